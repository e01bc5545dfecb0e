/*
 * One bank card bound to the wallet, holding only the bank name and card number as text, stored
 * exactly as given.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 钱包绑定的一张银行卡
 */
public class BankcardInfoBean {

    // 银行名称
    private String bnkName;
    // 卡号
    private String accNo;

    public String getBnkName() {
        return bnkName;
    }

    public void setBnkName(String bnkName) {
        this.bnkName = bnkName;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }
}
