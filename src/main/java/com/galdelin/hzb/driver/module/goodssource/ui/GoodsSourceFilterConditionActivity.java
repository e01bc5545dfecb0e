/*
 * Collects list filters for goods sources: three text fields and three single-choice lists. Each
 * choice is stored as the position picked in its list, where position 0 means no limit. confirm
 * turns the inputs into a QueryGoodsSourceListParams, with blank text and position 0 becoming
 * null. It then posts the parameters and a flag telling whether any filter is set, and closes the
 * screen.
 */
package com.galdelin.hzb.driver.module.goodssource.ui;

import android.app.AlertDialog;
import android.widget.TextView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.databinding.ActivityGoodsSourceFilterConditionBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.goodssource.bean.QueryGoodsSourceListParams;

import org.greenrobot.eventbus.EventBus;

/**
 * 车货源筛选：货物名称、订单号、货主名称，包装方式、计价方式、装卸方式。
 * 确定后以 "com.galdelin.hzb.driverREFRESH_GOODSSOURCE" 带回新的查询参数，并以 "selected_more" 告知是否有筛选条件。
 */
public class GoodsSourceFilterConditionActivity extends BaseViewBindingActivity<ActivityGoodsSourceFilterConditionBinding> {
    private static final String NO_LIMIT = "不限";
    /**
     * Positions 1 to 5 match package codes 1 to 5, so the chosen position is sent as the code.
     */
    private static final String[] PACKAGE_TYPES = {NO_LIMIT, ConfigUtil.getPackageType(1), ConfigUtil.getPackageType(2),
            ConfigUtil.getPackageType(3), ConfigUtil.getPackageType(4), ConfigUtil.getPackageType(5)};
    /**
     * The position is sent as the pricing code, so 按车 at position 2 becomes pricingType 2.
     */
    private static final String[] PRICING_TYPES = {NO_LIMIT, "按吨", "按车", "按立方"};
    //装卸方式：下标1为一装一卸（orderType 1），下标2为一装多卸（orderType 0）
    private static final String[] SERVICE_TYPES = {NO_LIMIT, "一装一卸", "一装多卸"};
    /**
     * These fields hold the last chosen positions. reset puts them all back to 0.
     */
    private int mPackageType;
    private int mPricingType;
    private int mServiceType;

    @Override
    protected ActivityGoodsSourceFilterConditionBinding onCreateViewBinding() {
        return ActivityGoodsSourceFilterConditionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.tvTitle.setText("筛选");
        mViewBinding.ivBack.setOnClickListener(v -> back());
        mViewBinding.tvPackageType.setOnClickListener(v -> choose(mViewBinding.tvPackageType, PACKAGE_TYPES, 0));
        mViewBinding.tvPricingType.setOnClickListener(v -> choose(mViewBinding.tvPricingType, PRICING_TYPES, 1));
        mViewBinding.tvServiceType.setOnClickListener(v -> choose(mViewBinding.tvServiceType, SERVICE_TYPES, 2));
        mViewBinding.btnReset.setOnClickListener(v -> reset());
        mViewBinding.btnConfirm.setOnClickListener(v -> confirm());
    }

    @Override
    public void initData() {
        // Starts every filter from a clean state. Earlier choices are not restored.
        reset();
    }

    /**
     * which：0 包装方式，1 计价方式，2 装卸方式
     */
    private void choose(TextView textView, String[] items, int which) {
        // Writes the picked position into the field chosen by which. Any value other than 0 or 1
        // is treated as the service type.
        new AlertDialog.Builder(this).setItems(items, (dialog, position) -> {
            textView.setText(items[position]);
            if (which == 0) {
                mPackageType = position;
            } else if (which == 1) {
                mPricingType = position;
            } else {
                mServiceType = position;
            }
        }).show();
    }

    /**
     * Clears the inputs only. Nothing is posted until confirm.
     */
    private void reset() {
        mViewBinding.etGoodsName.setText("");
        mViewBinding.etOrderNo.setText("");
        mViewBinding.etShipperUserName.setText("");
        mPackageType = 0;
        mPricingType = 0;
        mServiceType = 0;
        mViewBinding.tvPackageType.setText(NO_LIMIT);
        mViewBinding.tvPricingType.setText(NO_LIMIT);
        mViewBinding.tvServiceType.setText(NO_LIMIT);
    }

    private void confirm() {
        QueryGoodsSourceListParams params = new QueryGoodsSourceListParams();
        params.setGoodsName(text(mViewBinding.etGoodsName));
        params.setOrderNo(text(mViewBinding.etOrderNo));
        params.setShipperUserName(text(mViewBinding.etShipperUserName));
        params.setPackageType(mPackageType == 0 ? null : mPackageType);
        params.setPricingType(mPricingType == 0 ? null : mPricingType);
        // Maps position 1 to orderType 1 and position 2 to orderType 0. Position 0 sends null.
        params.setOrderType(mServiceType == 0 ? null : mServiceType == 1 ? 1 : 0);
        // True when any text field is non-blank or any list is not on no-limit.
        boolean selected = params.getGoodsName() != null || params.getOrderNo() != null || params.getShipperUserName() != null
                || mPackageType != 0 || mPricingType != 0 || mServiceType != 0;
        // The parameters are posted before the flag, and the screen closes afterwards.
        EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverREFRESH_GOODSSOURCE", params));
        EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverselected_more", selected));
        back();
    }

    private String text(TextView textView) {
        String text = textView.getText().toString().trim();
        // Trimmed input that is empty, such as "   ", becomes null, so blank fields add no filter.
        return text.isEmpty() ? null : text;
    }

    private void back() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
