/*
 * Carries only the wallet member number, which identifies whose reserved phone number gets the
 * payment verification code.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 获取支付验证码的入参：验证码发到钱包预留的手机号
 */
public class PaymentMsgcodeParams {

    // 钱包会员号
    private String mbrNo;

    public String getMbrNo() {
        return mbrNo;
    }

    public void setMbrNo(String mbrNo) {
        this.mbrNo = mbrNo;
    }
}
