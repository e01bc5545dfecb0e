/*
 * Shows a contract either as a web page for signing or as a PDF for viewing. initData picks one of
 * five server requests from the intent's type extra and from flags and a transport type read from
 * MMKV. Each request sends the stored driver id through MKClient's download service, shows a
 * loading dialog, and on success passes the returned URL to initWebView or viewPdf. Those two
 * methods each show one of the two bound views and hide the other. Every callback returns early
 * once the activity is finishing.
 */
package com.galdelin.hzb.driver.module.verify.ui;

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

import com.github.barteksc.pdfviewer.PDFView;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.view.ProgressWebView;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;
import com.galdelin.hzb.driver.module.verify.bean.StartSignContractPOJO;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 签订合同
 */

public class SignContractActivity extends BaseToolbarActivity {
    /**
     * Hosts the signing pages; ButterKnife fills this field from R.id.webview.
     */
    @BindView(R.id.webview)
    ProgressWebView mWebView;
    /**
     * Intent extra key; initData acts only on the values 4 and 10.
     */
    public static final String CONTACT_TYPE = "contactType";

    private ProgressDialogUtil mProgressDialogUtil;

    //判断用户是否已经签约成功
    private boolean mIsSign = false;
    //判断用户是否已经车船签约
    private boolean mIsLicense = false;

    /**
     * Set from the extra in initData; any value other than 4 or 10 starts no request.
     */
    int contactType;
    @BindView(R.id.pdf_view)
    PDFView pdfView;

    /**
     * Passes the type as an extra and applies the slide animation, which overridePendingTransition
     * needs to follow startActivity.
     */
    public static void runActivity(Activity activity, int contactType) {
        Intent intent = new Intent(activity, SignContractActivity.class);
        intent.putExtra(CONTACT_TYPE, contactType);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signcontract;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        // A caller that omits the extra gets 4, the contract flow.
        contactType = getIntent().getIntExtra(CONTACT_TYPE, 4);

        // When true, the signed contract is fetched for viewing; when false, the signing flow
        // starts.
        mIsSign = MMKVManager.get().decodeBool("is_sign_contract", false);
        mIsLicense = MMKVManager.get().decodeBool("is_license", false);
        Log.d("TAG", "mIsSign " + mIsSign);

        mProgressDialogUtil = new ProgressDialogUtil(this);
        // Only "1" and "2" start a request; "1".equals(null) is false, so a missing value shows an
        // empty screen rather than throwing. Example: mIsSign true and "2" lead to
        // getContractUrlShip.
        String transportType = MMKVManager.get().decodeString("transport_type");
        initToolBar("签订合同");
        // 4: 签订合同, 10: 车船合同协议
        if (4 == contactType) {
            if (mIsSign) {
                if ("1".equals(transportType)) {
                    getContractUrl();
                } else if ("2".equals(transportType)) {
                    getContractUrlShip();
                }
            } else {
                if ("1".equals(transportType)) {
                    startSignContract();
                } else if ("2".equals(transportType)) {
                    startSignContractShip();
                }
            }
        } else if (10 == contactType) {
            // This branch ignores mIsSign and the transport type; mIsLicense is only checked
            // inside the callback.
            signLicenseAgreement();
        }

    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; every request is made directly in this class.
        return null;
    }


    /*
     * 货运企业签订协议
     * */
    private void startSignContract() {
        // Paired with stopLoading in onComplete, which is skipped if the activity is finishing.
        CustomProgressDialog.showLoading(this);
        MKClient.getDownloadService()
                .startSignContract(TAG, MMKVManager.get().decodeInt("driver_id"))
                .enqueue(new MKCallback<StartSignContractPOJO>() {
                    @Override
                    public void onSuccess(StartSignContractPOJO s) {
                        // Stops work after the user has left, so no view or toast is touched on a
                        // closing activity.
                        if (SignContractActivity.this.isFinishing()) return;
                        // A null body shows neither a page nor a toast.
                        if (s == null) return;
                        String url = s.getData();
                        if (!TextUtils.isEmpty(url)) {
                            initWebView(url);
                        } else {
                            ToastUtil.showShortToast(SignContractActivity.this, "签订协议地址为空！");
                        }
                    }

                    @Override
                    public void onFail(String errorMsg, int errorCode) {
                        if (SignContractActivity.this.isFinishing()) return;
                        ToastUtil.showShortToast(SignContractActivity.this, errorMsg);
                    }

                    @Override
                    public void onComplete() {
                        if (SignContractActivity.this.isFinishing()) return;
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    /*
     * 船商签订协议
     * */
    private void startSignContractShip() {
        CustomProgressDialog.showLoading(this);
        // Same flow as the goods variant, but the ship endpoint takes an extra argument of 1.
        MKClient.getDownloadService()
                .startSignContractShip(TAG, MMKVManager.get().decodeInt("driver_id"), 1)
                .enqueue(new MKCallback<StartSignContractPOJO>() {
                    @Override
                    public void onSuccess(StartSignContractPOJO s) {
                        if (SignContractActivity.this.isFinishing()) return;
                        if (s == null) return;
                        String url = s.getData();
                        if (!TextUtils.isEmpty(url)) {
                            initWebView(url);
                        } else {
                            ToastUtil.showShortToast(SignContractActivity.this, "签订协议地址为空！");
                        }
                    }

                    @Override
                    public void onFail(String errorMsg, int errorCode) {
                        if (SignContractActivity.this.isFinishing()) return;
                        ToastUtil.showShortToast(SignContractActivity.this, errorMsg);
                    }

                    @Override
                    public void onComplete() {
                        if (SignContractActivity.this.isFinishing()) return;
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    /*
     * 开始签约 车船合同协议
     * */
    private void signLicenseAgreement() {
        CustomProgressDialog.showLoading(this);
        MKClient.getDownloadService()
                .signLicenseAgreement(TAG, MMKVManager.get().decodeInt("driver_id"))
                .enqueue(new MKCallback<StartSignContractPOJO>() {
                    @Override
                    public void onSuccess(StartSignContractPOJO s) {
                        if (SignContractActivity.this.isFinishing()) return;
                        if (s == null) return;
                        String url = s.getData();
                        Log.d("URL ", String.valueOf(url));
                        // After the license step, the agreement opens as a read-only PDF; before
                        // it, it opens in the web view for signing. Example: mIsLicense false and
                        // a non-empty URL lead to initWebView.
                        if (mIsLicense) {
                            if (!TextUtils.isEmpty(url)) {
                                viewPdf(url);
                            } else {
                                ToastUtil.showShortToast(SignContractActivity.this, "签订协议地址为空！");
                            }
                        } else {
                            if (!TextUtils.isEmpty(url)) {
                                initWebView(s.getData());
                            } else {
                                ToastUtil.showShortToast(SignContractActivity.this, "签订协议地址为空！");
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg, int errorCode) {
                        if (SignContractActivity.this.isFinishing()) return;
                        ToastUtil.showShortToast(SignContractActivity.this, errorMsg);
                    }

                    @Override
                    public void onComplete() {
                        if (SignContractActivity.this.isFinishing()) return;
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    /**
     * 查看合同
     */
    private void getContractUrl() {
        CustomProgressDialog.showLoading(this);
        MKClient.getDownloadService()
                .getContractUrl(TAG, MMKVManager.get().decodeInt("driver_id"))
                .enqueue(new MKCallback<StartSignContractPOJO>() {

                    @Override
                    public void onSuccess(StartSignContractPOJO s) {
                        // The unqualified call resolves to the enclosing activity's isFinishing.
                        if (isFinishing()) return;
                        if (s == null) return;
                        String url = s.getData();
                        Log.d(TAG, "getContractUrl: " + url);
                        if (!TextUtils.isEmpty(url)) {
                            // A signed goods contract is shown through the PDF viewer, not the web
                            // view.
                            viewPdf(url);
                        } else {
                            ToastUtil.showShortToast(SignContractActivity.this, "签订协议地址为空！");
                        }
                    }

                    @Override
                    public void onFail(String errorMsg, int errorCode) {
                        if (SignContractActivity.this.isFinishing()) return;
                        ToastUtil.showShortToast(SignContractActivity.this, errorMsg);
                    }

                    @Override
                    public void onComplete() {
                        if (SignContractActivity.this.isFinishing()) return;
                        CustomProgressDialog.stopLoading();
                    }
                });
    }


    /**
     * 查看合同 船商
     */
    private void getContractUrlShip() {
        CustomProgressDialog.showLoading(this);
        MKClient.getDownloadService()
                .getContractUrlShip(TAG, MMKVManager.get().decodeInt("driver_id"))
                .enqueue(new MKCallback<StartSignContractPOJO>() {
                    @Override
                    public void onSuccess(StartSignContractPOJO s) {
                        if (SignContractActivity.this.isFinishing()) return;
                        if (s == null) return;
                        // Unlike the other callbacks, no empty-URL toast is shown; the returned
                        // value goes straight to initWebView.
                        initWebView(s.getData());
                    }

                    @Override
                    public void onFail(String errorMsg, int errorCode) {
                        if (SignContractActivity.this.isFinishing()) return;
                        ToastUtil.showShortToast(SignContractActivity.this, errorMsg);
                    }

                    @Override
                    public void onComplete() {
                        if (SignContractActivity.this.isFinishing()) return;
                        CustomProgressDialog.stopLoading();
                    }
                });
    }


    /**
     * Used for pages that need interaction: it shows the web view, hides the PDF view, starts the
     * load, then sets JavaScript, DOM storage, zoom, no caching and the client.
     */
    private void initWebView(String url) {
        mWebView.setVisibility(View.VISIBLE);
        pdfView.setVisibility(View.GONE);
        Log.d("TAGG", "initWebView url " + url);
        mWebView.loadUrl(url);
        final WebSettings setting = mWebView.getSettings();
        setting.setDomStorageEnabled(true);
        setting.setJavaScriptEnabled(true);  //支持js
        setting.setUseWideViewPort(true);//设定支持viewport
        setting.setLoadWithOverviewMode(true);   //自适应屏幕
        setting.setSupportZoom(true);   //设置出现缩放工具
        setting.setBuiltInZoomControls(true);//支持缩放
        setting.setDisplayZoomControls(false);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);    //设置缓存模式为不使用缓存
        setting.setAllowFileAccess(true);   //设置可以访问文件
        setting.setJavaScriptCanOpenWindowsAutomatically(true);    //支持javaScript开启新窗口
        setting.setLoadsImagesAutomatically(true);              //支持自动加载图片
        setting.setDefaultTextEncodingName("utf-8");//设置编码格式
        setting.setTextZoom(100);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Lets an HTTPS page load some HTTP sub-resources under the WebView's compatibility rules.
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Together with the next line, this stops pages loaded from file URLs from reading other
        // files or other origins, even though file access is allowed above.
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Any certificate error cancels the load, so the page does not appear.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigation inside this view; returning true tells the WebView the
                // load is already handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });


    }

    /**
     * Used for read-only contracts: it shows the PDF view and hides the web view before the
     * download starts.
     */
    private void viewPdf(String url) {
        mWebView.setVisibility(View.GONE);
        pdfView.setVisibility(View.VISIBLE);

        // A one-element array lets the anonymous task write the stream in doInBackground, off the
        // main thread, and read it in onPostExecute, on the main thread.
        final InputStream[] input = new InputStream[1];
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Network I/O must run off the main thread; an IOException leaves input[0]
                    // null, which onPostExecute checks.
                    input[0] = new URL(url).openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // If opening failed, input[0] is still null; a message is shown instead of loading.
                if (input[0] == null) {
                    ToastUtil.showShortToast(SignContractActivity.this, "合同加载失败！");
                    return;
                }
                // PDFView reads the stream and renders the document, annotations included.
                pdfView.fromStream(input[0])
                        .enableAnnotationRendering(true)
                        .load();
            }
        }.execute();
    }

}
