/*
 * First step of both password flows: it sends an SMS code to one phone number and, once the server
 * accepts the code, hands the number and code to ChangePasswordActivity and closes itself. The
 * number comes from the launching intent when present, otherwise from the number saved at login.
 * The update-password flag picks the title and is passed on to the next screen. The code button
 * follows the same VerifyCodeTimer pattern as the other login screens.
 */
package com.galdelin.hzb.driver.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivityGetcheckcodeBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.login.bean.VerifySmsPOJO;
import com.galdelin.hzb.driver.module.login.bean.VerifySmsParams;

/**
 * 修改密码（已登录，"updatepassword"为true）或忘记密码（登录页带入手机号）的第一步：短信验证手机号
 */
public class GetCheckCodeActivity extends BaseViewBindingActivity<ActivityGetcheckcodeBinding> {

    /**
     * Boolean extra; when it is absent, as when LoginActivity opens this screen for a forgotten
     * password, it reads as false.
     */
    public static final String EXTRA_UPDATEPASSWORD = "updatepassword";
    /**
     * String extra set by the login page; runActivity does not set it, so that path falls back to
     * the saved number.
     */
    public static final String EXTRA_PHONE = "phone";

    private boolean mIsUpdatePassword;
    private String mPhone;
    private VerifyCodeTimer mVerifyCodeTimer;

    /**
     * Opens the screen for the saved number only, since no phone extra is added; pass true for the
     * logged-in change-password title.
     */
    public static void runActivity(Activity activity, boolean isUpdatePassword) {
        Intent intent = new Intent(activity, GetCheckCodeActivity.class);
        intent.putExtra(EXTRA_UPDATEPASSWORD, isUpdatePassword);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityGetcheckcodeBinding onCreateViewBinding() {
        return ActivityGetcheckcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.toolbar.ivBack.setOnClickListener(v -> back());
        mViewBinding.tvGetverifycode.setOnClickListener(v -> getSms());
        mViewBinding.btnConfirm.setOnClickListener(v -> verifySms());
    }

    @Override
    public void initData() {
        mIsUpdatePassword = getIntent().getBooleanExtra(EXTRA_UPDATEPASSWORD, false);
        mPhone = getIntent().getStringExtra(EXTRA_PHONE);
        // An empty or missing extra means a logged-in caller, so the number stored at login is
        // used.
        if (TextUtils.isEmpty(mPhone)) {
            mPhone = MMKVManager.get().decodeString("driver_phoneno");
        }
        mViewBinding.toolbar.tvTitle.setText(mIsUpdatePassword ? getString(R.string.updatepassword) : "忘记密码");
        mViewBinding.tvPhone.setText("验证码将发送至：" + mPhone);
    }

    @Override
    protected void onDestroy() {
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
        super.onDestroy();
    }

    private void back() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    private void getSms() {
        // There is no number check here because initData has already fixed the number.
        // Constructing the timer disables the button until the request ends.
        mVerifyCodeTimer = new VerifyCodeTimer(mViewBinding.tvGetverifycode);
        MKClient.getDownloadService().getSms(TAG, "", mPhone, true).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO result) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(GetCheckCodeActivity.this, "验证码已发送");
                mVerifyCodeTimer.start();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(GetCheckCodeActivity.this, errorMsg);
                // Re-enables the button immediately instead of waiting out a countdown that never
                // started.
                mVerifyCodeTimer.onFinish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void verifySms() {
        String smsCode = mViewBinding.etVerifycode.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showShortToast(this, "请输入验证码");
            return;
        }
        VerifySmsParams params = new VerifySmsParams();
        params.setMobile(mPhone);
        params.setSmsCode(smsCode);
        MKClient.getDownloadService().verifySms(TAG, params).enqueue(new MKCallback<VerifySmsPOJO>() {
            @Override
            public void onSuccess(VerifySmsPOJO result) {
                if (isFinishing()) return;
                // Forwards the verified number and the code just entered, along with the current
                // time in milliseconds as text and the flow flag. Finishing afterwards keeps this
                // step off the back stack.
                ChangePasswordActivity.runActivity(GetCheckCodeActivity.this, mPhone, String.valueOf(System.currentTimeMillis()), smsCode, mIsUpdatePassword);
                finish();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(GetCheckCodeActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
