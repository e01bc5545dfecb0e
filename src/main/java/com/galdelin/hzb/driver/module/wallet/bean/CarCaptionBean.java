/*
 * Serializable row model for a transfer list, holding payer and payee identity, account and phone,
 * the amount and two bill numbers, the same data as PartnerTransferListDto. It adds a member
 * number, paging fields and a selection flag. The class serves as a list entry inside
 * CarCaptionPOJO, while pageNum and pageSize can carry paging values and isSelected holds per-row
 * selection state.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import java.io.Serializable;

public class CarCaptionBean implements Serializable {

    /**
     * The member number is the one identity field here with no counterpart in
     * PartnerTransferListDto.
     */
    private String mbrNo;
    private String payerName;
    private String payerCtfId;
    private String payerAccountNo;
    private String payerPhone;
    private String payeeName;
    private String payeeCtfId;
    private String payeeAccountNo;
    private String payeePhone;
    /**
     * The amount is kept as text, as in PartnerTransferListDto and CarCaptionTransferParams, so
     * any arithmetic or comparison needs parsing first. The exact string passes through unchanged.
     */
    private String transferAmount;
    private String paymentBillNo;
    private String upstreamBillNo;

    // 页码
    private int pageNum;
    // 每页数量
    private int pageSize;

    /**
     * The selection flag is kept apart from the transfer data. The bean-style accessors
     * isSelected() and setSelected(boolean) expose it as a boolean property named selected, and
     * toString leaves it out.
     */
    private boolean isSelected;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getMbrNo() {
        return mbrNo;
    }

    public void setMbrNo(String mbrNo) {
        this.mbrNo = mbrNo;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerCtfId() {
        return payerCtfId;
    }

    public void setPayerCtfId(String payerCtfId) {
        this.payerCtfId = payerCtfId;
    }

    public String getPayerAccountNo() {
        return payerAccountNo;
    }

    public void setPayerAccountNo(String payerAccountNo) {
        this.payerAccountNo = payerAccountNo;
    }

    public String getPayerPhone() {
        return payerPhone;
    }

    public void setPayerPhone(String payerPhone) {
        this.payerPhone = payerPhone;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeCtfId() {
        return payeeCtfId;
    }

    public void setPayeeCtfId(String payeeCtfId) {
        this.payeeCtfId = payeeCtfId;
    }

    public String getPayeeAccountNo() {
        return payeeAccountNo;
    }

    public void setPayeeAccountNo(String payeeAccountNo) {
        this.payeeAccountNo = payeeAccountNo;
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

    public String getPaymentBillNo() {
        return paymentBillNo;
    }

    public void setPaymentBillNo(String paymentBillNo) {
        this.paymentBillNo = paymentBillNo;
    }

    public String getUpstreamBillNo() {
        return upstreamBillNo;
    }

    public void setUpstreamBillNo(String upstreamBillNo) {
        this.upstreamBillNo = upstreamBillNo;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Lists every field except isSelected. transferAmount is printed without quotes unlike the
     * other strings, and null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "CarCaptionBean{" +
                "mbrNo='" + mbrNo + '\'' +
                ", payerName='" + payerName + '\'' +
                ", payerCtfId='" + payerCtfId + '\'' +
                ", payerAccountNo='" + payerAccountNo + '\'' +
                ", payerPhone='" + payerPhone + '\'' +
                ", payeeName='" + payeeName + '\'' +
                ", payeeCtfId='" + payeeCtfId + '\'' +
                ", payeeAccountNo='" + payeeAccountNo + '\'' +
                ", payeePhone='" + payeePhone + '\'' +
                ", transferAmount=" + transferAmount +
                ", paymentBillNo='" + paymentBillNo + '\'' +
                ", upstreamBillNo='" + upstreamBillNo + '\'' +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                '}';
    }
}
