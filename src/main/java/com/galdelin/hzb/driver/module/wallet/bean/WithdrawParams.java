/*
 * Request body for a withdrawal to a bound card. It holds the member number, the target card
 * number and the amount as text, plus the verification code and the request number returned when
 * that code was fetched, so the code and its request go together.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 提现的入参：提现到绑定的银行卡，凭支付验证码
 */
public class WithdrawParams {

    // 钱包会员号
    private String mbrNo;
    // 提现到的卡号
    private String accNo;
    // 提现金额
    private String amount;
    // 支付验证码
    private String msgCode;
    // 获取验证码时返回的请求号
    private String respNo;

    public String getMbrNo() {
        return mbrNo;
    }

    public void setMbrNo(String mbrNo) {
        this.mbrNo = mbrNo;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    /**
     * The amount is kept as a String; this class does no parsing, rounding or formatting of the
     * value the caller sets.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getRespNo() {
        return respNo;
    }

    public void setRespNo(String respNo) {
        this.respNo = respNo;
    }
}
