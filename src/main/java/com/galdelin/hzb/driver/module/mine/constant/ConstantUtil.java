package com.galdelin.hzb.driver.module.mine.constant;

/**
 * String keys for vehicle licence, ownership and transport certificate info.
 */
public class ConstantUtil {

    // 车辆行驶证
    public static final String CAR_DRIVE_LICENSE_INFO = "car_drive_license_info";
    // 车辆从属
    public static final String CAR_ASCRIPTION_INFO = "car_ascription_info";
    // 道路运输证
    public static final String CAR_TRANSPORT_CERTIFICATE_INFO = "car_transport_certificate_info";

}
