/*
 * Shows the result after an arrival report. initData reads the "type" extra and fills in texts
 * either for a partial unload in a multi-drop waybill or for a full arrival. In the partial case
 * the next button posts a waybill-list refresh event and then closes the page. In the full case it
 * only closes the page, and the back button is hidden.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.databinding.ActivitySubmitsuccessBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 到达上报成功页。类型2为一装多卸的部分卸货，可继续选择下一个卸货单位；其他为整单到达。
 */
public class ArrivedReportSuccessActivity extends BaseViewBindingActivity<ActivitySubmitsuccessBinding> {
    /**
     * Only this value selects the partial-unload texts and the refresh event. Every other value,
     * including the default of 1, shows the full-arrival texts.
     */
    public static final int TYPE_PART = 2;

    private int type;

    /**
     * The caller chooses the layout through the "type" extra, and initData reads it back.
     */
    public static void runActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, ArrivedReportSuccessActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivitySubmitsuccessBinding onCreateViewBinding() {
        return ActivitySubmitsuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.toolbar.tvTitle.setText("到达上报");
        mViewBinding.toolbar.ivBack.setOnClickListener(v -> finish());
        mViewBinding.btnBack.setOnClickListener(v -> finish());
        // type is read when the button is tapped, so the listener sees the value set in initData
        // even though it is attached in initView.
        mViewBinding.btnNext.setOnClickListener(v -> {
            if (type == TYPE_PART) {
                // 运单列表刷新后重新查询收货单位，打开选择卸货单位
                EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverevent_refresh_waybilllist_muti"));
            }
            finish();
        });
    }

    @Override
    public void initData() {
        // A missing extra falls back to 1, which gives the full-arrival layout.
        type = getIntent().getIntExtra("type", 1);
        if (type == TYPE_PART) {
            mViewBinding.tvPassmessage.setText("卸货上报成功！");
            mViewBinding.msg.setText("还有收货单位未卸货");
            mViewBinding.btnNext.setText("继续卸货");
        } else {
            mViewBinding.tvPassmessage.setText("到达上报成功！");
            mViewBinding.msg.setText("运单已送达");
            mViewBinding.btnNext.setText("完成");
            // In the full-arrival case only the next button, labelled as the finishing action,
            // stays on screen.
            mViewBinding.btnBack.setVisibility(View.GONE);
        }
    }
}
