/*
 * One node of the region tree: a province holds cities in children, and a city holds counties. The
 * tree nests through children, and since each node is Serializable, serializing a node carries its
 * whole subtree along.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 省、市、区，children 为下级地区
 */
public class CityBean implements Serializable {

    /**
     * A fixed id keeps earlier serialized forms readable after fields are added.
     */
    private static final long serialVersionUID = -3926371064738851316L;

    /**
     * The region code that the place filters store as province, city or county code.
     */
    private int code;
    private String name;
    /**
     * Pinyin initial, usable for grouping or indexing by letter.
     */
    private String firstLetter;//拼音首字母
    private ArrayList<CityBean> children;//下级地区

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public ArrayList<CityBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<CityBean> children) {
        this.children = children;
    }
}
