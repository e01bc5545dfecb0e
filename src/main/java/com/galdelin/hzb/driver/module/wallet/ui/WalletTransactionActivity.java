/*
 * Lists wallet transactions for the member number passed in the intent, ten per page.
 * getTransactionList sends the current page number, and a successful non-empty page is appended
 * and advances mPageNum. Pull-to-refresh resets it to 1 so the next success replaces the list,
 * while load-more just sends the current value. The server's has-next-page flag turns load-more on
 * or off, and onComplete ends both the refresh and load-more indicators whichever one started the
 * request.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.wallet.bean.TransactionNewListParams;
import com.galdelin.hzb.driver.module.wallet.bean.TransactionPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.TransactionRecords;
import com.galdelin.hzb.driver.module.wallet.viewbinder.WalletTransactionItemViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 钱包明细：交易记录分页列表，下拉刷新、上拉加载
 */
public class WalletTransactionActivity extends BaseToolbarActivity {

    @BindView(R.id.common_layout_smartrefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.common_recycler_view)
    RecyclerView mRecyclerView;

    private MultiTypeAdapter mAdapter;
    /**
     * Shared with the adapter through setItems, so it is changed in place and then announced with
     * notifyDataSetChanged; it holds TransactionRecords rows or, for an empty first page, one
     * placeholder string.
     */
    private final ArrayList<Object> mItems = new ArrayList<>();
    private String mbrNo;//钱包会员号
    /**
     * Page to request next; starts at 1 and advances only after a non-empty page, so a failed or
     * empty request asks for the same page again.
     */
    private int mPageNum = 1;
    private final int mPageSize = 10;

    public static void runActivity(Activity activity, String mbrNo) {
        Intent intent = new Intent(activity, WalletTransactionActivity.class);
        intent.putExtra("mbrNo", mbrNo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_transaction;
    }

    @Override
    protected void initView() {
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(TransactionRecords.class, new WalletTransactionItemViewBinder());
        // String items render through the common binder, which is how the "item_nodata"
        // placeholder row appears.
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting before the request makes its response clear the list instead of appending
            // to it.
            mPageNum = 1;
            getTransactionList();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getTransactionList());
    }

    @Override
    public void initData() {
        // Read before the first request, which sends it as the member number.
        mbrNo = getIntent().getStringExtra("mbrNo");
        initToolBar("钱包明细");
        getTransactionList();
    }

    private void getTransactionList() {
        TransactionNewListParams params = new TransactionNewListParams();
        params.setMbrNo(mbrNo);
        params.setPageNum(mPageNum);
        params.setPageSize(mPageSize);
        MKClient.getDownloadService().getTransactionNewList(TAG, params).enqueue(new WalletCallback<TransactionPOJO>(this) {
            @Override
            public void onSuccess(TransactionPOJO pojo) {
                if (isFinishing() || pojo == null || pojo.getData() == null) return;
                // 第一页替换列表，之后的页追加
                if (mPageNum == 1) {
                    mItems.clear();
                    if (Utils.isEmpty(pojo.getData().getList())) {
                        mItems.add("item_nodata");
                    }
                }
                if (!Utils.isEmpty(pojo.getData().getList())) {
                    mItems.addAll(pojo.getData().getList());
                    // Advances only after records were added, so a load-more following page 2 asks
                    // for page 3.
                    mPageNum++;
                }
                // Turning load-more off on the last page stops the listener from requesting past
                // the end.
                mRefreshLayout.setEnableLoadMore(pojo.getData().isHasNextPage());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                // Stops both indicators because this request may have been started by either
                // refresh or load-more.
                if (isFinishing()) return;
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; data is loaded directly through MKClient.
        return null;
    }
}
