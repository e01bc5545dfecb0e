/*
 * Names the waybill to reject and its order. The constructor takes both up front, and the setters
 * can still change either afterwards.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 拒绝运单参数
 */
public class RejectWaybillParams {

    private String orderNo;
    private String waybillNo;

    /**
     * No no-argument constructor is declared, so tools that create objects that way cannot build
     * this type.
     */
    public RejectWaybillParams(String orderNo, String waybillNo) {
        this.orderNo = orderNo;
        this.waybillNo = waybillNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
