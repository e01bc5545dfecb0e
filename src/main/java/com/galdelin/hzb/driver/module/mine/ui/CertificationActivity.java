/*
 * Runs the first-time driver certification: the user photographs both sides of the ID card,
 * driving licence and qualification certificate, and all of it is submitted in one request. Each
 * upload lands in onPhotoUploaded, which records the image URL in a single
 * DriverVerificationParams object, shows the picture and, for the ID card and licence front,
 * starts recognition. Recognition results fill the visible fields, and fields the user never sees
 * are written into the params. submit() checks photos and key fields in a fixed order, copies the
 * possibly edited field texts into the params, sends them, and picks the success screen from the
 * returned face-verification status.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.FragmentCertificationPersonBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.mine.bean.DriverVerificationRes;
import com.galdelin.hzb.driver.module.verify.bean.DriverVerificationParams;

/**
 * 首次认证：拍摄身份证、驾驶证、从业资格证，身份证和驾驶证自动识别，一次提交全部资料
 */
public class CertificationActivity extends BaseVerifyActivity<FragmentCertificationPersonBinding> {
    /**
     * Request codes handed to takePhoto and matched again in onPhotoUploaded; each one selects one
     * params field and one image view.
     */
    private static final int TAKE_IDCARD_FRONT = 1;
    private static final int TAKE_IDCARD_BACK = 2;
    private static final int TAKE_LICENSE_FRONT = 3;
    private static final int TAKE_LICENSE_BACK = 4;
    private static final int TAKE_QUALIFICATION_FRONT = 5;
    private static final int TAKE_QUALIFICATION_BACK = 6;

    /**
     * Starts empty on every launch (initData loads nothing), so every photo and field must be
     * supplied during this session.
     */
    private final DriverVerificationParams mParams = new DriverVerificationParams();

    /**
     * Entry point used by other screens; it also applies the right-in/left-out slide transition.
     */
    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CertificationActivity.class));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected FragmentCertificationPersonBinding onCreateViewBinding() {
        return FragmentCertificationPersonBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        // The toolbar is bound by looking up R.id.toolbar inside the inflated layout's root
        // instead of through a generated binding field.
        return IncludeToolbarBinding.bind(mViewBinding.getRoot().findViewById(R.id.toolbar));
    }

    @Override
    protected String getToolBarTitle() {
        return "司机认证";
    }

    @Override
    protected void initView() {
        mViewBinding.ivIdCardFront.setOnClickListener(v -> takePhoto(TAKE_IDCARD_FRONT));
        mViewBinding.ivIdCardBack.setOnClickListener(v -> takePhoto(TAKE_IDCARD_BACK));
        mViewBinding.ivDriverLicenseFront.setOnClickListener(v -> takePhoto(TAKE_LICENSE_FRONT));
        mViewBinding.ivDriverLicenseBack.setOnClickListener(v -> takePhoto(TAKE_LICENSE_BACK));
        mViewBinding.ivQualificationCertificateFront.setOnClickListener(v -> takePhoto(TAKE_QUALIFICATION_FRONT));
        mViewBinding.ivQualificationCertificateBack.setOnClickListener(v -> takePhoto(TAKE_QUALIFICATION_BACK));
        // Both qualification dates are stored as the text of the chosen date's epoch milliseconds;
        // only the label is set through chooseDate.
        mViewBinding.qualificationCertificateUseDate.setOnClickListener(v -> chooseDate("初次领证日期", mViewBinding.qualificationCertificateUseDate,
                date -> mParams.setQualificationCertificateUseDate(String.valueOf(date.getTime()))));
        mViewBinding.occupationalRequirementsEndDate.setOnClickListener(v -> chooseDate("有效期至", mViewBinding.occupationalRequirementsEndDate,
                date -> mParams.setQualificationCertificateExpireDate(String.valueOf(date.getTime()))));
        // All checks happen in submit(); photos and recognition can be done in any order
        // beforehand.
        mViewBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onPhotoUploaded(int takeType, String imageUrl) {
        ImageView imageView;
        // Cases set the URL and the target view; the shared Glide call after the switch displays
        // the picture. An unknown code returns early, so nothing is stored or shown.
        switch (takeType) {
            case TAKE_IDCARD_FRONT:
                mParams.setIdCardFrontPic(imageUrl);
                imageView = mViewBinding.ivIdCardFront;
                // Called after either ID side is uploaded; ocrIdcard itself waits until both URLs
                // exist.
                ocrIdcard();
                break;
            case TAKE_IDCARD_BACK:
                mParams.setIdCardBackPic(imageUrl);
                imageView = mViewBinding.ivIdCardBack;
                ocrIdcard();
                break;
            case TAKE_LICENSE_FRONT:
                mParams.setLicenseCardFrontPic(imageUrl);
                imageView = mViewBinding.ivDriverLicenseFront;
                // Only the licence front is sent for recognition; the back page and both
                // qualification pages are stored without it.
                ocrDrivingLicense(imageUrl);
                break;
            case TAKE_LICENSE_BACK:
                mParams.setLicenseCardBackPic(imageUrl);
                imageView = mViewBinding.ivDriverLicenseBack;
                break;
            case TAKE_QUALIFICATION_FRONT:
                mParams.setQualificationCertificateFrontPic(imageUrl);
                imageView = mViewBinding.ivQualificationCertificateFront;
                break;
            case TAKE_QUALIFICATION_BACK:
                mParams.setQualificationCertificateBackPic(imageUrl);
                imageView = mViewBinding.ivQualificationCertificateBack;
                break;
            default:
                return;
        }
        Glide.with(this).load(imageUrl).into(imageView);
    }

    /**
     * 身份证两面都上传后识别
     */
    private void ocrIdcard() {
        // Example: uploading the back side first returns here; uploading the front afterwards
        // finds both URLs and sends one request with both. Retaking either side later repeats the
        // recognition and overwrites the fields.
        if (Utils.isEmpty(mParams.getIdCardFrontPic()) || Utils.isEmpty(mParams.getIdCardBackPic())) {
            return;
        }
        // The recognised name fills both the identity and qualification name fields; name and ID
        // number go only to the views, and submit() reads them back from there.
        load(MKClient.getDownloadService().ocrIdcard(TAG, mParams.getIdCardFrontPic(), mParams.getIdCardBackPic()), data -> {
            mViewBinding.driverName.setText(data.getName());
            mViewBinding.occupationalRequirementsDriverName.setText(data.getName());
            mViewBinding.driverIdNum.setText(data.getIdCardNo());
            // Address, issuing organ and validity dates go into the params unformatted; the views
            // show formatted dates only.
            mParams.setAddress(data.getAddress());
            mParams.setOrgan(data.getOrgan());
            mParams.setIdCardExpireFrom(data.getIdCardExpireFrom());
            mParams.setIdCardExpireDate(data.getIdCardExpireDate());
            mViewBinding.idCardExpireFrom.setText(TimeUtils.formatCurrentToYYYY_MM_DD(data.getIdCardExpireFrom()));
            // 没有截止日期为长期
            mViewBinding.idCardExpireDate.setText(data.getIdCardExpireDate() == 0 ? "长期"
                    : TimeUtils.formatCurrentToYYYY_MM_DD(data.getIdCardExpireDate()));
        });
    }

    /**
     * 驾驶证正页识别
     */
    private void ocrDrivingLicense(String imageUrl) {
        // Requests recognition of the licence front page; name and number land in editable views,
        // which submit() later reads.
        load(MKClient.getDownloadService().ocrDrivingLicense(TAG, imageUrl, "face"), data -> {
            mViewBinding.driverNum.setText(data.getLicenseNo());
            mViewBinding.driverType.setText(data.getVehicleTypeNo());
            mViewBinding.authority.setText(data.getIssueOrganizations());
            mViewBinding.driverLicenseFileNumber.setText(data.getLicenseFileNo());
            // 日期为毫秒时间戳文本
            mViewBinding.firstDate.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(data.getFirstIssueDate()));
            mViewBinding.startDate.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(data.getExpiryStartDate()));
            mViewBinding.endDate.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(data.getExpiryTerm()));
            // The params dates are set only when recognition returned a value, so an empty date
            // leaves any earlier one in place. For example "1609459200000" becomes the long
            // 1609459200000.
            if (!Utils.isEmpty(data.getFirstIssueDate())) {
                mParams.setIssueDate(Long.parseLong(data.getFirstIssueDate()));
            }
            if (!Utils.isEmpty(data.getExpiryStartDate())) {
                mParams.setLicenseEffectiveDate(Long.parseLong(data.getExpiryStartDate()));
            }
            if (!Utils.isEmpty(data.getExpiryTerm())) {
                mParams.setLicenseExpireDate(Long.parseLong(data.getExpiryTerm()));
            }
        });
    }

    /**
     * 检查后提交全部认证资料
     */
    private void submit() {
        // Values come from the views, not from the recognition results, so manual corrections are
        // what gets submitted.
        String name = mViewBinding.driverName.getText().toString().trim();
        String idCardNo = mViewBinding.driverIdNum.getText().toString().trim();
        String licenseNo = mViewBinding.driverNum.getText().toString().trim();
        String qualification = mViewBinding.quInfo.getText().toString().trim();
        String message = null;
        // Checks run in page order, ID card, licence, then qualification certificate, and only the
        // first missing item is reported.
        if (Utils.isEmpty(mParams.getIdCardFrontPic())) {
            message = "请拍摄身份证人像面";
        } else if (Utils.isEmpty(mParams.getIdCardBackPic())) {
            message = "请拍摄身份证国徽面";
        } else if (Utils.isEmpty(name)) {
            message = "请输入姓名";
        } else if (Utils.isEmpty(idCardNo)) {
            message = "请输入身份证号";
        } else if (Utils.isEmpty(mParams.getLicenseCardFrontPic())) {
            message = "请拍摄驾驶证正页";
        } else if (Utils.isEmpty(mParams.getLicenseCardBackPic())) {
            message = "请拍摄驾驶证副页";
        } else if (Utils.isEmpty(licenseNo)) {
            message = "请输入驾驶证号";
        } else if (Utils.isEmpty(mParams.getQualificationCertificateFrontPic())) {
            message = "请拍摄从业资格证正页";
        } else if (Utils.isEmpty(mParams.getQualificationCertificateBackPic())) {
            message = "请拍摄从业资格证副页";
        } else if (Utils.isEmpty(qualification)) {
            message = "请输入从业资格证号";
        }
        if (message != null) {
            ToastUtil.showShortToast(this, message);
            return;
        }
        // The same text fills both name fields of the request.
        mParams.setName(name);
        mParams.setDriverName(name);
        mParams.setIdCardNo(idCardNo);
        mParams.setLicenseNo(licenseNo);
        mParams.setVehicleTypeNo(mViewBinding.driverType.getText().toString().trim());
        mParams.setIssueOrganizations(mViewBinding.authority.getText().toString().trim());
        mParams.setLicenseFileNo(mViewBinding.driverLicenseFileNumber.getText().toString().trim());
        mParams.setQualificationCertificate(qualification);
        // The dialog opened here is closed in onComplete, which runs after either success or
        // failure.
        CustomProgressDialog.showLoading(this, "提交中");
        MKClient.getDownloadService().driverVerification(TAG, mParams).enqueue(new MKCallback<DriverVerificationRes>() {
            @Override
            public void onSuccess(DriverVerificationRes res) {
                // 人脸核验未通过时继续人脸识别
                if (res.getData() != null && res.getData().getFaceVerifyStatus() == 1) {
                    // Only a status of exactly 1 leads to TYPE_6; a null data block or any other
                    // status leads to TYPE_5.
                    SubmitSuccessActivity.runActivity(CertificationActivity.this, SubmitSuccessActivity.TYPE_6);
                } else {
                    SubmitSuccessActivity.runActivity(CertificationActivity.this, SubmitSuccessActivity.TYPE_5);
                }
            }

            @Override
            public void onFail(String msg, int code) {
                // On failure the screen stays open with every photo and field intact, so the user
                // can retry submit.
                ToastUtil.showShortToast(CertificationActivity.this, msg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }
}
