/*
 * Request body for making a fleet captain the driver's default, holding the driver id and the
 * captain's operator id as strings with no checks.
 */
package com.galdelin.hzb.driver.module.carcaptain.bean;

/**
 * 设置默认车主（默认收款人）的入参
 */
public class CarCaptionDefaultRequest {

    private String driverId;
    // 车队长ID
    private String operatorId;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }
}
