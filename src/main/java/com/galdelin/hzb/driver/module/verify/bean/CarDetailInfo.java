package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 根据车牌号码查询的车辆详情
 */
public class CarDetailInfo extends BaseGenericPOJO<CarInfoBean> {
}
