/*
 * Defines the contract between the information-fee screen and its presenter. The presenter starts
 * pay, status and cancel requests by an integer id. The view receives the pay result, an integer
 * status, a deletion notice, or an error code with message.
 */
package com.galdelin.hzb.driver.module.home.contact

import com.galdelin.hzb.driver.module.base.contact.BaseContract
import com.galdelin.hzb.driver.module.home.bean.InFoFeePayPOJO

class GoodInfoFeeContact : BaseContract {
    interface View : BaseContract.BaseView {
        fun getGoodInfoFeeSuccess(infoFeePOJO: InFoFeePayPOJO)
        fun getFeeStatus(status:Int)
        fun deleteSuz()
        fun getGoodInfoFeeFailed(code: Int, msg: String)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun  setGoodInfoFee(id:Int)
        fun  feeStatus(id:Int)
        fun  deleteFeeInfo(id:Int)
    }
}
