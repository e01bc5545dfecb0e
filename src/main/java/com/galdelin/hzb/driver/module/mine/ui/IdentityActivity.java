/*
 * Collects an identity card for verification. Each photo goes through the inherited takePhoto
 * upload flow and comes back in onPhotoUploaded, which stores the URL. Once both sides are
 * present, it calls OCR to fill in the name, number, address, issuing organ and validity dates.
 * submit checks both photos, the name field and the recognised number, then picks the ship or
 * vehicle endpoint by transport_type. It hands that call to the inherited submit with TYPE_5.
 * mParams is the single object that gathers photo and OCR values across these steps.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityIdentityBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.mine.bean.PersonalBotVerificationParams;
import com.galdelin.hzb.driver.module.mine.bean.PersonalVerificationParams;
import com.galdelin.hzb.driver.module.mine.bean.PersonalVerifyResultPOJO;

import retrofit2.Call;

/**
 * 身份信息认证：拍摄身份证两面，识别后提交（车司机和船司机各自的接口），然后进行人脸识别
 */
public class IdentityActivity extends BaseVerifyActivity<ActivityIdentityBinding> {
    /**
     * These request codes are passed to takePhoto and come back as takeType. Any value other than
     * TAKE_IDCARD_FRONT is treated as the back side.
     */
    private static final int TAKE_IDCARD_FRONT = 1;
    private static final int TAKE_IDCARD_BACK = 2;

    private final PersonalVerificationParams mParams = new PersonalVerificationParams();

    @Override
    protected ActivityIdentityBinding onCreateViewBinding() {
        return ActivityIdentityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return IncludeToolbarBinding.bind(findViewById(R.id.toolbar));
    }

    @Override
    protected String getToolBarTitle() {
        return "身份信息";
    }

    @Override
    protected void initView() {
        mViewBinding.identityFront.setOnClickListener(v -> takePhoto(TAKE_IDCARD_FRONT));
        mViewBinding.identityBack.setOnClickListener(v -> takePhoto(TAKE_IDCARD_BACK));
        mViewBinding.btnFaceScan.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onPhotoUploaded(int takeType, String imageUrl) {
        if (takeType == TAKE_IDCARD_FRONT) {
            mParams.setIdCardFrontPic(imageUrl);
            Glide.with(this).load(imageUrl).into(mViewBinding.ivIdentityFront);
        } else {
            mParams.setIdCardBackPic(imageUrl);
            Glide.with(this).load(imageUrl).into(mViewBinding.ivIdentityBack);
        }
        // This runs after every upload. After the first side, ocrIdcard just returns. The second
        // side triggers recognition, and retaking either side later runs it again and overwrites
        // the earlier results.
        ocrIdcard();
    }

    /**
     * 身份证两面都上传后识别
     */
    private void ocrIdcard() {
        if (Utils.isEmpty(mParams.getIdCardFrontPic()) || Utils.isEmpty(mParams.getIdCardBackPic())) {
            return;
        }
        // The name is only written into the driverName field. submit reads it back from that
        // field, so whatever the field holds at submit time is what gets sent.
        load(MKClient.getDownloadService().ocrIdcard(TAG, mParams.getIdCardFrontPic(), mParams.getIdCardBackPic()), data -> {
            mViewBinding.driverName.setText(data.getName());
            mViewBinding.driverIdNum.setText(data.getIdCardNo());
            mParams.setIdCardNo(data.getIdCardNo());
            mParams.setAddress(data.getAddress());
            mParams.setOrgan(data.getOrgan());
            mParams.setIdCardExpireFrom(data.getIdCardExpireFrom());
            mParams.setIdCardExpireDate(data.getIdCardExpireDate());
            // Both dates are timestamps, formatted as year-month-day for display. The raw values
            // stay in mParams.
            mViewBinding.startDate.setText(TimeUtils.formatCurrentToYYYY_MM_DD(data.getIdCardExpireFrom()));
            // 没有截止日期为长期
            mViewBinding.endDate.setText(data.getIdCardExpireDate() == 0 ? "长期"
                    : TimeUtils.formatCurrentToYYYY_MM_DD(data.getIdCardExpireDate()));
        });
    }

    private void submit() {
        // The name is taken from the view rather than from OCR, and it is trimmed, so a name of
        // only spaces fails the empty check.
        String name = mViewBinding.driverName.getText().toString().trim();
        if (Utils.isEmpty(mParams.getIdCardFrontPic())) {
            ToastUtil.showShortToast(this, "请拍摄身份证人像面");
            return;
        }
        if (Utils.isEmpty(mParams.getIdCardBackPic())) {
            ToastUtil.showShortToast(this, "请拍摄身份证国徽面");
            return;
        }
        if (Utils.isEmpty(name)) {
            ToastUtil.showShortToast(this, "请输入姓名");
            return;
        }
        // The card number is only set in the OCR success callback, so an empty number means
        // recognition has not succeeded for the current pair of photos.
        if (Utils.isEmpty(mParams.getIdCardNo())) {
            ToastUtil.showShortToast(this, "身份证号未识别，请重新拍摄");
            return;
        }
        mParams.setName(name);
        Call<PersonalVerifyResultPOJO> call;
        // 1车 2船
        if ("2".equals(MMKVManager.get().decodeString("transport_type"))) {
            // The ship endpoint gets its own params object carrying only the name, number, both
            // photos and the two dates. The address and organ gathered by OCR are not copied into
            // it.
            PersonalBotVerificationParams params = new PersonalBotVerificationParams();
            params.setName(name);
            params.setIdCardNo(mParams.getIdCardNo());
            params.setIdCardFrontPic(mParams.getIdCardFrontPic());
            params.setIdCardBackPic(mParams.getIdCardBackPic());
            params.setIdCardExpireFrom(mParams.getIdCardExpireFrom());
            params.setIdCardExpireDate(mParams.getIdCardExpireDate());
            call = MKClient.getDownloadService().personalBotVerification(TAG, params);
        } else {
            // The vehicle endpoint receives mParams in full, including the OCR address and organ.
            call = MKClient.getDownloadService().personalVerification(TAG, mParams);
        }
        // This class opens the loading dialog but never closes it; the call is handed to the
        // inherited submit along with the result page type.
        CustomProgressDialog.showLoading(this, "提交中");
        // 提交成功--继续人脸识别
        submit(call, SubmitSuccessActivity.TYPE_5);
    }
}
