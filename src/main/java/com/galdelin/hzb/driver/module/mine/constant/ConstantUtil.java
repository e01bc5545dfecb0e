/*
 * Defines the shared string keys for the vehicle add and edit screens: keys for three vehicle info
 * sections, and Intent extra keys that pass whether the screen is editing, which vehicle, and
 * where the flow was entered from.
 */
package com.galdelin.hzb.driver.module.mine.constant;

public class ConstantUtil {

    // 车辆行驶证
    public static final String CAR_DRIVE_LICENSE_INFO = "car_drive_license_info";
    // 车辆从属
    public static final String CAR_ASCRIPTION_INFO = "car_ascription_info";
    // 道路运输证
    public static final String CAR_TRANSPORT_CERTIFICATE_INFO = "car_transport_certificate_info";

    // 添加/编辑车辆各步之间的参数: 是否编辑, 车辆ID, 从哪里进入
    public static final String EXTRA_EDIT = "extra_edit";
    public static final String EXTRA_CAR_ID = "extra_car_id";
    public static final String EXTRA_FROM = "extra_from";
    // 从车辆列表添加车辆
    public static final String EXTRA_FROM_CAR_LIST = "extra_from_car_list";
    // 添加挂车
    public static final String EXTRA_FROM_TRAILER_CAR = "extra_from_trailer_car";

}
