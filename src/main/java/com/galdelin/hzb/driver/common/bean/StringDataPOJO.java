package com.galdelin.hzb.driver.common.bean;

/**
 * data 为字符串的返回体（如支付协议内容）
 */
public class StringDataPOJO extends BaseDataPOJO {
}
