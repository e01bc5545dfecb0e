/*
 * Toolbar screen titled "完成" that inflates its layout through view binding, and whose back button
 * only finishes the activity. The base class holds the inflated binding in mViewBinding, which the
 * toolbar lookup and the click setup both read.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.os.Bundle;

import com.galdelin.hzb.driver.databinding.ActivityShipInfoCompleteBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;

public class ShipInfoCompleteActivity extends BaseViewBindingToolbarActivity<ActivityShipInfoCompleteBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ActivityShipInfoCompleteBinding onCreateViewBinding() {
        return ActivityShipInfoCompleteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        // Reads mViewBinding, so the base class must have stored the inflated binding before it
        // asks for the toolbar.
        return mViewBinding.toolbar;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
        // The lambda captures the activity, and a tap closes the screen with no result set.
        mViewBinding.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    protected String getToolBarTitle() {
        return "完成";
    }
}
