/*
 * Defines the contract for the order details screen. The presenter fetches an order by its number
 * through one of two queries, and the view gets either a GoodsPOJO or an error code with message.
 */
package com.galdelin.hzb.driver.module.home.contact

import com.galdelin.hzb.driver.module.base.contact.BaseContract
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsPOJO

class GoodOrderDetailsContact : BaseContract {
    interface View : BaseContract.BaseView {
        fun getGoodsDetailsSuccess(goodsPOJO: GoodsPOJO)
        fun getGoodsDetailsFailed(code: Int, msg: String)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun  setGoodsDetails(orderNo:String)
        fun  setShipGoodsDetails(orderNo:String)
    }
}
