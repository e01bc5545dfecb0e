/*
 * Builds one shared Retrofit instance on first use and hands out IDownloadService and
 * IEHCloudService proxies from it. The Retrofit takes its base URL and OkHttp client from
 * MKClient, adapts calls to RxJava2 types and parses bodies with Gson. Each getter call creates a
 * fresh proxy and stores it in its field, replacing the one stored before.
 */
package com.galdelin.hzb.driver.common.http

import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class HttpManager {
    companion object{

         private lateinit var	httpService:IDownloadService
         private lateinit var	httpEHService:IEHCloudService
        fun getWorkHttpService(): IDownloadService {
            httpService = getWorkRetrofit().create(IDownloadService::class.java)
            return httpService
        }

        fun getEHCloudHttpService():IEHCloudService{
            httpEHService = getWorkRetrofit().create(IEHCloudService::class.java)
            return httpEHService
        }

        private var retrofit: Retrofit?=null
        private fun getWorkRetrofit(): Retrofit {
            if(retrofit == null){
                synchronized(HttpManager::class.java){
                    // The second null check inside the lock means a thread that waited on the lock
                    // reuses the instance the thread before it built, instead of building another.
                    if(retrofit == null) {
                        val httpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
                        retrofit = Retrofit.Builder()
                                .baseUrl(MKClient.getUrl())
                                .client(MKClient.getHttpClient())
                                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                .addConverterFactory(GsonConverterFactory.create())
                                .build()
                    }
                }
            }
            // Non-null here, because the block above assigns it whenever it was null.
            return retrofit!!
        }
    }


}
