package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.module.mine.bean.ChangeDriverResponse;

/**
 * 运单重量：data 为 ChangeDriverResponse.WeightResponse（运单号、装货重量、卸货重量）
 */
public class WaybillWeightResponse extends ChangeDriverResponse {
}
