package com.galdelin.hzb.driver.module.config;

/**
 * One ship type of the dictionary config: the code (value) and its name (label).
 */
public class ShipTypeBean {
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
