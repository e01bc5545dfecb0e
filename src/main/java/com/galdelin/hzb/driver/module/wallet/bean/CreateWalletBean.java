package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 创建钱包的入参，即开户信息
 */
public class CreateWalletBean extends WalletAccountInfoBean {
}
