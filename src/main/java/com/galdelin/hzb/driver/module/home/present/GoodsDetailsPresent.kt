/*
 * Loads order details for the view declared in GoodOrderDetailsContact. Each method calls a
 * different query on the work HTTP service, runs it through ScheduleTransformer, and subscribes an
 * ObserverImp whose disposable is handed to addSubscribe. Both routes report to the same two view
 * callbacks, so the view cannot tell which query produced a result.
 */
package com.galdelin.hzb.driver.module.home.present

import android.util.Log

import com.galdelin.hzb.driver.common.bean.BasePOJO
import com.galdelin.hzb.driver.common.http.HttpManager
import com.galdelin.hzb.driver.common.http.ObserverImp
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsPOJO
import com.galdelin.hzb.driver.module.home.contact.GoodOrderDetailsContact

import io.reactivex.disposables.Disposable

import unnamed.RxPresenter
import unnamed.ScheduleTransformer

class GoodsDetailsPresent: RxPresenter<GoodOrderDetailsContact.View>(), GoodOrderDetailsContact.Presenter {
    companion object {
        const val TAG = "GoodsDetailsPresent"
    }
    /**
     * The !! throws NullPointerException when getWorkHttpService returns null, before any request
     * is made.
     */
    override fun setGoodsDetails(orderNo: String) {
        HttpManager.getWorkHttpService()!!.queryOrderByNo(TAG,orderNo)
                .compose(ScheduleTransformer.instance)
                .subscribe(object : ObserverImp<BasePOJO>() {
                    override fun onSubscribe(subscription: Disposable) {
                        addSubscribe(subscription)
                    }

                    override fun onErr(errCode: Int, msg: String) {
                        Log.i(TAG, msg)
                        // The view is read with a safe call, so a result arriving when no view is
                        // attached is dropped.
                        view?.getGoodsDetailsFailed(errCode,msg)
                    }

                    override fun doNext(t: BasePOJO) {
                        // The unchecked cast throws ClassCastException if the reply is any other
                        // BasePOJO subtype.
                        view?.getGoodsDetailsSuccess(t as GoodsPOJO)
                    }

                })
    }

    /**
     * Follows the same flow as setGoodsDetails but uses queryShipOrderByNo; failures and successes
     * reach the same callbacks.
     */
    override fun setShipGoodsDetails(orderNo: String) {
        HttpManager.getWorkHttpService()!!.queryShipOrderByNo(TAG,orderNo)
                .compose(ScheduleTransformer.instance)
                .subscribe(object : ObserverImp<BasePOJO>() {
                    override fun onSubscribe(subscription: Disposable) {
                        addSubscribe(subscription)
                    }

                    override fun onErr(errCode: Int, msg: String) {
                        Log.i(TAG, msg)
                        view?.getGoodsDetailsFailed(errCode,msg)
                    }

                    override fun doNext(t: BasePOJO) {
                        view?.getGoodsDetailsSuccess(t as GoodsPOJO)
                    }

                })
    }

}
