/*
 * Request body for one page of transaction records: the wallet member number, a page number and a
 * page size. TransactionNewListParams inherits it unchanged.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 交易记录列表的入参
 */
public class TransactionListParams {

    // 钱包会员号
    private String mbrNo;
    // 页码
    private int pageNum;
    // 每页数量
    private int pageSize;

    public String getMbrNo() {
        return mbrNo;
    }

    public void setMbrNo(String mbrNo) {
        this.mbrNo = mbrNo;
    }

    /**
     * Both paging fields are primitive ints, so an unset page number or page size reads as 0, not
     * null.
     */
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
