/*
 * Carries the reply to a batch transfer: the BasePOJO subclass holds a list of TransferResponse
 * entries, each with a status and a message. Each entry also has the payment and upstream bill
 * numbers that PartnerTransferListDto carries. Callers get the list through getData() and read
 * each entry's getters.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

import java.util.ArrayList;

public class BatchPartnerTransferResponse extends BasePOJO {

    private ArrayList<TransferResponse> data;

    public ArrayList<TransferResponse> getData() {
        return data;
    }

    public void setData(ArrayList<TransferResponse> data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so every entry keeps a reference to the enclosing response
     * and needs one to be constructed.
     */
    public class TransferResponse {

        private String paymentBillNo;

        /**
         * The status is free text; nothing in this class limits it to a fixed set of values.
         */
        private String billStatus;
        private String upstreamBillNo;
        private String message;

        public String getPaymentBillNo() {
            return paymentBillNo;
        }

        public void setPaymentBillNo(String paymentBillNo) {
            this.paymentBillNo = paymentBillNo;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }

        public String getUpstreamBillNo() {
            return upstreamBillNo;
        }

        public void setUpstreamBillNo(String upstreamBillNo) {
            this.upstreamBillNo = upstreamBillNo;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return "TransferResponse{" +
                    "paymentBillNo='" + paymentBillNo + '\'' +
                    ", billStatus='" + billStatus + '\'' +
                    ", upstreamBillNo='" + upstreamBillNo + '\'' +
                    ", message='" + message + '\'' +
                    '}';
        }
    }
}
