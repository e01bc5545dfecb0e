package com.galdelin.hzb.driver.module.login.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 登录返回，data 为司机信息
 */
public class LoginPOJO extends BaseGenericPOJO<DriverInfoBean> {
}
