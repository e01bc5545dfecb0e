/*
 * Request for binding a card to a wallet: the wallet member number picks the account, and the
 * holder name, card number and bank name describe the card. Nothing here checks that all four are
 * set before sending.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 绑定银行卡的入参
 */
public class BindBankcardParams {

    // 钱包会员号
    private String mbrNo;
    // 持卡人姓名
    private String accName;
    // 卡号
    private String accNo;
    // 银行名称
    private String bnkName;

    public String getMbrNo() {
        return mbrNo;
    }

    public void setMbrNo(String mbrNo) {
        this.mbrNo = mbrNo;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getBnkName() {
        return bnkName;
    }

    public void setBnkName(String bnkName) {
        this.bnkName = bnkName;
    }
}
