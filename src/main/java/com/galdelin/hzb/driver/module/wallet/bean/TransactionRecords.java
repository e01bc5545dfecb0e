/*
 * Holds one transaction record as a BasePOJO subclass. Unlike the other replies it has no data
 * wrapper, so the record fields sit directly on the object beside whatever BasePOJO carries. Every
 * value, amounts and timestamp included, is a String, so callers parse before any arithmetic,
 * sorting or date handling.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class TransactionRecords extends BasePOJO {


    // 子账户名称
    private String childAccName;

    // 入账金额
    private String transInAmt;

    // 出账金额
    private String transOutAmt;

    //充值金额
    private String depositsAmt;

    // 提现 or 消付金额
    private String withdrawAmt;

    // 原交易请求号
    private String origReqNo;

    // 子账户余额
    private String subAcctBal;

    // 交易时间
    private String transDateTime;

    // 所属主账户名称
    private String settleAcctName;

    // 交易对手方户名
    private String otherAccName;

    // 交易对手账号
    private String otherAccNo;

    // 交易金额
    private String transAmount;

    // 交易方向
    private String tranType;

    /**
     * In and out amounts are separate fields, alongside depositsAmt, withdrawAmt and the single
     * transAmount. This class doesn't relate them, so any choice between them is left to callers.
     */
    public String getTransInAmt() {
        return transInAmt;
    }

    public void setTransInAmt(String transInAmt) {
        this.transInAmt = transInAmt;
    }

    public String getTransOutAmt() {
        return transOutAmt;
    }

    public void setTransOutAmt(String transOutAmt) {
        this.transOutAmt = transOutAmt;
    }

    public String getDepositsAmt() {
        return depositsAmt;
    }

    public void setDepositsAmt(String depositsAmt) {
        this.depositsAmt = depositsAmt;
    }

    public String getWithdrawAmt() {
        return withdrawAmt;
    }

    public void setWithdrawAmt(String withdrawAmt) {
        this.withdrawAmt = withdrawAmt;
    }

    public String getOrigReqNo() {
        return origReqNo;
    }

    public void setOrigReqNo(String origReqNo) {
        this.origReqNo = origReqNo;
    }

    public String getChildAccName() {
        return childAccName;
    }

    public void setChildAccName(String childAccName) {
        this.childAccName = childAccName;
    }

    /**
     * The balance arrives as text like the amounts, so comparing it with BalancePOJO's double
     * balances requires parsing.
     */
    public String getSubAcctBal() {
        return subAcctBal;
    }

    public void setSubAcctBal(String subAcctBal) {
        this.subAcctBal = subAcctBal;
    }

    /**
     * The timestamp is held as received with no format enforced, so ordering by this string works
     * only if its layout sorts lexically.
     */
    public String getTransDateTime() {
        return transDateTime;
    }

    public void setTransDateTime(String transDateTime) {
        this.transDateTime = transDateTime;
    }

    public String getSettleAcctName() {
        return settleAcctName;
    }

    public void setSettleAcctName(String settleAcctName) {
        this.settleAcctName = settleAcctName;
    }

    public String getOtherAccName() {
        return otherAccName;
    }

    public void setOtherAccName(String otherAccName) {
        this.otherAccName = otherAccName;
    }

    public String getOtherAccNo() {
        return otherAccNo;
    }

    public void setOtherAccNo(String otherAccNo) {
        this.otherAccNo = otherAccNo;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    /**
     * The direction is free text; no constants or checks here tie it to a fixed set of values.
     */
    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    /**
     * Lists all thirteen fields, each quoted, in declaration order; it does not call
     * super.toString(), so BasePOJO's state is not shown.
     */
    @Override
    public String toString() {
        return "TransactionRecords{" +
                "childAccName='" + childAccName + '\'' +
                ", transInAmt='" + transInAmt + '\'' +
                ", transOutAmt='" + transOutAmt + '\'' +
                ", depositsAmt='" + depositsAmt + '\'' +
                ", withdrawAmt='" + withdrawAmt + '\'' +
                ", origReqNo='" + origReqNo + '\'' +
                ", subAcctBal='" + subAcctBal + '\'' +
                ", transDateTime='" + transDateTime + '\'' +
                ", settleAcctName='" + settleAcctName + '\'' +
                ", otherAccName='" + otherAccName + '\'' +
                ", otherAccNo='" + otherAccNo + '\'' +
                ", transAmount='" + transAmount + '\'' +
                ", tranType='" + tranType + '\'' +
                '}';
    }
}
