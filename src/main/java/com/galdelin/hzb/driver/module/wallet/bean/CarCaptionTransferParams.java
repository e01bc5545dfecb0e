/*
 * Serializable parameters for a single transfer, holding only phone numbers, the payee name, the
 * amount and two bill numbers, all as Strings. It carries fewer fields than CarCaptionBean, with
 * no payer name, certificate or account fields.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and a change to the
 * fields alters it.
 */
public class CarCaptionTransferParams implements Serializable{

    private String payerPhone;
    private String payeePhone;
    /**
     * The amount is held as text and passed through without parsing.
     */
    private String transferAmount;
    private String upstreamBillNo;
    private String payeeName;
    private String paymentBillNo;

    public String getPayerPhone() {
        return payerPhone;
    }

    public void setPayerPhone(String payerPhone) {
        this.payerPhone = payerPhone;
    }

    public String getPayeePhone() {
        return payeePhone;
    }

    public void setPayeePhone(String payeePhone) {
        this.payeePhone = payeePhone;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getUpstreamBillNo() {
        return upstreamBillNo;
    }

    public void setUpstreamBillNo(String upstreamBillNo) {
        this.upstreamBillNo = upstreamBillNo;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPaymentBillNo() {
        return paymentBillNo;
    }

    public void setPaymentBillNo(String paymentBillNo) {
        this.paymentBillNo = paymentBillNo;
    }
}
