package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 交易记录列表（新接口），与原接口的返回相同
 */
public class TransactionPOJO extends TransactionListPOJO {
}
