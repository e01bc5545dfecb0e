/*
 * Holds only a group heading's text, set at construction and replaceable through the setter.
 */
package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 信息详情列表中的分组标题
 */
public class InfoTitleBean {

    private String title;

    public InfoTitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
