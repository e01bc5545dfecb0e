/*
 * Third step of adding or editing a vehicle: it receives the params object built by the earlier
 * steps and edits owner type, owner contacts, volume, scrap date, affiliation and the
 * person-and-vehicle photo, then passes the same object on. Dialog choices and the photo upload
 * are written into the params at once. The text fields are copied in only when the user moves on.
 * The incoming intent's extras are forwarded along with the updated params, so flags set in the
 * first step reach the last one.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.databinding.ActivityCarAscriptionEditBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.mine.constant.ConstantUtil;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarVerifyInfoParams;

/**
 * 添加/编辑车辆第三步：车辆从属。所有人类型和联系方式、容积、强制报废日期、是否挂靠、人车合照
 */
public class CarAscriptionEditActivity extends BaseVerifyActivity<ActivityCarAscriptionEditBinding> {
    private SaveCarVerifyInfoParams mParams;

    @Override
    protected ActivityCarAscriptionEditBinding onCreateViewBinding() {
        return ActivityCarAscriptionEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "车辆从属";
    }

    @Override
    protected void initView() {
        mViewBinding.tvOwnerType.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("所有人类型")
                .setItems(new String[]{ConfigUtil.getOwnerType(1), ConfigUtil.getOwnerType(2)}, (dialog, which) -> {
                    // Dialog positions 0 and 1 map to owner types 1 and 2, matching the order of
                    // the labels built above.
                    mParams.setOwnerType(which + 1);
                    mViewBinding.tvOwnerType.setText(ConfigUtil.getOwnerType(which + 1));
                })
                .show());
        // 强制报废日期以 yyyy-MM-dd 保存
        mViewBinding.etScrapDate.setOnClickListener(v -> chooseDate("强制报废日期", mViewBinding.etScrapDate, date -> { }));
        mViewBinding.tvIsdependYes.setOnClickListener(v -> showDepend(1));
        mViewBinding.tvIsdependNo.setOnClickListener(v -> showDepend(0));
        mViewBinding.ivPersonCar.setOnClickListener(v -> pickPhoto(0));
        mViewBinding.btnBack.setOnClickListener(v -> finish());
        mViewBinding.btnSubmit.setOnClickListener(v -> next());
    }

    @Override
    public void initData() {
        // The previous step must have put this extra, because every later line dereferences
        // mParams without a null check.
        mParams = (SaveCarVerifyInfoParams) getIntent().getSerializableExtra(ConstantUtil.CAR_TRANSPORT_CERTIFICATE_INFO);
        if (mParams.getOwnerType() != null) {
            mViewBinding.tvOwnerType.setText(ConfigUtil.getOwnerType(mParams.getOwnerType()));
        }
        mViewBinding.etOwnerPhone.setText(mParams.getOwnerPhone());
        mViewBinding.etOwnerCreditCode.setText(mParams.getOwnerCreditCode());
        mViewBinding.etVolume.setText(mParams.getVolume());
        mViewBinding.etScrapDate.setText(mParams.getScrapDate());
        if (mParams.getIsDepend() != null) {
            showDepend(mParams.getIsDepend());
        }
        Glide.with(this).load(mParams.getPeopleVehiclePic()).into(mViewBinding.ivPersonCar);
    }

    /**
     * Stores the flag and ticks Yes only for 1. Any other value, including 0, ticks No.
     */
    private void showDepend(int isDepend) {
        mParams.setIsDepend(isDepend);
        mViewBinding.tvIsdependYes.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,
                isDepend == 1 ? R.mipmap.selected : R.mipmap.unselected), null, null, null);
        mViewBinding.tvIsdependNo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,
                isDepend == 1 ? R.mipmap.unselected : R.mipmap.selected), null, null, null);
    }

    /**
     * 人车合照
     */
    @Override
    protected void onPhotoUploaded(int takeType, String imageUrl) {
        mParams.setPeopleVehiclePic(imageUrl);
        Glide.with(this).load(imageUrl).into(mViewBinding.ivPersonCar);
    }

    private void next() {
        mParams.setOwnerPhone(mViewBinding.etOwnerPhone.getText().toString().trim());
        mParams.setOwnerCreditCode(mViewBinding.etOwnerCreditCode.getText().toString().trim());
        mParams.setVolume(mViewBinding.etVolume.getText().toString().trim());
        mParams.setScrapDate(mViewBinding.etScrapDate.getText().toString());
        Intent intent = new Intent(this, CarInsuranceEditActivity.class);
        // Copying the current extras first keeps the edit flag, car ID and origin from the first
        // step. The updated params are then added under this step's own key.
        intent.putExtras(getIntent());
        intent.putExtra(ConstantUtil.CAR_ASCRIPTION_INFO, mParams);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
