/*
 * Hosts a face-verification web page in a WebView and turns navigation to a success or error page
 * into a result screen. initView loads the URL from the launch intent, attaches the JS bridge and
 * a bridge client, and sends the page's file-chooser requests through a camera permission check
 * into a video capture. onActivityResult then hands the recorded video's URI back to whichever
 * WebView callback is pending. The two callback fields are state shared by the chrome client,
 * pickFile and onActivityResult, and each is cleared once answered. runActivity in the companion
 * either opens this screen or hands the URL to an external viewer.
 */
package com.galdelin.hzb.driver.module.mine.ui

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

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.galdelin.hzb.driver.R
import com.galdelin.hzb.driver.databinding.ActivityFaceScanBinding
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity
import com.galdelin.hzb.driver.module.websocket.jsbridge.BridgeWebViewClient
import com.galdelin.hzb.driver.module.websocket.jsbridge.MainJavascrotInterface
import com.permissionx.guolindev.PermissionX

/**
 *
 * @Description: 扫脸认证
 */
class FaceScanActivity : BaseViewBindingActivity<ActivityFaceScanBinding>() {
    /**
     * Pending callback from the single-URI openFileChooser path; it is answered either in
     * pickFile's denial branch or in onActivityResult.
     */
    var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser; onActivityResult picks its branch by which of the
     * two fields is non-null.
     */
    var mUploadMessageArray: ValueCallback<Array<Uri>>? = null
    /**
     * Request code for the video capture; onActivityResult only handles results whose request code
     * equals this value.
     */
    var RESULT_CODE = 0
    override fun onCreateViewBinding(): ActivityFaceScanBinding? {
        return ActivityFaceScanBinding.inflate(layoutInflater);
    }

    override fun initView() {
        mViewBinding.tvTitle.setText(R.string.title_scan_face)
        mViewBinding.ivBack.setOnClickListener { finish() }

        // A missing extra becomes an empty string, so loadUrl still gets a non-null value.
        val scan_url = intent.getStringExtra(SCAN_URL) ?: ""

        mViewBinding.web.loadUrl(scan_url)
        // Exposes the bridge object to page scripts under the name "android", passing it the
        // WebView's callbacks and the WebView itself.
        mViewBinding.web.addJavascriptInterface(
                MainJavascrotInterface(mViewBinding.web.callbacks, mViewBinding.web),
                "android"
        )
        mViewBinding.web.gson = Gson()
        val webSettings: WebSettings = mViewBinding.web.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.displayZoomControls = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.loadsImagesAutomatically = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.supportMultipleWindows()
        webSettings.setNeedInitialFocus(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote WebView debugging follows the app's debuggable flag, so builds without that
            // flag keep it off.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            // On Lollipop and later, lets a secure page load some insecure subresources instead of
            // blocking all of them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) webSettings.mixedContentMode =
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        mViewBinding.web.setWebViewClient(object : BridgeWebViewClient(object : BridgeWebViewClient.OnLoadJSListener {
            override fun onLoadStart(tempurl: String) {

                // A plain substring test, so the success page matches even with a query string; it
                // opens the result screen with TYPE_3 and closes this one, and the error check
                // below does the same with TYPE_4.
                if (tempurl.contains("https://portal.example/h5/success.html")) {
                    SubmitSuccessActivity.runActivity(this@FaceScanActivity, SubmitSuccessActivity.TYPE_3)
                    finish()
                }
                if (tempurl.contains("https://portal.example/h5/error.html")) {
                    SubmitSuccessActivity.runActivity(this@FaceScanActivity, SubmitSuccessActivity.TYPE_4)
                    finish()
                }
            }

            override fun onLoadFinished(url: String) {}
        }) {
        })

        // Any file input on the page leads to a video recording rather than a file picker; the
        // overloads cover both the single-URI and the array callback styles.
        mViewBinding.web.setWebChromeClient(object : WebChromeClient() {
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                openFileChooser(uploadMsg)
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                mUploadMessage = uploadMsg
                pickFile()
            }

            // Returning true tells the WebView the request is handled, so the stored callback must
            // later receive a value.
            override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>?>, fileChooserParams: FileChooserParams?
            ): Boolean {
                mUploadMessageArray = filePathCallback as ValueCallback<Array<Uri>>?
                pickFile()
                return true
            }
        })
    }

    /**
     * 视频
     */
    fun pickFile() {
        // Only the camera permission is requested; on denial both pending callbacks receive null
        // and are cleared, so the page can ask again.
        PermissionX.init(this as FragmentActivity)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason { scope, deniedList -> }
                .onForwardToSettings { scope, deniedList -> }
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
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // Caps the recording at 10 seconds.
        takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10) //录制的最大时长
        startActivityForResult(takeVideoIntent, RESULT_CODE)
    }

    public override fun initData() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == RESULT_CODE) {
            // Nothing is pending, for example when the callback was already answered, so the
            // result is ignored.
            if (mUploadMessage == null && mUploadMessageArray == null) {
                return
            }
            if (mUploadMessage != null && mUploadMessageArray == null) {
                var result: Uri? = null
                // A cancelled capture or a missing data intent leaves result null, which the page
                // receives as no file.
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
                // The array callback gets a one-element array on success and null otherwise, never
                // an empty array.
                if (result != null) {
                    mUploadMessageArray!!.onReceiveValue(arrayOf(result))
                } else {
                    mUploadMessageArray!!.onReceiveValue(null)
                }
                mUploadMessageArray = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the content container's child views before the WebView itself is destroyed.
        mViewBinding.content.removeAllViews()
        mViewBinding.web.destroy()
    }

    companion object {

        const val SCAN_URL = "SCAN_URL"
        @JvmStatic
        fun runActivity(activity: Activity, url: String, verifyType: Int) {
            Log.d("TAGG", "认证url "+url)
            // verifyType 0 opens this activity with the URL, 1 hands the URL to whichever app
            // handles ACTION_VIEW for it, and any other value does nothing.
            when (verifyType) {
                0 -> {
                    val intent = Intent(activity, FaceScanActivity::class.java)
                    intent.putExtra(SCAN_URL, url)
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    Log.d("TAGG", "微信认证 "+verifyType)
                }
                1 -> {
                    // If no installed app can handle this URI, startActivity throws
                    // ActivityNotFoundException.
                    val uri = Uri.parse(url)
                    //uri为你要打开的支付宝hybrid h5地址
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    Log.d("TAGG", "支付宝认证 "+verifyType)
                }
                else -> {
                }
            }
        }
    }
}
