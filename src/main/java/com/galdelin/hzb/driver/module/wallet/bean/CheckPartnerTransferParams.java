/*
 * Request that checks whether an owner transfer is allowed, identified only by the driver id.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 车主转账校验的入参
 */
public class CheckPartnerTransferParams {

    // 司机ID
    private String driverId;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
