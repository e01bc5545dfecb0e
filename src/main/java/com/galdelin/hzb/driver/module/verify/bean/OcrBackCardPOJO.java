/*
 * Holds a bank card OCR result: the data field carries the bank name, card number, card type and
 * valid date, and the rest of the state is inherited from BasePOJO.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

/**
 * 银行卡ocr。
 */
public class OcrBackCardPOJO extends BasePOJO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so an instance can only be created through an enclosing
     * OcrBackCardPOJO, as in outer.new DataBean(). The outer data field stays null until setData
     * is called.
     */
    public class DataBean {

        private String bankName;
        private String bankcardNo;
        private String bankcardType;
        private String validDate;

        public String getBankcardNo() {
            return bankcardNo;
        }

        public void setBankcardNo(String bankcardNo) {
            this.bankcardNo = bankcardNo;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getBankcardType() {
            return bankcardType;
        }

        public void setBankcardType(String bankcardType) {
            this.bankcardType = bankcardType;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
