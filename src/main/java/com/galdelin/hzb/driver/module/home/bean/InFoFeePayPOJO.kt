/*
 * Holds the server reply to an information-fee payment request. The shared reply fields come from
 * BasePOJO, and the payment details sit in the nested Data. GoodsInFoFeePresent casts the reply to
 * this type and passes it to its view.
 */
package com.galdelin.hzb.driver.module.home.bean

import com.galdelin.hzb.driver.common.bean.BasePOJO

data class InFoFeePayPOJO(val data:Data) : BasePOJO(){
    data class Data( val billNo: String,//工单号
                val infoFeeAmount: String,//信息费金额
                val merOrdrNo: String,//商户订单号
                val orderNo: String,//货运单号
                val receiptOrderBillId: String,
                val retCode: String,//交易返回码
                val trxTtlAmt: String,
                val payChannelUrl: String,//支付链接
                val waybillInfoFeeId: String,
                val waybillNo: String/*物流单号*/) {
        /**
         * Replaces the generated data-class text. The prefix names the outer class, and
         * infoFeeAmount and waybillInfoFeeId are printed without quotes.
         */
        override fun toString(): String {
            return "InFoFeePayPOJO(billNo='$billNo', infoFeeAmount=$infoFeeAmount, merOrdrNo='$merOrdrNo', orderNo='$orderNo', receiptOrderBillId='$receiptOrderBillId', retCode='$retCode', trxTtlAmt='$trxTtlAmt', payChannelUrl='$payChannelUrl', waybillInfoFeeId=$waybillInfoFeeId, waybillNo='$waybillNo')"
        }
    }

}
