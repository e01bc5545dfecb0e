/*
 * Shown after a successful grab, with two exits that both close the screen using the slide-back
 * animation. The order type passed to runActivity travels in the intent. It is read only when the
 * user chooses to view the waybill, and is copied onto the EventBus item for whoever handles the
 * go-to-waybill event.
 */
package com.galdelin.hzb.driver.module.goodssource.ui;

import android.app.Activity;
import android.content.Intent;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.databinding.ActivityBiddingSuccessBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 抢单成功：查看运单（首页切到运单，按订单类型到对应状态页）或继续抢单（回到货源）
 */
public class GrabOrderSuccessActivity extends BaseViewBindingActivity<ActivityBiddingSuccessBinding> {
    public static final String EXTRA_ORDER_TYPE = "extra_order_type";

    public static void runActivity(Activity activity, int orderType) {
        Intent intent = new Intent(activity, GrabOrderSuccessActivity.class);
        intent.putExtra(EXTRA_ORDER_TYPE, orderType);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityBiddingSuccessBinding onCreateViewBinding() {
        return ActivityBiddingSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.btnGotoDetail.setOnClickListener(v -> {
            //通知跳转到我的运单
            EventBusItem<String> eventBusItem = new EventBusItem<>("com.galdelin.hzb.drivergoto_mywaybill");
            // Falls back to 0 when the extra is missing.
            eventBusItem.setOrderType(getIntent().getIntExtra(EXTRA_ORDER_TYPE, 0));
            EventBus.getDefault().post(eventBusItem);
            back();
        });
        // Continue grabbing posts nothing and only closes the screen, so the screen underneath
        // reappears.
        mViewBinding.btnGotoGoodssource.setOnClickListener(v -> back());
    }

    @Override
    public void initData() {

    }

    private void back() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
