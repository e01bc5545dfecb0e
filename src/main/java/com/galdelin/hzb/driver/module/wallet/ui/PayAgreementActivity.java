/*
 * Shows the payment service agreement. initView sets a fixed title, and initData fetches the
 * agreement text and renders it as HTML in the content view. The close icon and the agree view
 * both only finish the screen with a fade-out, so this screen records no agreement.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.StringDataPOJO;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;

/**
 * 支付服务协议：开通钱包前阅读，与用户协议同一版式
 */
public class PayAgreementActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.tv_content)
    TextView mContentTv;

    /**
     * Opens with a fade-in and leaves the caller without an exit animation, matching the fade-out
     * used in exit.
     */
    public static void runActivity(Activity activity) {
        Intent intent = new Intent(activity, PayAgreementActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, 0);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        mTitleTv.setText("支付服务协议");
    }

    @Override
    public void initData() {
        MKClient.getDownloadService().getPayAgreement(TAG).enqueue(new WalletCallback<StringDataPOJO>(this) {
            @Override
            public void onSuccess(StringDataPOJO pojo) {
                if (isFinishing()) return;
                // A null response or null data leaves the content empty. Html.fromHtml turns the
                // returned markup into styled text.
                if (pojo != null && pojo.getData() != null) {
                    mContentTv.setText(Html.fromHtml(pojo.getData()));
                }
            }
        });
    }

    @OnClick({R.id.iv_close, R.id.tv_agree})
    void exit() {
        finish();
        // Comes after finish so the fade-out replaces the default closing transition.
        overridePendingTransition(0, R.anim.fade_out);
    }
}
