/*
 * Request body listing the ids of already saved vehicles that are sent to review together in one
 * call.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import java.util.ArrayList;

/**
 * 批量发送开始审核：提交已保存的车辆去审核
 */
public class SubmitCarVerifyInfoParams {

    // 车辆ID
    private ArrayList<String> ids;

    /**
     * Returns the list itself, so changes the caller makes alter this request.
     */
    public ArrayList<String> getIds() {
        return ids;
    }

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }
}
