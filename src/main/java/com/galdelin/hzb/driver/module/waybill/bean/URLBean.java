/*
 * Holds one address string; PoundInAttList and PoundOutAttList reuse it unchanged.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 地址
 */
public class URLBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
