/*
 * Collects a crew competency certificate for verification: the user photographs the certificate,
 * fills in the holder name, certificate number and issuing authority, picks effective and expiry
 * dates, and submits. The date pickers and the photo upload write straight into one params object.
 * The text fields are read into it only at submit time. Validation runs before anything is sent,
 * and only a passing form hands the request and a result type to the shared submit flow.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityBotLicenseBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.mine.bean.QualificationBotVerificationParams;

/**
 * 船员适任证书认证：拍摄证书，填写证号、发证机关和有效期后提交；截止日期可清空为长期
 */
public class BotLicenseActivity extends BaseVerifyActivity<ActivityBotLicenseBinding> {

    /**
     * Every callback on this screen writes into this object. The dates are stored as epoch
     * milliseconds and the photo as its uploaded URL.
     */
    private final QualificationBotVerificationParams mParams = new QualificationBotVerificationParams();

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
        // The stored user name fills both the read-only label and the editable holder-name field,
        // so the user can still change the holder name before submitting.
        String name = MMKVManager.get().decodeString("user_name");
        mViewBinding.vName.setText(name);
        mViewBinding.driverName.setText(name);
        mViewBinding.driverFront.setOnClickListener(v -> takePhoto(1));
        mViewBinding.startDate.setOnClickListener(v -> chooseDate("生效日期", mViewBinding.startDate,
                date -> mParams.setShipUserCardNoForceDate(date.getTime())));
        mViewBinding.endDate.setOnClickListener(v -> chooseDate("截止日期", mViewBinding.endDate,
                date -> mParams.setShipUserCardNoInvalidDate(date.getTime())));
        // 清空截止日期即长期有效
        mViewBinding.clearImg.setOnClickListener(v -> {
            // A null expiry is what gets sent for a long-term certificate. Picking an end date
            // again replaces it.
            mParams.setShipUserCardNoInvalidDate(null);
            mViewBinding.endDate.setText("长期");
        });
        mViewBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onPhotoUploaded(int takeType, String imageUrl) {
        // This screen requests only one photo type, so takeType is not checked.
        mParams.setShipUserCardFrontPic(imageUrl);
        Glide.with(this).load(imageUrl).into(mViewBinding.ivDriverFront);
    }

    private void submit() {
        String name = mViewBinding.driverName.getText().toString().trim();
        String cardNo = mViewBinding.quInfo.getText().toString().trim();
        String message = null;
        // The checks run in this order and only the first missing item is reported. The expiry
        // date and the issuing authority are not required.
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
        submit(MKClient.getDownloadService().adaptationCertificate(TAG, mParams), SubmitSuccessActivity.TYPE_6);
    }
}
