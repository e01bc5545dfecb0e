package com.galdelin.hzb.driver.module.verify.bean;

/**
 * Parameters passed when requesting a face URL. Fields are declared partly after their accessors,
 * which has no effect in Java.
 */
public class GetFaceUrlParams {
    private String callbackUrl;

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
     * id is also reached through getUserId and setUserId, so both names share one value. Numeric
     * fields default to 0 when not set.
     */
    private int id;
    private int verifyType;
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

    /**
     * This reads the same field as getId. Calling setUserId overwrites any value given to setId,
     * and the reverse is also true.
     */
    public int getUserId() {
        return id;
    }

    public void setUserId(int userId) {
        this.id = userId;
    }

    @Override
    public String toString() {
        return "GetFaceUrlParams{" +
                "callbackUrl='" + callbackUrl + '\'' +
                ", id=" + id +
                ", verifyType=" + verifyType +
                ", roleType='" + roleType + '\'' +
                ", busType='" + busType + '\'' +
                ", billNo='" + billNo + '\'' +
                '}';
    }
}
