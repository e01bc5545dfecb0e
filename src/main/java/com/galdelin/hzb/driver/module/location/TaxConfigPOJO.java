package com.galdelin.hzb.driver.module.location;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 税源配置
 */
public class TaxConfigPOJO extends BaseGenericPOJO<ArrayList<TaxConfigBean>> {
}
