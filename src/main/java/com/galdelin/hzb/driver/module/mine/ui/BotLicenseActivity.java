package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityBotLicenseBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.cstmcamera.camera.CameraActivity;
import com.galdelin.hzb.driver.module.mine.bean.QualificationBotVerificationParams;
import com.galdelin.hzb.driver.module.oss.OssService;

import java.util.Calendar;

/**
 * 船员适任证书认证：拍摄证书，填写证号、发证机关和有效期后提交；截止日期可清空为长期
 */
public class BotLicenseActivity extends BaseViewBindingToolbarActivity<ActivityBotLicenseBinding> {

    private final QualificationBotVerificationParams mParams = new QualificationBotVerificationParams();

    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BotLicenseActivity.class));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityBotLicenseBinding onCreateViewBinding() {
        return ActivityBotLicenseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return IncludeToolbarBinding.bind(findViewById(R.id.toolbar));
    }

    @Override
    protected String getToolBarTitle() {
        return "船员适任证书";
    }

    @Override
    protected void initView() {
        String name = MMKVManager.get().decodeString("user_name");
        mViewBinding.vName.setText(name);
        mViewBinding.driverName.setText(name);
        mViewBinding.driverFront.setOnClickListener(v -> takePhoto(1));
        mViewBinding.startDate.setOnClickListener(v -> chooseDate("生效日期", (date, view) -> {
            mParams.setShipUserCardNoForceDate(date.getTime());
            mViewBinding.startDate.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(date));
        }));
        mViewBinding.endDate.setOnClickListener(v -> chooseDate("截止日期", (date, view) -> {
            mParams.setShipUserCardNoInvalidDate(date.getTime());
            mViewBinding.endDate.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(date));
        }));
        // 清空截止日期即长期有效
        mViewBinding.clearImg.setOnClickListener(v -> {
            mParams.setShipUserCardNoInvalidDate(null);
            mViewBinding.endDate.setText("长期");
        });
        mViewBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 19: 拍照返回
        if (requestCode == 19 && resultCode == RESULT_OK && data != null) {
            CustomProgressDialog.showLoading(this, "上传中");
            OssService.newInstance().asyncUploadImage(data.getStringExtra(CameraActivity.IMAGE_PATH), new UploadImageListener() {
                @Override
                public void onUploadSuccess(String imageUrl) {
                    runOnUiThread(() -> {
                        CustomProgressDialog.stopLoading();
                        mParams.setShipUserCardFrontPic(imageUrl);
                        Glide.with(BotLicenseActivity.this).load(imageUrl).into(mViewBinding.ivDriverFront);
                    });
                }

                @Override
                public void onUploadFailed(String errorMsg) {
                    runOnUiThread(() -> {
                        CustomProgressDialog.stopLoading();
                        ToastUtil.showShortToast(BotLicenseActivity.this, errorMsg);
                    });
                }
            });
        }
    }

    private void submit() {
        String name = mViewBinding.driverName.getText().toString().trim();
        String cardNo = mViewBinding.quInfo.getText().toString().trim();
        String message = null;
        if (Utils.isEmpty(mParams.getShipUserCardFrontPic())) {
            message = "请拍摄船员适任证书";
        } else if (Utils.isEmpty(name)) {
            message = "请输入持证人姓名";
        } else if (Utils.isEmpty(cardNo)) {
            message = "请输入证书编号";
        } else if (mParams.getShipUserCardNoForceDate() == null) {
            message = "请选择生效日期";
        }
        if (message != null) {
            ToastUtil.showShortToast(this, message);
            return;
        }
        mParams.setShipUserName(name);
        mParams.setShipUserCardNo(cardNo);
        mParams.setCertificateAuthority(mViewBinding.etCertAuth.getText().toString().trim());
        CustomProgressDialog.showLoading(this, "提交中");
        MKClient.getDownloadService().adaptationCertificate(TAG, mParams).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO res) {
                SubmitSuccessActivity.runActivity(BotLicenseActivity.this, SubmitSuccessActivity.TYPE_6);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(BotLicenseActivity.this, msg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    /**
     * DatePicker时间选择器
     */
    private void chooseDate(String title, OnTimeSelectListener listener) {
        Utils.hideSoftKeyb(this);
        TimePickerView timePickerView = new TimePickerBuilder(this, listener)
                .setTitleText(title)
                .setTitleColor(ContextCompat.getColor(this, R.color.black_333333))
                .setSubmitColor(ContextCompat.getColor(this, R.color.blue_3F61BF))
                .setCancelColor(ContextCompat.getColor(this, R.color.gray_888888))
                .build();
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }
}
