package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 使用已有钱包的入参：开户信息中的用户与证件各项
 */
public class ExistWalletBean extends WalletAccountInfoBean {
}
