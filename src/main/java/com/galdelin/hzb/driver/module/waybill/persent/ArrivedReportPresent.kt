/*
 * Loads waybill details for the arrival report screen. Each method asks the work HTTP service for
 * one waybill id and sends the request through ScheduleTransformer, so results reach the view on
 * the main thread. The subscription is registered with RxPresenter, so detaching the view disposes
 * of any pending request.
 */
package com.galdelin.hzb.driver.module.waybill.persent

import com.galdelin.hzb.driver.common.bean.BasePOJO
import com.galdelin.hzb.driver.common.http.HttpManager
import com.galdelin.hzb.driver.common.http.ObserverImp
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailsBean
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailsBeanShip
import com.galdelin.hzb.driver.module.waybill.contact.ArrivedReportContact
import io.reactivex.disposables.Disposable
import unnamed.RxPresenter
import unnamed.ScheduleTransformer

/**
 *到货上报
 */
class ArrivedReportPresent:RxPresenter<ArrivedReportContact.View>(),ArrivedReportContact.Presenter {

    override fun setWayBillDetails(id: Int) {
        val httpService = HttpManager.getWorkHttpService()
        // TAG is passed to the service as the first argument of the request.
        val observable = httpService!!.getVOB(TAG, id).compose(ScheduleTransformer.instance)
        observable.subscribe(object :ObserverImp<Any>(){
            override fun onSubscribe(subscription: Disposable) {
                // Registering the disposable lets detachView or cancelCurrent cancel this request.
                addSubscribe(subscription)
            }

            override fun onErr(errCode: Int, msg: String) {
                view!!.getWayBillDetailFailed(errCode,msg)
            }

            override fun doNext(t: BasePOJO) {
                // The cast expects getVOB to emit a WaybillDetailsBean, and that type selects the
                // plain success overload.
                view!!.getWayBillDetailSuccess(t as WaybillDetailsBean)
            }

        })

    }

    override fun setWayBillShipDetails(id: Int) {
        val httpService = HttpManager.getWorkHttpService()
        val observable = httpService!!.getShipVOB(TAG,id).compose(ScheduleTransformer.instance)
        observable.subscribe(object :ObserverImp<Any>(){
            override fun onSubscribe(subscription: Disposable) {
                addSubscribe(subscription)
            }

            override fun onErr(errCode: Int, msg: String) {
                view!!.getWayBillDetailFailed(errCode,msg)
            }

            override fun doNext(t: BasePOJO) {
                // The cast expects getShipVOB to emit a WaybillDetailsBeanShip, and that type
                // selects the ship overload.
                view!!.getWayBillDetailSuccess(t as WaybillDetailsBeanShip)
            }

        })

    }

    companion object {
        const val TAG = "ArrivedReportPresent"
    }
}
