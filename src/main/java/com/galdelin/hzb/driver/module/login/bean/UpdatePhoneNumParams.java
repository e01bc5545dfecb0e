/*
 * Request body that switches the account to a new number; the code must be the one sent to that
 * same number, so both fields go together.
 */
package com.galdelin.hzb.driver.module.login.bean;

/**
 * 更换手机号参数
 */
public class UpdatePhoneNumParams {

    private String mobile;//新手机号
    private String smsCode;//新手机号收到的验证码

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
