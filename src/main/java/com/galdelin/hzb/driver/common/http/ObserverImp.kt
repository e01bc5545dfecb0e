/*
 * Base RxJava observer that turns each emitted response and each stream error into either a doNext
 * or an onErr callback for subclasses. Responses are read as BasePOJO: code 0 goes to doNext, and
 * any other code goes to onErr with the server's code and message. The token-expiry code also
 * posts an EventBus event first. Errors are unwound to their root cause, or to the first
 * HttpException on the way, and mapped to an error code and message.
 */
package com.galdelin.hzb.driver.common.http

import com.galdelin.hzb.driver.common.bean.BasePOJO
import com.galdelin.hzb.driver.common.eventbus.EventBusItem
import io.reactivex.Observer
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.greenrobot.eventbus.EventBus
import retrofit2.adapter.rxjava2.HttpException

abstract class ObserverImp<T> : Observer<T> {

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        var throwable = e
        // 获取最根源的异常
        while (throwable.cause != null && throwable !is HttpException) {
            throwable = throwable.cause!!
        }
        if (throwable is HttpException) {// 服务器返回的错误
            // For example, an HTTP 418 falls to the else branch and is reported as ERR_CODE_NET,
            // 272. Only 403 carries a message; the others pass an empty one.
            when (throwable.code()) {
                UNAUTHORIZED-> onErr(UNAUTHORIZED,  "")
                FORBIDDEN-> onErr(FORBIDDEN,  "权限错误")
                NOT_FOUND-> onErr(NOT_FOUND,  "")
                REQUEST_TIMEOUT-> onErr(REQUEST_TIMEOUT,  "")
                GATEWAY_TIMEOUT-> onErr(GATEWAY_TIMEOUT,  "")
                INTERNAL_SERVER_ERROR-> onErr(INTERNAL_SERVER_ERROR,  "")
                BAD_GATEWAY-> onErr(BAD_GATEWAY,  "")
                SERVICE_UNAVAILABLE-> onErr(SERVICE_UNAVAILABLE,  "")
                else-> onErr(ERR_CODE_NET,  "")
            }
        }else if(throwable is SocketTimeoutException){// 服务器连接超时
            onErr(GATEWAY_TIMEOUT,  "请求超时!")
        }else if(throwable is UnknownHostException){// 网络连接异常
            onErr(ERR_CODE_NET,"网络连接失败!")
        }else{
            onErr(ERR_CODE_UNKNOWN,"未知错误!")
        }
    }

    override fun onNext(t: T) {
        // T must be BasePOJO or a subtype, or this cast throws ClassCastException.
        var basePOJO:BasePOJO = t as BasePOJO
        if (basePOJO.code == 0){
            doNext(basePOJO)
        }else{
            if(basePOJO.code == MKClient.CODE_TOKEN_EXPIRE){
                //token过期时发送事件
                val eventBusItem = EventBusItem<String>("com.galdelin.hzb.drivertoken_expire")
                EventBus.getDefault().post(eventBusItem)
            }
            onErr(basePOJO.code,basePOJO.msg)
        }
    }

    /**
     * 服务器返回结果正常
     */
    protected abstract fun doNext(basePOJO: BasePOJO)
    /**
     * 服务器返回结果失败
     */
    protected abstract fun onErr(errCode:Int, message:String)

    companion object{

        // 约定异常
        private val UNAUTHORIZED = 401
        private val FORBIDDEN = 403
        private val NOT_FOUND = 404
        private val REQUEST_TIMEOUT = 408
        private val INTERNAL_SERVER_ERROR = 500
        private val BAD_GATEWAY = 502
        private val SERVICE_UNAVAILABLE = 503
        private val GATEWAY_TIMEOUT = 504
        //通用错误
        private val ERR_CODE_NET     = 272
        private val ERR_CODE_UNKNOWN = 273
        private val ERR_CODE_LOGIC   = 274


    }

}
