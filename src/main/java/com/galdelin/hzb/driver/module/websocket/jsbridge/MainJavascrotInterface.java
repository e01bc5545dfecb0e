/*
 * Receives JSON messages from page script, looks up the handler registered under the message's
 * handlerName in the shared callbacks map, and posts it to the WebView's thread. The message's
 * data is passed on as JSON text. The WebView must have its Gson set before the page sends
 * anything, because parsing uses it.
 */
package com.galdelin.hzb.driver.module.websocket.jsbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * 以 "android" 注入页面：页面调用 android.send('{"handlerName":..,"data":..}') 把消息交给原生
 */
public class MainJavascrotInterface {

    /**
     * Read on every send, so handlers added to this map after construction are still found.
     */
    private final Map<String, BridgeWebView.OnBridgeCallback> mCallbacks;
    private final BridgeWebView mWebView;

    public MainJavascrotInterface(Map<String, BridgeWebView.OnBridgeCallback> callbacks, BridgeWebView webView) {
        mCallbacks = callbacks;
        mWebView = webView;
    }

    /**
     * 运行在 WebView 的 JS 线程，处理切回主线程；没有登记处理的消息只记日志
     */
    @JavascriptInterface
    public void send(String message) {
        // Parsing uses the WebView's Gson, so setGson must have been called first.
        JsonObject json = mWebView.getGson().fromJson(message, JsonObject.class);
        // A message without handlerName looks up the null key, which HashMap allows; only a
        // handler stored under null would match it.
        String handlerName = json.has("handlerName") ? json.get("handlerName").getAsString() : null;
        BridgeWebView.OnBridgeCallback callback = mCallbacks.get(handlerName);
        if (callback == null) {
            Log.d("TAGG", "bridge 未处理的消息 " + message);
            return;
        }
        JsonElement data = json.get("data");
        // For example, data {"a":1} arrives as the text {"a":1}, a string "x" arrives with its
        // quotes, a JSON null arrives as "null", and a missing data field arrives as null.
        mWebView.post(() -> callback.onCallBack(data == null ? null : data.toString()));
    }
}
