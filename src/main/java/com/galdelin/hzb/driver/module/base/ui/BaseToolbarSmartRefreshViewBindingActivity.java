package com.galdelin.hzb.driver.module.base.ui;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Toolbar screen whose content is a SmartRefreshLayout list, the activity counterpart of
 * BaseSmartRefreshFragment. The subclass hands over its refresh layout and fills mAdapter/mItems.
 */
public abstract class BaseToolbarSmartRefreshViewBindingActivity<VB extends ViewBinding> extends BaseViewBindingToolbarActivity<VB> implements OnRefreshLoadMoreListener {

    public SmartRefreshLayout mRefreshLayout;

    public MultiTypeAdapter mAdapter;
    /**
     * Holds the real rows plus the String marker "item_loading", so the adapter needs a binder for
     * String items.
     */
    public ArrayList<Object> mItems = new ArrayList<>();

    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    @Override
    protected void initView() {
        mRefreshLayout = getSmartRefreshLayout();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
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
}
