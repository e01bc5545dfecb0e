package com.galdelin.hzb.driver.module.bill.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;
import com.galdelin.hzb.driver.module.cost.bean.CostBean;

import java.util.ArrayList;

/**
 * 运费单明细：运费单包含的各运单的运费
 */
public class BIllDetailPOJO extends BaseGenericPOJO<ArrayList<CostBean>> {
}
