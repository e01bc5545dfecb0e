/*
 * Request body pairing a vehicle with a driver by their IDs. The class comment gives an empty
 * driverId the meaning of unbinding, and ChangeDriverParams reuses the class unchanged.
 */
package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 车辆与司机的绑定（ums/bizVehicle/vehicleChangeDriver）：车辆换成 driverId 这位司机，
 * driverId 为空即车辆解绑司机
 */
public class DriverVehicleBinding {

    // 车辆ID
    private String vehicleId;
    // 司机ID
    private String driverId;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
