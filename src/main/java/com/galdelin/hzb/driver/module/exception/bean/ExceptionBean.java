/*
 * One exception report as exchanged with the server, used both as a row of the driver's list and
 * as the content of the detail screen. It is a plain holder: setters take any value, with no
 * checks.
 */
package com.galdelin.hzb.driver.module.exception.bean;

/**
 * 异常
 */
public class ExceptionBean {

    /**
     * Key handed to ExceptionDetailActivity.runActivity, which uses it to fetch the full detail.
     */
    private int id;
    private String orderNo;
    /**
     * Recall and confirm send this number, wrapped in a one-element array, rather than the id.
     */
    private String waybillNo;
    /**
     * Turned into display text by ConfigUtil.getExceptionType.
     */
    private int type;//异常类型
    private long createTime;//上报时间
    private String exceptionDetail;//异常描述
    /**
     * The detail screen shows its button only below 2, labelled "撤 销" at 0 and "确 认" at 1.
     */
    private int exceptionStatus;//处理状态 0 可撤销 1 待处理 2 及以上已结束
    /**
     * Split on ',' into one ImageBean per piece, so "a.jpg,b.jpg" gives two photos; null or empty
     * gives none.
     */
    private String urls;//异常图片，逗号分隔
    /**
     * While this is empty, the detail screen hides the whole result block, including time, user,
     * note and amount.
     */
    private String dealResult;//处理结果
    private long dealTime;//处理时间
    private String dealUser;//处理人
    private String dealDetail;//处理说明
    /**
     * Shown with two decimals and 元, so 12.5 becomes "12.50元".
     */
    private double amount;//金额

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getExceptionDetail() {
        return exceptionDetail;
    }

    public void setExceptionDetail(String exceptionDetail) {
        this.exceptionDetail = exceptionDetail;
    }

    public int getExceptionStatus() {
        return exceptionStatus;
    }

    public void setExceptionStatus(int exceptionStatus) {
        this.exceptionStatus = exceptionStatus;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getDealResult() {
        return dealResult;
    }

    public void setDealResult(String dealResult) {
        this.dealResult = dealResult;
    }

    public long getDealTime() {
        return dealTime;
    }

    public void setDealTime(long dealTime) {
        this.dealTime = dealTime;
    }

    public String getDealUser() {
        return dealUser;
    }

    public void setDealUser(String dealUser) {
        this.dealUser = dealUser;
    }

    public String getDealDetail() {
        return dealDetail;
    }

    public void setDealDetail(String dealDetail) {
        this.dealDetail = dealDetail;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
