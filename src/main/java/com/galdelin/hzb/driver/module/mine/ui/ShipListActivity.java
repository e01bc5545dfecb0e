/*
 * Lists the logged-in owner's ships in a refresh layout and handles each row's actions: set as
 * default, edit and delete. getData reloads the whole list from the server on every onResume and
 * again after each successful set-default or delete. isEdit switches a mode in which rows show a
 * default-selection mark, and every successful reload switches that mode off. Row clicks arrive
 * through onItemClick from ShipItemViewBinder, which gets this activity as its listener.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.AlertSetDefaultDialog;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.DialogUtil;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityCommonSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarSmartRefreshViewBindingActivity;
import com.galdelin.hzb.driver.module.home.bean.ShipDataPOJO;
import com.galdelin.hzb.driver.module.home.bean.ShipDataPara;
import com.galdelin.hzb.driver.module.home.bean.ShipItemBean;
import com.galdelin.hzb.driver.module.mine.viewbinder.ShipItemViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的船舶：船主名下的船舶，设置默认船舶、添加、编辑、删除
 */
public class ShipListActivity extends BaseToolbarSmartRefreshViewBindingActivity<ActivityCommonSmartrefreshRecyclerviewBinding> implements OnItemClickListener {
    /**
     * This is true while the rows show the default-selection mark. It is flipped by tvEditDefault
     * and forced back to false after each successful load.
     */
    private boolean isEdit = false;

    public static void runActivity(Activity activity) {
        Intent intent = new Intent(activity, ShipListActivity.class);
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
        return "我的船舶";
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mViewBinding.smartrefreshlayout;
    }

    @Override
    protected void initView() {
        super.initView();
        // Load-more is off because getData fetches the whole list in a single request.
        mRefreshLayout.setEnableLoadMore(false);
        mViewBinding.llBottom.setVisibility(View.VISIBLE);
        // The shared layout's add-car entry is hidden; the add-ship entry below is the one used.
        mViewBinding.tvAddCar.setVisibility(View.GONE);
        mViewBinding.tvEditDefault.setOnClickListener(v -> switchEdit(!isEdit));
        // An empty id opens the form in add mode.
        mViewBinding.tvAddShip.setOnClickListener(v -> ShipInfoEditActivity.runActivity(this, ""));
    }

    @Override
    public void initData() {
        initList(mViewBinding.recyclerview, ShipItemBean.class, new ShipItemViewBinder(this));
    }

    /**
     * The list is read again each time the screen shows, so a ship saved in the form appears on
     * return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void getData() {
        // The stored int driver id is sent to the list endpoint as a string.
        String shipUserId = String.valueOf(MMKVManager.get().decodeInt("driver_id"));
        MKClient.getDownloadService().getDriverShipList(TAG, shipUserId).enqueue(new MKCallback<ShipDataPOJO>() {
            @Override
            public void onSuccess(ShipDataPOJO pojo) {
                if (isFinishing() || pojo == null) {
                    return;
                }
                // The list is rebuilt from scratch. With no ships, a single "item_nodata" string
                // stands in, and it is not a ShipItemBean, so the instanceof checks in switchEdit
                // skip it.
                mItems.clear();
                if (pojo.getData() == null || Utils.isEmpty(pojo.getData().getList())) {
                    mItems.add("item_nodata");
                } else {
                    mItems.addAll(pojo.getData().getList());
                }
                // Besides leaving edit mode, this is the call that notifies the adapter, so it is
                // what makes the new list appear.
                switchEdit(false);
            }

            @Override
            public void onFail(String msg, int code) {
                Log.e(TAG, "getDriverShipList: " + msg + " code: " + code);
                ToastUtil.showShortToast(ShipListActivity.this, msg);
            }

            @Override
            public void onComplete() {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 编辑状态下每行显示设为默认的选择框，当前默认船舶为选中
     */
    private void switchEdit(boolean edit) {
        isEdit = edit;
        mViewBinding.tvEditDefault.setText(edit ? "取消" : "设置默认");
        // editDefault starts from isDefault == 1, so entering edit mode shows the server's current
        // default as checked.
        for (Object item : mItems) {
            if (item instanceof ShipItemBean) {
                ((ShipItemBean) item).setEdit(edit);
                ((ShipItemBean) item).setEditDefault(((ShipItemBean) item).getIsDefault() == 1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast expects the clicked position to hold a ShipItemBean, so only ship rows may
        // report clicks here.
        ShipItemBean shipItemBean = (ShipItemBean) mItems.get(position);
        if (view.getId() == R.id.ll_set_default) {
            // Tapping the ship that is already the default does nothing. Otherwise the mark moves
            // to the tapped row before the dialog opens, so the choice is visible while the user
            // confirms.
            if (shipItemBean.getIsDefault() != 1) {
                // The rows are compared by reference, so exactly the tapped row ends up checked.
                for (Object item : mItems) {
                    if (item instanceof ShipItemBean) {
                        ((ShipItemBean) item).setEditDefault(item == shipItemBean);
                    }
                }
                mAdapter.notifyDataSetChanged();
                showSetDefaultDialog(shipItemBean);
            }
        } else if (view.getId() == R.id.tv_edit) {
            ShipInfoEditActivity.runActivity(this, shipItemBean.getId());
        } else if (view.getId() == R.id.tv_delete) {
            DialogUtil.showCommonDialog(this, "您确定删除船舶" + shipItemBean.getShipNo() + "吗?", "删除", "取消", new DialogUtil.DialogClickListener() {
                @Override
                public void okAction() {
                    deleteShip(shipItemBean);
                }

                @Override
                public void cancelAction() {
                }
            });
        }
    }

    private void showSetDefaultDialog(ShipItemBean shipItemBean) {
        AlertSetDefaultDialog alertSetDefaultDialog = AlertSetDefaultDialog.getInstance();
        AlertSetDefaultDialog.showConfirmDialog(this, "", "您是否将" + shipItemBean.getShipNo() + "设置为默认船舶?");
        // Confirming sends the request. Cancelling calls switchEdit(true), which stays in edit
        // mode and moves the mark back to the server's current default.
        alertSetDefaultDialog.setOnDialogButtonClickListener(new AlertSetDefaultDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                setDefaultShip(shipItemBean);
            }

            @Override
            public void onNegativeButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                switchEdit(true);
            }
        });
    }

    private void setDefaultShip(ShipItemBean shipItemBean) {
        CustomProgressDialog.showLoading(this, "设置中...");
        // The ship id string is parsed with Integer.valueOf, so it has to be numeric.
        MKClient.getDownloadService().setDefaultShip(TAG, Integer.valueOf(shipItemBean.getId())).enqueue(new MKCallback<ShipDataPara>() {
            @Override
            public void onSuccess(ShipDataPara pojo) {
                ToastUtil.showShortToast(ShipListActivity.this, "默认船舶设置成功");
                // The reload brings in the new default flags and leaves edit mode.
                getData();
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(ShipListActivity.this, msg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    private void deleteShip(ShipItemBean shipItemBean) {
        CustomProgressDialog.showLoading(this, "删除中...");
        // The delete endpoint takes an array of ids; here it always holds just the one ship.
        MKClient.getDownloadService().deleteShip(TAG, new String[]{shipItemBean.getId()}).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO pojo) {
                ToastUtil.showShortToast(ShipListActivity.this, "删除成功");
                getData();
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(ShipListActivity.this, msg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }
}
