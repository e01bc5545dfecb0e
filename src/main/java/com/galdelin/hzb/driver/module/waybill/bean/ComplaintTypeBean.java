/*
 * Pairs a display label with the value that a complaint's complaintType field carries; both are
 * plain unchecked strings.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 投诉类型
 */
public class ComplaintTypeBean {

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
