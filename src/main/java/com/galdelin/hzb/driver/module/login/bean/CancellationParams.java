/*
 * Request body for account cancellation: an array of driver ids plus a status string, both sent as
 * strings.
 */
package com.galdelin.hzb.driver.module.login.bean;

/**
 * 注销账号参数
 */
public class CancellationParams {

    private String[] ids;//司机id
    private String status;//1 注销

    public String[] getIds() {
        return ids;
    }

    public void setIds(String[] ids) {
        this.ids = ids;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
