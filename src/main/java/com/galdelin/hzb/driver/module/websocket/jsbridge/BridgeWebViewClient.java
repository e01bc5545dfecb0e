/*
 * Passes page-start and page-finish events, each with its URL, to an optional listener after the
 * default WebViewClient handling has run. With no listener, this behaves like the base client.
 */
package com.galdelin.hzb.driver.module.websocket.jsbridge;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 把页面开始加载、加载完成告诉 OnLoadJSListener，由页面自己按地址处理（如扫脸结果页）
 */
public class BridgeWebViewClient extends WebViewClient {

    /**
     * Null is allowed, and both events then skip the callback.
     */
    private final OnLoadJSListener mOnLoadJSListener;

    public BridgeWebViewClient(OnLoadJSListener onLoadJSListener) {
        mOnLoadJSListener = onLoadJSListener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The base handling runs before the listener hears of the page.
        super.onPageStarted(view, url, favicon);
        if (mOnLoadJSListener != null) {
            mOnLoadJSListener.onLoadStart(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mOnLoadJSListener != null) {
            mOnLoadJSListener.onLoadFinished(url);
        }
    }

    public interface OnLoadJSListener {
        void onLoadStart(String url);

        void onLoadFinished(String url);
    }
}
