/*
 * Carries one exception report for a waybill: the waybill number, a numeric type, a description
 * and image addresses, all set by the caller without checks.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 异常上报参数
 */
public class ExceptionParamsBean {

    private String waybillNo;
    /**
     * An int, so a new instance reports type 0 until setType is called.
     */
    private int type;//异常类型
    private String exceptionDetail;//异常描述
    private String urls;//图片地址，逗号分隔

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExceptionDetail() {
        return exceptionDetail;
    }

    public void setExceptionDetail(String exceptionDetail) {
        this.exceptionDetail = exceptionDetail;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }
}
