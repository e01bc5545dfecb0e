package com.galdelin.hzb.driver.module.goodssource.bean;

import com.galdelin.hzb.driver.module.bidding.bean.BiddingPOJO;

/**
 * 货源大厅列表，与竞价列表同为 GoodsSourceBean 的分页
 */
public class GoodsSourcePOJO extends BiddingPOJO {
}
