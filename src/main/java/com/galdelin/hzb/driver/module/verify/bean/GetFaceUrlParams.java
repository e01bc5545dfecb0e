/*
 * Holds a callback URL, three int values and three string codes as a mutable bean, with a plain
 * getter and setter for each and a toString that prints all seven fields.
 */
package com.galdelin.hzb.driver.module.verify.bean;

public class GetFaceUrlParams {
    private String callbackUrl;

    /**
     * The busType and billNo accessors come before their field declarations; Java allows this
     * because fields are class members, not local variables.
     */
    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * Numeric fields default to 0 when not set.
     */
    private int id;
    private int userId;
    private int verifyType;
    /**
     * roleType, busType and billNo are strings and stay null until set, unlike the int fields
     * above.
     */
    private String roleType;
    private String busType;
    private String billNo;

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Strings print inside single quotes and ints print bare; for example, a new object prints
        // id=0 and callbackUrl='null'.
        return "GetFaceUrlParams{" +
                "callbackUrl='" + callbackUrl + '\'' +
                ", id=" + id +
                ", userId=" + userId +
                ", verifyType=" + verifyType +
                ", roleType='" + roleType + '\'' +
                ", busType='" + busType + '\'' +
                ", billNo='" + billNo + '\'' +
                '}';
    }
}
