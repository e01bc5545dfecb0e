/*
 * Request body carrying only the new number that the verification code is sent to.
 */
package com.galdelin.hzb.driver.module.login.bean;

/**
 * 更换手机号时发送验证码的参数
 */
public class PhoneParams {

    private String mobile;//新手机号

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
