package com.galdelin.hzb.driver.common.bean;

/**
 * 车辆更换司机的返回体，data 为字符串
 */
public class DataBean extends BaseDataPOJO {
}
