/*
 * Declares the arrival report contract: the presenter loads waybill details by id, as either the
 * plain or the ship variant, and the view receives one of two success overloads or a shared
 * failure callback.
 */
package com.galdelin.hzb.driver.module.waybill.contact

import com.galdelin.hzb.driver.module.base.contact.BaseContract
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailsBean
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailsBeanShip

/**
 *到货上报
 */
class ArrivedReportContact : BaseContract {
    interface View : BaseContract.BaseView {

        fun getWayBillDetailSuccess(pojo: WaybillDetailsBean)

        /**
         * Overload chosen by the static type of the argument, so the presenter's cast decides
         * which one runs.
         */
        fun getWayBillDetailSuccess(pojo: WaybillDetailsBeanShip)

        fun getWayBillDetailFailed(code:Int,msg:String)

    }

    interface Presenter : BaseContract.BasePresenter<ArrivedReportContact.View> {

        fun setWayBillDetails(id: Int)

        fun setWayBillShipDetails(id: Int)

    }
}
