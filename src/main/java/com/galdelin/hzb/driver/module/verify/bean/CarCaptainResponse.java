package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 查询当前车主
 */
public class CarCaptainResponse extends BaseGenericPOJO<CarCaptain> {
}
