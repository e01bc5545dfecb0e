/*
 * Lists the driver's vehicles and trailers and handles the actions on each row: setting the
 * default vehicle, unbinding, adding a trailer, and opening a vehicle either to re-edit it or to
 * see its details. The list is reloaded on every resume and after each successful change. Each
 * reload rewrites the stored default plate and trailer and leaves set-default mode. The edit flags
 * on each item drive the row's set-default checkbox through the adapter. Adding a vehicle or
 * trailer starts the multi-step flow at the driving-licence screen.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.AlertConfirmUnbindingDialog;
import com.galdelin.hzb.driver.common.dialog.AlertSetDefaultDialog;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityCommonSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarSmartRefreshViewBindingActivity;
import com.galdelin.hzb.driver.module.home.bean.CarItemBean;
import com.galdelin.hzb.driver.module.home.bean.CarListPOJO;
import com.galdelin.hzb.driver.module.mine.bean.ChangeDriverParams;
import com.galdelin.hzb.driver.module.mine.bean.ChangeDriverResponse;
import com.galdelin.hzb.driver.module.mine.bean.SetDefaultCarParams;
import com.galdelin.hzb.driver.module.mine.bean.UnbindTrailerParams;
import com.galdelin.hzb.driver.module.mine.constant.ConstantUtil;
import com.galdelin.hzb.driver.module.mine.viewbinder.CarItemViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的车辆：司机名下的主车和挂车。设置默认车辆、解绑车辆或挂车、添加车辆或挂车，
 * 认证失败的车辆点开重新编辑，其余点开看详情
 */
public class CarListActivity extends BaseToolbarSmartRefreshViewBindingActivity<ActivityCommonSmartrefreshRecyclerviewBinding> implements OnItemClickListener {
    // 挂车的车辆类别
    public static final String VEHICLE_CATEGORY_TRAILER = "2";

    /**
     * True while rows show set-default checkboxes; taps on a row body are ignored during that
     * time.
     */
    private boolean isEdit = false;

    /**
     * Brings an open list back to the top (closing the add-vehicle steps above it) instead of
     * opening a second one.
     */
    public static void runActivity(Activity activity) {
        Intent intent = new Intent(activity, CarListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityCommonSmartrefreshRecyclerviewBinding onCreateViewBinding() {
        return ActivityCommonSmartrefreshRecyclerviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "我的车辆";
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mViewBinding.smartrefreshlayout;
    }

    @Override
    protected void initView() {
        super.initView();
        // The whole list comes in one request, so paging is turned off.
        mRefreshLayout.setEnableLoadMore(false);
        mViewBinding.llBottom.setVisibility(View.VISIBLE);
        // The shared layout's add-ship button is hidden here, leaving only add-vehicle.
        mViewBinding.tvAddShip.setVisibility(View.GONE);
        // Toggles set-default mode, and switchEdit changes this button's label to match.
        mViewBinding.tvEditDefault.setOnClickListener(v -> switchEdit(!isEdit));
        mViewBinding.tvAddCar.setOnClickListener(v ->
                CarDriveLicenseEditActivity.runActivity(this, false, "", ConstantUtil.EXTRA_FROM_CAR_LIST));
    }

    @Override
    public void initData() {
        // Only the adapter is set up here. The data arrives from getData on resume.
        initList(mViewBinding.recyclerview, CarItemBean.class, new CarItemViewBinder(this));
    }

    /**
     * The list is read again each time the screen shows, so vehicles added in the steps it
     * started appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void getData() {
        MKClient.getDownloadService().getDriverVehicleList(TAG).enqueue(new MKCallback<CarListPOJO>() {
            @Override
            public void onSuccess(CarListPOJO pojo) {
                // A finished screen or a null body is ignored, and the refresh spinner is still
                // stopped in onComplete.
                if (isFinishing() || pojo == null) {
                    return;
                }
                mItems.clear();
                if (Utils.isEmpty(pojo.getData())) {
                    // An empty result shows a single no-data row, which is a String. Loops over
                    // the items skip it by checking for CarItemBean.
                    mItems.add("item_nodata");
                } else {
                    mItems.addAll(pojo.getData());
                }
                // Runs after the items are replaced, so the stored default always matches the list
                // just loaded.
                saveDefaultVehicle();
                // Leaving edit mode here also resets every row's checkbox to the default held by
                // the server.
                switchEdit(false);
            }

            @Override
            public void onFail(String msg, int code) {
                // A failed load keeps the previous rows on screen.
                Log.e(TAG, "getDriverVehicleList: " + msg + " code: " + code);
                ToastUtil.showShortToast(CarListActivity.this, msg);
            }

            @Override
            public void onComplete() {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 默认车辆的车牌和挂车存入MMKV(main_vehicle/trailer_vehicle)，退出登录时清除；没有默认车辆则移除
     */
    private void saveDefaultVehicle() {
        // Takes the first item marked default. A missing trailer is stored as an empty string
        // rather than removed.
        for (Object item : mItems) {
            if (item instanceof CarItemBean && ((CarItemBean) item).getIsDefault() == 1) {
                MMKVManager.get().encode("main_vehicle", ((CarItemBean) item).getVehicleNo())
                        .encode("trailer_vehicle", Utils.isEmpty(((CarItemBean) item).getTrailerNo()) ? "" : ((CarItemBean) item).getTrailerNo());
                return;
            }
        }
        // Reached only when no item is default, which includes an empty list.
        MMKVManager.get().removeKey("main_vehicle");
        MMKVManager.get().removeKey("trailer_vehicle");
    }

    /**
     * 编辑状态下每行显示设为默认的选择框，当前默认车辆为选中
     */
    private void switchEdit(boolean edit) {
        isEdit = edit;
        mViewBinding.tvEditDefault.setText(edit ? "取消" : "设置默认");
        // Each row's checkbox starts on the vehicle that is default on the server.
        for (Object item : mItems) {
            if (item instanceof CarItemBean) {
                ((CarItemBean) item).setEdit(edit);
                ((CarItemBean) item).setEditDefault(((CarItemBean) item).getIsDefault() == 1);
            }
        }
        // The rows are redrawn once, after all the flags have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Assumes the clicked position holds a vehicle and not the no-data row.
        CarItemBean carItemBean = (CarItemBean) mItems.get(position);
        // Category "2" marks a trailer, and anything else is handled as a main vehicle.
        boolean trailer = VEHICLE_CATEGORY_TRAILER.equals(carItemBean.getVehicleCategory());
        if (view.getId() == R.id.ll_set_default) {
            if (trailer) {
                ToastUtil.showShortToast(this, "挂车不能设为默认车辆");
            } else if (carItemBean.getIsDefault() != 1) {
                for (Object item : mItems) {
                    if (item instanceof CarItemBean) {
                        ((CarItemBean) item).setEditDefault(item == carItemBean);
                    }
                }
                // Redraws so the single tick shows before the confirmation dialog opens.
                mAdapter.notifyDataSetChanged();
                showSetDefaultDialog(carItemBean);
            }
        } else if (view.getId() == R.id.add_trailer) {
            // The tapped vehicle's ID becomes the main vehicle the new trailer will be attached
            // to.
            CarDriveLicenseEditActivity.runActivity(this, false, carItemBean.getId(), ConstantUtil.EXTRA_FROM_TRAILER_CAR);
        } else if (view.getId() == R.id.tv_unbinding) {
            showUnbindingDialog(carItemBean, trailer);
        } else if (view.getId() == R.id.item_car && !isEdit) {
            // 认证失败的车辆重新编辑提交
            if (carItemBean.getReviewStatus() == 2 || carItemBean.getReviewStatus() == 4) {
                CarDriveLicenseEditActivity.runActivity(this, true, carItemBean.getId(),
                        trailer ? ConstantUtil.EXTRA_FROM_TRAILER_CAR : ConstantUtil.EXTRA_FROM_CAR_LIST);
            } else {
                CarDetailActivity.runActivity(this, carItemBean.getId());
            }
        }
    }

    private void showSetDefaultDialog(CarItemBean carItemBean) {
        AlertSetDefaultDialog alertSetDefaultDialog = AlertSetDefaultDialog.getInstance();
        AlertSetDefaultDialog.showConfirmDialog(this, "", "您是否将" + carItemBean.getVehicleNo() + "设置为默认车辆?");
        alertSetDefaultDialog.setOnDialogButtonClickListener(new AlertSetDefaultDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                // The server call runs only after the user confirms.
                setDefaultVehicle(carItemBean);
            }

            @Override
            public void onNegativeButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                // Cancelling stays in edit mode, and switchEdit(true) moves the tick back to the
                // server's default.
                switchEdit(true);
            }
        });
    }

    private void setDefaultVehicle(CarItemBean carItemBean) {
        SetDefaultCarParams params = new SetDefaultCarParams();
        params.setVehicleId(carItemBean.getId());
        // The loading dialog is closed in onComplete, and the list is reloaded only on success.
        CustomProgressDialog.showLoading(this, "设置中...");
        MKClient.getDownloadService().setDefaultVehicle(TAG, params).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO pojo) {
                ToastUtil.showShortToast(CarListActivity.this, "默认车辆设置成功");
                // Reloading rewrites the stored default plate and ends edit mode. On failure the
                // list keeps the tentative tick.
                getData();
            }

            @Override
            public void onFail(String msg, int code) {
                Log.e(TAG, "setDefaultVehicle: " + msg + " code: " + code);
                ToastUtil.showShortToast(CarListActivity.this, msg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    private void showUnbindingDialog(CarItemBean carItemBean, boolean trailer) {
        AlertConfirmUnbindingDialog alertConfirmUnbindingDialog = AlertConfirmUnbindingDialog.getInstance();
        // The plate number is wrapped in a coloured font tag inside the message text.
        AlertConfirmUnbindingDialog.showConfirmDialog(this, "", "您确定解绑" + (trailer ? "挂车" : "车辆")
                + "<font color='#9A1F2B'>" + carItemBean.getVehicleNo() + "</font>吗?");
        alertConfirmUnbindingDialog.setOnDialogButtonClickListener(new AlertConfirmUnbindingDialog.OnDialogButtonClickListener() {
            @Override
            public void onNegativeButtonClick(AlertDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveButtonClick(AlertDialog dialog) {
                dialog.dismiss();
                unbinding(carItemBean, trailer);
            }
        });
    }

    /**
     * 挂车走挂车解绑，主车解绑司机（司机ID为空）
     */
    private void unbinding(CarItemBean carItemBean, boolean trailer) {
        CustomProgressDialog.showLoading(this, "解绑中...");
        // One callback serves both unbind calls, so success on either one reloads the list.
        MKCallback<ChangeDriverResponse> callback = new MKCallback<ChangeDriverResponse>() {
            @Override
            public void onSuccess(ChangeDriverResponse response) {
                ToastUtil.showShortToast(CarListActivity.this, "解绑成功");
                // Reloading removes the unbound vehicle from the rows and refreshes the stored
                // default.
                getData();
            }

            @Override
            public void onFail(String msg, int code) {
                Log.e(TAG, "unbinding: " + msg + " code: " + code);
                ToastUtil.showShortToast(CarListActivity.this, msg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        };
        // Both requests carry only the vehicle ID.
        if (trailer) {
            UnbindTrailerParams params = new UnbindTrailerParams();
            params.setVehicleId(carItemBean.getId());
            MKClient.getDownloadService().trailerUnbind(TAG, params).enqueue(callback);
        } else {
            ChangeDriverParams params = new ChangeDriverParams();
            params.setVehicleId(carItemBean.getId());
            MKClient.getDownloadService().vehicleUnbindingDriver(TAG, params).enqueue(callback);
        }
    }
}
