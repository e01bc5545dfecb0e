package com.galdelin.hzb.driver.module.waybill.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 船运单详情
 */
public class WaybillDetailsBeanShip extends BaseGenericPOJO<WaybillBeanShip> {
}
