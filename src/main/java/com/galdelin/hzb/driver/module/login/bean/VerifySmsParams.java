/*
 * Request body pairing a mobile number with the SMS code entered for it; neither field is checked
 * here.
 */
package com.galdelin.hzb.driver.module.login.bean;

/**
 * 校验短信验证码参数
 */
public class VerifySmsParams {

    private String mobile;
    private String smsCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
