package com.galdelin.hzb.driver.common.bean;

/**
 * 与 BaseGenericPOJO 相同的返回体
 */
public class BaseBuilderPOJO<T> extends BaseGenericPOJO<T> {
}
