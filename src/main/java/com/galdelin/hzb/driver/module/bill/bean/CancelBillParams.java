/*
 * Holds the two values of a waybill cancel request, the waybill number and the reason, as a plain
 * bean with getters and setters and no checks.
 */
package com.galdelin.hzb.driver.module.bill.bean;

/**
 * 运单撤销申请的入参
 */
public class CancelBillParams {

    // 运单号
    private String waybillNo;
    // 撤销原因
    private String reason;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
