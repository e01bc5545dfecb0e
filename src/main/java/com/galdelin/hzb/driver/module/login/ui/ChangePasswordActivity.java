/*
 * Lets the user set a new password for the phone number passed in. runActivity puts the phone,
 * timestamp, SMS code and mode flag into the intent. initData shows the phone and keeps it in
 * mPhone, and the confirm button runs updatePassword. That method checks the password rule and the
 * confirmation, then sends UpdatePasswordParams built from the extras, keeping the button disabled
 * while the request runs. On success, update mode clears the stored token and opens login, while
 * the other mode just closes. On failure the server message is shown and the button is re-enabled.
 */
package com.galdelin.hzb.driver.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.PassWordUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivitySetnewpasswordBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.login.bean.UpdatePasswordParams;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置新密码：凭短信验证码（首次登录设置密码时验证码为空，凭登录状态）。修改密码成功后重新登录，忘记密码成功后回到登录页
 */
public class ChangePasswordActivity extends BaseViewBindingActivity<ActivitySetnewpasswordBinding> {

    /**
     * Keys shared by runActivity and the reads below; both sides must use the same names.
     */
    private static final String EXTRA_PHONE = "phone";
    private static final String EXTRA_APPTIMESTAMP = "appTimestamp";
    private static final String EXTRA_SMSCODE = "smsCode";
    private static final String EXTRA_UPDATEPASSWORD = "updatepassword";

    /**
     * Read once in initData and reused in the request, so the number sent is the one shown.
     */
    private String mPhone;

    public static void runActivity(Activity activity, String phone, String appTimestamp, String smsCode, boolean isUpdatePassword) {
        Intent intent = new Intent(activity, ChangePasswordActivity.class);
        intent.putExtra(EXTRA_PHONE, phone);
        intent.putExtra(EXTRA_APPTIMESTAMP, appTimestamp);
        intent.putExtra(EXTRA_SMSCODE, smsCode);
        intent.putExtra(EXTRA_UPDATEPASSWORD, isUpdatePassword);
        activity.startActivity(intent);
        // Slide-in animation, reversed by the back button below.
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivitySetnewpasswordBinding onCreateViewBinding() {
        return ActivitySetnewpasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.toolbar.tvTitle.setText("设置新密码");
        mViewBinding.toolbar.ivBack.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        });
        mViewBinding.ivShowpassword.setOnClickListener(v -> showPassword(mViewBinding.etPassword, mViewBinding.ivShowpassword));
        mViewBinding.ivShowconfirmpassword.setOnClickListener(v -> showPassword(mViewBinding.etConfirmpassword, mViewBinding.ivShowconfirmpassword));
        mViewBinding.ivClearpassword.setOnClickListener(v -> mViewBinding.etPassword.setText(""));
        mViewBinding.ivClearconfirmpassword.setOnClickListener(v -> mViewBinding.etConfirmpassword.setText(""));
        mViewBinding.btnConfirm.setOnClickListener(v -> updatePassword());
    }

    @Override
    public void initData() {
        mPhone = getIntent().getStringExtra(EXTRA_PHONE);
        mViewBinding.tvPhone.setText("手机号：" + mPhone);
    }

    private void showPassword(EditText editText, ImageView showIv) {
        // True while the text is masked: the tap then shows plain text and the show icon, and a
        // second tap masks it again.
        boolean isShow = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        showIv.setImageResource(isShow ? R.mipmap.password_show : R.mipmap.password_hide);
        // Puts the cursor back at the end after the transformation change.
        editText.setSelection(editText.getText().length());
    }

    private void updatePassword() {
        String password = mViewBinding.etPassword.getText().toString();
        if (!PassWordUtil.isPasswordAvailable(password)) {
            // The tip text on screen doubles as the error message.
            ToastUtil.showShortToast(this, mViewBinding.passwordTips.getText().toString());
            return;
        }
        // Exact string comparison, so any extra space makes the two entries differ.
        if (!password.equals(mViewBinding.etConfirmpassword.getText().toString())) {
            ToastUtil.showShortToast(this, "两次输入的密码不一致");
            return;
        }
        // A missing flag counts as false, the mode that simply closes on success.
        boolean isUpdatePassword = getIntent().getBooleanExtra(EXTRA_UPDATEPASSWORD, false);
        UpdatePasswordParams params = new UpdatePasswordParams();
        params.setMobile(mPhone);
        params.setPassword(password);
        // May be empty when a password is set at first login, per the class comment.
        params.setSmsCode(getIntent().getStringExtra(EXTRA_SMSCODE));
        params.setAppTimestamp(getIntent().getStringExtra(EXTRA_APPTIMESTAMP));
        // Blocks a second submit while the request runs; only failure re-enables it.
        mViewBinding.btnConfirm.setEnabled(false);
        MKClient.getDownloadService().updatePassword(TAG, params).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO result) {
                // No toast or navigation if the screen is already closing.
                if (isFinishing()) return;
                ToastUtil.showShortToast(ChangePasswordActivity.this, "密码设置成功");
                if (isUpdatePassword) {
                    // 首页和设置页收到后关闭，用新密码重新登录
                    EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverupdatepassword_success"));
                    // An empty token makes LaunchActivity route to login on the next start.
                    MMKVManager.get().encode("token", "");
                    LoginActivity.runActivity(ChangePasswordActivity.this);
                } else {
                    finish();
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(ChangePasswordActivity.this, errorMsg);
                // Re-enabled so the user can retry.
                mViewBinding.btnConfirm.setEnabled(true);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
