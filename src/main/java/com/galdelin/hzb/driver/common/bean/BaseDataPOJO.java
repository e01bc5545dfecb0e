package com.galdelin.hzb.driver.common.bean;

/**
 * data 为字符串的返回体
 */
public class BaseDataPOJO extends BaseGenericPOJO<String> {
}
