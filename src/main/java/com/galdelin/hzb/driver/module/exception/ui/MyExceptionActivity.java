/*
 * Paged list of the exceptions the driver has reported, built on the base refresh activity.
 * initData registers the row binder and loads the first page. getData asks for page mPageNum with
 * 10 rows, and PageCallback hands the page to showPage. A tap on a row's action button recalls a
 * status-0 entry in place; any other tap opens the detail screen. Both a successful recall and
 * returning from another screen reload the list through onRefresh.
 */
package com.galdelin.hzb.driver.module.exception.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.DialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivityCommonSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarSmartRefreshViewBindingActivity;
import com.galdelin.hzb.driver.module.exception.bean.ExceptionBean;
import com.galdelin.hzb.driver.module.exception.bean.ExceptionListParamsBean;
import com.galdelin.hzb.driver.module.exception.bean.ExceptionPOJO;
import com.galdelin.hzb.driver.module.exception.viewbinder.ExceptionItemViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的异常：司机上报过的异常，分页。待处理的可以直接撤销，其余点开看详情（待确认的在详情里确认）。
 */
public class MyExceptionActivity extends BaseToolbarSmartRefreshViewBindingActivity<ActivityCommonSmartrefreshRecyclerviewBinding> implements OnItemClickListener {
    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyExceptionActivity.class));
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
        return "我的异常";
    }

    @Override
    public void initData() {
        // The list and its row binder must be set up before the first getData, since showPage
        // fills mItems.
        initList(mViewBinding.recyclerview, ExceptionBean.class, new ExceptionItemViewBinder(this));
        getData();
    }

    /**
     * 从详情回来时重新加载，详情里的确认或撤销会改变状态
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on every return to this screen, not only from the detail, and reloads from the
        // refresh path.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void getData() {
        ExceptionListParamsBean params = new ExceptionListParamsBean();
        // mPageNum is the base class's page counter, so the same method serves refresh and
        // load-more.
        params.setPageNum(mPageNum);
        params.setPageSize(10);
        MKClient.getDownloadService().getDriverExceptionList(TAG, params).enqueue(new PageCallback<ExceptionPOJO>() {
            @Override
            public void onSuccess(ExceptionPOJO pojo) {
                // A response without data leaves the list unchanged.
                if (pojo.getData() != null) {
                    showPage(pojo.getData().isHasNextPage(), pojo.getData().getList());
                }
            }
        });
    }

    /**
     * 行上的“撤 销”（状态 0）直接撤销，其余点击打开详情
     */
    @Override
    public void onItemClick(View view, int position) {
        ExceptionBean bean = (ExceptionBean) mItems.get(position);
        // Both must hold: a tap on btn_action for an entry at status 1 or above falls through and
        // opens the detail instead.
        if (view.getId() == R.id.btn_action && bean.getExceptionStatus() == 0) {
            DialogUtil.showCommonDialog(this, "确定撤销该异常吗？", "撤销", "取消", new DialogUtil.DialogClickListener() {
                @Override
                public void okAction() {
                    recall(bean.getWaybillNo());
                }

                @Override
                public void cancelAction() {
                }
            });
        } else {
            // Passes the id, not the waybill number; the detail screen fetches everything afresh.
            ExceptionDetailActivity.runActivity(this, bean.getId());
        }
    }

    private void recall(String waybillNo) {
        // Same endpoint as the detail screen's recall, with a one-element waybill array.
        MKClient.getDownloadService().recallWaybillException(TAG, new String[]{waybillNo}).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO res) {
                ToastUtil.showShortToast(MyExceptionActivity.this, "撤销成功");
                // Reloads the list because the recalled row's status has changed.
                onRefresh(mRefreshLayout);
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(MyExceptionActivity.this, msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
