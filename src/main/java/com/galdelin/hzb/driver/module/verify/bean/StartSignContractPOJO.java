package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseDataPOJO;

/**
 * 签署合同/协议：data 为签署或查看的页面地址
 */
public class StartSignContractPOJO extends BaseDataPOJO {
}
