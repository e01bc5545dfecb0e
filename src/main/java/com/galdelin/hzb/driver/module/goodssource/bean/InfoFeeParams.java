/*
 * Request body for the information fee calls, identified by the fee id. Paying uses both
 * constructor arguments, while cancelling needs only the id.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

/**
 * 信息费支付、取消参数
 */
public class InfoFeeParams {

    private String payType;
    private int id;//信息费id

    public InfoFeeParams(String payType, int id) {
        this.payType = payType;
        this.id = id;
    }

    /**
     * payType stays null with this constructor.
     */
    public InfoFeeParams(int id) {
        this.id = id;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
