package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 车辆信息，data 与车辆审核提交的内容相同
 */
public class CarDetailPOJO extends BaseGenericPOJO<SaveCarVerifyInfoParams> {
}
