package com.galdelin.hzb.driver.module.cost.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.FragmentCostSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarSmartRefreshViewBindingActivity;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.cost.bean.CostBean;
import com.galdelin.hzb.driver.module.cost.bean.CostPOJO;
import com.galdelin.hzb.driver.module.cost.viewbinder.CostItemViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 费用列表：承运人每张运单的运费（应付、已付、未付），分页。
 */
public class CostActivity extends BaseToolbarSmartRefreshViewBindingActivity<FragmentCostSmartrefreshRecyclerviewBinding> {
    private int mPageNum = 1;
    private boolean isLoadFinish = false;

    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CostActivity.class));
    }

    @Override
    protected FragmentCostSmartrefreshRecyclerviewBinding onCreateViewBinding() {
        return FragmentCostSmartrefreshRecyclerviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return IncludeToolbarBinding.bind(mViewBinding.getRoot().findViewById(R.id.toolbar));
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mViewBinding.commonLayoutSmartrefreshlayout;
    }

    @Override
    protected String getToolBarTitle() {
        return "费用列表";
    }

    @Override
    public void initData() {
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(CostBean.class, new CostItemViewBinder());
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mViewBinding.commonRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
        showLoading();
        getData();
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageNum);
        params.put("pageSize", 10);
        MKClient.getDownloadService().getCostList(TAG, params).enqueue(new MKCallback<CostPOJO>() {
            @Override
            public void onSuccess(CostPOJO pojo) {
                if (isFinishing() || pojo.getData() == null) {
                    return;
                }
                isLoadFinish = !pojo.getData().isHasNextPage();
                // 第一页替换列表，之后的页追加
                if (mPageNum == 1) {
                    mItems.clear();
                    if (Utils.isEmpty(pojo.getData().getList())) {
                        mItems.add("item_nodata");
                    }
                }
                if (!Utils.isEmpty(pojo.getData().getList())) {
                    mItems.addAll(pojo.getData().getList());
                    mPageNum++;
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(CostActivity.this, msg);
            }

            @Override
            public void onComplete() {
                mItems.remove("item_loading");
                mAdapter.notifyDataSetChanged();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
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
}
