/*
 * Lists the driver's complaints page by page, using the shared toolbar and smart-refresh base
 * activity. initData uses initList to register ComplaintItemViewBinder for ListBean rows, then
 * loads the first page. getData overrides the base method and builds its request from the base's
 * mPageNum, handing each page to showPage. A tap opens ComplaintDetailActivity with the tapped
 * complaint's id, read from the base's mItems.
 */
package com.galdelin.hzb.driver.module.complaint.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.databinding.ActivityCommonSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarSmartRefreshViewBindingActivity;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintListParamsBean;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintPOJO;
import com.galdelin.hzb.driver.module.complaint.viewbinder.ComplaintItemViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的投诉：司机提交过的投诉，分页，点开看详情和处理结果。
 */
public class MyComplaintActivity extends BaseToolbarSmartRefreshViewBindingActivity<ActivityCommonSmartrefreshRecyclerviewBinding> implements OnItemClickListener {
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
        // Registers the row binder for ListBean, the type of the items that showPage receives.
        initList(mViewBinding.recyclerview, ComplaintPOJO.ListBean.class, new ComplaintItemViewBinder(this));
        getData();
    }

    @Override
    protected void getData() {
        ComplaintListParamsBean params = new ComplaintListParamsBean();
        params.setPageNum(mPageNum);
        // Fixed page size of 10, the same as the bill list.
        params.setPageSize(10);
        MKClient.getDownloadService().getComplaintList(TAG, params).enqueue(new PageCallback<ComplaintPOJO>() {
            @Override
            public void onSuccess(ComplaintPOJO pojo) {
                // A reply without data leaves the list unchanged.
                if (pojo.getData() != null) {
                    showPage(pojo.getData().isHasNextPage(), pojo.getData().getList());
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast relies on every item being a ListBean, the only type registered in initList.
        ComplaintDetailActivity.runActivity(this, ((ComplaintPOJO.ListBean) mItems.get(position)).getId());
    }
}
