package com.galdelin.hzb.driver.module.base.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Toolbar screen whose content is a SmartRefreshLayout list, the activity counterpart of
 * BaseSmartRefreshFragment. The subclass hands over its refresh layout and fills mAdapter/mItems.
 */
public abstract class BaseToolbarSmartRefreshViewBindingActivity<VB extends ViewBinding> extends BaseViewBindingToolbarActivity<VB> implements OnRefreshLoadMoreListener {

    public SmartRefreshLayout mRefreshLayout;

    public MultiTypeAdapter mAdapter;
    /**
     * Holds the real rows plus the String markers "item_loading" and "item_nodata", so the adapter
     * needs a binder for String items.
     */
    public ArrayList<Object> mItems = new ArrayList<>();
    /**
     * The page getData asks for next; a refresh starts again from 1.
     */
    protected int mPageNum = 1;
    protected boolean isLoadFinish = false;

    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    @Override
    protected void initView() {
        mRefreshLayout = getSmartRefreshLayout();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Shows mItems in recyclerView through the screen's row binder and the marker binder, starting
     * with the loading marker.
     */
    protected <T> void initList(RecyclerView recyclerView, Class<T> rowClass, ItemViewBinder<T, ?> rowBinder) {
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(rowClass, rowBinder);
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
        showLoading();
    }

    /**
     * Puts the loading marker at the top at most once.
     */
    public void showLoading() {
        if (!mItems.contains("item_loading")) {
            mItems.add(0, "item_loading");
            mAdapter.notifyDataSetChanged();
        }
    }

    public void hideLoading() {
        mItems.remove("item_loading");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the list (page mPageNum where it is paged). Screens that load once from initData turn
     * refresh off and never reach it.
     */
    protected void getData() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        isLoadFinish = false;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (isLoadFinish) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            getData();
        }
    }

    /**
     * 第一页替换列表（空的显示无数据），之后的页追加
     */
    protected void showPage(boolean hasNextPage, List<?> list) {
        if (isFinishing()) {
            return;
        }
        isLoadFinish = !hasNextPage;
        if (mPageNum == 1) {
            mItems.clear();
            if (Utils.isEmpty(list)) {
                mItems.add("item_nodata");
            }
        }
        if (!Utils.isEmpty(list)) {
            mItems.addAll(list);
            mPageNum++;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Answer to a getData request: a failure is toasted, and either way the loading marker goes
     * and the refresh layout stops.
     */
    protected abstract class PageCallback<T extends BasePOJO> extends MKCallback<T> {
        @Override
        public void onFail(String msg, int code) {
            ToastUtil.showShortToast(BaseToolbarSmartRefreshViewBindingActivity.this, msg);
        }

        @Override
        public void onComplete() {
            hideLoading();
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }
}
