/*
 * Confirmation screen shown after a start-off report. It displays the text passed in the "message"
 * extra, adds a fixed reminder to keep location on in transit and to file an arrival report, and
 * lets both the toolbar back arrow and the one remaining button finish the page.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.databinding.ActivitySubmitsuccessBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;

/**
 * 发车上报成功页
 */
public class StartoffReportSuccessActivity extends BaseViewBindingActivity<ActivitySubmitsuccessBinding> {

    /**
     * The caller's text goes into the "message" extra that initData reads back. The
     * right-in/left-out animation is applied on the caller right after the start.
     */
    public static void runActivity(Activity activity, String message) {
        Intent intent = new Intent(activity, StartoffReportSuccessActivity.class);
        intent.putExtra("message", message);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivitySubmitsuccessBinding onCreateViewBinding() {
        return ActivitySubmitsuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.toolbar.tvTitle.setText("发车上报");
        mViewBinding.toolbar.ivBack.setOnClickListener(v -> finish());
        // Only the next button is left in the footer, relabelled as done.
        mViewBinding.btnBack.setVisibility(View.GONE);
        mViewBinding.btnNext.setText("完成");
        mViewBinding.btnNext.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        mViewBinding.tvPassmessage.setText(getIntent().getStringExtra("message"));
        mViewBinding.msg.setText("运输途中请保持定位开启，到达后请进行到达上报");
    }
}
