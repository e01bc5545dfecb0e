package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseDataPOJO;

/**
 * 车主签约状态：data 为待签署的代收协议数
 */
public class CarCaptainStatusResponse extends BaseDataPOJO {
}
