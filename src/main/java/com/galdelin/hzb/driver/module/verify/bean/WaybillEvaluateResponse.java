package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 运单评价
 */
public class WaybillEvaluateResponse extends BaseGenericPOJO<WaybillEvaluate> {
}
