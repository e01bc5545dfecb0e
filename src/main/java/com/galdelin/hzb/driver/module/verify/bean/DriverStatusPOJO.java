package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 司机状态
 */
public class DriverStatusPOJO extends BaseGenericPOJO<DriverStatusBean> {
}
