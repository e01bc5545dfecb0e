package com.galdelin.hzb.driver.module.home.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;
import com.galdelin.hzb.driver.module.login.bean.DriverInfoBean;

/**
 * 司机（船员）信息查询的返回体，data 与登录返回的司机信息同为 DriverInfoBean
 */
public class DriverInfoPOJO extends BaseGenericPOJO<DriverInfoBean> {
}
