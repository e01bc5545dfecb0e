/*
 * Holds a wallet holder's account-opening data: user id and type, names, ID number, mobile, ID
 * photo references and the ID's validity dates. It implements Serializable, so a whole instance
 * can be passed as a Serializable extra. ExistWalletBean inherits every field with nothing added.
 * toString prints every field under the runtime class name.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import java.io.Serializable;

/**
 * <p>
 * 开户信息：钱包信息里的开户资料，也是创建钱包、使用已有钱包的入参
 * </p>
 */
public class WalletAccountInfoBean implements Serializable {

    /**
     * A fixed serial version means serialized instances still read back after compatible field
     * changes, because the version no longer comes from the class shape.
     */
    private static final long serialVersionUID = 4615301562316047785L;

    // 司机ID
    private int userId;
    // 用户类型，司机为 "T4"
    private String userType;
    /**
     * Unlike certName, this field carries no note of its own; it is sent and printed like the
     * rest.
     */
    private String userName;
    // 证件姓名
    private String certName;
    // 证件号
    private String certNo;
    // 手机号
    private String mgrMobile;
    // 身份证人像面
    private String certFrontPhoto;
    // 身份证国徽面
    private String certBackPhoto;
    // 身份证有效期起（毫秒）
    private Long certStartDate;
    // 身份证有效期止（毫秒），为空即长期
    private Long certEndDate;

    /**
     * userId is a primitive int, so an id that was never set reads as 0 rather than null.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getMgrMobile() {
        return mgrMobile;
    }

    public void setMgrMobile(String mgrMobile) {
        this.mgrMobile = mgrMobile;
    }

    public String getCertFrontPhoto() {
        return certFrontPhoto;
    }

    public void setCertFrontPhoto(String certFrontPhoto) {
        this.certFrontPhoto = certFrontPhoto;
    }

    public String getCertBackPhoto() {
        return certBackPhoto;
    }

    public void setCertBackPhoto(String certBackPhoto) {
        this.certBackPhoto = certBackPhoto;
    }

    /**
     * The dates are boxed Long values, so either one may be null; unboxing a null to long throws.
     */
    public Long getCertStartDate() {
        return certStartDate;
    }

    public void setCertStartDate(Long certStartDate) {
        this.certStartDate = certStartDate;
    }

    /**
     * Returns null when the ID has no end date, which the field note treats as long-term; check
     * for null before doing date arithmetic.
     */
    public Long getCertEndDate() {
        return certEndDate;
    }

    public void setCertEndDate(Long certEndDate) {
        this.certEndDate = certEndDate;
    }

    @Override
    public String toString() {
        // getClass().getSimpleName() takes the runtime type, so an ExistWalletBean prints as
        // ExistWalletBean{userId=...}. A null string prints as 'null' inside the quotes, and a
        // null date prints as null.
        return getClass().getSimpleName() + "{" +
                "userId=" + userId +
                ", userType='" + userType + '\'' +
                ", userName='" + userName + '\'' +
                ", certName='" + certName + '\'' +
                ", certNo='" + certNo + '\'' +
                ", mgrMobile='" + mgrMobile + '\'' +
                ", certFrontPhoto='" + certFrontPhoto + '\'' +
                ", certBackPhoto='" + certBackPhoto + '\'' +
                ", certStartDate=" + certStartDate +
                ", certEndDate=" + certEndDate +
                '}';
    }
}
