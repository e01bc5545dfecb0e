package com.galdelin.hzb.driver.module.complaint.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 投诉详情
 */
public class ComplaintDetailPOJO extends BaseGenericPOJO<ComplaintPOJO.ListBean> {
}
