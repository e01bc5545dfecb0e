/*
 * Request body naming the wallet member and the card number to unbind. BankcardActivity fills both
 * fields from its member number and the card on the tapped row.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 解绑银行卡的入参
 */
public class UnbindBankcardParams {

    // 钱包会员号
    private String mbrNo;
    // 卡号
    private String accNo;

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
}
