/*
 * Holds the waybill list query: page number, page size, the status codes to include and an
 * optional waybill number. toString writes all four on one line.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import java.util.Arrays;

/**
 * 运单列表查询参数
 */
public class WaybillParamsBean {

    private int pageNum;
    private int pageSize;
    /**
     * Kept by reference without copying; a new instance holds null here.
     */
    private int[] waybillStatus;
    private String waybillNo;

    @Override
    public String toString() {
        // Arrays.toString prints the array's contents, so {500, 550} shows as [500, 550] rather
        // than a type and hash. A null array prints as null, and a null waybillNo prints as 'null'
        // inside quotes.
        return "WaybillParamsBean{" +
                "pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", waybillStatus=" + Arrays.toString(waybillStatus) +
                ", waybillNo='" + waybillNo + '\'' +
                '}';
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int[] getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(int[] waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
