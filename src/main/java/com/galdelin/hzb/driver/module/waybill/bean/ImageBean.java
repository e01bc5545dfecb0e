/*
 * Wraps one image address; Serializable with a fixed serialVersionUID so WaybillBean's picture
 * list can be serialized.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import java.io.Serializable;

/**
 * 图片
 */
public class ImageBean implements Serializable {

    private static final long serialVersionUID = 7310587153419205531L;

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
