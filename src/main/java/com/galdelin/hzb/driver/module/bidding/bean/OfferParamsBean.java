/*
 * Parameter object that pairs a quoted price with its order number. The setters store values as
 * given, and an unset offer reads 0.0.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

public class OfferParamsBean {

    /**
     * 报价
     */
    private double offer;
    /**
     * 订单号
     */
    private String orderNo;

    public double getOffer() {
        return offer;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
