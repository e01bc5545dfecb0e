/*
 * Request body that ChangePasswordActivity fills from its intent extras and the typed password.
 */
package com.galdelin.hzb.driver.module.login.bean;

/**
 * 设置/修改密码参数
 */
public class UpdatePasswordParams {

    private String mobile;
    private String password;//新密码
    private String smsCode;//短信验证码，首次登录设置密码时为空
    /**
     * Copied unchanged from the caller's intent extra; ChangePasswordActivity never generates it.
     */
    private String appTimestamp;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getAppTimestamp() {
        return appTimestamp;
    }

    public void setAppTimestamp(String appTimestamp) {
        this.appTimestamp = appTimestamp;
    }
}
