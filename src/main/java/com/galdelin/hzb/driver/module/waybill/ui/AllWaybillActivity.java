/*
 * Opens a page whose only content is a WaybillListFragment. initData adds the fragment to the
 * container, and onPostCreate then asks it to load its first page.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;

/**
 * 全部运单：一个不分状态的运单列表页
 */
public class AllWaybillActivity extends BaseToolbarActivity {
    private WaybillListFragment mWaybillListFragment;

    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AllWaybillActivity.class));
        // Called after startActivity so the slide animation applies to this transition.
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_waybill;
    }

    @Override
    protected void initView() {
        initToolBar("全部运单");
    }

    @Override
    public void initData() {
        mWaybillListFragment = WaybillListFragment.newInstance(0);
        // commit() schedules the add rather than running it at once.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_waybill_list, mWaybillListFragment).commit();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Depends on initData having set mWaybillListFragment; if the field is still null here,
        // the refresh call throws NullPointerException.
        super.onPostCreate(savedInstanceState);
        // 列表页自己不加载，视图建好后（onStart 之后）加载第一页
        mWaybillListFragment.refreshData();
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter for this page; list loading is done by the fragment.
        return null;
    }
}
