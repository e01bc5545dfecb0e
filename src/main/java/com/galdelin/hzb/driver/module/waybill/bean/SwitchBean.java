/*
 * Groups three int settings read and written through plain accessors; the fields are
 * package-private, so same-package code can also reach them directly, and unset values read as 0.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import java.io.Serializable;

public class SwitchBean implements Serializable{
    int autoStatus;
    int memberId;
    int ruleType;

    public int getAutoStatus() {
        return autoStatus;
    }

    public void setAutoStatus(int autoStatus) {
        this.autoStatus = autoStatus;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getRuleType() {
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }
}
