/*
 * One detail row: a title and its content, with isPhoto telling whether content is text or an
 * image address.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 运单详情的一行：标题和内容
 */
public class WaybillDetailItem {

    private String title;
    private String content;//文字，或图片地址
    private boolean isPhoto;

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

    /**
     * Bean tooling sees this property as photo, not isPhoto.
     */
    public boolean isPhoto() {
        return isPhoto;
    }

    public void setPhoto(boolean isPhoto) {
        this.isPhoto = isPhoto;
    }
}
