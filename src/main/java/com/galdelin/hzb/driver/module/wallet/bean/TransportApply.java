package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 车主转账、运费支付申请的返回：一笔转账的结果，与批量转账中每一笔的结果相同
 */
public class TransportApply extends BaseGenericPOJO<BatchPartnerTransferResponse.TransferResponse> {
}
