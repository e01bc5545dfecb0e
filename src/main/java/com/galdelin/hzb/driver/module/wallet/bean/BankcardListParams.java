/*
 * Request for the card list, identified only by the wallet member number.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 查询银行卡列表的入参
 */
public class BankcardListParams {

    // 钱包会员号
    private String mbrNo;

    public String getMbrNo() {
        return mbrNo;
    }

    public void setMbrNo(String mbrNo) {
        this.mbrNo = mbrNo;
    }
}
