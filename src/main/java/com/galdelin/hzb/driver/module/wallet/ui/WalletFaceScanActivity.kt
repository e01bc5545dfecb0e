/*
 * Hosts a web-based face verification page in a WebView, reports its outcome to the rest of the
 * app as an EventBus event, and answers the page's file-upload requests with a short recorded
 * video. runActivity either opens this activity with the URL in an extra or hands the URL to an
 * external viewer. initView loads the URL, attaches the JavaScript bridge and configures settings
 * and clients. The client's load-start listener watches for two result pages, posts a success or
 * fail event, and finishes. An upload request stores its callback, pickFile asks for camera
 * permission, openVideo starts capture, and onActivityResult passes the captured URI to whichever
 * callback is pending and clears it.
 */
package com.galdelin.hzb.driver.module.wallet.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.gson.Gson
import com.galdelin.hzb.driver.R
import com.galdelin.hzb.driver.common.eventbus.EventBusItem
import com.galdelin.hzb.driver.databinding.ActivityWalletFaceScanBinding
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity
import com.galdelin.hzb.driver.module.websocket.jsbridge.BridgeWebViewClient
import com.galdelin.hzb.driver.module.websocket.jsbridge.MainJavascrotInterface
import com.permissionx.guolindev.PermissionX
import org.greenrobot.eventbus.EventBus

class WalletFaceScanActivity : BaseViewBindingActivity<ActivityWalletFaceScanBinding>() {
    /**
     * Pending callback from the single-URI openFileChooser path; it is set before pickFile runs
     * and set back to null once it is answered.
     */
    var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Request code passed to startActivityForResult and checked again in onActivityResult.
     */
    var RESULT_CODE = 0
    /**
     * Pending callback from onShowFileChooser; onActivityResult answers it only when
     * mUploadMessage is null.
     */
    var mUploadMessageArray: ValueCallback<Array<Uri>>? = null
    override fun onCreateViewBinding(): ActivityWalletFaceScanBinding {
        return ActivityWalletFaceScanBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.tvTitle.setText(R.string.title_scan_face)
        mViewBinding.ivBack.setOnClickListener {
            this@WalletFaceScanActivity.finish()
        }
        // A missing extra is turned into an empty string by orEmpty, so loadUrl never receives
        // null.
        val scanUrl = intent.getStringExtra(SCAN_URL)
        mViewBinding.web.loadUrl(scanUrl.orEmpty())
        /**
         * 支持js相关
         */
        mViewBinding.web.addJavascriptInterface(
            MainJavascrotInterface(
                mViewBinding.web.callbacks,
                mViewBinding.web
            ), "android"
        )
        mViewBinding.web.setGson(Gson())
        val settings = mViewBinding.web.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.displayZoomControls = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.loadsImagesAutomatically = true
        // 支持插件
        settings.pluginState = WebSettings.PluginState.ON
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.supportMultipleWindows()
        settings.setNeedInitialFocus(true)
        if (Build.VERSION.SDK_INT >= 19) {
            // Remote debugging of the page is enabled only when the installed app is marked
            // debuggable.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            if (Build.VERSION.SDK_INT >= 21) {
                // Compatibility mode lets a secure page load some insecure subresources.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        mViewBinding.web.setWebViewClient(object :
            BridgeWebViewClient(object : BridgeWebViewClient.OnLoadJSListener {
                override fun onLoadStart(tempurl: String) {
                    if (isFaceScanResultPage(tempurl, "/h5/success.html")) {
                        val eventBusItem =
                            EventBusItem<String>("com.galdelin.hzb.driverface_scan_success")

                        EventBus.getDefault().post(eventBusItem)
                        Log.e("TAGG", "success")
                        finish()
                    }
                    // This check runs on its own, but one URL cannot match both pages because
                    // their paths differ.
                    if (isFaceScanResultPage(tempurl, "/h5/error.html")) {
                        val eventBusItem =
                            EventBusItem<String>("com.galdelin.hzb.driverface_scan_fail")

                        EventBus.getDefault().post(eventBusItem)
                        Log.e("TAGG", "error")
                        finish()
                    }
                }

                override fun onLoadFinished(url: String) {
                }
            }) {


        })

        mViewBinding.web.setWebChromeClient(object : WebChromeClient() {
            // Hidden file chooser callbacks used by older WebView versions
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                // The other two overloads pass their callback on to this one, so every legacy
                // request ends up in pickFile.
                mUploadMessage = uploadMsg
                pickFile()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                openFileChooser(uploadMsg)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView that filePathCallback will be called later,
                // either with null when permission is denied or from onActivityResult.
                mUploadMessageArray = filePathCallback
                pickFile()
                return true
            }
        })
    }

    override fun initData() {
    }

    /**
     * The host is lowercased before it is compared, so PORTAL.EXAMPLE also matches, while the path
     * must equal page exactly; a URL with no host returns false.
     */
    private fun isFaceScanResultPage(url: String, page: String): Boolean {
        val uri = Uri.parse(url)
        val host = uri.host?.lowercase() ?: return false
        val hostMatches = host == "portal.example"
        return hostMatches && uri.path == page
    }

    /**
     * When permission is denied, every pending callback is answered with null and cleared, so the
     * page's chooser is released and a later upload request can be made.
     */
    fun pickFile() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
            }
            .onForwardToSettings { scope, deniedList ->
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    openVideo()
                } else {
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                    mUploadMessageArray?.onReceiveValue(null)
                    mUploadMessageArray = null
                }
            }
    }

    fun openVideo() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // The duration limit is given in seconds, so a recording stops after 10 seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
        startActivityForResult(intent, RESULT_CODE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == RESULT_CODE) {
            // A result that arrives with no pending callback is ignored.
            if (mUploadMessage == null && mUploadMessageArray == null) {
                return
            }
            if (mUploadMessage != null && mUploadMessageArray == null) {
                var result: Uri? = null
                // When capture is cancelled or returns no data, result stays null and the page
                // gets no file.
                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.data
                }
                mUploadMessage!!.onReceiveValue(result)
                mUploadMessage = null
            }

            if (mUploadMessage == null && mUploadMessageArray != null) {
                var result: Uri? = null
                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.data
                }
                // The array callback receives a one-element array, or null when nothing was
                // captured.
                mUploadMessageArray!!.onReceiveValue(result?.let { arrayOf(it) })
                mUploadMessageArray = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The container's views are removed before the WebView is stopped and destroyed.
        mViewBinding.content.removeAllViews()
        mViewBinding.web.stopLoading()
        mViewBinding.web.destroy()
    }

    companion object {
        /**
         * Intent extra key used to pass the page URL from runActivity to initView.
         */
        const val SCAN_URL = "SCAN_URL"

        @JvmStatic
        fun runActivity(activity: Activity, url: String, verifyType: Int) {
            Log.d("TAGG", "认证url " +url)
            // With type 0 this activity opens, so its result events can be posted; with type 1 any
            // app that handles ACTION_VIEW opens the URL instead; any other value does nothing.
            when (verifyType) {
                0 -> {
                    activity.startActivity(Intent(activity, WalletFaceScanActivity::class.java).also {
                        it.putExtra(SCAN_URL, url)
                    })
                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    Log.d("TAGG", "微信认证 " +verifyType)

                }

                1 -> {
                    val uri = Uri.parse(url)
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)

                    Log.d("TAGG", "支付宝认证 " +verifyType)
                }
            }
        }
    }
}
