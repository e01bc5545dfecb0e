package com.galdelin.hzb.driver.module.verify.bean;

/**
 * 主车挂车一起保存时的挂车，各项与主车相同
 */
public class VehicleTrailerDto extends MainVehicleDto {
}
