package com.galdelin.hzb.driver.module.waybill.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 海螺磅单：毛重、皮重、净重
 */
public class ConchPoundInfoPOJO extends BaseGenericPOJO<WaybillPoundInfoBean> {
}
