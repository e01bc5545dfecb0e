/*
 * Carries the order number whose offer history OrderBiddingActivity.getHistory requests.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

/**
 * 历史报价查询参数
 */
public class HistoryParamsBean {

    private String orderNo;//订单号

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
