package com.galdelin.hzb.driver.module.complaint.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.databinding.ActivityExceptiondetailBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintDetailPOJO;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintPOJO;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.waybill.bean.ImageBean;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.galdelin.hzb.driver.module.waybill.viewbinder.ImageItemViewBinder;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 投诉详情，用异常详情的页面：投诉内容、图片和处理结果，只读。
 */
public class ComplaintDetailActivity extends BaseViewBindingToolbarActivity<ActivityExceptiondetailBinding> implements OnItemClickListener {
    private static final String EXTRA_COMPLAINT_ID = "extra_complaint_id";

    private final ArrayList<Object> mPhotoItems = new ArrayList<>();
    private MultiTypeAdapter mPhotoAdapter;

    public static void runActivity(Activity activity, int complaintId) {
        Intent intent = new Intent(activity, ComplaintDetailActivity.class);
        intent.putExtra(EXTRA_COMPLAINT_ID, complaintId);
        activity.startActivity(intent);
    }

    @Override
    protected ActivityExceptiondetailBinding onCreateViewBinding() {
        return ActivityExceptiondetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "投诉详情";
    }

    @Override
    protected void initView() {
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
        mViewBinding.btnConfirm.setVisibility(View.GONE);

        mPhotoAdapter = new MultiTypeAdapter();
        mPhotoAdapter.register(ImageBean.class, new ImageItemViewBinder(this));
        mPhotoAdapter.setItems(mPhotoItems);
        mViewBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyclerview.setAdapter(mPhotoAdapter);
    }

    @Override
    public void initData() {
        int complaintId = getIntent().getIntExtra(EXTRA_COMPLAINT_ID, 0);
        MKClient.getDownloadService().getComplaintDetail(TAG, complaintId).enqueue(new MKCallback<ComplaintDetailPOJO>() {
            @Override
            public void onSuccess(ComplaintDetailPOJO pojo) {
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
        mViewBinding.tvWaybillno.setText("运单号：" + bean.getWaybillNo());
        mViewBinding.tvExceptiontype.setText(ConfigUtil.getComplaintType(bean.getComplaintType()));
        mViewBinding.tvExceptiontime.setText(TimeUtils.formatGoodsTime(bean.getCreateTime()));
        mViewBinding.tvExceptiondes.setText(bean.getComplaintDetail());

        mPhotoItems.clear();
        if (!Utils.isEmpty(bean.getUrls())) {
            for (String url : bean.getUrls().split(",")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(url);
                mPhotoItems.add(imageBean);
            }
        }
        mPhotoAdapter.notifyDataSetChanged();
        mViewBinding.tvExceptionphotoMessage.setVisibility(mPhotoItems.isEmpty() ? View.GONE : View.VISIBLE);

        mViewBinding.tvBiddingTime.setText(bean.getStatus() == 0 ? "待处理" : bean.getDealResult());
    }

    @Override
    public void onItemClick(View view, int position) {
        PhotoPreviewActivity.runActivity(this, new PhotoItemBean(((ImageBean) mPhotoItems.get(position)).getImageUrl()));
    }
}
