/*
 * Creates or edits one ship record. initView builds one selectable row per ship type from
 * MKApplication.shipTypeBeans and wires up the photo picker. initData reads the "id" extra and,
 * when it is present, loads that ship and replaces mParams with the server's object, so an edit
 * submits that object back with the form's values applied. submit copies the text fields plus the
 * stored driver id and name into mParams. It requires a ship number and a non-zero type, posts the
 * record, and on success opens ShipInfoCompleteActivity and finishes.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityShipInfoEditBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.databinding.ItemShiptypeBinding;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.config.ShipTypeBean;
import com.galdelin.hzb.driver.module.verify.bean.SaveShipVerifyInfoParams;
import com.galdelin.hzb.driver.module.verify.bean.ShipDetailPOJO;

import java.util.ArrayList;

/**
 * 船舶信息：添加或编辑一条船舶，提交（ums/ship/save）后进入完成页
 */
public class ShipInfoEditActivity extends BaseViewBindingToolbarActivity<ActivityShipInfoEditBinding> {
    /**
     * An empty value means a new ship is being added.
     */
    private String shipId;
    /**
     * This is not final because queryShipDetail swaps in the server's object. The photo URL, type
     * and form values are always written into whichever object is current at that moment.
     */
    private SaveShipVerifyInfoParams mParams = new SaveShipVerifyInfoParams();
    /**
     * The row bindings are kept so showShipType can recolour every row. Each row's text view
     * carries its type value string as its tag.
     */
    private final ArrayList<ItemShiptypeBinding> mShipTypeItems = new ArrayList<>();

    /**
     * @param shipId 编辑的船舶ID，空为添加
     */
    public static void runActivity(Activity activity, String shipId) {
        Intent intent = new Intent(activity, ShipInfoEditActivity.class);
        // ShipListActivity passes "" here to mean add. initData only loads details when the id is
        // non-empty.
        intent.putExtra("id", shipId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityShipInfoEditBinding onCreateViewBinding() {
        return ActivityShipInfoEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "船舶信息";
    }

    @Override
    protected void initView() {
        // 船舶类型来自字典配置，每种一格，选中的标红
        if (MKApplication.shipTypeBeans != null) {
            for (ShipTypeBean shipTypeBean : MKApplication.shipTypeBeans) {
                ItemShiptypeBinding item = ItemShiptypeBinding.inflate(getLayoutInflater(), mViewBinding.llShiptype, true);
                item.tvShiptype.setText(shipTypeBean.getLabel());
                item.tvShiptype.setTag(shipTypeBean.getValue());
                // Each listener captures its own bean, so a tap reports that row's value.
                item.itemShiptype.setOnClickListener(v -> showShipType(shipTypeBean.getValue()));
                mShipTypeItems.add(item);
            }
        }
        mViewBinding.ivShipPic.setOnClickListener(v -> pictureSelector(this, new UploadImageListener() {
            @Override
            public void onUploadSuccess(String imageUrl) {
                // Both upload callbacks are posted with runOnUiThread, so mParams and the views
                // are only touched on the main thread.
                runOnUiThread(() -> {
                    mParams.setShipPic(imageUrl);
                    Glide.with(ShipInfoEditActivity.this).load(imageUrl).into(mViewBinding.ivShipPic);
                });
            }

            @Override
            public void onUploadFailed(String errorMsg) {
                runOnUiThread(() -> ToastUtil.showShortToast(ShipInfoEditActivity.this, errorMsg));
            }
        }));
        mViewBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        shipId = getIntent().getStringExtra("id");
        if (!Utils.isEmpty(shipId)) {
            queryShipDetail();
        }
    }

    private void showShipType(String value) {
        // The value has to be a numeric string because it is parsed into the int ship type.
        // Example: tapping the row tagged "3" sets type 3 and turns that row color_9A1F2B, while
        // every other row turns gray_666666.
        mParams.setShipType(Integer.parseInt(value));
        for (ItemShiptypeBinding item : mShipTypeItems) {
            item.tvShiptype.setTextColor(ContextCompat.getColor(this, value.equals(item.tvShiptype.getTag()) ? R.color.color_9A1F2B : R.color.gray_666666));
        }
    }

    private void queryShipDetail() {
        MKClient.getDownloadService().queryShipDetail(TAG, shipId).enqueue(new MKCallback<ShipDetailPOJO>() {
            @Override
            public void onSuccess(ShipDetailPOJO pojo) {
                // When there is no data, the form stays blank and mParams is kept as it was.
                if (isFinishing() || pojo.getData() == null) {
                    return;
                }
                mParams = pojo.getData();
                mViewBinding.etShipno.setText(mParams.getShipNo());
                // The stored int is turned back into a string so it can be compared with the row
                // tags. A type with no matching row leaves every row grey but keeps the value in
                // mParams.
                showShipType(String.valueOf(mParams.getShipType()));
                mViewBinding.etShipLong.setText(mParams.getShipLong());
                mViewBinding.etShipWide.setText(mParams.getShipWide());
                mViewBinding.etShipHigh.setText(mParams.getShipHigh());
                mViewBinding.etLoadweight.setText(mParams.getLoadWeight());
                mViewBinding.etAisNo.setText(mParams.getAisNo());
                Glide.with(ShipInfoEditActivity.this).load(mParams.getShipPic()).into(mViewBinding.ivShipPic);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(ShipInfoEditActivity.this, msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void submit() {
        mParams.setShipNo(mViewBinding.etShipno.getText().toString().trim());
        mParams.setShipLong(mViewBinding.etShipLong.getText().toString().trim());
        mParams.setShipWide(mViewBinding.etShipWide.getText().toString().trim());
        mParams.setShipHigh(mViewBinding.etShipHigh.getText().toString().trim());
        mParams.setLoadWeight(mViewBinding.etLoadweight.getText().toString().trim());
        mParams.setAisNo(mViewBinding.etAisNo.getText().toString().trim());
        // The owner id and name are overwritten from local storage on every submit, including
        // edits.
        mParams.setShipUserId(String.valueOf(MMKVManager.get().decodeInt("driver_id")));
        mParams.setShipUserName(MMKVManager.get().decodeString("user_name"));
        // Validation runs after the copy, so mParams already holds the typed values even when
        // submit stops here.
        if (Utils.isEmpty(mParams.getShipNo())) {
            ToastUtil.showShortToast(this, "请输入船舶编号");
            return;
        }
        if (mParams.getShipType() == 0) {
            ToastUtil.showShortToast(this, "请选择船舶类型");
            return;
        }
        CustomProgressDialog.showLoading(this, "提交中...");
        MKClient.getDownloadService().submitShipVerifyInfo(TAG, mParams).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO pojo) {
                startActivity(new Intent(ShipInfoEditActivity.this, ShipInfoCompleteActivity.class));
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                // Finishing here means going back from the completion page skips the form.
                finish();
            }

            @Override
            public void onFail(String msg, int code) {
                Log.e(TAG, "submitShipVerifyInfo: " + msg + " code: " + code);
                ToastUtil.showShortToast(ShipInfoEditActivity.this, msg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }
}
