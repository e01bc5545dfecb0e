/*
 * Lets the driver choose between two face-verification options and hands off to FaceScanActivity.
 * Each option view calls getFaceVerifyUrl with type 0 or 1. The request carries the stored driver
 * id, the client URL as callback, the type and the stored transport type. A non-empty URL in the
 * reply opens FaceScanActivity and finishes this screen. The close view and the back key both
 * finish with a slide-out animation, and a progress dialog covers the request from start to
 * onComplete.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;
import com.galdelin.hzb.driver.module.verify.bean.FaceVerifyUrlPOJO;
import com.galdelin.hzb.driver.module.verify.bean.GetFaceUrlParams;

/**
 * 实名认证方式选择
 */

public class SelectAuthWayActivity extends BaseActivity {

    /**
     * Created in initData. getFaceVerifyUrl shows it straight away, so a click must not reach that
     * method before initData has run.
     */
    private ProgressDialogUtil mProgressDialogUtil;


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_auth_way;
    }

    public static void runActivity(Activity act) {
        Intent intent = new Intent(act, SelectAuthWayActivity.class);
        act.startActivity(intent);
        // The transition is overridden right after startActivity so the new screen slides in from
        // the bottom.
        act.overridePendingTransition(R.anim.bottom_in, R.anim.left_out);
    }

    @Override
    protected void initView() {
        initUI();

    }

    @Override
    public void initData() {
        mProgressDialogUtil = new ProgressDialogUtil(this);
    }

    private void initUI() {

    }

    @OnClick(R.id.iv_closeinfo)
    void close() {
        exit();
    }

    /**
     * This view sends verify type 0 and the other option sends 1; FaceScanActivity receives the
     * same value.
     */
    @OnClick(R.id.wechat)
    void wechat() {
        getFaceVerifyUrl(0);
    }

    @OnClick(R.id.alipay)
    void alipay() {
        getFaceVerifyUrl(1);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the default back handling is skipped and
        // the same animated exit as the close view runs instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按下的是BACK
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    private void getFaceVerifyUrl(int verifyType) {
        mProgressDialogUtil.showProgressDialog();
        GetFaceUrlParams params = new GetFaceUrlParams();
        // The driver id is read as an int from MMKV, and the transport type falls back to "1" when
        // it is not stored.
        params.setUserId(MMKVManager.get().decodeInt("driver_id"));
        params.setCallbackUrl(MKClient.getUrl());
        params.setVerifyType(verifyType);
        params.setRoleType(MMKVManager.get().decodeString("transport_type","1"));

        Log.d("TAGG", "getFaceVerifyUrl 入参 "+params.toString());

        MKClient.getDownloadService().getFaceVerifyUrl(TAG, params).enqueue(new MKCallback<FaceVerifyUrlPOJO>() {
            @Override
            public void onSuccess(FaceVerifyUrlPOJO faceVerifyUrlPOJO) {
                if (isFinishing()) {
                    return;
                }
                Log.d("TAGG", "getFaceVerifyUrl onSuccess ");

                // A null body, null data or empty URL shows a toast and keeps this screen open, so
                // the driver can choose again.
                if(faceVerifyUrlPOJO==null || faceVerifyUrlPOJO.getData() == null || Utils.isEmpty(faceVerifyUrlPOJO.getData().getUrl())){
                    ToastUtil.showShortToast(SelectAuthWayActivity.this, "url 为空");
                    return;
                }
                FaceScanActivity.runActivity(SelectAuthWayActivity.this, faceVerifyUrlPOJO.getData().getUrl(),verifyType);
                // This screen finishes once the scan screen starts, so leaving the scan does not
                // return here.
                finish();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) {
                    return;
                }
                Log.e("TAGG", "getFaceVerifyUrl errorMsg "+errorMsg+" code "+code);
                ToastUtil.showShortToast(SelectAuthWayActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                // The dialog is closed before the finishing check so it is dismissed even when the
                // activity is already closing.
                mProgressDialogUtil.closeProgressDialog();
                if (isFinishing()) {
                    return;
                }
                Log.d("TAGG", "getFaceVerifyUrl onComplete ");
            }
        });
    }
}
