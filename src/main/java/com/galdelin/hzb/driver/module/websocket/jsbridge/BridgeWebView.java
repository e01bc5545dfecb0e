package com.galdelin.hzb.driver.module.websocket.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 带 JS 桥的 WebView：页面经 MainJavascrotInterface 发来的消息 {handlerName, data}，
 * 交给 callbacks 里按 handlerName 登记的原生处理。
 */
public class BridgeWebView extends WebView {

    private final Map<String, OnBridgeCallback> callbacks = new HashMap<>();

    private Gson gson;

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map<String, OnBridgeCallback> getCallbacks() {
        return callbacks;
    }

    public Gson getGson() {
        return gson;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    /**
     * 页面消息的原生处理，data 为消息里 data 的 JSON 文本，在主线程回调
     */
    public interface OnBridgeCallback {
        void onCallBack(String data);
    }
}
