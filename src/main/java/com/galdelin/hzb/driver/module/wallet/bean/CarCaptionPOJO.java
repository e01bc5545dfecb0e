/*
 * Wraps a list reply: the BasePOJO subclass holds CarCaptionBean rows, and getData() returns the
 * same list reference that was stored.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

import java.util.ArrayList;

public class CarCaptionPOJO extends BasePOJO {

    private ArrayList<CarCaptionBean> data;

    public ArrayList<CarCaptionBean> getData() {
        return data;
    }

    public void setData(ArrayList<CarCaptionBean> data) {
        this.data = data;
    }


}
