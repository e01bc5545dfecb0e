package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 钱包信息
 */
public class WalletInfoPOJO extends BaseGenericPOJO<WalletInfoBean> {
}
