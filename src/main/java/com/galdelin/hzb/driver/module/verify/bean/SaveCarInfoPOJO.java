package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.module.mine.bean.CarVerificationRes;

/**
 * 车辆审核（单车保存）的返回，与主车挂车保存的结果相同
 */
public class SaveCarInfoPOJO extends CarVerificationRes {
}
