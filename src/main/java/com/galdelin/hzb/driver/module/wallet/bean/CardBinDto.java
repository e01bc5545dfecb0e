/*
 * Request that looks up which bank issues a card, given only the card number.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 按卡号查所属银行的入参
 */
public class CardBinDto {

    // 银行卡号
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
