package com.galdelin.hzb.driver.module.mine.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityCarInsuranceEditBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.home.bean.CarItemBean;
import com.galdelin.hzb.driver.module.home.bean.CarListPOJO;
import com.galdelin.hzb.driver.module.mine.bean.CarVerificationRes;
import com.galdelin.hzb.driver.module.mine.constant.ConstantUtil;
import com.galdelin.hzb.driver.module.verify.bean.MainVehicleDto;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarInfoPOJO;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarVerifyInfoParams;
import com.galdelin.hzb.driver.module.verify.bean.SaveMainAndTrailerVerifyInfoParams;
import com.galdelin.hzb.driver.module.verify.bean.VehicleTrailerDto;
import com.google.gson.Gson;

import java.util.Calendar;

/**
 * 添加/编辑车辆第四步：保险。提交车辆（ums/bizVehicle/save/byDriver），新挂车与所属主车一起提交
 * （save/mainAndTrailerVehicle）
 */
public class CarInsuranceEditActivity extends BaseViewBindingToolbarActivity<ActivityCarInsuranceEditBinding> {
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
        isEdit = getIntent().getBooleanExtra(ConstantUtil.EXTRA_EDIT, false);
        carId = getIntent().getStringExtra(ConstantUtil.EXTRA_CAR_ID);
        isTrailer = ConstantUtil.EXTRA_FROM_TRAILER_CAR.equals(getIntent().getStringExtra(ConstantUtil.EXTRA_FROM));
        // 挂车不能设为默认车辆
        mViewBinding.rlSetDefault.setVisibility(isTrailer ? View.GONE : View.VISIBLE);
        mViewBinding.ivJqInsurance.setOnClickListener(v -> choosePhoto(mViewBinding.ivJqInsurance));
        mViewBinding.ivSyInsurance.setOnClickListener(v -> choosePhoto(mViewBinding.ivSyInsurance));
        mViewBinding.tvInsuranceExpireEnd.setOnClickListener(v -> chooseDate());
        mViewBinding.btnBack.setOnClickListener(v -> finish());
        mViewBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        mParams = (SaveCarVerifyInfoParams) getIntent().getSerializableExtra(ConstantUtil.CAR_ASCRIPTION_INFO);
        mViewBinding.etInsuranceCompany.setText(mParams.getInsureCompany());
        mViewBinding.tvInsuranceExpireEnd.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(mParams.getCompulsoryInsuranceExpireDate()));
        mViewBinding.switchSetDefault.setChecked(mParams.getIsDefault() != null && mParams.getIsDefault() == 1);
        Glide.with(this).load(mParams.getCompulsoryInsurancePic()).into(mViewBinding.ivJqInsurance);
        Glide.with(this).load(mParams.getCommercialInsurancePic()).into(mViewBinding.ivSyInsurance);
    }

    /**
     * 交强险、商业险保单照片从相册选择上传
     */
    private void choosePhoto(ImageView imageView) {
        pictureSelector(this, new UploadImageListener() {
            @Override
            public void onUploadSuccess(String imageUrl) {
                runOnUiThread(() -> {
                    if (imageView == mViewBinding.ivJqInsurance) {
                        mParams.setCompulsoryInsurancePic(imageUrl);
                    } else {
                        mParams.setCommercialInsurancePic(imageUrl);
                    }
                    Glide.with(CarInsuranceEditActivity.this).load(imageUrl).into(imageView);
                });
            }

            @Override
            public void onUploadFailed(String errorMsg) {
                runOnUiThread(() -> ToastUtil.showShortToast(CarInsuranceEditActivity.this, errorMsg));
            }
        });
    }

    private void chooseDate() {
        Utils.hideSoftKeyb(this);
        TimePickerView timePickerView = new TimePickerBuilder(this, (date, v) -> {
            mParams.setCompulsoryInsuranceExpireDate(String.valueOf(date.getTime()));
            mViewBinding.tvInsuranceExpireEnd.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(date));
        })
                .setTitleText("保险有效期至")
                .setTitleColor(ContextCompat.getColor(this, R.color.black_333333))
                .setSubmitColor(ContextCompat.getColor(this, R.color.blue_3F61BF))
                .setCancelColor(ContextCompat.getColor(this, R.color.gray_888888))
                .build();
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }

    private void submit() {
        mParams.setInsureCompany(mViewBinding.etInsuranceCompany.getText().toString().trim());
        mParams.setIsDefault(!isTrailer && mViewBinding.switchSetDefault.isChecked() ? 1 : 0);
        CustomProgressDialog.showLoading(this, "提交中...");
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
        MKClient.getDownloadService().saveCarVerifyInfo(TAG, mParams).enqueue(new MKCallback<SaveCarInfoPOJO>() {
            @Override
            public void onSuccess(SaveCarInfoPOJO pojo) {
                // 新添加的牵引车继续添加挂车
                boolean needTrailer = !isEdit && !isTrailer && ConfigUtil.getVehicleType(mParams.getVehicleTypeCode()).contains("牵引");
                SubmitSuccessActivity.runActivity(CarInsuranceEditActivity.this,
                        needTrailer ? SubmitSuccessActivity.TYPE_8 : SubmitSuccessActivity.TYPE_7);
            }

            @Override
            public void onFail(String msg, int code) {
                Log.e(TAG, "saveCarVerifyInfo: " + msg + " code: " + code);
                ToastUtil.showShortToast(CarInsuranceEditActivity.this, msg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    /**
     * 没有指定主车时（提交牵引车后继续添加挂车），挂到名下需要挂车的主车上
     */
    private void findMainVehicle() {
        MKClient.getDownloadService().getDriverVehicleList(TAG).enqueue(new MKCallback<CarListPOJO>() {
            @Override
            public void onSuccess(CarListPOJO pojo) {
                if (pojo.getData() != null) {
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

    private void saveMainAndTrailer() {
        MainVehicleDto mainVehicleDto = new MainVehicleDto();
        mainVehicleDto.setId(carId);
        mainVehicleDto.setTrailerNo(mParams.getVehicleNo());
        SaveMainAndTrailerVerifyInfoParams params = new SaveMainAndTrailerVerifyInfoParams();
        params.setMainVehicleDto(mainVehicleDto);
        // 挂车各项与车辆相同
        Gson gson = new Gson();
        params.setVehicleTrailerDto(gson.fromJson(gson.toJson(mParams), VehicleTrailerDto.class));
        MKClient.getDownloadService().mainAndTrailerVehicle(TAG, params).enqueue(new MKCallback<CarVerificationRes>() {
            @Override
            public void onSuccess(CarVerificationRes res) {
                SubmitSuccessActivity.runActivity(CarInsuranceEditActivity.this, SubmitSuccessActivity.TYPE_7);
            }

            @Override
            public void onFail(String msg, int code) {
                Log.e(TAG, "mainAndTrailerVehicle: " + msg + " code: " + code);
                ToastUtil.showShortToast(CarInsuranceEditActivity.this, msg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }
}
