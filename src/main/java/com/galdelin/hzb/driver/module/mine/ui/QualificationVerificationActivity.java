/*
 * Collects a driver's qualification certificate. The front and back photos arrive through the
 * inherited takePhoto upload flow into onPhotoUploaded. Two date pickers store millisecond
 * timestamps straight into mParams. submit validates the inputs, copies the text fields into
 * mParams and posts it through the inherited submit with result type TYPE_2. The name field is
 * prefilled from the stored user name.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityQualificationVerificationBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.mine.bean.QualificationVerificationParams;

/**
 * 从业资格证认证：拍摄正副页，填写证号和日期后提交
 */
public class QualificationVerificationActivity extends BaseVerifyActivity<ActivityQualificationVerificationBinding> {
    /**
     * These codes are echoed back as takeType. Any value other than TAKE_FRONT is treated as the
     * back page.
     */
    private static final int TAKE_FRONT = 1;
    private static final int TAKE_BACK = 2;

    private final QualificationVerificationParams mParams = new QualificationVerificationParams();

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
        // Each picker writes date.getTime(), epoch milliseconds, into mParams. Only the expiry
        // date is checked by submit, so the first-issue date may be left unset.
        mViewBinding.qualificationCertificateUseDate.setOnClickListener(v -> chooseDate("初次领证日期", mViewBinding.qualificationCertificateUseDate,
                date -> mParams.setQualificationCertificateUseDate(date.getTime())));
        mViewBinding.endDate.setOnClickListener(v -> chooseDate("有效期至", mViewBinding.endDate,
                date -> mParams.setQualificationCertificateExpireDate(date.getTime())));
        mViewBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onPhotoUploaded(int takeType, String imageUrl) {
        if (takeType == TAKE_FRONT) {
            mParams.setQualificationCertificateFrontPic(imageUrl);
            Glide.with(this).load(imageUrl).into(mViewBinding.ivDriverFront);
        } else {
            mParams.setQualificationCertificateBackPic(imageUrl);
            Glide.with(this).load(imageUrl).into(mViewBinding.ivDriverBack);
        }
    }

    private void submit() {
        String name = mViewBinding.driverName.getText().toString().trim();
        String qualification = mViewBinding.quInfo.getText().toString().trim();
        // The checks run in order and only the first missing item is reported. For example, with
        // both photos and a name but no certificate number, only "请输入从业资格证号" is shown.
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
        // The ID prefix is copied from the idLast6 field without any check, so it may be sent
        // empty.
        mParams.setIdCardPrefix(mViewBinding.idLast6.getText().toString().trim());
        mParams.setQualificationCertificate(qualification);
        CustomProgressDialog.showLoading(this, "提交中");
        submit(MKClient.getDownloadService().qualificationVerification(TAG, mParams), SubmitSuccessActivity.TYPE_2);
    }
}
