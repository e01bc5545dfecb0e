/*
 * Carries the order number, unit price and grab quantity to the transport agreement screen. The
 * ship detail screen fills it from the current goods source and the quantity typed so far.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

import java.io.Serializable;

/**
 * 运输协议参数
 */
public class TransportAgreementParams implements Serializable {

    private static final long serialVersionUID = -846672251937510517L;

    private String orderNo;
    /**
     * On the ship screen this holds the whole-load transport pay when the load is priced per
     * vehicle, not a per-ton price.
     */
    private double unitPrice;//单价
    private double weight;//接单数量

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
