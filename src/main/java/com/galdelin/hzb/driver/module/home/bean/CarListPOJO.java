package com.galdelin.hzb.driver.module.home.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 司机名下的车辆列表，data 为车辆
 */
public class CarListPOJO extends BaseGenericPOJO<ArrayList<CarItemBean>> {
}
