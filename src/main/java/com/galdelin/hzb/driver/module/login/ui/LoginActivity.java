/*
 * Signs the driver in with either a password or an SMS code, using three chained requests.
 * preLogin checks whether the number is registered. login sends the credentials and saves the
 * returned driver data. getTaxSourceConfig refreshes the stored location-report settings before
 * opening the home screen. The login button is disabled from the first request until a failure
 * re-enables it, so only one chain runs at a time. The mode chosen on the tabs decides which input
 * is checked and sent, and the remember-password checkbox only takes effect when a password login
 * succeeds.
 */
package com.galdelin.hzb.driver.module.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.bean.PreLogin;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.PhoneUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityLoginBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.home.ui.HomeActivity;
import com.galdelin.hzb.driver.module.location.TaxConfigBean;
import com.galdelin.hzb.driver.module.location.TaxConfigPOJO;
import com.galdelin.hzb.driver.module.login.bean.DriverInfoBean;
import com.galdelin.hzb.driver.module.login.bean.LoginPOJO;
import com.galdelin.hzb.driver.module.login.bean.LoginParamsBean;

import org.litepal.LitePal;

/**
 * 登录：密码登录或短信验证码登录，成功后保存登录信息和税源地定位配置，进入首页
 */
public class LoginActivity extends BaseViewBindingActivity<ActivityLoginBinding> {

    /**
     * Starts in password mode; switchLoginType is the only writer, so keep it in step with the
     * visible tab.
     */
    private boolean mIsPasswordLogin = true;
    /**
     * Checkbox state held in memory; it is persisted only after a successful password login.
     */
    private boolean mIsRememberPassword;
    /**
     * Toggled on each tap of the eye icon; the field starts masked.
     */
    private boolean mIsShowPassword;
    /**
     * Countdown for the code button, rebuilt on each code request.
     */
    private VerifyCodeTimer mVerifyCodeTimer;

    /**
     * 打开登录页，之前打开的页面全部关闭
     */
    public static void runActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // Clearing the task removes every activity below, so Back from the login page leaves the
        // app instead of returning to a signed-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected ActivityLoginBinding onCreateViewBinding() {
        // A fresh FrameLayout is passed as the parent argument that this binding's inflate method
        // takes; it is not the activity's content view.
        return ActivityLoginBinding.inflate(getLayoutInflater(), new FrameLayout(this));
    }

    @Override
    protected void initView() {
        mViewBinding.tvAppversion.setText("版本号：" + Utils.getVersionName());
        mViewBinding.tabPasswordlogin.setOnClickListener(v -> switchLoginType(true));
        mViewBinding.tabVerifylogin.setOnClickListener(v -> switchLoginType(false));
        mViewBinding.ivShowpassword.setOnClickListener(v -> showPassword());
        mViewBinding.rlRememberpassword.setOnClickListener(v -> setRememberPassword(!mIsRememberPassword));
        mViewBinding.tvForgetpassword.setOnClickListener(v -> forgetPassword());
        mViewBinding.tvUserAgreement.setOnClickListener(v -> AgreementActivity.runActivity(this, 1));
        mViewBinding.tvGetverifycode.setOnClickListener(v -> getSmsCaptcha());
        mViewBinding.btnLogin.setOnClickListener(v -> preLogin());
    }

    @Override
    public void initData() {
        // 带出上次登录的手机号，记住密码时也带出密码
        mViewBinding.etPhonenno.setText(MMKVManager.get().decodeString("driver_phoneno"));
        // Runs before the password is read, so the field is filled only when the saved flag is
        // true.
        setRememberPassword(MMKVManager.get().decodeBool("remember_password"));
        if (mIsRememberPassword) {
            mViewBinding.etPassword.setText(MMKVManager.get().decodeString("password"));
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is null until a code is requested; cancelling prevents ticks after the view is
        // gone.
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
        super.onDestroy();
    }

    private void switchLoginType(boolean isPasswordLogin) {
        mIsPasswordLogin = isPasswordLogin;
        mViewBinding.rlPassword.setVisibility(isPasswordLogin ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the row's space, so switching to code login does not
        // shift the layout below.
        mViewBinding.rlRememberpassword.setVisibility(isPasswordLogin ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.rlVerifycode.setVisibility(isPasswordLogin ? View.GONE : View.VISIBLE);
        mViewBinding.tabPasswordloginLine.setVisibility(isPasswordLogin ? View.VISIBLE : View.INVISIBLE);
        mViewBinding.tabVerifyloginLine.setVisibility(isPasswordLogin ? View.INVISIBLE : View.VISIBLE);
        mViewBinding.tabPasswordlogin.setTextColor(ContextCompat.getColor(this, isPasswordLogin ? R.color.black_333333 : R.color.gray_888888));
        mViewBinding.tabVerifylogin.setTextColor(ContextCompat.getColor(this, isPasswordLogin ? R.color.gray_888888 : R.color.black_333333));
    }

    private void showPassword() {
        mIsShowPassword = !mIsShowPassword;
        // HideReturnsTransformationMethod shows the plain text; PasswordTransformationMethod masks
        // it.
        mViewBinding.etPassword.setTransformationMethod(mIsShowPassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        mViewBinding.ivShowpassword.setImageResource(mIsShowPassword ? R.mipmap.password_show : R.mipmap.password_hide);
        // Moves the cursor back to the end after the transformation change, so typing continues
        // after the last character.
        mViewBinding.etPassword.setSelection(mViewBinding.etPassword.getText().length());
    }

    private void setRememberPassword(boolean isRememberPassword) {
        mIsRememberPassword = isRememberPassword;
        // Only the checkbox icon changes here; the stored flag and password are written in login.
        mViewBinding.tvRememberpassword.setCompoundDrawablesWithIntrinsicBounds(isRememberPassword ? R.mipmap.selected : R.mipmap.unselected, 0, 0, 0);
    }

    /**
     * 输入的手机号，格式不对时提示并返回null
     */
    private String getPhone() {
        String phone = mViewBinding.etPhonenno.getText().toString().trim();
        if (!PhoneUtils.isMobile(phone)) {
            ToastUtil.showShortToast(this, "请输入正确的手机号");
            return null;
        }
        return phone;
    }

    /**
     * 忘记密码：短信验证输入的手机号后设置新密码
     */
    private void forgetPassword() {
        // The number typed on this page is carried as the phone extra, which GetCheckCodeActivity
        // prefers over the saved number. No update-password flag is set, so that screen shows the
        // forgotten-password title.
        String phone = getPhone();
        if (phone == null) return;
        Intent intent = new Intent(this, GetCheckCodeActivity.class);
        intent.putExtra(GetCheckCodeActivity.EXTRA_PHONE, phone);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    private void getSmsCaptcha() {
        String phone = getPhone();
        if (phone == null) return;
        // Creating the timer disables the button during the request. Success starts the 60-second
        // countdown, and failure calls onFinish to re-enable the button at once.
        mVerifyCodeTimer = new VerifyCodeTimer(mViewBinding.tvGetverifycode);
        MKClient.getDownloadService().getSmsCaptcha(TAG, phone, "").enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO result) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(LoginActivity.this, "验证码已发送");
                mVerifyCodeTimer.start();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(LoginActivity.this, errorMsg);
                mVerifyCodeTimer.onFinish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 先查手机号是否已注册：未注册的只能用验证码登录（登录即注册），且是首次登录
     */
    private void preLogin() {
        String phone = getPhone();
        if (phone == null) return;
        // The password is used as typed, spaces included, while the code is trimmed.
        String password = mViewBinding.etPassword.getText().toString();
        String smsCode = mViewBinding.etVerifycode.getText().toString().trim();
        // Only the input for the current mode is required; the other may be empty.
        if (mIsPasswordLogin && TextUtils.isEmpty(password)) {
            ToastUtil.showShortToast(this, "请输入密码");
            return;
        }
        if (!mIsPasswordLogin && TextUtils.isEmpty(smsCode)) {
            ToastUtil.showShortToast(this, "请输入验证码");
            return;
        }
        // Blocks repeat taps for the whole chain. Each failure branch below and in login turns the
        // button back on, while the success path leaves it off and moves to home.
        mViewBinding.btnLogin.setEnabled(false);
        MKClient.getDownloadService().preLogin(TAG, phone).enqueue(new MKCallback<BaseGenericPOJO<PreLogin>>() {
            @Override
            public void onSuccess(BaseGenericPOJO<PreLogin> result) {
                if (isFinishing()) return;
                // A missing data object counts as a registered number. Example: a new number in
                // password mode gets the prompt and stops, while the same number in code mode goes
                // on to login with isNewUser true.
                boolean isNewUser = result.getData() != null && result.getData().isNewUser();
                if (isNewUser && mIsPasswordLogin) {
                    ToastUtil.showShortToast(LoginActivity.this, "该手机号未注册，请使用验证码登录");
                    mViewBinding.btnLogin.setEnabled(true);
                    return;
                }
                login(phone, password, smsCode, isNewUser);
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(LoginActivity.this, errorMsg);
                mViewBinding.btnLogin.setEnabled(true);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void login(String phone, String password, String smsCode, boolean isNewUser) {
        LoginParamsBean params = new LoginParamsBean();
        params.setMobile(phone);
        // Only the credential for the current mode is set on the request; the other field stays
        // unset.
        if (mIsPasswordLogin) {
            params.setPassword(password);
        } else {
            params.setSmsCode(smsCode);
        }
        MKClient.getDownloadService().login(TAG, params).enqueue(new MKCallback<LoginPOJO>() {
            @Override
            public void onSuccess(LoginPOJO result) {
                if (isFinishing()) return;
                // The values below are saved before getTaxSourceConfig is called, so that request
                // already carries the new token in its headers.
                DriverInfoBean driverInfo = result.getData();
                // 请求头带 token 和 package_name；其余为各页面读取的司机信息
                MMKVManager.get().encode("token", driverInfo.getToken())
                        .encode("package_name", getPackageName())
                        .encode("driver_type", driverInfo.getDriverType())
                        .encode("transport_type", driverInfo.getTransportType())
                        .encode("driver_id", driverInfo.getId())
                        .encode("user_id", driverInfo.getUserId())
                        .encode("user_name", driverInfo.getName())
                        .encode("user_mobile", driverInfo.getMobile())
                        .encode("driver_phoneno", driverInfo.getMobile())
                        .encode("is_firstlogin", isNewUser);
                // Code logins leave the stored flag and password untouched. A password login with
                // the box ticked saves the password; with it unticked, the flag is saved as false
                // and the password as an empty string.
                if (mIsPasswordLogin) {
                    MMKVManager.get().encode("remember_password", mIsRememberPassword)
                            .encode("password", mIsRememberPassword ? password : "");
                }
                // The home screen is opened from inside this next request, not here.
                getTaxSourceConfig();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(LoginActivity.this, errorMsg);
                mViewBinding.btnLogin.setEnabled(true);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 各税源地的定位上报配置存入数据库（首页停止定位、发车和到达上报按运单的 taxId 读取），然后进入首页
     */
    private void getTaxSourceConfig() {
        MKClient.getDownloadService().getTaxSourceConfig(TAG, MKApplication.ENV, "").enqueue(new MKCallback<TaxConfigPOJO>() {
            @Override
            public void onSuccess(TaxConfigPOJO result) {
                // With no list, the rows stored earlier are kept. Otherwise all old rows are
                // deleted first, so the table holds only this response's entries, with no
                // duplicates from earlier logins.
                if (result.getData() == null) return;
                for (TaxConfigBean taxConfigBean : LitePal.findAll(TaxConfigBean.class)) {
                    taxConfigBean.delete();
                }
                for (TaxConfigBean taxConfigBean : result.getData()) {
                    taxConfigBean.save();
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                // A failed fetch is only logged; login still proceeds.
                Log.d(TAG, "getTaxSourceConfig onFail " + errorMsg);
            }

            @Override
            public void onComplete() {
                // Home is opened from onComplete, apart from the success and failure branches, so
                // the outcome of the config fetch does not decide whether the driver gets in.
                if (isFinishing()) return;
                HomeActivity.runActivity(LoginActivity.this);
            }
        });
    }
}
