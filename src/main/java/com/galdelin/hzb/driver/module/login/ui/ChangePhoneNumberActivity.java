/*
 * Lets the driver replace the stored phone number. A code is first sent by SMS to the new number
 * typed in the field. That number and the code are then submitted, and on success the locally
 * saved number is replaced. Both buttons read the same input field, so the code must be requested
 * for the number that is later submitted. A VerifyCodeTimer ties the code button's enabled state
 * to the request and its 60-second countdown, and the timer is cancelled when the screen is
 * destroyed.
 */
package com.galdelin.hzb.driver.module.login.ui;

import android.text.TextUtils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.PhoneUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivityForgetpasswordBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.login.bean.PhoneParams;
import com.galdelin.hzb.driver.module.login.bean.UpdatePhoneNumParams;
import com.galdelin.hzb.driver.module.login.bean.VerifySmsPOJO;

/**
 * 更换手机号：新手机号收到的验证码确认后更换，之后用新手机号登录
 */
public class ChangePhoneNumberActivity extends BaseViewBindingActivity<ActivityForgetpasswordBinding> {

    /**
     * Countdown for the code button; a new one replaces it on each code request, and onDestroy
     * cancels it.
     */
    private VerifyCodeTimer mVerifyCodeTimer;

    @Override
    protected ActivityForgetpasswordBinding onCreateViewBinding() {
        return ActivityForgetpasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.toolbar.tvTitle.setText("更换手机号");
        mViewBinding.toolbar.ivBack.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        });
        mViewBinding.tvGetverifycode.setOnClickListener(v -> sendChangeMobileCode());
        mViewBinding.btnConfirm.setOnClickListener(v -> updatePhone());
    }

    @Override
    public void initData() {
        // Shows the number saved at login (or by an earlier change here), not the one being typed.
        mViewBinding.tvPhone.setText("当前手机号：" + MMKVManager.get().decodeString("driver_phoneno"));
    }

    @Override
    protected void onDestroy() {
        // The timer stays null until the first code request, so the guard is needed; cancelling
        // stops ticks from reaching a destroyed view.
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
        super.onDestroy();
    }

    private void sendChangeMobileCode() {
        String phone = mViewBinding.etPhoneNum.getText().toString().trim();
        // The format check runs before the timer is built, so an invalid number leaves the button
        // enabled.
        if (!PhoneUtils.isMobile(phone)) {
            ToastUtil.showShortToast(this, "请输入正确的手机号");
            return;
        }
        PhoneParams params = new PhoneParams();
        params.setMobile(phone);
        // Building the timer already disables the button, which blocks repeat taps while the
        // request is in flight.
        mVerifyCodeTimer = new VerifyCodeTimer(mViewBinding.tvGetverifycode);
        MKClient.getDownloadService().sendChangeMobileCode(TAG, params).enqueue(new MKCallback<VerifySmsPOJO>() {
            @Override
            public void onSuccess(VerifySmsPOJO result) {
                // Responses that arrive after the screen starts closing are dropped, so no toast
                // or countdown touches a finishing activity.
                if (isFinishing()) return;
                ToastUtil.showShortToast(ChangePhoneNumberActivity.this, "验证码已发送");
                mVerifyCodeTimer.start();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(ChangePhoneNumberActivity.this, errorMsg);
                // Calling onFinish directly re-enables the button and restores its label without
                // starting the countdown, so the driver can retry at once.
                mVerifyCodeTimer.onFinish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void updatePhone() {
        String phone = mViewBinding.etPhoneNum.getText().toString().trim();
        String smsCode = mViewBinding.etVerifyCode.getText().toString().trim();
        // Both values are required; an empty code or a malformed number stops here with one
        // combined prompt.
        if (!PhoneUtils.isMobile(phone) || TextUtils.isEmpty(smsCode)) {
            ToastUtil.showShortToast(this, "请输入新手机号和验证码");
            return;
        }
        UpdatePhoneNumParams params = new UpdatePhoneNumParams();
        params.setMobile(phone);
        params.setSmsCode(smsCode);
        MKClient.getDownloadService().updatePhone(TAG, params).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO result) {
                if (isFinishing()) return;
                // Both keys are rewritten because login stores the mobile under each;
                // driver_phoneno is also what the login page pre-fills next time.
                MMKVManager.get().encode("driver_phoneno", phone).encode("user_mobile", phone);
                ToastUtil.showShortToast(ChangePhoneNumberActivity.this, "手机号更换成功");
                finish();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(ChangePhoneNumberActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
