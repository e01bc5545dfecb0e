/*
 * Last step of adding or editing a vehicle: it takes the params built by the earlier steps, adds
 * the insurer, the compulsory-insurance expiry, the two policy photos and the default flag, and
 * submits. A new trailer is sent together with a main vehicle. That is either the one given by the
 * car ID or, when none is given, the first vehicle in the driver's list flagged as needing a
 * trailer. Everything else is saved on its own. The edit flag, car ID and origin come from the
 * extras each step forwards.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityCarInsuranceEditBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.home.bean.CarItemBean;
import com.galdelin.hzb.driver.module.home.bean.CarListPOJO;
import com.galdelin.hzb.driver.module.mine.constant.ConstantUtil;
import com.galdelin.hzb.driver.module.verify.bean.MainVehicleDto;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarVerifyInfoParams;
import com.galdelin.hzb.driver.module.verify.bean.SaveMainAndTrailerVerifyInfoParams;
import com.galdelin.hzb.driver.module.verify.bean.VehicleTrailerDto;
import com.google.gson.Gson;

/**
 * 添加/编辑车辆第四步：保险。提交车辆（ums/bizVehicle/save/byDriver），新挂车与所属主车一起提交
 * （save/mainAndTrailerVehicle）
 */
public class CarInsuranceEditActivity extends BaseVerifyActivity<ActivityCarInsuranceEditBinding> {
    /**
     * Request codes for the two policy photos. onPhotoUploaded treats any code other than the
     * first as the commercial policy.
     */
    private static final int TAKE_JQ_INSURANCE = 1;
    private static final int TAKE_SY_INSURANCE = 2;

    private SaveCarVerifyInfoParams mParams;
    private boolean isEdit;
    private String carId;
    private boolean isTrailer;

    @Override
    protected ActivityCarInsuranceEditBinding onCreateViewBinding() {
        return ActivityCarInsuranceEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "车辆保险";
    }

    @Override
    protected void initView() {
        // These extras were set when the first step was launched and were forwarded unchanged
        // through the steps in between.
        isEdit = getIntent().getBooleanExtra(ConstantUtil.EXTRA_EDIT, false);
        carId = getIntent().getStringExtra(ConstantUtil.EXTRA_CAR_ID);
        isTrailer = ConstantUtil.EXTRA_FROM_TRAILER_CAR.equals(getIntent().getStringExtra(ConstantUtil.EXTRA_FROM));
        // 挂车不能设为默认车辆
        mViewBinding.rlSetDefault.setVisibility(isTrailer ? View.GONE : View.VISIBLE);
        // 交强险、商业险保单照片从相册选择上传
        mViewBinding.ivJqInsurance.setOnClickListener(v -> pickPhoto(TAKE_JQ_INSURANCE));
        mViewBinding.ivSyInsurance.setOnClickListener(v -> pickPhoto(TAKE_SY_INSURANCE));
        mViewBinding.tvInsuranceExpireEnd.setOnClickListener(v -> chooseDate("保险有效期至", mViewBinding.tvInsuranceExpireEnd,
                date -> mParams.setCompulsoryInsuranceExpireDate(String.valueOf(date.getTime()))));
        mViewBinding.btnBack.setOnClickListener(v -> finish());
        mViewBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        // The previous step must supply this extra, because all later code uses mParams without a
        // null check.
        mParams = (SaveCarVerifyInfoParams) getIntent().getSerializableExtra(ConstantUtil.CAR_ASCRIPTION_INFO);
        mViewBinding.etInsuranceCompany.setText(mParams.getInsureCompany());
        mViewBinding.tvInsuranceExpireEnd.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(mParams.getCompulsoryInsuranceExpireDate()));
        // A null flag counts as not default.
        mViewBinding.switchSetDefault.setChecked(mParams.getIsDefault() != null && mParams.getIsDefault() == 1);
        Glide.with(this).load(mParams.getCompulsoryInsurancePic()).into(mViewBinding.ivJqInsurance);
        Glide.with(this).load(mParams.getCommercialInsurancePic()).into(mViewBinding.ivSyInsurance);
    }

    @Override
    protected void onPhotoUploaded(int takeType, String imageUrl) {
        if (takeType == TAKE_JQ_INSURANCE) {
            mParams.setCompulsoryInsurancePic(imageUrl);
            Glide.with(this).load(imageUrl).into(mViewBinding.ivJqInsurance);
        } else {
            mParams.setCommercialInsurancePic(imageUrl);
            Glide.with(this).load(imageUrl).into(mViewBinding.ivSyInsurance);
        }
    }

    private void submit() {
        mParams.setInsureCompany(mViewBinding.etInsuranceCompany.getText().toString().trim());
        // A trailer is always sent as non-default, whatever the hidden switch holds.
        mParams.setIsDefault(!isTrailer && mViewBinding.switchSetDefault.isChecked() ? 1 : 0);
        CustomProgressDialog.showLoading(this, "提交中...");
        // Only a new trailer needs a main vehicle. An edited trailer is saved on its own.
        if (isTrailer && !isEdit) {
            if (Utils.isEmpty(carId)) {
                findMainVehicle();
            } else {
                saveMainAndTrailer();
            }
        } else {
            saveCarVerifyInfo();
        }
    }

    private void saveCarVerifyInfo() {
        // 新添加的牵引车继续添加挂车
        boolean needTrailer = !isEdit && !isTrailer && ConfigUtil.getVehicleType(mParams.getVehicleTypeCode()).contains("牵引");
        submit(MKClient.getDownloadService().saveCarVerifyInfo(TAG, mParams),
                needTrailer ? SubmitSuccessActivity.TYPE_8 : SubmitSuccessActivity.TYPE_7);
    }

    /**
     * 没有指定主车时（提交牵引车后继续添加挂车），挂到名下需要挂车的主车上
     */
    private void findMainVehicle() {
        MKClient.getDownloadService().getDriverVehicleList(TAG).enqueue(new MKCallback<CarListPOJO>() {
            @Override
            public void onSuccess(CarListPOJO pojo) {
                if (pojo.getData() != null) {
                    // Takes the first vehicle flagged "1" and stops. If none matches or the list
                    // is null, the loading dialog is closed and the user is told there is no
                    // vehicle needing a trailer.
                    for (CarItemBean carItemBean : pojo.getData()) {
                        if ("1".equals(carItemBean.getIsNeedTrailer())) {
                            carId = carItemBean.getId();
                            saveMainAndTrailer();
                            return;
                        }
                    }
                }
                CustomProgressDialog.stopLoading();
                ToastUtil.showShortToast(CarInsuranceEditActivity.this, "没有需要添加挂车的车辆");
            }

            @Override
            public void onFail(String msg, int code) {
                CustomProgressDialog.stopLoading();
                ToastUtil.showShortToast(CarInsuranceEditActivity.this, msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * At this point carId must hold a main-vehicle ID, taken either from the intent or from
     * findMainVehicle.
     */
    private void saveMainAndTrailer() {
        MainVehicleDto mainVehicleDto = new MainVehicleDto();
        mainVehicleDto.setId(carId);
        // The main vehicle is linked to the new trailer through the trailer's plate number.
        mainVehicleDto.setTrailerNo(mParams.getVehicleNo());
        SaveMainAndTrailerVerifyInfoParams params = new SaveMainAndTrailerVerifyInfoParams();
        params.setMainVehicleDto(mainVehicleDto);
        // 挂车各项与车辆相同
        Gson gson = new Gson();
        // The JSON round trip copies every field whose name matches one in VehicleTrailerDto, and
        // fields that type lacks are dropped.
        params.setVehicleTrailerDto(gson.fromJson(gson.toJson(mParams), VehicleTrailerDto.class));
        submit(MKClient.getDownloadService().mainAndTrailerVehicle(TAG, params), SubmitSuccessActivity.TYPE_7);
    }
}
