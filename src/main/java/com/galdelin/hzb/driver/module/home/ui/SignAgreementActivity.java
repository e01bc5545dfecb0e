/*
 * Shows an agreement document whose URL and status arrive as intent extras, set by runActivity.
 * Status "2" downloads the URL as a PDF on a background task and renders it in the PDF view. Any
 * other status, including none, loads the URL as a web page in the WebView. An empty or missing
 * URL only shows a toast, and both views keep their layout visibility.
 */
package com.galdelin.hzb.driver.module.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.view.ProgressWebView;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SignAgreementActivity extends BaseToolbarActivity {


    /**
     * Intent extra keys, shared by runActivity and initData.
     */
    public static final String AGREEMENT_STATUS = "agreementStatus";
    public static final String URL = "url";
    @BindView(R.id.pdf_view)
    PDFView pdfView;
    @BindView(R.id.webview)
    ProgressWebView mWebView;
    private String url;
    private String agreementStatus;

    /**
     * Both values are optional extras. A null url leads to the empty-address toast, and a null
     * status falls back to the web page.
     */
    public static void runActivity(Activity activity, String url,String agreementStatus) {
        Intent intent = new Intent(activity, SignAgreementActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(AGREEMENT_STATUS, agreementStatus);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void initView() {
    }


    @Override
    public void initData() {
        url = getIntent().getStringExtra(URL);
        agreementStatus = getIntent().getStringExtra(AGREEMENT_STATUS);
        initToolBar("签订协议");
        Log.d("TAGG","url "+url);
        if(!TextUtils.isEmpty(url)){
            // The literal is compared against the status, so a null status takes the web page
            // branch without throwing.
            if(agreementStatus != null && agreementStatus.equals("2")){//PDF
                pdfView.setVisibility(View.VISIBLE);
                mWebView.setVisibility(View.GONE);
                getPdf(url);
            } else {//H5
                pdfView.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
                initWebView(url);
            }
        } else{
            ToastUtil.showShortToast(this,"签订协议地址为空！");
        }

    }


    private void initWebView(String url){
        Log.d("TAGG","initWebView url "+url);
        mWebView.loadUrl(url);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        //开启js
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //调整到适合webview大小
        webSettings.setLoadWithOverviewMode(true);
        //设置Web视图支持手势缩放
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//设置是否使用内置的缩放机制
        webSettings.setDisplayZoomControls(false);//不显示 webview 缩放按钮
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存的内容
        // 设置Web视图允许文件访问
        webSettings.setAllowFileAccess(true);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //可以自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置默认的文本编码名称，用于在解码html页面时使用
        webSettings.setDefaultTextEncodingName("utf-8");
        //修改字体大小
        webSettings.setTextZoom(100);
        // 设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Android 5.0后 Webview默认不允许加载http与https混合内容，需要设置webview允许其加载混合网络协议内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The client cancels the load on any certificate error. It also reloads every followed
        // link inside this same WebView, since returning true stops the system from handing the
        // URL to another app.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                handler.cancel();//证书无效时不继续加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @OnClick(R.id.iv_back)
    void backAction() {
        back();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_agreement;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }



    private void getPdf(String url){
        // A one-element array lets the background thread hand the stream to onPostExecute, because
        // the anonymous class can only capture effectively final locals.
        final InputStream[] input = new InputStream[1];
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Opening the stream runs in doInBackground because network access on the main
                    // thread throws NetworkOnMainThreadException. An IOException leaves the slot
                    // null.
                    input[0] = new URL(url).openStream();

                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // A null stream means opening the URL failed, so only the failure toast is shown.
                if (input[0] == null) {
                    ToastUtil.showShortToast(SignAgreementActivity.this, "协议加载失败！");
                    return;
                }
                // onPostExecute runs on the main thread, so the view can be configured here; the
                // library reads the stream itself once load is called.
                pdfView.fromStream(input[0])
                        .enableAnnotationRendering(true)
                        .load();
            }
        }.execute();
    }
}
