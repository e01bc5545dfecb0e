/*
 * Wraps the freight bill number as a one-field request object for payment.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 运费支付的入参
 */
public class BillNo {

    // 运费单号
    private String billNo;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}
