package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 行驶证识别结果：识别出的行驶证各项填在车辆信息里
 */
public class VehicleLicenseInfoPOJO extends BaseGenericPOJO<CarInfoBean> {
}
