/*
 * Response wrapper that adds a list of ReceiverBean entries to the BasePOJO fields; getData
 * returns the stored list itself, or null if it was never set.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

import java.util.ArrayList;

public class QueryAutoRuleMemberBean extends BasePOJO{

    private ArrayList<ReceiverBean> data;
    public void setData(ArrayList<ReceiverBean> data) {
        this.data = data;
    }
    public ArrayList<ReceiverBean>  getData() {
        return data;
    }

}
