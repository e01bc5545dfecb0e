/*
 * Chooser for multi-drop waybills. The "unload_unit_list" extra supplies one WaybillBean per
 * receiving unit, shown as rows that report clicks back to this activity. Tapping a pending unit
 * (status 0) opens the arrival report for it, tells that screen whether this is the last pending
 * unit, and closes the chooser. A unit with status 1 only shows a toast. The back key and the
 * close icon both exit with the bottom animation pair.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivitySelectUnloadUnitBinding;
import com.galdelin.hzb.driver.module.base.listener.OnDischargeCargoItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;
import com.galdelin.hzb.driver.module.waybill.viewbinder.DischargeCargoItemViewBinder;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 一装多卸：选择卸货单位。每个收货单位一行，未卸货的进入到达上报，最后一个收货单位做整单到达上报。
 */
public class SelectUnloadUnitActivity extends BaseViewBindingActivity<ActivitySelectUnloadUnitBinding> implements OnDischargeCargoItemClickListener {

    private MultiTypeAdapter mAdapter;
    /**
     * Adapter backing list, filled once in initData.
     */
    private final ArrayList<WaybillBean> mItems = new ArrayList<>();

    /**
     * 每个收货单位一个WaybillBean，运单信息相同，收货信息和卸货状态各自不同
     */
    public static void runActivity(Activity activity, ArrayList<WaybillBean> list) {
        Intent intent = new Intent(activity, SelectUnloadUnitActivity.class);
        intent.putExtra("unload_unit_list", list);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected ActivitySelectUnloadUnitBinding onCreateViewBinding() {
        return ActivitySelectUnloadUnitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.ivCloseinfo.setOnClickListener(v -> exit());
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(WaybillBean.class, new DischargeCargoItemViewBinder(this));
        mViewBinding.historyRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.historyRecycleview.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Unchecked cast of the serializable extra. A missing extra leaves the list empty.
        ArrayList<WaybillBean> list = (ArrayList<WaybillBean>) getIntent().getSerializableExtra("unload_unit_list");
        if (list != null) {
            mItems.addAll(list);
        }
        mAdapter.setItems(mItems);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    private void exit() {
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    public void onClick(View view, WaybillBean waybillBean) {
    }

    @Override
    public void onItemViewClick(View view, WaybillBean data, int position) {
        // 最后一个待卸货的收货单位卸货时做整单到达上报，其余为部分卸货
        boolean isLastOne = true;
        // Scans every other row for status 0. For example, with statuses [1,0,0], tapping position
        // 1 finds position 2 still pending, so isLastOne is false. With [1,0,1], tapping position
        // 1 keeps it true.
        for (int i = 0; i < mItems.size(); i++) {
            if (i != position && mItems.get(i).getStatus() == 0) {
                isLastOne = false;
                break;
            }
        }
        String cloudMarketOrderNo = data.getCloudMarketOrderNo();
        Log.d("TAGG", "cloudMarketOrderNo  " + cloudMarketOrderNo);
        // Status 0 opens the report, status 1 shows a toast, and any other status does nothing.
        if (data.getStatus() == 0) { // 0待卸货
            // Opens the base ArrivedReportActivity with three extras: the unit's waybill, its
            // cloudMarketOrderNo and isLastOne.
            Intent intent = new Intent(this, ArrivedReportActivity.class);
            intent.putExtra("waybilldetail", data);
            intent.putExtra("cloudMarketOrderNo", cloudMarketOrderNo);
            intent.putExtra("isLastOne", isLastOne);
            startActivity(intent);
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
            // 上报后运单列表重新查询收货单位再打开本页，卸货状态随之更新
            finish();
        } else if (data.getStatus() == 1) {
            ToastUtil.showShortToast(this, "已卸货");
        }
    }

    @Override
    public void onItemViewClick(View view, WaybillBeanShip waybillBeanShip, int position) {
    }
}
