package com.galdelin.hzb.driver.module.location;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;

import java.util.ArrayList;

/**
 * 需要停止定位的运单
 */
public class NeedStopListResult extends BaseGenericPOJO<ArrayList<WaybillBean>> {
}
