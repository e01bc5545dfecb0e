package com.galdelin.hzb.driver.module.exception.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 异常详情
 */
public class ExceptionDetailPOJO extends BaseGenericPOJO<ExceptionBean> {
}
