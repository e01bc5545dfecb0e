package com.galdelin.hzb.driver.module.goodssource.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 全部地区
 */
public class CityPOJO extends BaseGenericPOJO<ArrayList<CityBean>> {
}
