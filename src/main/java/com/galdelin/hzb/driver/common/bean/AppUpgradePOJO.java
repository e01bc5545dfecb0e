package com.galdelin.hzb.driver.common.bean;

/**
 * 检查app版本的返回体
 */
public class AppUpgradePOJO extends BaseGenericPOJO<AppUpgradeBean> {
}
