/*
 * Paging and filter parameters for the freight-bill list request. Page fields are ints, while both
 * filters may be left null.
 */
package com.galdelin.hzb.driver.module.bill.bean;

/**
 * 运费单分页列表的入参
 */
public class BillParams {

    // 页码
    private int pageNum;
    // 每页数量
    private int pageSize;
    // 运费单状态，为空查全部
    private Integer billStatus;
    // 按运费单号搜索
    private String billNo;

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
     * Boxed Integer so the status can stay null. An int would read 0, which is not one of the
     * listed statuses.
     */
    public Integer getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Integer billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}
