package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 司机的银行卡列表
 */
public class BankCardListPOJO extends BaseGenericPOJO<ArrayList<BankcardInfoBean>> {
}
