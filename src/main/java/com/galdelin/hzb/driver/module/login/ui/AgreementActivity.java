/*
 * Shows one agreement text on a screen that fades in and out. The caller picks the agreement type
 * through runActivity. initData turns that type into a title and requests the text from the
 * download service, and the reply is rendered as HTML into the content view. Closing, agreeing and
 * the back key all end in exit, which finishes the screen with a fade-out.
 */
package com.galdelin.hzb.driver.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;
import com.galdelin.hzb.driver.module.login.bean.AgreementPOJO;

public class AgreementActivity extends BaseActivity {

    public static final String EXTRA_AGREEMENTTYPE = "agreementtype";

    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.tv_content)
    TextView mContentTv;

    private int mAgreementType;

    /**
     * Stores the type under EXTRA_AGREEMENTTYPE for initData to read. It then applies the fade-in
     * to the launching activity right after starting, with no exit animation for that activity.
     */
    public static void runActivity(Activity activity, int agreementType) {
        Intent intent = new Intent(activity, AgreementActivity.class);
        intent.putExtra(EXTRA_AGREEMENTTYPE, agreementType);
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

    }

    @Override
    public void initData() {
        // A missing extra defaults to 1. Types 1 and 2 get their own titles, and any other value,
        // such as 3 or 0, gets the user authorization agreement title, while that same raw value
        // is still sent with the request.
        mAgreementType = getIntent().getIntExtra(EXTRA_AGREEMENTTYPE, 1);
        if (mAgreementType == 1) {
            mTitleTv.setText("用户服务协议");
        } else if (mAgreementType == 2) {
            mTitleTv.setText("隐私政策");
        } else {
            mTitleTv.setText("用户授权协议");
        }
        showAgreement();
    }

    private void showAgreement() {
        MKClient.getDownloadService().getAgreementDetail(TAG, mAgreementType).enqueue(new MKCallback<AgreementPOJO>() {
            @Override
            public void onSuccess(AgreementPOJO agreementPOJO) {
                // The reply can arrive after the screen has started closing, so the views are left
                // untouched in that case.
                if (isFinishing()) {
                    return;
                }
                // A null body or null data leaves the content view empty and shows no message.
                if (agreementPOJO != null && agreementPOJO.getData() != null) {
                    mContentTv.setText(Html.fromHtml(agreementPOJO.getData().getContents()));
                }
            }

            @Override
            public void onFail(String errorMessage, int code) {
                if (isFinishing()) {
                    return;
                }
                ToastUtil.showShortToast(AgreementActivity.this, errorMessage);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @OnClick(R.id.iv_close)
    void close() {
        exit();
    }

    @OnClick(R.id.tv_agree)
    void agree() {
        exit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through exit, so it gets the same fade-out as the two
        // buttons instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        finish();
        overridePendingTransition(0, R.anim.fade_out);
    }
}
