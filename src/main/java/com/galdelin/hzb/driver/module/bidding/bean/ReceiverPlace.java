/*
 * Response wrapper that holds ReceiverBean entries under data alongside the BasePOJO fields. It
 * has the same shape as QueryAutoRuleMemberBean.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

import java.util.ArrayList;

public class ReceiverPlace extends BasePOJO{

    private ArrayList<ReceiverBean> data;

    public void setData(ArrayList<ReceiverBean> data) {
        this.data= data;
    }


    public ArrayList<ReceiverBean> getData(){
        return data;
    }
}
