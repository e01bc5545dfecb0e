/*
 * Request body carrying only the trailer's vehicle ID to unbind.
 */
package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 挂车解绑的入参
 */
public class UnbindTrailerParams {

    // 挂车的车辆ID
    private String vehicleId;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
