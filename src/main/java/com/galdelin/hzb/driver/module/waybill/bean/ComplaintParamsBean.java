/*
 * Holds the fields of one complaint against a waybill. Callers fill it through the setters. It
 * carries no logic and no checks, so any field left unset stays null.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 投诉参数
 */
public class ComplaintParamsBean {

    private String waybillNo;
    /**
     * Nothing here checks this string against the known complaint types.
     */
    private String complaintType;//投诉类型，ComplaintTypeBean 的 value
    private String complaintDetail;//投诉内容
    private String urls;//图片地址，逗号分隔

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public String getComplaintDetail() {
        return complaintDetail;
    }

    public void setComplaintDetail(String complaintDetail) {
        this.complaintDetail = complaintDetail;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }
}
