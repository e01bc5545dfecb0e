package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 驾驶证识别结果
 */
public class DrivingLicenseInfoPOJO extends BaseGenericPOJO<DrivingLicenseInfoBean> {
}
