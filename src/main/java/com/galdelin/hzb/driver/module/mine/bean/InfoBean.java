/*
 * Holds one title/content pair as a list item. Both values are set in the constructor and may be
 * replaced through the setters, with no checks for null or empty text.
 */
package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 信息详情列表中的一行文字：标题 + 内容
 */
public class InfoBean {

    private String title;
    private String content;

    public InfoBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
