/*
 * Shows one status of freight bills as a paged, pull-to-refresh list and lets the driver tick rows
 * and act on them. The status comes from the arguments set in newInstance. initView reads it,
 * wires a MultiTypeAdapter over mItems and hides bottom-bar buttons according to the status.
 * getData fetches page mPageNum in pages of 10, replacing mItems on page 1 and appending later
 * pages. refresh resets paging, and initData, search and the EventBus event all go through it.
 * Confirm, cancel-confirm and dissent send the ticked ids, and ChangedCallback then posts
 * EVENT_REFRESH_BILL so the status lists reload.
 */
package com.galdelin.hzb.driver.module.bill.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.FragmentBilllistDqr2Binding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingFragment;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.bill.bean.AddDissentParams;
import com.galdelin.hzb.driver.module.bill.bean.BIllDetailPOJO;
import com.galdelin.hzb.driver.module.bill.bean.BillBean;
import com.galdelin.hzb.driver.module.bill.bean.BillPOJO;
import com.galdelin.hzb.driver.module.bill.bean.BillParams;
import com.galdelin.hzb.driver.module.bill.bean.OprateBillParams;
import com.galdelin.hzb.driver.module.bill.viewbinder.BillItemViewBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 一种状态的运费单，分页。待确认的可勾选后确认或提异议，已确认的可勾选后取消确认，已付款的只看。
 */
public class BillListFragment extends BaseViewBindingFragment<FragmentBilllistDqr2Binding> implements OnItemClickListener {
    public static final String EXTRA_BILL_STATUS = "bill_status";
    /**
     * 运费单状态变了，各状态的列表都重新加载
     */
    public static final String EVENT_REFRESH_BILL = "refresh_bill";

    /**
     * 1, 2 or 3 as passed by BillActivity. It decides which buttons show, which operation type is
     * sent and whether rows can be ticked.
     */
    private int mBillStatus;
    /**
     * Search filter sent with every page request. It stays null until search is called, and an
     * empty string is sent as given.
     */
    private String mBillNo;
    /**
     * Next page to request. It only advances after a non-empty page arrives, so a page that comes
     * back empty is not skipped.
     */
    private int mPageNum = 1;
    /**
     * Copied from the last response's hasNextPage. Once true, load-more shows no-more-data without
     * making a request.
     */
    private boolean isLoadFinish = false;
    private MultiTypeAdapter mAdapter;
    /**
     * Holds BillBean rows, or only the string marker item_nodata when page 1 is empty. The adapter
     * shares this same list.
     */
    private final ArrayList<Object> mItems = new ArrayList<>();

    public static BillListFragment newInstance(int billStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_BILL_STATUS, billStatus);
        BillListFragment fragment = new BillListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentBilllistDqr2Binding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBilllistDqr2Binding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Requires that the fragment was built by newInstance, since the status is read from its
        // arguments.
        mBillStatus = getArguments().getInt(EXTRA_BILL_STATUS);
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(BillBean.class, new BillItemViewBinder(this));
        // String items use the common binder, which here renders the no-data marker.
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mAdapter.setItems(mItems);
        mViewBinding.commonRecyclerView.setAdapter(mAdapter);
        mViewBinding.commonLayoutSmartrefreshlayout.setOnRefreshListener(refreshLayout -> refresh());
        mViewBinding.commonLayoutSmartrefreshlayout.setOnLoadMoreListener(refreshLayout -> {
            if (isLoadFinish) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                getData();
            }
        });

        // Paid bills (3) hide the whole bottom bar. Confirmed bills (2) drop dissent and relabel
        // the button. Status 1 keeps both confirm and dissent.
        if (mBillStatus == 3) {
            mViewBinding.rlBottom.setVisibility(View.GONE);
        } else if (mBillStatus == 2) {
            mViewBinding.tvAdddissent.setVisibility(View.GONE);
            mViewBinding.tvConfirm.setText("取消确认");
        }
        mViewBinding.tvConfirm.setOnClickListener(view -> operate());
        mViewBinding.tvAdddissent.setOnClickListener(view -> showDissentDialog());
    }

    @Override
    public void initData() {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventBusItem item) {
        // Every page that receives this event reloads, so a change made on one tab also updates
        // the tab the bill moved to.
        if (EVENT_REFRESH_BILL.equals(item.getEventType())) {
            refresh();
        }
    }

    /**
     * 按运费单号搜索，空号查全部
     */
    public void search(String billNo) {
        // Kept in a field so later load-more pages use the same filter.
        mBillNo = billNo;
        refresh();
    }

    private void refresh() {
        // Restarting at page 1 makes the next reply replace the list instead of appending to it.
        mPageNum = 1;
        isLoadFinish = false;
        getData();
    }

    private void getData() {
        BillParams params = new BillParams();
        params.setPageNum(mPageNum);
        params.setPageSize(10);
        params.setBillStatus(mBillStatus);
        params.setBillNo(mBillNo);
        MKClient.getDownloadService().getBillList(TAG, params).enqueue(new MKCallback<BillPOJO>() {
            @Override
            public void onSuccess(BillPOJO pojo) {
                // The reply is dropped if the fragment has left its activity or the body has no
                // data. Paging state is then left as it was.
                if (getActivity() == null || pojo.getData() == null) {
                    return;
                }
                isLoadFinish = !pojo.getData().isHasNextPage();
                // 第一页替换列表（勾选随之清空），之后的页追加
                if (mPageNum == 1) {
                    mItems.clear();
                    if (Utils.isEmpty(pojo.getData().getList())) {
                        mItems.add("item_nodata");
                    }
                }
                // Example: page 1 with 10 rows sets mPageNum to 2, and the next load-more asks for
                // page 2 and appends its rows.
                if (!Utils.isEmpty(pojo.getData().getList())) {
                    mItems.addAll(pojo.getData().getList());
                    mPageNum++;
                }
                mAdapter.notifyDataSetChanged();
                // Recomputed because a page-1 reload replaces the beans, which drops the earlier
                // ticks.
                showSelected();
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(getActivity(), msg);
            }

            @Override
            public void onComplete() {
                // Guards against the binding being null when a reply arrives late.
                if (mViewBinding != null) {
                    mViewBinding.commonLayoutSmartrefreshlayout.finishRefresh();
                    mViewBinding.commonLayoutSmartrefreshlayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast holds because this listener is only passed to BillItemViewBinder, which renders
        // BillBean rows.
        BillBean bean = (BillBean) mItems.get(position);
        if (view.getId() == R.id.tv_showdetail) {
            // Details are fetched once per bean and cached in it. Later taps only toggle whether
            // they are shown.
            if (bean.getDetailList() == null) {
                getDetail(bean, position);
            } else {
                bean.setShowDetail(!bean.isShowDetail());
                mAdapter.notifyItemChanged(position);
            }
        } else if (mBillStatus != 3) {
            bean.setSelected(!bean.isSelected());
            mAdapter.notifyItemChanged(position);
            showSelected();
        }
    }

    private void getDetail(BillBean bean, int position) {
        MKClient.getDownloadService().getBillDetail(TAG, bean.getId()).enqueue(new MKCallback<BIllDetailPOJO>() {
            @Override
            public void onSuccess(BIllDetailPOJO pojo) {
                if (getActivity() == null || pojo.getData() == null) {
                    return;
                }
                // Cached on the bean so the next tap toggles without a request, and the row opens
                // expanded.
                bean.setDetailList(pojo.getData());
                bean.setShowDetail(true);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(getActivity(), msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private ArrayList<BillBean> getSelected() {
        ArrayList<BillBean> selected = new ArrayList<>();
        for (Object item : mItems) {
            // Scans every loaded page, so ticks on all pages count. The instanceof check skips the
            // no-data marker.
            if (item instanceof BillBean && ((BillBean) item).isSelected()) {
                selected.add((BillBean) item);
            }
        }
        return selected;
    }

    private ArrayList<Integer> getSelectedIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (BillBean bean : getSelected()) {
            ids.add(bean.getId());
        }
        return ids;
    }

    /**
     * 底部栏：已选几单，应付合计
     */
    private void showSelected() {
        // Example: ticked bills of 120.5 and 80 show a count of 2 and a total of 200.50.
        double totalAmount = 0;
        for (BillBean bean : getSelected()) {
            totalAmount += bean.getTotalAmount();
        }
        mViewBinding.tvCount.setText(String.valueOf(getSelected().size()));
        mViewBinding.tvTotalamount.setText(String.format("%.2f", totalAmount));
    }

    /**
     * 待确认的单确认（type 1），已确认的单取消确认（type 2）
     */
    private void operate() {
        ArrayList<Integer> ids = getSelectedIds();
        if (ids.isEmpty()) {
            ToastUtil.showShortToast(getActivity(), "请选择运费单");
            return;
        }
        OprateBillParams params = new OprateBillParams();
        params.setIds(ids);
        // Only statuses 1 and 2 show this button, so 1 becomes confirm (type 1) and the other
        // becomes cancel-confirm (type 2).
        params.setType(mBillStatus == 1 ? 1 : 2);
        CustomProgressDialog.showLoading(getActivity());
        MKClient.getDownloadService().oprateBill(TAG, params).enqueue(new ChangedCallback(mBillStatus == 1 ? "确认成功" : "已取消确认"));
    }

    private void showDissentDialog() {
        // Ids are read before the dialog opens, so the rows ticked at that moment are the ones
        // submitted.
        ArrayList<Integer> ids = getSelectedIds();
        if (ids.isEmpty()) {
            ToastUtil.showShortToast(getActivity(), "请选择运费单");
            return;
        }
        EditText editText = new EditText(getActivity());
        editText.setHint("请输入异议内容");
        new AlertDialog.Builder(getActivity())
                .setTitle("提出异议")
                .setView(editText)
                .setPositiveButton("提交", (dialog, which) -> {
                    String content = editText.getText().toString().trim();
                    // An empty entry only shows a toast. The standard positive button still closes
                    // the dialog.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.showShortToast(getActivity(), "请输入异议内容");
                        return;
                    }
                    AddDissentParams params = new AddDissentParams();
                    params.setIds(ids);
                    params.setContent(content);
                    CustomProgressDialog.showLoading(getActivity());
                    MKClient.getDownloadService().addDissent(TAG, params).enqueue(new ChangedCallback("异议已提交"));
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 确认、取消确认、异议成功后提示，并让各状态的列表重新加载
     */
    private class ChangedCallback extends MKCallback<BasePOJO> {
        private final String mSuccessMsg;

        ChangedCallback(String successMsg) {
            mSuccessMsg = successMsg;
        }

        @Override
        public void onSuccess(BasePOJO res) {
            ToastUtil.showShortToast(getActivity(), mSuccessMsg);
            // Broadcasts instead of refreshing only this page, because the bill moves to another
            // status tab.
            EventBus.getDefault().post(new EventBusItem<String>(EVENT_REFRESH_BILL));
        }

        @Override
        public void onFail(String msg, int code) {
            ToastUtil.showShortToast(getActivity(), msg);
        }

        @Override
        public void onComplete() {
            // Closes the loading dialog that was opened before the request.
            CustomProgressDialog.stopLoading();
        }
    }
}
