/*
 * Shows a web page in a WebView and turns a finished load of a weixin or alipay URL into an intent
 * sent to another app. Callers start it through runActivity with an ActivityResultLauncher, a URL
 * and an id. Once such an intent is sent, payStatus is set, and the next onResume returns
 * RESULT_OK with the id under info_fee_id and closes the screen. The back button and runActivity
 * both use the same slide animation pair.
 */
package com.galdelin.hzb.driver.common.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.galdelin.hzb.driver.R
import com.galdelin.hzb.driver.common.util.ToastUtil
import java.net.URISyntaxException

class CommonWebActivity : AppCompatActivity() {
    companion object{
        /**
         * Passes url and id as extras, which onCreate reads back; the result is delivered to the
         * launcher's callback.
         */
        fun runActivity(activity:Activity,launcher:ActivityResultLauncher<Intent>, url:String, id:Int) {
            val intent = Intent(activity, CommonWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("id", id)
            launcher.launch(intent)
            activity.overridePendingTransition(R.anim.left_in, R.anim.right_out)
        }
    }

    fun back(){
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
    private var mWebView: WebView? = null
    /**
     * Set to true once a payment-app intent is built; onResume checks it to end the screen.
     */
    var payStatus:Boolean?=false
    private var id:Int ?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commons_web)
        mWebView = findViewById(R.id.mWebView)
        val url = intent.getStringExtra("url") as String
        // id defaults to -1 when the extra is missing.
        id = intent.getIntExtra("id",-1)
        initWebView(url)

        findViewById<View>(R.id.iv_back).setOnClickListener { back() }
    }

    private fun initWebView(url:String) {
        // Remote WebView debugging is on only for builds marked debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        mWebView?.setWebViewClient(WebViewClient())
        val webSettings = mWebView?.settings
        webSettings?.let {
            it.apply {
                setDomStorageEnabled(true) // 打开本地缓存提供JS调用
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true) //支持缩放
                builtInZoomControls = true // 启用内置缩放
                displayZoomControls = false // 隐藏原生的缩放控件
                cacheMode = WebSettings.LOAD_NO_CACHE // 关闭webview中缓存
                allowFileAccess = true // 设置可以访问文件
                setJavaScriptCanOpenWindowsAutomatically(true) // 支持通过JS打开新窗口
                loadsImagesAutomatically = true // 支持自动加载图片
                defaultTextEncodingName = "utf-8" // 设置编码格式
                textZoom = 100 // 修改文字大小
                cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存，只从网络获取数据.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

        }
        // This client replaces the plain WebViewClient set above, so its callbacks are the ones in
        // effect.
        mWebView?.setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel() // 证书错误时中止加载
            }

            // Every navigation is loaded in this same WebView, and returning true stops the system
            // from handling it elsewhere.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.i("GoodsDetailsPresent", url)
                if (url.contains("weixin")) {
                    // Assigning intent calls setIntent, so getIntent() below returns this new VIEW
                    // intent for the URL. onResume later reuses it as the result intent.
                    intent = Intent()
                    payStatus = true
                    intent.action = Intent.ACTION_VIEW;
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(getIntent())
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                if (url.contains("alipay")) {
                    try {
                        // Parses an intent: URI. The added browsable category, the cleared
                        // component and selector, and the cleared URI-grant flags leave the system
                        // to pick a browsable activity with no URI permissions granted.
                        intent = Intent.parseUri(url,Intent.URI_INTENT_SCHEME)
                        payStatus = true
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null)
                        intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                        startActivity(getIntent())
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                        ToastUtil.showShortToast(this@CommonWebActivity, "请检查是否安装支付宝情况")
                    } catch (e: ActivityNotFoundException) {
                        ToastUtil.showShortToast(this@CommonWebActivity, "请检查是否安装支付宝情况")
                        e.printStackTrace()
                    }
                }
            }

            // Returning null lets the WebView load every request normally.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return null
            }
        })
        mWebView?.loadUrl(url)
    }
    override fun onResume() {
        super.onResume()
        // Runs when the user comes back from the payment app. The result intent is the one last
        // assigned in onPageFinished.
        if (payStatus==true){
            intent.putExtra("info_fee_id",id)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Hides, clears and destroys the WebView before super.onDestroy, so it is released together
     * with the activity.
     */
    override fun onDestroy() {
        mWebView?.setVisibility(View.GONE)
        mWebView?.removeAllViews()
        mWebView?.destroy()
        super.onDestroy()
    }

}
