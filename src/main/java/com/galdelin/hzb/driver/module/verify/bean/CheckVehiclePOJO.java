package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 车辆牌照校验：data 为 true 时该车牌已在平台登记
 */
public class CheckVehiclePOJO extends BaseGenericPOJO<Boolean> {
}
