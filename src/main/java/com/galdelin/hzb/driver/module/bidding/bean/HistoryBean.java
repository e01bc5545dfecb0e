/*
 * Holds one past offer on an order: when it was made, as a long timestamp, and the offered amount
 * as a double. OrderBiddingActivity's history list shows these rows.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

/**
 * 历史报价
 */
public class HistoryBean {

    private long createTime;//报价时间
    private double offer;//报价

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getOffer() {
        return offer;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }
}
