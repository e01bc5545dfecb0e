/*
 * Settings screen that shows the installed version name and sends six click targets to actions: a
 * server version check, screens for password, phone number and privacy terms, and confirmed
 * account cancellation or sign-out. Clicks arrive through ButterKnife @OnClick bindings. Requests
 * go through MKClient's download service and report back through MKCallback's success, failure and
 * completion methods. Cancellation and sign-out follow the same path: a confirm dialog, a loading
 * dialog, the request, then on success stop location tracking, blank the stored token and open the
 * login screen. The activity registers with the default EventBus in onCreate, unregisters in
 * onDestroy, and finishes itself when a password-update-success event arrives.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.AppUpgradeBean;
import com.galdelin.hzb.driver.common.bean.AppUpgradePOJO;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.AlertDialogUtils;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;
import com.galdelin.hzb.driver.module.launch.ui.UpgradeDialogActiviy;
import com.galdelin.hzb.driver.module.location.LocationService;
import com.galdelin.hzb.driver.module.login.bean.CancellationParams;
import com.galdelin.hzb.driver.module.login.ui.AgreementActivity;
import com.galdelin.hzb.driver.module.login.ui.ChangePhoneNumberActivity;
import com.galdelin.hzb.driver.module.login.ui.GetCheckCodeActivity;
import com.galdelin.hzb.driver.module.login.ui.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */
public class SettingActivity extends BaseToolbarActivity {

    /**
     * Label for the version text; it is assigned in initView and set once there.
     */
    private TextView version_code;

    /**
     * Opens this screen from the given activity with a slide animation; overridePendingTransition
     * must come right after startActivity to apply to that launch.
     */
    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration happens before super.onCreate, so the subscriber is in place before base
        // setup runs; the isRegistered check avoids the exception EventBus throws when the same
        // object registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        //初始化控件
        version_code = (TextView) findViewById(R.id.version_code);
        // The shown text is a fixed prefix plus the version name from Utils; checkVersion compares
        // the server's version against this same name.
        version_code.setText("版本号：" + Utils.getVersionName());
    }

    @Override
    public void initData() {
        initToolBar(getString(R.string.personalcenter_setting));
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; all the logic lives in this activity's click handlers and request
        // callbacks.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Asks the server for its latest release and opens the upgrade dialog screen when that version
     * string differs from the installed one.
     */
    @OnClick(R.id.btn_checkversion)
    void checkVersion() {
        MKClient.getDownloadService().checkVersion(TAG).enqueue(new MKCallback<AppUpgradePOJO>() {
            @Override
            public void onSuccess(AppUpgradePOJO result) {
                // Responses can arrive after the user has left, and returning early keeps a
                // finishing activity from starting screens or showing toasts.
                if (isFinishing()) return;
                // A response without data is dropped silently, with no toast.
                if (result.getData() == null) return;

                AppUpgradeBean bundleInfo = result.getData();
                // The test is plain string inequality, not an ordering: installed "1.2.0" against
                // server "1.1.9" still opens the upgrade screen, and only an exact match gives the
                // "无更新" toast.
                if (!Utils.getVersionName().equals(bundleInfo.getAppVersion()) && !isFinishing()) {
                    UpgradeDialogActiviy.runActivity(SettingActivity.this, bundleInfo);
                } else {
                    ToastUtil.showShortToast(SettingActivity.this,"无更新");
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                // The failure message from the callback is shown to the user unchanged.
                ToastUtil.showShortToast(SettingActivity.this,errorMsg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @OnClick(R.id.btn_updatepassword)
    void updatePassword() {
        Intent intent = new Intent(this, GetCheckCodeActivity.class);
        intent.putExtra("updatepassword", true);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.btn_update_phone_number)
    void updatePhoneNumber() {
        Intent intent = new Intent(this, ChangePhoneNumberActivity.class);
        intent.putExtra("updatepassword", true);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * 注销账号
     */
    @OnClick(R.id.rl_cancellation)
    void cancelAccount() {
        // Both buttons dismiss the dialog first, and only the positive button goes on to send the
        // cancellation request.
        AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
        alertDialogUtils.showConfirmDialog(this, "", "确定注销账号?");
        alertDialogUtils.setOnDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                cancellation();
            }

            @Override
            public void onNegativeButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Sends the cancellation request for the stored driver id while a loading dialog is shown,
     * then on success clears the session and returns to login.
     */
    private void cancellation() {
        CustomProgressDialog.showLoading(SettingActivity.this, "注销账号中...");
        CancellationParams cancellationParams = new CancellationParams();
        // The id is read from MMKV as an int and sent as a one-element string array, so a stored
        // 42 becomes {"42"}; if no id is stored, MMKV's default of 0 is sent.
        cancellationParams.setIds(new String[]{String.valueOf(MMKVManager.get().decodeInt("driver_id"))});
        cancellationParams.setStatus("1");

        MKClient.getDownloadService().cancellation(TAG,cancellationParams).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO result) {
                if (isFinishing()) return;
                // Location tracking stops before the token is cleared and the login screen opens.
                LocationService.stopLocationService();
                ToastUtil.showShortToast(SettingActivity.this, "注销账号成功");
                // The token is overwritten with an empty string rather than removed, and unlike
                // signout the stored vehicle keys are left in place.
                MMKVManager.get().encode("token", "");
                LoginActivity.runActivity(SettingActivity.this);
            }

            @Override
            public void onFail(String errorMsg, int code) {
                // A failure is only logged, and the loading dialog is closed only in onComplete.
                Log.d(TAG, "onFail errorMsg: " + errorMsg + "code:" + code);
            }

            @Override
            public void onComplete() {
                // stopLoading runs before the isFinishing check, so the loading dialog is closed
                // even while the activity is going away.
                CustomProgressDialog.stopLoading();
                if (isFinishing()) return;
                Log.d(TAG, "onComplete");
            }
        });
    }

    @OnClick(R.id.btn_check_privacy)
    void checkPrivacy() {
        AgreementActivity.runActivity(SettingActivity.this, 2);
    }

    /**
     * 退出登录
     */
    @OnClick(R.id.btn_signout)
    void showConfirmDialog() {
        // As in cancelAccount, both buttons dismiss the dialog, and only the positive one goes on
        // to call signout.
        AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
        alertDialogUtils.showConfirmDialog(this, "", "退出登录?");
        alertDialogUtils.setOnDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                signout();
            }

            @Override
            public void onNegativeButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Logs out on the server behind a loading dialog, then on success clears the local session and
     * opens the login screen.
     */
    private void signout() {
        CustomProgressDialog.showLoading(SettingActivity.this, "退出登录中...");
        MKClient.getDownloadService().logout(TAG).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO result) {
                if (isFinishing()) return;
                LocationService.stopLocationService();
                ToastUtil.showShortToast(SettingActivity.this, "退出登录成功");
                // The sign-out event type is posted on the default bus before the stored session
                // data is cleared.
                EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driversignout"));
                MMKVManager.get().encode("token", "");
                // Along with the token, the stored main and trailer vehicle entries are removed,
                // so the next login starts without them.
                MMKVManager.get().removeKey("main_vehicle");
                MMKVManager.get().removeKey("trailer_vehicle");
                LoginActivity.runActivity(SettingActivity.this);
            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.d(TAG, "onFail errorMsg: " + errorMsg + "code:" + code);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
                if (isFinishing()) return;
                Log.d(TAG, "onComplete");
            }
        });
    }

    /**
     * Runs on the main thread for every EventBusItem; the base handling runs first, and only the
     * password-update-success type finishes this screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem event) {
        super.onEventMainThread(event);
        if ("com.galdelin.hzb.driverupdatepassword_success".equals(event.getEventType())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unregister call pairs with the conditional registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
