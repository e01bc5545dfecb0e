/*
 * Shows the carrier's paged freight list. initData registers CostItemViewBinder for CostBean rows
 * on the shared RecyclerView and requests the first page. getData asks for the page numbered by
 * the inherited mPageNum, ten rows at a time, and hands each result to the inherited showPage.
 * This class only reads mPageNum; it never changes it.
 */
package com.galdelin.hzb.driver.module.cost.ui;

import android.app.Activity;
import android.content.Intent;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.databinding.FragmentCostSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarSmartRefreshViewBindingActivity;
import com.galdelin.hzb.driver.module.cost.bean.CostBean;
import com.galdelin.hzb.driver.module.cost.bean.CostPOJO;
import com.galdelin.hzb.driver.module.cost.viewbinder.CostItemViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

/**
 * 费用列表：承运人每张运单的运费（应付、已付、未付），分页。
 */
public class CostActivity extends BaseToolbarSmartRefreshViewBindingActivity<FragmentCostSmartrefreshRecyclerviewBinding> {
    /**
     * Static entry point that starts the screen with no extras.
     */
    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CostActivity.class));
    }

    @Override
    protected FragmentCostSmartrefreshRecyclerviewBinding onCreateViewBinding() {
        return FragmentCostSmartrefreshRecyclerviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        // The toolbar is found by id inside the inflated root, so the layout must contain a view
        // with id toolbar built from the toolbar layout.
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
        // The binder is passed to initList before getData runs, so it is in place before any page
        // arrives.
        initList(mViewBinding.commonRecyclerView, CostBean.class, new CostItemViewBinder());
        getData();
    }

    @Override
    protected void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageNum);
        // Page size is fixed at 10 rows.
        params.put("pageSize", 10);
        MKClient.getDownloadService().getCostList(TAG, params).enqueue(new PageCallback<CostPOJO>() {
            @Override
            public void onSuccess(CostPOJO pojo) {
                // A response without data leaves the list as it is, because showPage is skipped.
                if (pojo.getData() != null) {
                    showPage(pojo.getData().isHasNextPage(), pojo.getData().getList());
                }
            }
        });
    }
}
