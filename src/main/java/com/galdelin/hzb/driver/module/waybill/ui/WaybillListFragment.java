/*
 * Shows one waybill status tab as a paged, pull-to-refresh list and sends each row button to the
 * next step for that waybill. The stored transport type picks truck or ship. It decides which row
 * binder is registered, which list endpoint getData calls and which handler onItemClick uses.
 * refreshData and search restart at page 1 and bump a generation counter, and list callbacks drop
 * answers from older generations. Fee payment runs toPay, which opens a web page through the
 * result launcher registered in initData, then getPayStatus; EventBus events and rejections call
 * refreshData.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BaseDataPOJO;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.AlertDialogUtils;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.HttpManager;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.http.ObserverImp;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.CommonWebActivity;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.common.view.QRCodePreviewActivity;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseSmartRefreshFragment;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.bidding.bean.ReceiverBean;
import com.galdelin.hzb.driver.module.bidding.bean.ReceiverPlace;
import com.galdelin.hzb.driver.module.goodssource.bean.InfoFeeParams;
import com.galdelin.hzb.driver.module.home.bean.InFoFeePayPOJO;
import com.galdelin.hzb.driver.module.home.present.GoodsInFoFeePresent;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventParams;
import com.galdelin.hzb.driver.module.waybill.bean.ConchPoundInfoPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.OilGasBean;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.galdelin.hzb.driver.module.waybill.bean.RejectWaybillParams;
import com.galdelin.hzb.driver.module.waybill.bean.ResponseArgs;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPOJOShip;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillParamsBean;
import com.galdelin.hzb.driver.module.waybill.viewbinder.WaybillItemShipViewBinder;
import com.galdelin.hzb.driver.module.waybill.viewbinder.WaybillItemViewBinder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both row binders receive this fragment as their OnItemClickListener, so every row tap arrives in
 * onItemClick with the clicked view and the adapter position.
 */
public class WaybillListFragment extends BaseSmartRefreshFragment implements OnItemClickListener {
    /**
     * True once a list response reports no next page; onLoadMore then ends with the no-more-data
     * state instead of calling getData. refreshData sets it back to false.
     */
    private boolean isLoadFinish = false;
    private final boolean mIsLoading = false;
    /**
     * Request parameters shared by both list loaders. refreshData, onRefresh and search replace
     * the object, while load-more reuses it, so a waybill number set by search stays on every
     * later page until the next refresh.
     */
    private WaybillParamsBean waybillParamsBean;
    /**
     * Tab status from the fragment arguments: 0 requests the fixed six-status set, -1 makes both
     * loaders return without a request, and any other value is sent as a one-element status array.
     */
    private int mWaybillStatus = 0;
    public static final String EXTRA_WAYBILL_STATUS = "waybill_status";
    /**
     * Rebuilt from the waybill's QR code map on each status-500 action tap, then passed to
     * QRCodePreviewActivity starting at index 0.
     */
    private ArrayList<PhotoItemBean> tmpQrCodeList = null;
    private ProgressDialogUtil mProgressDialogUtil;
    /**
     * Value stored under transport_type: "1" selects the truck list and handlers, "2" the ship
     * ones. getData reads it again before each load, and onItemClick uses whatever was read last.
     */
    private String transportType;
    /**
     * Filled by the receiver-place loaders with one entry per receiver, then passed to
     * SelectUnloadUnitActivity. The multi-refresh event checks that it is non-empty before
     * repeating the lookup.
     */
    public ArrayList<WaybillBean> WaybillBeanList = new ArrayList<>();
    /**
     * Truck waybill whose receiver places were last requested for order type 0; kept together with
     * tempId so the multi-refresh event can request them again.
     */
    WaybillBean tempWaybillBean;
    WaybillBeanShip tempWaybillBeanShip;

    /**
     * The status goes into the arguments Bundle, and initData reads it back with a default of 0.
     */
    public static WaybillListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_WAYBILL_STATUS, status);
        WaybillListFragment fragment = new WaybillListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initView() {
        super.initView();
    }

    /**
     * Set in initData. Network callbacks that check it return early when it is null or finishing,
     * so no toast or navigation runs after the screen has closed.
     */
    private Activity mActivity;
    /**
     * Next page to request, starting at 1. Each loader captures it as page when sending and sets
     * it to page + 1 only after a successful answer.
     */
    private int mPage = 1;
    /**
     * Incremented by refreshData and search. Each list request captures the value when it is sent,
     * and onSuccess drops the answer if the counter has moved on. Example: page 2 is in flight
     * under generation 3 and the user searches. The counter becomes 4, so the late page-2 answer
     * is ignored instead of being appended to the search results.
     */
    private int mLoadGeneration = 0;

    /**
     * Must run before any row tap. It sets mActivity, the progress helper, transportType and the
     * result launcher that toPay hands to the payment page.
     */
    public void initData() {
        mActivity = getActivity();
        mProgressDialogUtil = new ProgressDialogUtil(mActivity);
        mWaybillStatus = getArguments().getInt(EXTRA_WAYBILL_STATUS, 0);
        Log.d("TAGG", "mWaybillStatus== " + mWaybillStatus);
        transportType = MMKVManager.get().decodeString("transport_type");
        // Only "1" and "2" set up a row binder and layout manager here; any other value skips the
        // RecyclerView setup.
        if (transportType.equals("1")) {
            initRecyclerView();
        } else if (transportType.equals("2")) {
            initShipRecyclerView();
        }

        // When the payment page returns RESULT_OK with a data Intent, the fee id is read from
        // info_fee_id (default -1). The status check then starts on a new thread, and its Rx
        // observer delivers the result on the main thread.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                int infoFeeId = result.getData().getIntExtra("info_fee_id", -1);
                new Thread(() -> getPayStatus(infoFeeId)).start();
            }
        });
    }

    /**
     * Registers the ship row binder with this fragment as click listener and the tab status, plus
     * a String binder for text rows in mItems. It then sets a vertical LinearLayoutManager and
     * binds mItems to the adapter.
     */
    private void initShipRecyclerView() {
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(WaybillBeanShip.class, new WaybillItemShipViewBinder(this, mWaybillStatus));
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        Context context = getActivity();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
    }

    /**
     * Same setup as the ship version, but with the truck binder for WaybillBean rows, which is why
     * handleTruckItem casts rows to WaybillBean.
     */
    private void initRecyclerView() {
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(WaybillBean.class, new WaybillItemViewBinder(this, mWaybillStatus));
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        Context context = getActivity();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
    }

    /**
     * Reads the transport type again on every call, so a value stored since initData changes which
     * endpoint serves the next page; with neither "1" nor "2", no request is made.
     */
    private void getData() {
        transportType = MMKVManager.get().decodeString("transport_type");
        if (transportType.equals("1")) {
            getTruckWaybillData();
        } else if (transportType.equals("2")) {
            getShipWaybillData();
        }
    }

    private void getTruckWaybillData() {
        Log.d("TAGG", "WaybillListFragment getTruckWaybillData");

        // A -1 tab returns before any request, so no callback runs, and neither the loading dialog
        // nor finishSmartRefreshLayout is touched on this path.
        if (mWaybillStatus == -1) {
            Log.d("TAGG", "mWaybillStatus == -1");
            return;
        }
        if (waybillParamsBean == null) {
            waybillParamsBean = new WaybillParamsBean();
        }
        // Pages hold 10 rows. Page and generation are captured now so the callback knows which
        // page it answered and whether a newer load has replaced it.
        waybillParamsBean.setPageSize(10);
        waybillParamsBean.setPageNum(mPage);
        final int page = mPage;
        final int generation = mLoadGeneration;
        Log.d("TAGG", "WaybillListFragment mWaybillStatus " + mWaybillStatus);
        // Status 0 is the combined tab and sends all six listed codes in one request; every other
        // tab sends only its own status.
        if (mWaybillStatus == 0) {
            waybillParamsBean.setWaybillStatus(new int[]{500, 550, 600, 700, 800, 1});
        } else {
            waybillParamsBean.setWaybillStatus(new int[]{mWaybillStatus});
        }
        Log.d("TAGG", "waybillParamsBean " + waybillParamsBean.toString());
        // The loading dialog opens for every page request and is stopped in onComplete.
        CustomProgressDialog.showLoading(mActivity);
        MKClient.getDownloadService().getWaybillList(TAG, waybillParamsBean).enqueue(new MKCallback<WaybillPOJO>() {
            @Override
            public void onSuccess(WaybillPOJO pojo) {
                if (mActivity == null || mActivity.isFinishing()) return;
                if (generation != mLoadGeneration) return;
                if (pojo != null && pojo.getData() != null) {
                    Log.d("TAGG", "getWaybillList onSuccess size " + (pojo.getData().getList() == null ? 0 : pojo.getData().getList().size()));
                    // Set before the page check, so an empty first page still updates it; with
                    // hasNextPage false, the next pull-up shows no more data.
                    isLoadFinish = !pojo.getData().isHasNextPage();

                    // Answers to requests sent before the latest refresh or search were dropped
                    // above. The rest are handled by the page their request asked for. On page 1,
                    // an empty result shows the no-data view and returns before mPage is set.
                    // mPage therefore stays 1, and the current items and adapter are left as they
                    // were.
                    if (page == 1) {
                        if (pojo.getData() == null || Utils.isEmpty(pojo.getData().getList())) {
                            showNodata();
                            return;
                        }
                        mItems.clear();
                        mItems.addAll(pojo.getData().getList());
                        Log.d("TAGG", "mPage == 1");
                    } else if (pojo.getData() != null && !Utils.isEmpty(pojo.getData().getList())) {
                        mItems.addAll(pojo.getData().getList());
                        Log.d("TAGG", "mPage != 1");
                    }
                    // mPage becomes the page after the answered one, and only after a response with
                    // data. A failed request leaves it unchanged, so the next load asks for the same
                    // page again.
                    mPage = page + 1;
                    // Resets the adapter to mItems and redraws every row rather than inserting
                    // only the new ones.
                    mAdapter.setItems(mItems);
                    mAdapter.notifyDataSetChanged();
                    Log.d("TAGG", "getWaybillList onSuccess list size " + mItems.size());
                }

            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (mActivity == null || mActivity.isFinishing()) return;
                ToastUtil.showShortToast(getActivity(), errorMsg);
                Log.d("TAGG", "getWaybillList onFail");
                // Besides the toast, the failure goes to reportError as a page event carrying the
                // list endpoint path, the request parameters as JSON and the error message.
                PageTriggerEventParams eventParams = new PageTriggerEventParams();
                eventParams.setPage("运单");
                eventParams.setTriggerEvent("运单列表失败");
                ResponseArgs responseArgs = new ResponseArgs();
                responseArgs.setUrl("bizApi/bizWaybill/list");
                responseArgs.setRequestParameters(JSON.toJSONString(waybillParamsBean));
                responseArgs.setErrorMsg(errorMsg);
                eventParams.setResponseArgs(JSON.toJSONString(responseArgs));
                reportError(eventParams);
            }

            @Override
            public void onComplete() {
                // onComplete has no generation check, so even a dropped, stale answer still
                // finishes the refresh animation and stops the loading dialog.
                if (mActivity == null || mActivity.isFinishing()) return;
                finishSmartRefreshLayout();
                CustomProgressDialog.stopLoading();
                Log.d("TAGG", "WaybillListFragment getWaybillList onComplete");

            }
        });
    }

    /**
     * Follows the same paging, generation and status rules as getTruckWaybillData against the ship
     * endpoint with WaybillBeanShip rows; its failure path only shows a toast.
     */
    private void getShipWaybillData() {
        Log.d("TAGG", "WaybillListFragment getShipWaybillData");

        if (mWaybillStatus == -1) {
            Log.d("TAGG", "mWaybillStatus == -1");
            return;
        }
        // The params bean is shared with the truck loader, so a waybill number set by search stays
        // in this request.
        if (waybillParamsBean == null) {
            waybillParamsBean = new WaybillParamsBean();
        }
        waybillParamsBean.setPageSize(10);
        waybillParamsBean.setPageNum(mPage);
        final int page = mPage;
        final int generation = mLoadGeneration;
        Log.d("TAGG", "WaybillListFragment mWaybillStatus " + mWaybillStatus);
        if (mWaybillStatus == 0) {
            waybillParamsBean.setWaybillStatus(new int[]{500, 550, 600, 700, 800, 1});
        } else {
            waybillParamsBean.setWaybillStatus(new int[]{mWaybillStatus});
        }
        CustomProgressDialog.showLoading(mActivity);

        MKClient.getDownloadService().getShipWaybillList(TAG, waybillParamsBean).enqueue(new MKCallback<WaybillPOJOShip>() {
            @Override
            public void onSuccess(WaybillPOJOShip pojo) {
                if (mActivity == null || mActivity.isFinishing()) return;
                if (generation != mLoadGeneration) return;
                if (pojo != null && pojo.getData() != null) {
                    isLoadFinish = !pojo.getData().isHasNextPage();

                    if (page == 1) {
                        if (pojo.getData() == null || Utils.isEmpty(pojo.getData().getList())) {
                            showNodata();
                            return;
                        }
                        mItems.clear();
                        mItems.addAll(pojo.getData().getList());
                        Log.d("TAGG", "mPage == 1");
                    } else if (pojo.getData() != null && !Utils.isEmpty(pojo.getData().getList())) {
                        mItems.addAll(pojo.getData().getList());
                        Log.d("TAGG", "mPage != 1");
                    }
                    mPage = page + 1;
                    // Only notifies the adapter; unlike the truck path, it does not call setItems
                    // again.
                    mAdapter.notifyDataSetChanged();

                    Log.d("TAGG", "getWaybillList onSuccess");
                }

            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (mActivity == null || mActivity.isFinishing()) return;
                ToastUtil.showShortToast(getActivity(), errorMsg);
                Log.d("TAGG", "getWaybillList onFail");
            }

            @Override
            public void onComplete() {
                if (mActivity == null || mActivity.isFinishing()) return;
                finishSmartRefreshLayout();
                CustomProgressDialog.stopLoading();
                Log.d("TAGG", "WaybillListFragment getWaybillList onComplete");
            }
        });
    }

    /**
     * Three event types reload the list. The grab-order event does so only in the status-500 tab,
     * and the list-refresh event in any tab that receives it. The multi event also repeats the
     * receiver-place lookup for the stored truck waybill when an earlier lookup filled
     * WaybillBeanList and tempId is set.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem item) {
        if ("com.galdelin.hzb.drivergraborder_success".equals(item.getEventType())) {
            if (mWaybillStatus == 500)
                refreshData();
        } else if ("com.galdelin.hzb.driverrefresh_waybilllist".equals(item.getEventType())) {
            refreshData();
        } else if ("com.galdelin.hzb.driverevent_refresh_waybilllist_muti".equals(item.getEventType())) {
            refreshData();
            if (WaybillBeanList != null && WaybillBeanList.size() > 0 && tempId != -1) {
                getWayBillReceiverPlace(tempId, tempWaybillBean);
            }
        }
    }

    /**
     * A pull-up either ends with the no-more-data state or fetches mPage with the current
     * parameters, so a search filter carries into later pages.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (isLoadFinish) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            getData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Replaces the parameters, dropping any search filter; refreshData then replaces them once
        // more and reloads page 1.
        waybillParamsBean = new WaybillParamsBean();
        refreshData();
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; every network call is made directly from this fragment.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_waybill_recyclerview;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Drops the search filter, resets paging and the no-more-data flag, and bumps the generation
     * so answers to earlier requests are ignored; then it loads page 1. The current rows stay on
     * screen until page 1 answers with data, which replaces them.
     */
    public void refreshData() {
        waybillParamsBean = new WaybillParamsBean();
        isLoadFinish = false;
        mPage = 1;
        mLoadGeneration++;
        getData();
    }

    /**
     * Called by the row binders. The position indexes mItems, and each handler's cast relies on
     * the rows matching the current transport type.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (transportType.equals("1")) {
            handleTruckItem(view, position);
        } else if (transportType.equals("2")) {
            handleShipItem(view, position);
        }
    }

    /**
     * Dispatches on the clicked view id. For the action button, an unpaid fee comes first: pay
     * status "3" or "1" starts payment and skips the status action. Otherwise, status 550 opens
     * the start-off report and 500 previews the QR codes. Status 600 opens the arrival report for
     * order types 1 and 2, or loads receiver places for order type 0.
     */
    private void handleTruckItem(View view, int position) {
        WaybillBean mWaybillBean = (WaybillBean) mItems.get(position);
        int id = view.getId();
        if (id == R.id.item_waybill) {
            Log.d("TAGG", "item_waybill detail ");
            WaybillDetailActivity.runActivity(mActivity, mWaybillBean);
        } else if (id == R.id.btn_action) {
            if (mWaybillBean.getInfoFeePayStatus() != null && (mWaybillBean.getInfoFeePayStatus().equals("3") || mWaybillBean.getInfoFeePayStatus().equals("1"))) {
                // The fee id is parsed from its string form, so "123" becomes 123. toPay runs on a
                // new thread, and its observer switches results to the main thread.
                new Thread(() -> toPay(Integer.parseInt(mWaybillBean.getInfoFeeId()))).start();
                return;
            }
            Log.d("TAGG", "btn_action ");
            if (mWaybillBean.getWaybillStatus() == 550) {
                StartoffReportActivity.runActivity(mActivity, mWaybillBean);
            } else if (mWaybillBean.getWaybillStatus() == 500) {
                tmpQrCodeList = new ArrayList<>();
                // Each entry of the QR code map becomes a PhotoItemBean built from its name and
                // code.
                for (int i = 0; i < mWaybillBean.getWaybillQrCodeMap().size(); i++) {
                    tmpQrCodeList.add(new PhotoItemBean(mWaybillBean.getWaybillQrCodeMap().get(i).getName(), mWaybillBean.getWaybillQrCodeMap().get(i).getCode(), true));
                }
                QRCodePreviewActivity.runActivity(mActivity, 0, tmpQrCodeList);

            } else if (mWaybillBean.getWaybillStatus() == 600) {

                if (mWaybillBean.getOrderType() == 1 || mWaybillBean.getOrderType() == 2) {
                    ArrivedReportActivity.runActivity(mActivity, mWaybillBean);
                } else if (mWaybillBean.getOrderType() == 0) {
                    // Stored so the multi-refresh event can repeat this lookup for the same
                    // waybill.
                    tempId = mWaybillBean.getId();
                    tempWaybillBean = mWaybillBean;
                    Log.d("TAGG", "mWaybillBean id " + tempId);
                    getWayBillReceiverPlace(tempId, mWaybillBean);
                }
            }
        } else if (id == R.id.iv_qr) {
            PhotoPreviewActivity.runActivity(mActivity, new PhotoItemBean(mWaybillBean.getWaybillQrCode(), true));
        } else if (id == R.id.refuse_bill) {
            showRejectWaybillDialog(mWaybillBean);
        } else if (id == R.id.refuel_amount_bt) {
            // The refuel button does not use the row; it fetches a login URL for the stored driver
            // phone number.
            getFetchLoginUrl();
        } else if (id == R.id.cancel_bill_btn) {
            cancelReason(mWaybillBean);
        } else if (id == R.id.view_comments) {
            ViewEvaluateActivity.runActivity(mActivity, mWaybillBean);
        }
    }

    private void cancelReason(WaybillBean mWaybillBean) {
        CancelReasonActivity.runActivity(mActivity, mWaybillBean);
    }

    /**
     * Assigned in initData. toPay passes it to CommonWebActivity so the payment page's result
     * returns to the callback registered there.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = null;

    /**
     * Ship rows follow the truck rules for payment, QR preview and rejection. Status 600 opens the
     * ship arrival report with no order-type check, and status 550 first fetches pound data. This
     * handler reacts to no refuel, cancel or comments ids.
     */
    private void handleShipItem(View view, int position) {
        WaybillBeanShip mWaybillBean = (WaybillBeanShip) mItems.get(position);

        int id = view.getId();
        if (id == R.id.item_waybill) {
            WaybillDetailShipActivity.runActivity(mActivity, mWaybillBean);
        } else if (id == R.id.btn_action) {
            if (mWaybillBean.getInfoFeePayStatus() != null && (mWaybillBean.getInfoFeePayStatus().equals("3") || mWaybillBean.getInfoFeePayStatus().equals("1"))) {

                new Thread(() -> toPay(Integer.parseInt(mWaybillBean.getInfoFeeId()))).start();
                return;
            }
            if (mWaybillBean.getWaybillStatus() == 550) {
                // The dialog opened here is closed in the onComplete of queryWaybillPoundShipInfo.
                mProgressDialogUtil.showProgressDialog();
                queryWaybillPoundShipInfo(mWaybillBean);
            } else if (mWaybillBean.getWaybillStatus() == 500) {
                tmpQrCodeList = new ArrayList<>();
                for (int i = 0; i < mWaybillBean.getWaybillQrCodeMap().size(); i++) {
                    tmpQrCodeList.add(new PhotoItemBean(mWaybillBean.getWaybillQrCodeMap().get(i).getName(), mWaybillBean.getWaybillQrCodeMap().get(i).getCode(), true));
                }
                QRCodePreviewActivity.runActivity(mActivity, 0, tmpQrCodeList);

            } else if (mWaybillBean.getWaybillStatus() == 600) {
                ArrivedReportShipActivity.runActivity(mActivity, mWaybillBean);
            }
        } else if (id == R.id.iv_qr) {
            PhotoPreviewActivity.runActivity(mActivity, new PhotoItemBean(mWaybillBean.getWaybillQrCode(), true));
        } else if (id == R.id.refuse_bill) {
            showRejectWaybillDialog(mWaybillBean);
        }
    }

    private void getFetchLoginUrl() {
        mProgressDialogUtil.showProgressDialog();
        String phoneno = MMKVManager.get().decodeString("driver_phoneno");
        MKClient.getDownloadService().getFetchLoginUrl(TAG, phoneno).enqueue(new MKCallback<OilGasBean>() {
            @Override
            public void onSuccess(OilGasBean pojo) {
                if (mActivity == null || mActivity.isFinishing()) return;
                // The returned URL is opened with ACTION_VIEW, so a handler outside the app shows
                // it. The request uses the phone number stored under driver_phoneno, and a failure
                // shows the error message and closes the progress dialog.
                String url = pojo.getData().getUrl();
                Log.d("TAGG", "getFetchLoginUrl=> received");
                Intent action = new Intent();
                action.setAction(Intent.ACTION_VIEW);
                action.setData(Uri.parse(url));
                startActivity(action);
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (mActivity == null || mActivity.isFinishing()) return;
                ToastUtil.showShortToast(mActivity, errorMsg);
            }

            @Override
            public void onComplete() {
                if (mActivity == null || mActivity.isFinishing()) return;
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    /**
     * Requests a payment channel URL using InfoFeeParams built from "02" and the fee id, then
     * opens it in CommonWebActivity with the result launcher and the fee id. When that page
     * returns RESULT_OK, the launcher callback in initData calls getPayStatus. An error shows a
     * long toast.
     */
    public void toPay(int infoFeeId) {
        HttpManager.Companion.getWorkHttpService().infoFeePay(TAG, new InfoFeeParams("02", infoFeeId)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImp<InFoFeePayPOJO>() {
            @Override
            protected void onErr(int code, String errMsg) {
                ToastUtil.showLongToast(getActivity(), errMsg);
            }

            @Override
            protected void doNext(BasePOJO pojo) {
                InFoFeePayPOJO infoFeePayPOJO = (InFoFeePayPOJO) pojo;
                CommonWebActivity.Companion.runActivity(getActivity(), intentActivityResultLauncher, infoFeePayPOJO.getData().getPayChannelUrl(), infoFeeId);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }


    /**
     * Asks for the fee's payment status, whose data field is parsed as an integer. The toast text
     * comes from GoodsInFoFeePresent.statusMsg, and only status 7 reloads the list from page 1.
     */
    private void getPayStatus(int infoFeeId) {

        HttpManager.Companion.getWorkHttpService().getOrderPaymentStatus(TAG, infoFeeId).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImp<BaseDataPOJO>() {
            @Override
            protected void onErr(int code, String errMsg) {
                ToastUtil.showLongToast(getActivity(), errMsg);
            }


            @Override
            protected void doNext(BasePOJO pojo) {
                BaseDataPOJO infoFeeStatusPojo = (BaseDataPOJO) pojo;
                int status = Integer.parseInt(infoFeeStatusPojo.getData());
                ToastUtil.showLongToast(getActivity(), GoodsInFoFeePresent.Companion.statusMsg(infoFeeStatusPojo.getData()));
                if (status == 7) {

                    refreshData();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });


    }

    /**
     * Description: 拒接运单
     */
    private void showRejectWaybillDialog(WaybillBean waybillBean) {
        // Asks for confirmation first; only the positive button sends the rejection with the
        // waybill's order number and waybill number. Success reloads the list from page 1, failure
        // shows the message, and onComplete closes the progress dialog.
        AlertDialogUtils dialogUtils = AlertDialogUtils.getInstance();
        dialogUtils.showConfirmDialog(getActivity(), "", "是否拒绝此单货源?");
        dialogUtils.setOnDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog dialog) {
                dialog.dismiss();
                mProgressDialogUtil.showProgressDialog();
                MKClient.getDownloadService().rejectWaybill(TAG,
                        new RejectWaybillParams(waybillBean.getOrderNo(), waybillBean.getWaybillNo()))
                        .enqueue(new MKCallback<BasePOJO>() {
                            @Override
                            public void onSuccess(BasePOJO pojo) {
                                if (mActivity == null || mActivity.isFinishing()) return;
                                refreshData();
                            }

                            @Override
                            public void onFail(String errorMsg, int code) {
                                if (mActivity == null || mActivity.isFinishing()) return;
                                ToastUtil.showShortToast(mActivity, errorMsg);
                            }

                            @Override
                            public void onComplete() {
                                if (mActivity == null || mActivity.isFinishing()) return;
                                mProgressDialogUtil.closeProgressDialog();
                            }
                        });
            }

            @Override
            public void onNegativeButtonClick(AlertDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void showRejectWaybillDialog(WaybillBeanShip waybillBean) {
        // Ship counterpart of the dialog above; it posts parameters built the same way to the ship
        // rejection endpoint.
        AlertDialogUtils dialogUtils = AlertDialogUtils.getInstance();
        dialogUtils.showConfirmDialog(getActivity(), "", "是否拒绝此单货源?");
        dialogUtils.setOnDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog dialog) {
                dialog.dismiss();
                mProgressDialogUtil.showProgressDialog();
                MKClient.getDownloadService().rejectShipWaybill(TAG,
                        new RejectWaybillParams(waybillBean.getOrderNo(), waybillBean.getWaybillNo()))
                        .enqueue(new MKCallback<BasePOJO>() {
                            @Override
                            public void onSuccess(BasePOJO pojo) {
                                if (mActivity == null || mActivity.isFinishing()) return;
                                refreshData();
                            }

                            @Override
                            public void onFail(String errorMsg, int code) {
                                if (mActivity == null || mActivity.isFinishing()) return;
                                ToastUtil.showShortToast(mActivity, errorMsg);
                            }

                            @Override
                            public void onComplete() {
                                if (mActivity == null || mActivity.isFinishing()) return;
                                mProgressDialogUtil.closeProgressDialog();
                            }
                        });
            }

            @Override
            public void onNegativeButtonClick(AlertDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Description: 查询磅单数据并跳转到发车上报页面
     */
    private void queryWaybillPoundInfo(WaybillBean mWaybillBean) {
        // Looks up pound data by waybill number. With response code 0, it copies the tare, gross
        // loading and shipping weights onto the passed waybill, then opens the start-off report
        // with that bean. Any other code shows the response message. A null body or null data only
        // stops the loading dialog.
        CustomProgressDialog.showLoading(mActivity);
        MKClient.getDownloadService().queryConchPound(TAG, mWaybillBean.getWaybillNo()).enqueue(new MKCallback<ConchPoundInfoPOJO>() {
            @Override
            public void onSuccess(ConchPoundInfoPOJO pojo) {
                if (mActivity == null || mActivity.isFinishing()) return;
                if (pojo != null && pojo.getData() != null) {
                    if (pojo.getCode() == 0) {
                        mWaybillBean.setTareWeight(pojo.getData().getTareWeight());
                        mWaybillBean.setGrossLoadingWeight(pojo.getData().getGrossLoadingWeight());
                        mWaybillBean.setShippingWeight(pojo.getData().getShippingWeight());
                        StartoffReportActivity.runActivity(mActivity, mWaybillBean);

                    } else {
                        ToastUtil.showShortToast(mActivity, pojo.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (mActivity == null || mActivity.isFinishing()) return;
                ToastUtil.showShortToast(mActivity, errorMsg);
                Log.e("TAGG", "queryWaybillPoundInfo onFail :" + errorMsg + " code " + code);
            }

            @Override
            public void onComplete() {
                // This callback has no activity check, so the loading dialog is stopped even after
                // the activity finishes.
                CustomProgressDialog.stopLoading();
            }
        });
    }

    private void queryWaybillPoundShipInfo(WaybillBeanShip mWaybillBean) {

        // Same steps as queryWaybillPoundInfo for ship waybills, opening
        // StartOffReportShipActivity. It opens no dialog itself and closes the one handleShipItem
        // opened.
        MKClient.getDownloadService().queryConchPoundShip(TAG, mWaybillBean.getWaybillNo()).enqueue(new MKCallback<ConchPoundInfoPOJO>() {
            @Override
            public void onSuccess(ConchPoundInfoPOJO pojo) {
                if (mActivity == null || mActivity.isFinishing()) return;
                if (pojo != null && pojo.getData() != null) {
                    if (pojo.getCode() == 0) {
                        mWaybillBean.setTareWeight(pojo.getData().getTareWeight());
                        mWaybillBean.setGrossLoadingWeight(pojo.getData().getGrossLoadingWeight());
                        mWaybillBean.setShippingWeight(pojo.getData().getShippingWeight());
                        StartOffReportShipActivity.runActivity(mActivity, mWaybillBean);

                    } else {
                        ToastUtil.showShortToast(mActivity, pojo.getMsg());
                    }
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (mActivity == null || mActivity.isFinishing()) return;
                ToastUtil.showShortToast(mActivity, errorMsg);
            }

            @Override
            public void onComplete() {
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    /**
     * Description: 查询待发车运单，找到对应运单号后跳转到发车上报页面
     */
    public void autoStartoffReport(String waybillNo) {
        // Uses its own parameters, so the shared list parameters and paging are untouched. It
        // looks only at the first 10 waybills with status 550, so a matching number beyond them
        // opens nothing, and failures stay silent.
        WaybillParamsBean waybillParamsBean = new WaybillParamsBean();
        waybillParamsBean.setPageSize(10);
        waybillParamsBean.setPageNum(1);
        waybillParamsBean.setWaybillStatus(new int[]{550});
        MKClient.getDownloadService().getWaybillList(TAG, waybillParamsBean).enqueue(new MKCallback<WaybillPOJO>() {
            @Override
            public void onSuccess(WaybillPOJO pojo) {
                if (mActivity == null || mActivity.isFinishing()) return;
                if (pojo != null && pojo.getData() != null) {
                    if (Utils.isEmpty(pojo.getData().getList())) return;
                    // The first waybill whose number equals waybillNo opens the start-off report,
                    // and the loop stops there.
                    for (WaybillBean mWaybillBean : pojo.getData().getList()) {
                        if (mWaybillBean.getWaybillNo().equals(waybillNo)) {
                            StartoffReportActivity.runActivity(mActivity, mWaybillBean);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFail(String errorMsg, int code) {
            }
        });
    }

    //重新拉取运单列表并对第一条运单弹出拒绝框
    public void refreshDataAndReject() {
        // Resets mPage and the no-more-data flag but neither bumps the generation nor reloads
        // rows; the request below only fetches page 1 to find a waybill to reject.
        isLoadFinish = false;
        mPage = 1;
        WaybillParamsBean waybillParamsBean = new WaybillParamsBean();
        waybillParamsBean.setPageSize(10);
        waybillParamsBean.setPageNum(mPage);
        // Unlike the list loaders, the combined tab sends an empty status array here instead of
        // the six-code set.
        if (mWaybillStatus == 0) {
            waybillParamsBean.setWaybillStatus(new int[0]);
        } else {
            waybillParamsBean.setWaybillStatus(new int[]{mWaybillStatus});
        }


        MKClient.getDownloadService().getWaybillList(TAG, waybillParamsBean).enqueue(new MKCallback<WaybillPOJO>() {
            @Override
            public void onSuccess(WaybillPOJO pojo) {
                if (mActivity == null || mActivity.isFinishing()) return;
                if (pojo != null && pojo.getData() != null) {
                    if (Utils.isEmpty(pojo.getData().getList())) return;
                    // Only the first row of the answer gets the reject dialog; an empty list does
                    // nothing.
                    if (pojo.getData().getList().get(0) != null) {
                        showRejectWaybillDialog(pojo.getData().getList().get(0));
                    }
                }

            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (mActivity == null || mActivity.isFinishing()) return;
                ToastUtil.showShortToast(getActivity(), errorMsg);
            }


            @Override
            public void onComplete() {


            }
        });
    }

    private void getWayBillReceiverPlace(int id, WaybillBean mWaybillBean) {
        // Builds one WaybillBean per receiver. Receiver contact, region codes (converted to
        // strings), address and coordinates come from the response. Tax id, truck, driver, waybill
        // number, consigner, weights and id are copied from the parent waybill. The list then goes
        // to SelectUnloadUnitActivity to pick the unload unit.
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().wayBillOrderReceiverData(TAG, id).enqueue(new MKCallback<ReceiverPlace>() {
            @Override
            public void onSuccess(ReceiverPlace pojo) {
                if (pojo != null && pojo.getData() != null) {
                    // Cleared first, so a repeated lookup replaces entries instead of appending; a
                    // waybill with 3 receivers always yields exactly 3 entries.
                    WaybillBeanList.clear();
                    for (int i = 0; i < pojo.getData().size(); i++) {
                        WaybillBean bean = new WaybillBean();
                        ReceiverBean receiverBean = pojo.getData().get(i);
                        bean.setCloudMarketOrderNo(receiverBean.getCloudMarketOrderNo());  //云市场订单号
                        Log.d("TAGG", "getCloudMarketOrderNo " + receiverBean.getCloudMarketOrderNo());
                        bean.setReceiver(receiverBean.getReceiver());   //收货人姓名
                        bean.setReceiverName(receiverBean.getReceiverName()); //收货单位名称
                        bean.setReceiverPhone(receiverBean.getReceiverPhone()); // 收货人电话
                        bean.setReceiverCityCode(String.valueOf(receiverBean.getReceiverCityCode()));  //收货市
                        bean.setReceiverCityName(receiverBean.getReceiverCityName()); //收货市名称
                        bean.setReceiverProvinceCode(String.valueOf(receiverBean.getReceiverProvinceCode())); //收货省
                        bean.setReceiverProvinceName(receiverBean.getReceiverProvinceName());   // 收货省名称
                        bean.setReceiverUnicode(receiverBean.getReceiverUnicode());
                        bean.setReceiverCountyCode(String.valueOf(receiverBean.getReceiverCountyCode()));   // 收货区
                        bean.setReceiverAddress(receiverBean.getReceiverAddress()); // 收货地址
                        bean.setDestLat(receiverBean.getDestLat()); //目的地纬度
                        bean.setDestLng(receiverBean.getDestLng());     //目的地经度
                        bean.setStatus(receiverBean.getStatus());

                        bean.setTaxId(mWaybillBean.getTaxId());
                        bean.setTruckNo(mWaybillBean.getTruckNo());
                        bean.setDriverName(mWaybillBean.getDriverName());
                        bean.setWaybillNo(mWaybillBean.getWaybillNo());
                        bean.setConsignerCountyCode(mWaybillBean.getConsignerCountyCode()); //托运方联动地址code
                        bean.setConsignerAddress(mWaybillBean.getConsignerAddress());   //托运方详细地址
                        bean.setRealGoodsWeight(mWaybillBean.getRealGoodsWeight()); // 实际货物重量
                        bean.setGoodsWeight(mWaybillBean.getGoodsWeight());
                        bean.setId(mWaybillBean.getId());

                        WaybillBeanList.add(bean);
                    }
                    // Navigation is posted to the UI thread through the activity.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("TAGG", "runOnUiThread  to  SelectUnloadUnitActivity");
                            SelectUnloadUnitActivity.runActivity(mActivity, WaybillBeanList);
                        }
                    });
                    Log.d("TAGG", "getWayBillReceiverPlace onSuccess " + pojo.getData().toString());
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.d("TAGG", "getWayBillReceiverPlace onFail errorMsg :" + errorMsg + " code " + code);
                if (mActivity == null || mActivity.isFinishing()) return;
                ToastUtil.showShortToast(mActivity, errorMsg);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "getWayBillReceiverPlace onComplete");
                // Closes the progress dialog opened at the start of this method.
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    private void getWayBillReceiverPlaceShip(int id, WaybillBeanShip mWaybillBean) {
        // Ship counterpart: builds the same per-receiver beans from the ship waybill and opens the
        // same SelectUnloadUnitActivity screen.
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().wayBillOrderReceiverShipData(TAG, id).enqueue(new MKCallback<ReceiverPlace>() {
            @Override
            public void onSuccess(ReceiverPlace pojo) {
                if (pojo != null && pojo.getData() != null) {
                    WaybillBeanList.clear();
                    for (int i = 0; i < pojo.getData().size(); i++) {
                        WaybillBean bean = new WaybillBean();
                        ReceiverBean receiverBean = pojo.getData().get(i);
                        bean.setCloudMarketOrderNo(receiverBean.getCloudMarketOrderNo());  //云市场订单号
                        Log.d("TAGG", "getCloudMarketOrderNo " + receiverBean.getCloudMarketOrderNo());
                        bean.setReceiver(receiverBean.getReceiver());   //收货人姓名
                        bean.setReceiverName(receiverBean.getReceiverName()); //收货单位名称
                        bean.setReceiverPhone(receiverBean.getReceiverPhone()); // 收货人电话
                        bean.setReceiverCityCode(String.valueOf(receiverBean.getReceiverCityCode()));  //收货市
                        bean.setReceiverCityName(receiverBean.getReceiverCityName()); //收货市名称
                        bean.setReceiverProvinceCode(String.valueOf(receiverBean.getReceiverProvinceCode())); //收货省
                        bean.setReceiverProvinceName(receiverBean.getReceiverProvinceName());   // 收货省名称
                        bean.setReceiverUnicode(receiverBean.getReceiverUnicode());
                        bean.setReceiverCountyCode(String.valueOf(receiverBean.getReceiverCountyCode()));   // 收货区
                        bean.setReceiverAddress(receiverBean.getReceiverAddress()); // 收货地址
                        bean.setDestLat(receiverBean.getDestLat()); //目的地纬度
                        bean.setDestLng(receiverBean.getDestLng());     //目的地经度
                        bean.setStatus(receiverBean.getStatus());

                        bean.setTaxId(mWaybillBean.getTaxId());
                        // The ship number is stored in the truckNo field of the built bean.
                        bean.setTruckNo(mWaybillBean.getShipNo());
                        bean.setDriverName(mWaybillBean.getDriverName());
                        bean.setWaybillNo(mWaybillBean.getWaybillNo());
                        bean.setConsignerCountyCode(mWaybillBean.getConsignerCountyCode()); //托运方联动地址code
                        bean.setConsignerAddress(mWaybillBean.getConsignerAddress());   //托运方详细地址
                        bean.setRealGoodsWeight(mWaybillBean.getRealGoodsWeight()); // 实际货物重量
                        bean.setGoodsWeight(mWaybillBean.getGoodsWeight()); // 货物重量
                        bean.setId(mWaybillBean.getId());

                        WaybillBeanList.add(bean);
                    }
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("TAGG", "runOnUiThread  to  SelectUnloadUnitActivity");
                            SelectUnloadUnitActivity.runActivity(mActivity, WaybillBeanList);
                        }
                    });
                    Log.d("TAGG", "getWayBillReceiverPlace onSuccess " + pojo.getData().toString());
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.d("TAGG", "getWayBillReceiverPlace onFail errorMsg :" + errorMsg + " code " + code);
                if (mActivity == null || mActivity.isFinishing()) return;
                ToastUtil.showShortToast(mActivity, errorMsg);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "getWayBillReceiverPlace onComplete");
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    /**
     * Id of the truck waybill whose receiver places were last requested; -1 means none, which
     * keeps the multi-refresh event from repeating the lookup.
     */
    int tempId = -1;


    /**
     * Filters by waybill number. The new parameters carry only the number, paging restarts at 1,
     * and the generation bump discards answers to earlier loads. The loader adds the status set,
     * so the search stays within this tab's statuses.
     */
    public void search(String billNo) {
        Log.d("TAGG", "search billNo=> " + billNo);
        waybillParamsBean = new WaybillParamsBean();
        waybillParamsBean.setWaybillNo(billNo);
        mPage = 1;
        mLoadGeneration++;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the CustomProgressDialog loading indicator that list loads start, so it does not
        // remain after the fragment is destroyed.
        CustomProgressDialog.stopLoading();
    }
}
