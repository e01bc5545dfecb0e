package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 人脸核验结果：data 为 true 时核验通过
 */
public class QueryFaceVerifyPOJO extends BaseGenericPOJO<Boolean> {
}
