/*
 * Builds one shared OkHttpClient and a lazily created Retrofit download service on top of it, and
 * lets callers cancel calls in flight. Every request passes through an application interceptor
 * that adds the stored token, package name and app type headers, and moves the HTTP_HEADER_TAG
 * header into the request tag. Callers mark a request for later cancellation by setting that
 * header, and cancelRequest matches it on running and queued calls. The base URL comes from a
 * system property, with a built-in default.
 */
package com.galdelin.hzb.driver.common.http;

import com.galdelin.hzb.driver.common.util.MMKVManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MKClient {
    // 用于取消网络请求
    public static final String HTTP_HEADER_TAG = "HTTP_HEADER_TAG";

    public static final String APP_TYPE = "2";

    private static IDownloadService sDownloadService;
    //超时时间
    private static final int DEFAULT_TIMEOUT = 90;
    private static OkHttpClient sOkHttpClient;

    /**
     * Token and package name are read from MMKV on each request, so a token saved after the client
     * is built is still picked up.
     */
    private static final Interceptor interceptor = (chain) -> {
        String token = MMKVManager.get().decodeString("token");
        String packageName = MMKVManager.get().decodeString("package_name");

        Request request = chain.request();
        // The HTTP_HEADER_TAG value becomes the request tag and the header is stripped, so it is
        // never sent. cancelRequest reads the header of the call's original request instead.
        Request.Builder requestBuilder = request.newBuilder()
                .addHeader("CwToken", token)
                .addHeader("appId", packageName)
                .addHeader("appType", APP_TYPE)
                .tag(request.header(HTTP_HEADER_TAG))
                .removeHeader(HTTP_HEADER_TAG);

        return chain.proceed(requestBuilder.build());
    };

    /**
     * BasePOJO code that MKCallback treats as token expiry; it is a non-final static.
     */
    public static int CODE_TOKEN_EXPIRE = 1001;

    public static OkHttpClient getHttpClient() {
        // The logging interceptor is built on every call but used only the first time, when the
        // client is created.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        //日志显示级别
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Double-checked locking creates the client once; later calls return the same instance, so
        // every request shares one dispatcher and cancelRequest and cancelAllRequest see them all.
        if (sOkHttpClient == null) {
            synchronized (MKClient.class) {
                if (sOkHttpClient == null) {
                    OkHttpClient httpClient = new OkHttpClient();
                    OkHttpClient.Builder builder = httpClient.newBuilder();
                    //设置超时
                    builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
                    builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
                    builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

                    // As a network interceptor, the logger sees each request after the application
                    // interceptor has added its headers.
                    builder.addNetworkInterceptor(loggingInterceptor);

                    builder.addInterceptor(interceptor); //添加请求头

                    sOkHttpClient = builder.build();
                }
            }
        }

        return sOkHttpClient;
    }

    //单独使用下载的service
    public static IDownloadService getDownloadService() {
        if (sDownloadService == null) {
            synchronized (MKClient.class) {
                if (sDownloadService == null) {
                    // Scalars is registered before Gson, so String and primitive return types are
                    // read as plain text and other types fall through to Gson.
                    sDownloadService = new Retrofit.Builder()
                            .baseUrl(getUrl())
                            .client(getHttpClient())
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(IDownloadService.class);
                }
            }
        }

        return sDownloadService;
    }

    //网络请求日志管理类
    public static class HttpLogger implements HttpLoggingInterceptor.Logger {
        /**
         * Every line is discarded, so BODY-level logging produces no output.
         */
        @Override
        public void log(String message) {
        }
    }

    //停止请求
    public static void cancelRequest(String tag) {
        // The tag must not be null, because equals is called on it.
        OkHttpClient okHttpClient = getHttpClient();
        List<okhttp3.Call> calls = okHttpClient.dispatcher().runningCalls();
        List<okhttp3.Call> queuedCalls = okHttpClient.dispatcher().queuedCalls();

        for (okhttp3.Call call : calls) {
            if (tag.equals(call.request().header(HTTP_HEADER_TAG))) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        }

        for (Call call : queuedCalls) {
            if (tag.equals(call.request().header(HTTP_HEADER_TAG))) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * Cancels every running and queued call on the shared client, tagged or not.
     */
    public static void cancelAllRequest() {
        getHttpClient().dispatcher().cancelAll();
    }

    public static String getUrl() {
        // Set -Ddriver.baseUrl to override the default; Retrofit requires the base URL to end in
        // '/'.
        return System.getProperty("driver.baseUrl", "https://api.driver-backend.example/");
    }

}
