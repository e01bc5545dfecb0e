package com.galdelin.hzb.driver.module.waybill.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 卸货上报结果，data 为卸货后的运单
 */
public class SaveWaybillLandedPOJO extends BaseGenericPOJO<WaybillBean> {
}
