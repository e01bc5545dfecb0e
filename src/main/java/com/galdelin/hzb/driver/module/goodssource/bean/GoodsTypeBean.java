package com.galdelin.hzb.driver.module.goodssource.bean;

import org.litepal.crud.LitePalSupport;

/**
 * One goods type of the dictionary config, kept in LitePal: the code (value) and its name
 * (label).
 */
public class GoodsTypeBean extends LitePalSupport {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
