/*
 * Response wrapper that adds a list of HistoryBean records to the BasePOJO fields; data stays null
 * until setData is called.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

import java.util.ArrayList;

public class BiddingHistoryPOJO extends BasePOJO {

    private ArrayList<HistoryBean> data;

    public void setData(ArrayList<HistoryBean> data) {
        this.data = data;
    }

    public ArrayList<HistoryBean> getData() {
        return data;
    }
}
