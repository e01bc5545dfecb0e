/*
 * Retrofit interface with one GET call to pay/auth/getToken, sending the token in the
 * HTTP_HEADER_TAG header and orderNo as a query parameter, and emitting a GoodsPOJO.
 */
package com.galdelin.hzb.driver.common.http

import com.galdelin.hzb.driver.module.goodssource.bean.GoodsPOJO
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface IEHCloudService {

    @GET("pay/auth/getToken")
    fun queryOrderByNo(@Header("HTTP_HEADER_TAG") authToken: String?, @Query("orderNo") orderNo:String?):Observable<GoodsPOJO>

}
