package com.galdelin.hzb.driver.module.waybill.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 运单详情
 */
public class WaybillDetailsBean extends BaseGenericPOJO<WaybillBean> {
}
