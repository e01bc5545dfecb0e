/*
 * Base callback for the wallet screens: it shows the server's error message as a toast unless the
 * activity is finishing, and does nothing on completion, so subclasses need only implement
 * onSuccess.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;

import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.util.ToastUtil;

/**
 * 钱包页面的请求回调：失败时提示服务端的信息，页面已关闭则不提示
 */
public abstract class WalletCallback<T extends BasePOJO> extends MKCallback<T> {
    private final Activity mActivity;

    public WalletCallback(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onFail(String errorMsg, int code) {
        if (mActivity.isFinishing()) return;
        ToastUtil.showShortToast(mActivity, errorMsg);
    }

    @Override
    public void onComplete() {
    }
}
