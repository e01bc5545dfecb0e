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
import com.galdelin.hzb.driver.databinding.ActivityQualificationVerificationBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.cstmcamera.camera.CameraActivity;
import com.galdelin.hzb.driver.module.mine.bean.QualificationVerificationParams;
import com.galdelin.hzb.driver.module.oss.OssService;

import java.util.Calendar;

/**
 * 从业资格证认证：拍摄正副页，填写证号和日期后提交
 */
public class QualificationVerificationActivity extends BaseViewBindingToolbarActivity<ActivityQualificationVerificationBinding> {
    private static final int TAKE_FRONT = 1;
    private static final int TAKE_BACK = 2;

    private final QualificationVerificationParams mParams = new QualificationVerificationParams();

    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, QualificationVerificationActivity.class));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityQualificationVerificationBinding onCreateViewBinding() {
        return ActivityQualificationVerificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return IncludeToolbarBinding.bind(findViewById(R.id.toolbar));
    }

    @Override
    protected String getToolBarTitle() {
        return "从业资格证";
    }

    @Override
    protected void initView() {
        mViewBinding.driverName.setText(MMKVManager.get().decodeString("user_name"));
        mViewBinding.driverFront.setOnClickListener(v -> takePhoto(TAKE_FRONT));
        mViewBinding.driverBack.setOnClickListener(v -> takePhoto(TAKE_BACK));
        mViewBinding.qualificationCertificateUseDate.setOnClickListener(v -> chooseDate("初次领证日期", (date, view) -> {
            mParams.setQualificationCertificateUseDate(date.getTime());
            mViewBinding.qualificationCertificateUseDate.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(date));
        }));
        mViewBinding.endDate.setOnClickListener(v -> chooseDate("有效期至", (date, view) -> {
            mParams.setQualificationCertificateExpireDate(date.getTime());
            mViewBinding.endDate.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(date));
        }));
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
            uploadPhoto(data.getIntExtra(CameraActivity.TAKE_TYPE, 0), data.getStringExtra(CameraActivity.IMAGE_PATH));
        }
    }

    private void uploadPhoto(int takeType, String path) {
        CustomProgressDialog.showLoading(this, "上传中");
        OssService.newInstance().asyncUploadImage(path, new UploadImageListener() {
            @Override
            public void onUploadSuccess(String imageUrl) {
                runOnUiThread(() -> {
                    CustomProgressDialog.stopLoading();
                    if (takeType == TAKE_FRONT) {
                        mParams.setQualificationCertificateFrontPic(imageUrl);
                        Glide.with(QualificationVerificationActivity.this).load(imageUrl).into(mViewBinding.ivDriverFront);
                    } else {
                        mParams.setQualificationCertificateBackPic(imageUrl);
                        Glide.with(QualificationVerificationActivity.this).load(imageUrl).into(mViewBinding.ivDriverBack);
                    }
                });
            }

            @Override
            public void onUploadFailed(String errorMsg) {
                runOnUiThread(() -> {
                    CustomProgressDialog.stopLoading();
                    ToastUtil.showShortToast(QualificationVerificationActivity.this, errorMsg);
                });
            }
        });
    }

    private void submit() {
        String name = mViewBinding.driverName.getText().toString().trim();
        String qualification = mViewBinding.quInfo.getText().toString().trim();
        String message = null;
        if (Utils.isEmpty(mParams.getQualificationCertificateFrontPic())) {
            message = "请拍摄从业资格证正页";
        } else if (Utils.isEmpty(mParams.getQualificationCertificateBackPic())) {
            message = "请拍摄从业资格证副页";
        } else if (Utils.isEmpty(name)) {
            message = "请输入姓名";
        } else if (Utils.isEmpty(qualification)) {
            message = "请输入从业资格证号";
        } else if (mParams.getQualificationCertificateExpireDate() == 0) {
            message = "请选择有效期";
        }
        if (message != null) {
            ToastUtil.showShortToast(this, message);
            return;
        }
        mParams.setName(name);
        mParams.setIdCardPrefix(mViewBinding.idLast6.getText().toString().trim());
        mParams.setQualificationCertificate(qualification);
        CustomProgressDialog.showLoading(this, "提交中");
        MKClient.getDownloadService().qualificationVerification(TAG, mParams).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO res) {
                SubmitSuccessActivity.runActivity(QualificationVerificationActivity.this, SubmitSuccessActivity.TYPE_2);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(QualificationVerificationActivity.this, msg);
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
