/*
 * Holds one fleet captain binding as sent by the server. It serves both as a row of the captain
 * list and as the result of the current-owner lookup. Every field, flags and bind time included,
 * is a String, so callers compare against string codes and parse the time themselves.
 */
package com.galdelin.hzb.driver.module.verify.bean;

/**
 * 车队长（运营伙伴）：我的车队长列表的一行，也是当前车主的查询结果
 */
public class CarCaptain {

    // 绑定记录ID
    private String id;
    // 车队长ID
    private String operatorId;
    private String operatorName;
    private String operatorMobile;
    // 绑定时间（毫秒）
    private String bindTime;
    // 代收协议签署状态描述
    private String agreementSignStatus;
    // 代收协议状态 "2" 已签署
    private String agreementStatus;
    // 代收协议地址
    private String url;
    // 是否默认收款人 "0" 否 "1" 是
    private String defaultOperatorStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorMobile() {
        return operatorMobile;
    }

    public void setOperatorMobile(String operatorMobile) {
        this.operatorMobile = operatorMobile;
    }

    /**
     * Returns the raw millisecond text, null until set; it must be parsed before it can be shown
     * as a date.
     */
    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getAgreementSignStatus() {
        return agreementSignStatus;
    }

    public void setAgreementSignStatus(String agreementSignStatus) {
        this.agreementSignStatus = agreementSignStatus;
    }

    /**
     * Test for a signed agreement by comparing with the string "2", not a number.
     */
    public String getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(String agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Holds "0" or "1" as text; any other value, null included, matches neither.
     */
    public String getDefaultOperatorStatus() {
        return defaultOperatorStatus;
    }

    public void setDefaultOperatorStatus(String defaultOperatorStatus) {
        this.defaultOperatorStatus = defaultOperatorStatus;
    }
}
