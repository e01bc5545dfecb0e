package com.galdelin.hzb.driver.module.carcaptain.bean;

import com.galdelin.hzb.driver.common.bean.BaseDataPOJO;

/**
 * 设置默认车主的返回，data 为字符串
 */
public class CarCaptionDefaultRespose extends BaseDataPOJO {
}
