/*
 * Walks the user through the road transport certificate step of adding or editing a vehicle:
 * attach photos of the certificate and its copy page, pick an expiry date, and go on to the
 * ownership step. A SaveCarVerifyInfoParams object arrives in the launching intent and is the
 * single record every handler here reads and writes. Uploading the front photo starts a
 * recognition request, which fills the two number fields and copies the remaining recognised
 * fields straight into that record. next() reads back the edited numbers, checks that a number
 * goes with an uploaded photo, and forwards the record together with all incoming extras to
 * CarAscriptionEditActivity.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.content.Intent;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityCarTransportCertificateEditBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.mine.constant.ConstantUtil;
import com.galdelin.hzb.driver.module.verify.bean.RoadTransportInfoPOJO;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarVerifyInfoParams;

/**
 * 添加/编辑车辆第二步：道路运输证。拍摄道路运输证后自动识别证号和经营许可证号
 */
public class CarTransportCertificateEditActivity extends BaseVerifyActivity<ActivityCarTransportCertificateEditBinding> {
    /**
     * Photo request codes passed to takePhoto; onPhotoUploaded compares against the same values to
     * decide which image slot and record field the upload belongs to.
     */
    private static final int TAKE_TRANSPORT_FRONT = 4;
    private static final int TAKE_TRANSPORT_EXPIRE = 5;

    /**
     * Assigned only in initData from the intent extra, so every click handler assumes initData has
     * already run.
     */
    private SaveCarVerifyInfoParams mParams;

    @Override
    protected ActivityCarTransportCertificateEditBinding onCreateViewBinding() {
        return ActivityCarTransportCertificateEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "道路运输证";
    }

    @Override
    protected void initView() {
        mViewBinding.ivTransportFront.setOnClickListener(v -> takePhoto(TAKE_TRANSPORT_FRONT));
        mViewBinding.ivTransportExpire.setOnClickListener(v -> takePhoto(TAKE_TRANSPORT_EXPIRE));
        // The chosen date is stored as the text of its epoch milliseconds, which is the same form
        // initData passes to formatTimeTo_yyyy_MM_dd when it redisplays a saved value.
        mViewBinding.tvTransportExpireEnd.setOnClickListener(v -> chooseDate("道路运输证有效期至", mViewBinding.tvTransportExpireEnd,
                date -> mParams.setRoadTransportExpireDate(String.valueOf(date.getTime()))));
        mViewBinding.btnBack.setOnClickListener(v -> finish());
        mViewBinding.btnSubmit.setOnClickListener(v -> next());
    }

    @Override
    public void initData() {
        // The launching screen must supply SaveCarVerifyInfoParams under CAR_DRIVE_LICENSE_INFO;
        // every later line dereferences mParams without a null check.
        mParams = (SaveCarVerifyInfoParams) getIntent().getSerializableExtra(ConstantUtil.CAR_DRIVE_LICENSE_INFO);
        mViewBinding.etTransportNo.setText(mParams.getRoadTansportCertificate());
        mViewBinding.etRoadTransportBusinessNo.setText(mParams.getRoadTransportBusinessNo());
        mViewBinding.tvTransportExpireEnd.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(mParams.getRoadTransportExpireDate()));
        Glide.with(this).load(mParams.getRoadTransportPic()).into(mViewBinding.ivTransportFront);
        Glide.with(this).load(mParams.getRoadTransportCopyPic()).into(mViewBinding.ivTransportExpire);
    }

    @Override
    protected void onPhotoUploaded(int takeType, String imageUrl) {
        // Only the front photo triggers recognition; the copy page photo is just stored and shown.
        if (takeType == TAKE_TRANSPORT_FRONT) {
            mParams.setRoadTransportPic(imageUrl);
            Glide.with(this).load(imageUrl).into(mViewBinding.ivTransportFront);
            ocrRoadTransport(imageUrl);
        } else if (takeType == TAKE_TRANSPORT_EXPIRE) {
            mParams.setRoadTransportCopyPic(imageUrl);
            Glide.with(this).load(imageUrl).into(mViewBinding.ivTransportExpire);
        }
    }

    /**
     * Sends the uploaded front image URL for recognition and merges the result into the form when
     * the response has a data block.
     */
    private void ocrRoadTransport(String imageUrl) {
        MKClient.getDownloadService().ocrRoadTransport(TAG, imageUrl).enqueue(new MKCallback<RoadTransportInfoPOJO>() {
            @Override
            public void onSuccess(RoadTransportInfoPOJO pojo) {
                RoadTransportInfoPOJO.DataBean info = pojo.getData();
                // A response without data, or one that arrives after the screen is closing,
                // changes nothing, so earlier values stay in place.
                if (isFinishing() || info == null) {
                    return;
                }
                // The two numbers go only into the editable fields, not into mParams; next()
                // copies them into mParams after the user has had a chance to correct them. All
                // other recognised fields are written to mParams directly and are not shown.
                mViewBinding.etTransportNo.setText(info.getRoadTansportCertificate());
                mViewBinding.etRoadTransportBusinessNo.setText(info.getRoadTransportBusinessNo());
                mParams.setRoadTransportVehicleNo(info.getRoadTransportVehicleNo());
                mParams.setRoadTransportEconomicType(info.getRoadTransportEconomicType());
                mParams.setRoadTransportBusinessScope(info.getRoadTransportBusinessScope());
                mParams.setRoadTransportVehicleTypeCode(info.getRoadTransportVehicleTypeCode());
                mParams.setRoadTransportVehicleTypeName(info.getRoadTransportVehicleTypeName());
                mParams.setRoadTransportTonnage(info.getRoadTransportTonnage());
                mParams.setRoadTransportRemark(info.getRoadTransportRemark());
                mParams.setRoadTransportVehicleHeight(info.getRoadTransportVehicleHeight());
                mParams.setRoadTransportVehicleWidth(info.getRoadTransportVehicleWidth());
                mParams.setRoadTransportVehicleLength(info.getRoadTransportVehicleLength());
                mParams.setRoadTransportDateIssue(info.getRoadTransportDateIssue());
                mParams.setRoadTransportAddress(info.getRoadTransportAddress());
                mParams.setRoadTransportBusinessName(info.getRoadTransportBusinessName());
                mParams.setRoadTransportFirstDate(info.getRoadTransportFirstDate());
            }

            @Override
            public void onFail(String msg, int code) {
                Log.e(TAG, "ocrRoadTransport: " + msg + " code: " + code);
                // Recognition failure only shows the server message; the uploaded photo stays
                // attached, and the numbers can still be typed by hand.
                ToastUtil.showShortToast(CarTransportCertificateEditActivity.this, msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void next() {
        // Edited field values overwrite whatever recognition or the intent supplied. The check
        // below means a blank number is accepted only when no front photo exists: with a photo URL
        // set and an empty number, a toast is shown and the step is not left.
        mParams.setRoadTansportCertificate(mViewBinding.etTransportNo.getText().toString().trim());
        mParams.setRoadTransportBusinessNo(mViewBinding.etRoadTransportBusinessNo.getText().toString().trim());
        // 上传了道路运输证须填写证号（4.5吨及以下普通货运车辆可不填）
        if (!Utils.isEmpty(mParams.getRoadTransportPic()) && Utils.isEmpty(mParams.getRoadTansportCertificate())) {
            ToastUtil.showShortToast(this, "请输入道路运输证号");
            return;
        }
        Intent intent = new Intent(this, CarAscriptionEditActivity.class);
        // Copying all incoming extras keeps earlier steps' data, including the original
        // CAR_DRIVE_LICENSE_INFO entry, available to the next screen alongside the updated params
        // under CAR_TRANSPORT_CERTIFICATE_INFO.
        intent.putExtras(getIntent());
        intent.putExtra(ConstantUtil.CAR_TRANSPORT_CERTIFICATE_INFO, mParams);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
