/*
 * Drives app startup with no layout of its own; only a dialog or the next screen is shown.
 * onCreate reads the stored privacy_agreed flag and either goes straight to checkVersion or first
 * shows a consent dialog. checkVersion either hands off to the upgrade screen, whose outcome comes
 * back through onActivityResult, or calls getConfig. getConfig fills MKApplication's static
 * vehicle and ship type lists and replaces the saved goods types in LitePal. It then routes to
 * login or home depending on whether a token is stored.
 */
package com.galdelin.hzb.driver.module.launch.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.common.bean.AppUpgradeBean;
import com.galdelin.hzb.driver.common.bean.AppUpgradePOJO;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.DialogPrivacyShowBinding;
import com.galdelin.hzb.driver.module.config.ConfigPOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsTypeBean;
import com.galdelin.hzb.driver.module.home.ui.HomeActivity;
import com.galdelin.hzb.driver.module.login.ui.AgreementFirstActivity;
import com.galdelin.hzb.driver.module.login.ui.LoginActivity;

import org.litepal.LitePal;

/**
 * 启动页：首次启动时请用户同意用户服务协议和隐私政策，然后检查版本、加载字典配置，有登录凭证进首页，否则进登录页
 */
public class LaunchActivity extends AppCompatActivity {

    private final String TAG = this.getClass().getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MMKV returns false for a missing key, so a first launch always shows the dialog.
        if (MMKVManager.get().decodeBool("privacy_agreed")) {
            checkVersion();
        } else {
            showPrivacyDialog();
        }
    }

    /**
     * 隐私政策弹窗：同意后记下并继续启动，不同意则退出
     */
    private void showPrivacyDialog() {
        DialogPrivacyShowBinding binding = DialogPrivacyShowBinding.inflate(getLayoutInflater());
        // Built piece by piece so each link's start offset is the text length just before it is
        // appended.
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！在您使用前，请仔细阅读");
        appendAgreement(text, "《用户服务协议》", 1);
        text.append("和");
        appendAgreement(text, "《隐私政策》", 2);
        text.append("。我们会按照上述协议收集和使用您的手机号、位置、证件照片等信息，为您提供货源、运单和结算服务。点击“同意”即表示您已阅读并同意上述协议。");
        binding.YongHu.setText(text);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.YongHu.setMovementMethod(LinkMovementMethod.getInstance());
        // Not cancelable, so back or an outside tap cannot skip consent; only the two buttons
        // close it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).setCancelable(false).show();
        binding.butOk.setOnClickListener(v -> {
            // Stored before continuing, so later launches skip the dialog.
            MMKVManager.get().encode("privacy_agreed", true);
            dialog.dismiss();
            checkVersion();
        });
        binding.butReturn.setOnClickListener(v -> {
            dialog.dismiss();
            // Nothing is stored, so the dialog appears again on the next launch.
            finish();
        });
    }

    /**
     * Appends name and turns exactly those characters into a link. Example: the intro is 16 chars,
     * so "《用户服务协议》" spans 16 to 24; after "和", "《隐私政策》" spans 25 to 31. EXCLUSIVE_EXCLUSIVE keeps
     * text appended later out of the link.
     */
    private void appendAgreement(SpannableStringBuilder text, String name, int agreementType) {
        int start = text.length();
        text.append(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AgreementFirstActivity.runActivity(LaunchActivity.this, agreementType);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void checkVersion() {
        MKClient.getDownloadService().checkVersion(TAG).enqueue(new MKCallback<AppUpgradePOJO>() {
            @Override
            public void onSuccess(AppUpgradePOJO result) {
                // The user may have left while the request ran; a finishing activity must not
                // navigate.
                if (isFinishing()) return;
                AppUpgradeBean bundleInfo = result.getData();
                // Any difference from the installed version name, not only a higher one, opens the
                // upgrade screen; missing data means no upgrade.
                if (bundleInfo != null && !Utils.getVersionName().equals(bundleInfo.getAppVersion())) {
                    UpgradeDialogActiviy.runActivity(LaunchActivity.this, bundleInfo);
                } else {
                    getConfig();
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                // A failed version check does not block startup.
                getConfig();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 不升级（取消或无法下载）时继续启动；下载完成后由安装程序接手，启动页关闭
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != UpgradeDialogActiviy.REQUEST_UPGRADE) return;
        // Any result code other than RESULT_NOUPGRADE closes this page without routing anywhere.
        if (resultCode == UpgradeDialogActiviy.RESULT_NOUPGRADE) {
            getConfig();
        } else {
            finish();
        }
    }

    /**
     * 字典配置：车辆类型、船舶类型给 ConfigUtil 查名称，货物类型存入数据库
     */
    private void getConfig() {
        MKClient.getDownloadService().getConfig(TAG).enqueue(new MKCallback<ConfigPOJO>() {
            @Override
            public void onSuccess(ConfigPOJO result) {
                // Without data, the current static lists and saved goods types are left untouched.
                if (result.getData() == null) return;
                MKApplication.vehicleTypeBeans = result.getData().getVehicleType();
                MKApplication.shipTypeBeans = result.getData().getShipType();
                // Replaced only when the response carries a list: all saved rows are deleted, then
                // each received row is saved, so nothing is merged.
                if (result.getData().getGoodsType() != null) {
                    for (GoodsTypeBean goodsTypeBean : LitePal.findAll(GoodsTypeBean.class)) {
                        goodsTypeBean.delete();
                    }
                    for (GoodsTypeBean goodsTypeBean : result.getData().getGoodsType()) {
                        goodsTypeBean.save();
                    }
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
            }

            @Override
            public void onComplete() {
                if (isFinishing()) return;
                // isEmpty is true for both null and "", so a missing or cleared token leads to
                // login.
                if (TextUtils.isEmpty(MMKVManager.get().decodeString("token"))) {
                    LoginActivity.runActivity(LaunchActivity.this);
                } else {
                    HomeActivity.runActivity(LaunchActivity.this);
                }
            }
        });
    }
}
