/*
 * Runs a face verification in one of two modes, chosen by the launch extras. Without wallet info,
 * the button sends the user to SelectAuthWayActivity. With wallet info, the screen registers on
 * EventBus, requests a scan URL with busType "wallet", opens WalletFaceScanActivity, and then
 * waits for a scan success or failure event. When the from-link flag is set, initData immediately
 * asks the server whether this driver's verification passed and opens the matching
 * SubmitSuccessActivity result page. onDestroy undoes any EventBus registration.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityWalletFaceverifyBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.verify.bean.FaceVerifyUrlPOJO;
import com.galdelin.hzb.driver.module.verify.bean.GetFaceUrlParams;
import com.galdelin.hzb.driver.module.verify.bean.QueryFaceVerifyPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.WalletInfoBean;
import com.galdelin.hzb.driver.module.wallet.ui.CreateWalletActivity;
import com.galdelin.hzb.driver.module.wallet.ui.WalletFaceScanActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人脸识别：开始一次人脸核验（选择认证方式后扫脸），或从 esign:// 链接回来时查询核验结果。
 * 带着钱包信息进来时是开通钱包前的人脸核验，扫脸结果由 WalletFaceScanActivity 经 EventBus 发回。
 */
public class FaceVerifyActivity extends BaseViewBindingToolbarActivity<ActivityWalletFaceverifyBinding> {

    /**
     * These extra keys are written by runActivity and read back in initData.
     */
    public static final String EXTRA_FROM_LINK = "extra_from_link";
    public static final String EXTRA_WALLET_INFO = "walletinfo";

    private WalletInfoBean mWalletInfoBean;//开通钱包时的钱包信息
    private ProgressDialogUtil mProgressDialogUtil;

    /**
     * Passing true for isFromLink makes the screen query the verification result as soon as it
     * starts. Passing a null walletInfoBean selects the plain, non-wallet mode.
     */
    public static void runActivity(Activity activity, boolean isFromLink, WalletInfoBean walletInfoBean) {
        Intent intent = new Intent(activity, FaceVerifyActivity.class);
        intent.putExtra(EXTRA_FROM_LINK, isFromLink);
        intent.putExtra(EXTRA_WALLET_INFO, walletInfoBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityWalletFaceverifyBinding onCreateViewBinding() {
        return ActivityWalletFaceverifyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "人脸识别";
    }

    @Override
    protected void initView() {
        mProgressDialogUtil = new ProgressDialogUtil(this);
        mViewBinding.btnFaceverify.setOnClickListener(view -> {
            // mWalletInfoBean is read at click time, so the branch follows whatever initData
            // loaded from the intent.
            if (mWalletInfoBean == null) {
                SelectAuthWayActivity.runActivity(this);
            } else {
                getWalletFaceVerifyUrl();
            }
        });
    }

    @Override
    public void initData() {
        mWalletInfoBean = (WalletInfoBean) getIntent().getSerializableExtra(EXTRA_WALLET_INFO);
        if (mWalletInfoBean != null) {
            // Only wallet mode registers, because only that mode opens the scan screen whose
            // result events are handled below.
            EventBus.getDefault().register(this);
        }
        if (getIntent().getBooleanExtra(EXTRA_FROM_LINK, false)) {
            queryFaceVerify();
        }
    }

    /**
     * 外部（支付宝）认证回来后查询结果：通过去验证驾驶证，未通过可重新识别
     */
    private void queryFaceVerify() {
        mProgressDialogUtil.showProgressDialog();
        // The driver id is read from the MMKV key "driver_id". The progress dialog opened above is
        // closed in onComplete.
        MKClient.getDownloadService().queryFaceVerify(TAG, MMKVManager.get().decodeInt("driver_id")).enqueue(new MKCallback<QueryFaceVerifyPOJO>() {
            @Override
            public void onSuccess(QueryFaceVerifyPOJO pojo) {
                if (isFinishing()) return;
                // Only an explicit Boolean true counts as passed. A null response, null data or
                // false all lead to the TYPE_4 page.
                if (pojo != null && Boolean.TRUE.equals(pojo.getData())) {
                    SubmitSuccessActivity.runActivity(FaceVerifyActivity.this, SubmitSuccessActivity.TYPE_3);
                } else {
                    SubmitSuccessActivity.runActivity(FaceVerifyActivity.this, SubmitSuccessActivity.TYPE_4);
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(FaceVerifyActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    /**
     * 开通钱包的人脸核验，只走页面内扫脸
     */
    private void getWalletFaceVerifyUrl() {
        mProgressDialogUtil.showProgressDialog();
        GetFaceUrlParams params = new GetFaceUrlParams();
        params.setUserId(MMKVManager.get().decodeInt("driver_id"));
        params.setCallbackUrl(MKClient.getUrl());
        // The request uses verifyType 0. roleType is the stored transport_type, falling back to
        // "1" when nothing is stored. busType "wallet" marks this as the wallet-opening check.
        params.setVerifyType(0);
        params.setRoleType(MMKVManager.get().decodeString("transport_type", "1"));
        params.setBusType("wallet");
        MKClient.getDownloadService().getFaceVerifyUrl(TAG, params).enqueue(new MKCallback<FaceVerifyUrlPOJO>() {
            @Override
            public void onSuccess(FaceVerifyUrlPOJO pojo) {
                if (isFinishing()) return;
                // A null response, null data or blank URL each stop here with a toast, so the scan
                // screen is only opened with a real URL.
                if (pojo == null || pojo.getData() == null || Utils.isEmpty(pojo.getData().getUrl())) {
                    ToastUtil.showShortToast(FaceVerifyActivity.this, "url 为空");
                    return;
                }
                WalletFaceScanActivity.runActivity(FaceVerifyActivity.this, pojo.getData().getUrl(), 0);
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(FaceVerifyActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem eventBusItem) {
        Log.d("TAGG", "FaceVerifyActivity " + eventBusItem.getEventType());
        // The event type strings must match exactly what the scan flow posts. On success, the same
        // wallet info goes to CreateWalletActivity and this screen closes. On failure, the prompt
        // layout is swapped for the failure layout and the screen stays open.
        if ("com.galdelin.hzb.driverface_scan_success".equals(eventBusItem.getEventType())) {
            CreateWalletActivity.runActivity(this, mWalletInfoBean);
            finish();
        } else if ("com.galdelin.hzb.driverface_scan_fail".equals(eventBusItem.getEventType())) {
            mViewBinding.llFaceverify.setVisibility(View.GONE);
            mViewBinding.llFaceverifyFailed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check is needed because only wallet mode registered in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
