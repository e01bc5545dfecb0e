/*
 * Describes one transfer item inside BatchPartnerTransferParams: payer and payee each have a name,
 * certificate id, account number and phone, followed by the amount and the payment and upstream
 * bill numbers. All eleven fields are Strings with plain getters and setters and no checks, so
 * empty or null values pass through unchanged and toString reports them as they are.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

public class PartnerTransferListDto {

    private String payerName;
    private String payerCtfId;
    private String payerAccountNo;
    private String payerPhone;
    private String payeeName;
    private String payeeCtfId;
    /**
     * Field order differs here: payee phone comes before the payee account, while the payer group
     * and CarCaptionBean put the account first.
     */
    private String payeePhone;
    private String payeeAccountNo;
    /**
     * The amount travels as text, so its format is whatever the caller sets; no parsing or
     * rounding happens in this class.
     */
    private String transferAmount;
    /**
     * The same two bill-number fields appear on each TransferResponse in
     * BatchPartnerTransferResponse.
     */
    private String paymentBillNo;
    private String upstreamBillNo;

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

    public String getPayeePhone() {
        return payeePhone;
    }

    public void setPayeePhone(String payeePhone) {
        this.payeePhone = payeePhone;
    }

    public String getPayeeAccountNo() {
        return payeeAccountNo;
    }

    public void setPayeeAccountNo(String payeeAccountNo) {
        this.payeeAccountNo = payeeAccountNo;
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

    /**
     * Prints all eleven fields quoted, in declaration order; a null field shows as null inside
     * quotes.
     */
    @Override
    public String toString() {
        return "PartnerTransferListDto{" +
                "payerName='" + payerName + '\'' +
                ", payerCtfId='" + payerCtfId + '\'' +
                ", payerAccountNo='" + payerAccountNo + '\'' +
                ", payerPhone='" + payerPhone + '\'' +
                ", payeeName='" + payeeName + '\'' +
                ", payeeCtfId='" + payeeCtfId + '\'' +
                ", payeePhone='" + payeePhone + '\'' +
                ", payeeAccountNo='" + payeeAccountNo + '\'' +
                ", transferAmount='" + transferAmount + '\'' +
                ", paymentBillNo='" + paymentBillNo + '\'' +
                ", upstreamBillNo='" + upstreamBillNo + '\'' +
                '}';
    }
}
