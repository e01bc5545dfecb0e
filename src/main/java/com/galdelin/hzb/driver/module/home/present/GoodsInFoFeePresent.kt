/*
 * Drives the information-fee flow for the view declared in GoodInfoFeeContact: starting a payment,
 * reading its status and cancelling a fee, each keyed by an integer id. Every request reaches the
 * work HTTP service through safe calls, so when that service is null nothing is sent and no
 * callback fires. Errors from all three requests go to getGoodInfoFeeFailed, while each success
 * has its own view method. statusMsg maps string status codes to Chinese labels.
 */
package com.galdelin.hzb.driver.module.home.present

import android.util.Log

import com.galdelin.hzb.driver.common.bean.BaseDataPOJO
import com.galdelin.hzb.driver.common.bean.BasePOJO
import com.galdelin.hzb.driver.common.http.HttpManager
import com.galdelin.hzb.driver.common.http.ObserverImp
import com.galdelin.hzb.driver.module.goodssource.bean.InfoFeeParams
import com.galdelin.hzb.driver.module.home.bean.InFoFeePayPOJO
import com.galdelin.hzb.driver.module.home.contact.GoodInfoFeeContact

import io.reactivex.disposables.Disposable

import unnamed.RxPresenter
import unnamed.ScheduleTransformer

class GoodsInFoFeePresent :RxPresenter<GoodInfoFeeContact.View>(), GoodInfoFeeContact.Presenter{
    companion object {
        /**
         * Has the same value as GoodsDetailsPresent.TAG, so both presenters log under this text
         * and pass it as the first argument of every service call.
         */
        const val TAG = "GoodsDetailsPresent"

        /**
         * Only the strings 1, 3, 5, 7, 9, 11 and 13 have labels; for example statusMsg("7") gives
         * 已支付, while "2" or any other input falls to 未知状态.
         */
        fun statusMsg(status:String):String{
            return when(status){
                "1"  -> "待付款"
                "3" -> "支付中"
                "5" -> "用户取消支付"
                "7" -> "已支付"
                "9" -> "交易完成，不允许退库"
                "11"->"支付失败"
                "13"->"已退款"
                else -> "未知状态"
            }

        }
    }

    override fun setGoodInfoFee(id: Int) {
        // Builds InfoFeeParams with "02" and the id, whereas deleteFeeInfo builds it from the id
        // alone.
        HttpManager.getWorkHttpService()?.infoFeePay(TAG, InfoFeeParams("02",id))
                ?.compose(ScheduleTransformer.instance)
                ?.subscribe (object : ObserverImp<BasePOJO>() {
                    override fun onSubscribe(subscription: Disposable) {
                        addSubscribe(subscription)
                    }

                    override fun onErr(errCode: Int, msg: String) {
                        Log.i(TAG, msg)
                        view?.getGoodInfoFeeFailed(errCode,msg)
                    }
                    override fun doNext(t: BasePOJO) {
                        // The unchecked cast throws ClassCastException if the reply is not an
                        // InFoFeePayPOJO.
                        view?.getGoodInfoFeeSuccess(t as InFoFeePayPOJO)
                    }

                })
    }

    override fun feeStatus(id: Int) {
        HttpManager.getWorkHttpService()?.getOrderPaymentStatus(TAG,id)
                ?.compose(ScheduleTransformer.instance)
                ?.subscribe (object : ObserverImp<BasePOJO>() {
                    override fun onSubscribe(subscription: Disposable) {
                        addSubscribe(subscription)
                    }

                    override fun onErr(errCode: Int, msg: String) {
                        Log.i(TAG, msg)
                        view?.getGoodInfoFeeFailed(errCode,msg)
                    }
                    override fun doNext(t: BasePOJO) {
                        (t as BaseDataPOJO).let{
                            view?.getFeeStatus(it.data.toInt())
                        }
                    }

                })
    }

    override fun deleteFeeInfo(id: Int) {
        HttpManager.getWorkHttpService()?.cancelInfoFee(TAG,InfoFeeParams(id))
                ?.compose(ScheduleTransformer.instance)
                ?.subscribe (object : ObserverImp<BasePOJO>() {
                    override fun onSubscribe(subscription: Disposable) {
                        addSubscribe(subscription)
                    }

                    override fun onErr(errCode: Int, msg: String) {
                        Log.i(TAG, msg)
                        view?.getGoodInfoFeeFailed(errCode,msg)
                    }
                    override fun doNext(t: BasePOJO) {
                        // Success carries no data from the reply; the view is only told that the
                        // cancel went through.
                        view?.deleteSuz()
                    }

                })
    }



}
