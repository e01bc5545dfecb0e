/*
 * Holds one freight bill from the list: its number, status codes, weight and money amounts. It
 * also has three fields kept only on the list screen: selection, expanded state and detail rows of
 * CostBean attached after loading.
 */
package com.galdelin.hzb.driver.module.bill.bean;

import com.galdelin.hzb.driver.module.cost.bean.CostBean;

import java.util.ArrayList;

/**
 * 一张运费单
 */
public class BillBean {

    /**
     * Numeric id, kept apart from the billNo string.
     */
    private int id;
    // 运费单号
    private String billNo;
    // 运费单状态：1 待确认 2 已确认 3 已付款
    private int billStatus;
    // 开票状态：0 未开票 1 已开票
    private int invoiceStatus;
    // 时间（毫秒）
    private long createTime;
    // 总重量（吨）
    private double totalWeight;
    // 应付金额
    private double totalAmount;
    // 已付金额
    private double paidAmount;
    // 未付金额
    private double remainAmount;
    // 异议状态：0 无异议 1 异议处理中
    private int dissentStatus;
    // 列表中的勾选、明细展开状态和已加载的明细（不来自接口）
    private boolean isSelected;
    /**
     * Reads false until set, so a bill starts collapsed.
     */
    private boolean isShowDetail;
    /**
     * Null until setDetailList is called, so readers must check for null before iterating.
     */
    private ArrayList<CostBean> detailList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * The three amounts are stored separately. Nothing here keeps remainAmount equal to
     * totalAmount minus paidAmount.
     */
    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public int getDissentStatus() {
        return dissentStatus;
    }

    public void setDissentStatus(int dissentStatus) {
        this.dissentStatus = dissentStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isShowDetail() {
        return isShowDetail;
    }

    public void setShowDetail(boolean showDetail) {
        isShowDetail = showDetail;
    }

    public ArrayList<CostBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(ArrayList<CostBean> detailList) {
        this.detailList = detailList;
    }
}
