/*
 * Request body carrying only the ID of the vehicle to make the driver's default.
 */
package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 设置默认车辆的入参
 */
public class SetDefaultCarParams {

    // 车辆ID
    private String vehicleId;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
