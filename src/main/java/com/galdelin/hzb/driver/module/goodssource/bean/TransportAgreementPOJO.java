package com.galdelin.hzb.driver.module.goodssource.bean;

import com.galdelin.hzb.driver.common.bean.BaseDataPOJO;

/**
 * 运输协议内容（html），即 data
 */
public class TransportAgreementPOJO extends BaseDataPOJO {
}
