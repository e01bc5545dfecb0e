/*
 * Request body for taking an order: the order number and how much of its weight to take.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

/**
 * 抢单参数
 */
public class GrabOrderParams {

    private String orderNo;
    /**
     * Kept as a String, so no numeric parsing or range check happens in this class.
     */
    private String grabGoodsWeight;//接单数量

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGrabGoodsWeight() {
        return grabGoodsWeight;
    }

    public void setGrabGoodsWeight(String grabGoodsWeight) {
        this.grabGoodsWeight = grabGoodsWeight;
    }
}
