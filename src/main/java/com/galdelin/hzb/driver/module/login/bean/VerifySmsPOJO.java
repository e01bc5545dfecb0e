package com.galdelin.hzb.driver.module.login.bean;

import com.galdelin.hzb.driver.common.bean.BaseDataPOJO;

/**
 * 发送/校验短信验证码的返回体
 */
public class VerifySmsPOJO extends BaseDataPOJO {
}
