/*
 * Request body for login. mobile goes with either password or smsCode, depending on the chosen
 * mode; the unused field stays null unless set.
 */
package com.galdelin.hzb.driver.module.login.bean;

/**
 * 登录参数：手机号加密码，或手机号加短信验证码
 */
public class LoginParamsBean {

    private String mobile;//手机号
    private String password;//密码登录时的密码
    private String smsCode;//验证码登录时的短信验证码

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
}
