/*
 * Mutable parameter object for a bidding query. It holds a status code, paging numbers, an order
 * number, an organisation code, a project name, consigner and receiver addresses and a grab
 * result. Each value is read and written through plain getters and setters, with no checks.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

public class BiddingParamsBean {

    /**
     * This is a primitive int, so an unset status reads as 0 rather than as absent, unlike the
     * String fields, which stay null until set.
     */
    private int biddingStatus;
    private String consignerAddress;
    private String grabResult;
    private String orderNo;
    private String orgcode;
    /**
     * pageNum and pageSize are not range-checked, and both default to 0 when no setter is called.
     */
    private int pageNum;
    private int pageSize;
    private String projectName;
    private String receiverAddress;

    public int getBiddingStatus() {
        return biddingStatus;
    }

    public void setBiddingStatus(int biddingStatus) {
        this.biddingStatus = biddingStatus;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    public String getGrabResult() {
        return grabResult;
    }

    public void setGrabResult(String grabResult) {
        this.grabResult = grabResult;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }


}
