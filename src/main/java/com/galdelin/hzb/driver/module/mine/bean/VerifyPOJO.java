package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 驾驶证认证的返回，与司机认证的结果相同
 */
public class VerifyPOJO extends DriverVerificationRes {
}
