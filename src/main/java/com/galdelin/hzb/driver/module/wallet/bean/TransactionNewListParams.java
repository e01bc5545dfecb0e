package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 交易记录列表（新接口）的入参，与原接口相同
 */
public class TransactionNewListParams extends TransactionListParams {
}
