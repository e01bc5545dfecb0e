/*
 * Models a grab response as a BasePOJO subclass wrapping one Data record of order identifiers plus
 * fee, weight and price values, all kept as strings.
 */
package com.galdelin.hzb.driver.module.goodssource.bean

import com.galdelin.hzb.driver.common.bean.BasePOJO

data class GrabPOJO(
    val data: Data
) : BasePOJO() {
    data class Data(
        val id: String,
        val billNo: String,
        val orderNo: String,
        val waybillNo: String,
        val infoFeeAmount: String,
        val grabGoodsWeight: String,
        val grabGoodsPrice: String
    ){
        /**
         * Replaces the generated data-class toString, printing all seven values, each wrapped in
         * single quotes.
         */
        override fun toString(): String {
            return "GrabPOJO(id='$id', billNo='$billNo', orderNo='$orderNo', waybillNo='$waybillNo', infoFeeAmount='$infoFeeAmount', grabGoodsWeight='$grabGoodsWeight', grabGoodsPrice='$grabGoodsPrice')"
        }
    }
}
