/*
 * Parameters for adding an objection: a list of freight-bill ids and one content text, shared by
 * every id in that list.
 */
package com.galdelin.hzb.driver.module.bill.bean;

import java.util.ArrayList;

/**
 * 对运费单添加异议的入参
 */
public class AddDissentParams {

    // 运费单ID
    private ArrayList<Integer> ids;
    // 异议内容
    private String content;

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
