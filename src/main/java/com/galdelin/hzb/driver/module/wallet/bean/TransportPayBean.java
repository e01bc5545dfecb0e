package com.galdelin.hzb.driver.module.wallet.bean;

/**
 * 运费支付申请的入参：与运费支付一样只带运费单号
 */
public class TransportPayBean extends BillNo {
}
