package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 银行类型：data 为银行名称
 */
public class BankListPOJO extends BaseGenericPOJO<ArrayList<String>> {
}
