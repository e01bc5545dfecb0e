/*
 * Request body for a batch operation on freight bills: a list of bill ids plus an int operation
 * type, both stored as given with no validation.
 */
package com.galdelin.hzb.driver.module.bill.bean;

import java.util.ArrayList;

/**
 * 运费单操作的入参
 */
public class OprateBillParams {

    // 运费单ID
    private ArrayList<Integer> ids;
    // 操作类型：1 确认（待确认→已确认） 2 取消确认（已确认→待确认）
    private int type;

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
