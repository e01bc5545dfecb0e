package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 个人认证（司机、船员）的返回，与司机认证的结果相同
 */
public class PersonalVerifyResultPOJO extends DriverVerificationRes {
}
