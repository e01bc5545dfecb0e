/*
 * Paging request for the driver's complaint list: a page number and a page size, filled by
 * MyComplaintActivity with page size 10 before each fetch.
 */
package com.galdelin.hzb.driver.module.complaint.bean;

/**
 * 我的投诉列表查询参数
 */
public class ComplaintListParamsBean {

    private int pageNum;
    private int pageSize;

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
}
