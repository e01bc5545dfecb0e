/*
 * Shows one complaint read-only by reusing the exception-detail screen it extends. initView lets
 * the parent set up the layout, then relabels the headings for complaints and hides the
 * handling-time, handler, handling-detail and amount rows. initData fetches the complaint by the
 * id passed to runActivity. It hands the fields to the parent's showContent and writes the
 * handling state into the row that remains visible.
 */
package com.galdelin.hzb.driver.module.complaint.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintDetailPOJO;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintPOJO;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.exception.ui.ExceptionDetailActivity;

/**
 * 投诉详情，用异常详情的页面：投诉内容、图片和处理结果，只读。
 */
public class ComplaintDetailActivity extends ExceptionDetailActivity {
    private static final String EXTRA_COMPLAINT_ID = "extra_complaint_id";

    public static void runActivity(Activity activity, int complaintId) {
        Intent intent = new Intent(activity, ComplaintDetailActivity.class);
        intent.putExtra(EXTRA_COMPLAINT_ID, complaintId);
        activity.startActivity(intent);
    }

    @Override
    protected String getToolBarTitle() {
        return "投诉详情";
    }

    @Override
    protected void initView() {
        // Runs first so the parent's setup is done before the labels are changed.
        super.initView();
        mViewBinding.tvExceptiontypeMessage.setText("投诉类型：");
        mViewBinding.tvExceptiontimeMessage.setText("投诉时间：");
        mViewBinding.tvExceptiondesMessage.setText("投诉内容：");
        mViewBinding.tvExceptionphotoMessage.setText("投诉图片：");
        // 投诉的处理只有结果一项
        mViewBinding.tvDealtimeMessage.setVisibility(View.GONE);
        mViewBinding.tvDealtime.setVisibility(View.GONE);
        mViewBinding.tvDealuserMessage.setVisibility(View.GONE);
        mViewBinding.tvDealuser.setVisibility(View.GONE);
        mViewBinding.tvDealdetailMessage.setVisibility(View.GONE);
        mViewBinding.tvDealdetail.setVisibility(View.GONE);
        mViewBinding.tvAmountTitle.setVisibility(View.GONE);
        mViewBinding.tvAmount.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // A missing extra defaults to 0, and 0 is still sent as the id.
        int complaintId = getIntent().getIntExtra(EXTRA_COMPLAINT_ID, 0);
        MKClient.getDownloadService().getComplaintDetail(TAG, complaintId).enqueue(new MKCallback<ComplaintDetailPOJO>() {
            @Override
            public void onSuccess(ComplaintDetailPOJO pojo) {
                // Skipped when the activity is closing or the reply has no complaint, which leaves
                // the screen as initView set it.
                if (isFinishing() || pojo.getData() == null) {
                    return;
                }
                showDetail(pojo.getData());
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(ComplaintDetailActivity.this, msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showDetail(ComplaintPOJO.ListBean bean) {
        // Arguments follow the parent's showContent order: waybill number, type label, time, text,
        // then the comma-separated image urls.
        showContent(bean.getWaybillNo(), ConfigUtil.getComplaintType(bean.getComplaintType()), bean.getCreateTime(), bean.getComplaintDetail(), bean.getUrls());
        // tvBiddingTime holds the handling result here: status 0 shows pending, and any other
        // status shows dealResult as stored.
        mViewBinding.tvBiddingTime.setText(bean.getStatus() == 0 ? "待处理" : bean.getDealResult());
    }
}
