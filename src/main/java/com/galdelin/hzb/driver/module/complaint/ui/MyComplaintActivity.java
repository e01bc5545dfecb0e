package com.galdelin.hzb.driver.module.complaint.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityCommonSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarSmartRefreshViewBindingActivity;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintListParamsBean;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintPOJO;
import com.galdelin.hzb.driver.module.complaint.viewbinder.ComplaintItemViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的投诉：司机提交过的投诉，分页，点开看详情和处理结果。
 */
public class MyComplaintActivity extends BaseToolbarSmartRefreshViewBindingActivity<ActivityCommonSmartrefreshRecyclerviewBinding> implements OnItemClickListener {
    private int mPageNum = 1;
    private boolean isLoadFinish = false;

    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyComplaintActivity.class));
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
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mViewBinding.smartrefreshlayout;
    }

    @Override
    protected String getToolBarTitle() {
        return "我的投诉";
    }

    @Override
    public void initData() {
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(ComplaintPOJO.ListBean.class, new ComplaintItemViewBinder(this));
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
        showLoading();
        getData();
    }

    private void getData() {
        ComplaintListParamsBean params = new ComplaintListParamsBean();
        params.setPageNum(mPageNum);
        params.setPageSize(10);
        MKClient.getDownloadService().getComplaintList(TAG, params).enqueue(new MKCallback<ComplaintPOJO>() {
            @Override
            public void onSuccess(ComplaintPOJO pojo) {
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
                ToastUtil.showShortToast(MyComplaintActivity.this, msg);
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

    @Override
    public void onItemClick(View view, int position) {
        ComplaintDetailActivity.runActivity(this, ((ComplaintPOJO.ListBean) mItems.get(position)).getId());
    }
}
