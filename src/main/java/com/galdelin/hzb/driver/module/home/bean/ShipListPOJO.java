/*
 * Holds the list of ships from a response, with a plain getter and setter over its single field.
 */
package com.galdelin.hzb.driver.module.home.bean;

import java.util.ArrayList;

/**
 * 船舶列表（ShipDataPOJO、ShipDataPara 的 data）
 */
public class ShipListPOJO {

    private ArrayList<ShipItemBean> list;

    public ArrayList<ShipItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<ShipItemBean> list) {
        this.list = list;
    }
}
