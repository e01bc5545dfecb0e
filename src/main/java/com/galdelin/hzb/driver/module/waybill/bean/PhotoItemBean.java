/*
 * Describes one photo by its path, an optional name and a flag named isBase64; the three
 * constructors differ only in which of these they fill.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import java.io.Serializable;

public class PhotoItemBean implements Serializable {
    private static final long serialVersionUID = -3110379606502635920L;
    private String path;
    private boolean isBase64;
    private String name;

    public PhotoItemBean(String path) {
        this.path = path;
        this.isBase64 = false;
    }

    public PhotoItemBean(String path, boolean isBase64) {
        this.path = path;
        this.isBase64 = isBase64;
    }

    /**
     * Name comes before path here and both are Strings, so swapped arguments still compile; the
     * other constructors leave name null.
     */
    public PhotoItemBean(String name, String path, boolean isBase64) {
        this.path = path;
        this.name = name;
        this.isBase64 = isBase64;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isBase64() {
        return isBase64;
    }

    public void setBase64(boolean base64) {
        isBase64 = base64;
    }
}
