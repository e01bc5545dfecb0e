package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 车辆解绑的入参：与车辆更换司机同一接口、同一请求体
 */
public class ChangeDriverParams extends DriverVehicleBinding {
}
