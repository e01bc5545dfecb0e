/*
 * Base fragment for screens that show a RecyclerView inside a SmartRefreshLayout and feed a
 * MultiTypeAdapter from the shared mItems list. initView makes the fragment itself the refresh and
 * load-more listener, so subclasses implement those callbacks and call finishSmartRefreshLayout
 * when data arrives. Loading and empty states are shown by putting marker strings into mItems,
 * which the adapter must have item binders registered for. Page error events can be sent to the
 * server through reportError.
 */
package com.galdelin.hzb.driver.module.base.ui;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventParams;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * RecyclerView + MultiTypeAdapter 使用 SmartRefreshLayout 时统一继承的父类
 */

public abstract class BaseSmartRefreshFragment<P extends BasePresenter> extends BaseFragment<P> implements OnRefreshLoadMoreListener, OnLoadMoreListener {

    @BindView(R.id.common_layout_smartrefreshlayout)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.common_recycler_view)
    public RecyclerView mRecyclerView;

    public MultiTypeAdapter mAdapter;
    /**
     * Backing list for mAdapter. It mixes real data items with the "item_loading" and
     * "item_nodata" marker strings.
     */
    public ArrayList<Object> mItems = new ArrayList<>();


    /**
     * Subclasses that override this must call super, or pull-to-refresh and load-more callbacks
     * never reach them.
     */
    @Override
    public void initView() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
    }

    public void showLoading() {
        if (mItems == null) return;
        // The contains check keeps at most one loading marker. It is inserted at index 0, so it
        // shows above any existing rows.
        if (!mItems.contains("item_loading")) {
            mItems.add(0, "item_loading");
            if (mAdapter == null) {
                mAdapter = new MultiTypeAdapter();
            }
            // If mAdapter was null, a new adapter is created here so that the notify call has an
            // object to work on.
            mAdapter.notifyDataSetChanged();
        }
    }

    public void hideLoading() {
        if (mItems == null) return;
        if (mItems.contains("item_loading")) {
            mItems.remove("item_loading");
            if (mAdapter == null) {
                mAdapter = new MultiTypeAdapter();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void showNodata() {
        if (mItems == null) return;
        // Unlike showLoading, this clears all data first, so afterwards the list holds only the
        // "item_nodata" marker.
        mItems.clear();
        mItems.add(0, "item_nodata");
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter();
        }
        mAdapter.notifyDataSetChanged();
    }

    public void hideNodata() {
        if (mItems == null) return;
        if (mItems.contains("item_nodata")) {
            // Removes a single occurrence, which is the only one showNodata ever adds.
            mItems.remove("item_nodata");
            if (mAdapter == null) {
                mAdapter = new MultiTypeAdapter();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends both the refresh and the load-more animation, whichever of them is running, so a single
     * call fits either callback. If the view was never bound, the call does nothing.
     */
    public void finishSmartRefreshLayout() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }


    /**
     * Sends the event to insertPageTriggerEvent, tagged with this fragment's TAG. Success, failure
     * and completion are only logged, and nothing is returned to the caller.
     */
    public void reportError(PageTriggerEventParams params) {
        Log.d("TAGG", "unbindTrailerParams " + params.toString());
        MKClient.getDownloadService().insertPageTriggerEvent(TAG, params).enqueue(new MKCallback<PageTriggerEventResponse>() {
            @Override
            public void onSuccess(PageTriggerEventResponse data) {
                Log.d("TAGG", "insertPageTriggerEvent onSuccess " + data.toString());

            }

            @Override
            public void onFail(String msg, int code) {
                Log.d("TAGG", "insertPageTriggerEvent onFail " + msg);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "insertPageTriggerEvent onComplete ");
            }
        });
    }

}
