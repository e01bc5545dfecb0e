/*
 * Waybill cancellation request. The user taps one of five reason rows, which marks that row's
 * icon; choosing the "other" row also reveals a text input. The tapped row View is the shared
 * state: selectReason stores it, getReason maps it to a string resource or to the typed text, and
 * submit checks both before sending the waybill number and the reason. On success the page posts a
 * waybill-list refresh event and closes. On failure it shows the server message and stays open.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityCancelReasonBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.bill.bean.CancelBillParams;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 运单撤销申请：选一个撤销原因（其他原因需填写）后提交
 */
public class CancelReasonActivity extends BaseViewBindingActivity<ActivityCancelReasonBinding> {
    /**
     * Read from the "waybilldetail" extra in initData. submit uses only its waybill number.
     */
    private WaybillBean mWaybillBean;
    /**
     * 选中的原因选项，未选时为 null
     */
    private View mSelectedReason;

    public static void runActivity(Activity activity, WaybillBean waybillBean) {
        Intent intent = new Intent(activity, CancelReasonActivity.class);
        intent.putExtra("waybilldetail", waybillBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected ActivityCancelReasonBinding onCreateViewBinding() {
        return ActivityCancelReasonBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // All five rows share one handler. It compares the clicked View by identity to decide
        // which reason is active.
        mViewBinding.manufactorReason.setOnClickListener(this::selectReason);
        mViewBinding.personalReason.setOnClickListener(this::selectReason);
        mViewBinding.supplierReason.setOnClickListener(this::selectReason);
        mViewBinding.wrongOrder.setOnClickListener(this::selectReason);
        mViewBinding.others.setOnClickListener(this::selectReason);
        // The free-text input stays hidden until the "other" row is chosen.
        mViewBinding.othersReasonRl.setVisibility(View.GONE);
        mViewBinding.tvCancel.setOnClickListener(v -> exit());
        mViewBinding.tvSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        mWaybillBean = (WaybillBean) getIntent().getSerializableExtra("waybilldetail");
    }

    /**
     * Each icon is set from an identity test against the clicked row, so picking a new row also
     * clears the previous one and exactly one icon ends up selected.
     */
    private void selectReason(View reason) {
        mSelectedReason = reason;
        setChecked(mViewBinding.manufactorReasonIv, reason == mViewBinding.manufactorReason);
        setChecked(mViewBinding.personalReasonIv, reason == mViewBinding.personalReason);
        setChecked(mViewBinding.supplierReasonIv, reason == mViewBinding.supplierReason);
        setChecked(mViewBinding.wrongOrderIv, reason == mViewBinding.wrongOrder);
        setChecked(mViewBinding.othersIv, reason == mViewBinding.others);
        // 只有其他原因需要填写
        mViewBinding.othersReasonRl.setVisibility(reason == mViewBinding.others ? View.VISIBLE : View.GONE);
    }

    private void setChecked(ImageView icon, boolean checked) {
        icon.setImageResource(checked ? R.mipmap.selected : R.mipmap.unselected);
    }

    /**
     * The four fixed rows map to string resources. Any other selection, which here can only be the
     * "other" row, returns the trimmed typed text, so it may be empty. Text typed earlier is
     * ignored once a fixed row is chosen.
     */
    private String getReason() {
        if (mSelectedReason == mViewBinding.manufactorReason) return getString(R.string.cancel_reason_manufactor);
        if (mSelectedReason == mViewBinding.personalReason) return getString(R.string.cancel_reason_personal);
        if (mSelectedReason == mViewBinding.supplierReason) return getString(R.string.cancel_reason_supplier);
        if (mSelectedReason == mViewBinding.wrongOrder) return getString(R.string.cancel_reason_wrong_order);
        return mViewBinding.othersReasonEt.getText().toString().trim();
    }

    private void submit() {
        // There are two checks in order: first that a row was picked at all, then that the reason
        // is not empty. The second check catches a free-text reason left blank or containing only
        // spaces, because getReason trims it.
        if (mSelectedReason == null) {
            ToastUtil.showShortToast(this, "请选择撤销原因");
            return;
        }
        String reason = getReason();
        if (Utils.isEmpty(reason)) {
            ToastUtil.showShortToast(this, "请填写撤销原因");
            return;
        }
        CancelBillParams params = new CancelBillParams();
        params.setWaybillNo(mWaybillBean.getWaybillNo());
        params.setReason(reason);
        // The loading dialog is closed in onComplete rather than in the success or failure branch.
        CustomProgressDialog.showLoading(this);
        MKClient.getDownloadService().operatorWaybill(TAG, params).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO pojo) {
                // The response can arrive after the page has started finishing. In that case
                // toasts and navigation are skipped, but onComplete still closes the dialog.
                if (isFinishing()) return;
                ToastUtil.showShortToast(CancelReasonActivity.this, "运单已撤销");
                // Broadcasts this refresh key on the default EventBus so any subscriber for it can
                // reload, before this page closes.
                EventBus.getDefault().post(new EventBusItem<String>("com.galdelin.hzb.driverrefresh_waybilllist"));
                exit();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(CancelReasonActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    /**
     * Used both by the cancel button and after a successful submit. It closes the page with the
     * bottom slide animation pair.
     */
    private void exit() {
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }
}
