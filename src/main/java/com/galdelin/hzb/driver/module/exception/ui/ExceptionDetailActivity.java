/*
 * Loads one exception by the id passed in the intent and renders it: report text, a three-column
 * photo grid, and the platform's result once there is one. initView reads the id and sets up the
 * grid and the hidden button, initData fetches the detail, and showDetail stores the bean and sets
 * the button by status. A click asks for confirmation, then operate calls the recall or confirm
 * endpoint and reloads through initData on success. mExceptionBean is set only in showDetail, and
 * the button becomes visible only there, so the click handler always finds a loaded bean.
 */
package com.galdelin.hzb.driver.module.exception.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.DialogUtil;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.databinding.ActivityExceptiondetailBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.exception.bean.ExceptionBean;
import com.galdelin.hzb.driver.module.exception.bean.ExceptionDetailPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.ImageBean;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.galdelin.hzb.driver.module.waybill.viewbinder.ImageItemViewBinder;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 异常详情：上报内容、图片和平台的处理结果。状态 0 可撤销，状态 1 由司机确认处理结果，之后只读。
 */
public class ExceptionDetailActivity extends BaseViewBindingToolbarActivity<ActivityExceptiondetailBinding> implements OnItemClickListener {
    /**
     * Key of the int extra that carries the exception id from runActivity to initView.
     */
    private static final String EXTRA_EXCEPTION_ID = "extra_exception_id";

    private int mExceptionId;
    private ExceptionBean mExceptionBean;
    /**
     * The same list object stays bound to the adapter; showContent clears and refills it in place
     * and then notifies the adapter.
     */
    private final ArrayList<Object> mPhotoItems = new ArrayList<>();
    private MultiTypeAdapter mPhotoAdapter;

    public static void runActivity(Activity activity, int exceptionId) {
        Intent intent = new Intent(activity, ExceptionDetailActivity.class);
        intent.putExtra(EXTRA_EXCEPTION_ID, exceptionId);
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
        return "异常详情";
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extra is absent, and that 0 is still sent to the server.
        mExceptionId = getIntent().getIntExtra(EXTRA_EXCEPTION_ID, 0);
        mPhotoAdapter = new MultiTypeAdapter();
        // Only ImageBean rows are registered, and showContent adds only ImageBean items. This
        // activity, which implements OnItemClickListener, is handed to the binder.
        mPhotoAdapter.register(ImageBean.class, new ImageItemViewBinder(this));
        mPhotoAdapter.setItems(mPhotoItems);
        mViewBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyclerview.setAdapter(mPhotoAdapter);
        // Stays hidden until showDetail has run, because the click handler reads mExceptionBean.
        mViewBinding.btnConfirm.setVisibility(View.GONE);
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            // The status is read at click time: 0 means recall, and anything else reaching here is
            // 1 (confirm), since showDetail hides the button from 2 up.
            boolean recall = mExceptionBean.getExceptionStatus() == 0;
            DialogUtil.showCommonDialog(this, recall ? "确定撤销该异常吗？" : "确认接受处理结果吗？", "确定", "取消", new DialogUtil.DialogClickListener() {
                @Override
                public void okAction() {
                    operate(recall);
                }

                @Override
                public void cancelAction() {
                }
            });
        });
    }

    @Override
    public void initData() {
        MKClient.getDownloadService().getExceptionDetail(TAG, mExceptionId).enqueue(new MKCallback<ExceptionDetailPOJO>() {
            @Override
            public void onSuccess(ExceptionDetailPOJO pojo) {
                // Drops the result if the screen is closing or the envelope has no data, leaving
                // the views as they were.
                if (isFinishing() || pojo.getData() == null) {
                    return;
                }
                showDetail(pojo.getData());
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(ExceptionDetailActivity.this, msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 运单号、类型、时间、内容和图片，投诉详情同用
     */
    protected void showContent(String waybillNo, String type, long createTime, String detail, String urls) {
        mViewBinding.tvWaybillno.setText("运单号：" + waybillNo);
        mViewBinding.tvExceptiontype.setText(type);
        mViewBinding.tvExceptiontime.setText(TimeUtils.formatGoodsTime(createTime));
        mViewBinding.tvExceptiondes.setText(detail);

        // Cleared before refilling so a reload after an operation does not duplicate photos.
        mPhotoItems.clear();
        if (!Utils.isEmpty(urls)) {
            // Pieces are not trimmed, so "a.jpg, b.jpg" gives a second URL with a leading space.
            for (String url : urls.split(",")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(url);
                mPhotoItems.add(imageBean);
            }
        }
        mPhotoAdapter.notifyDataSetChanged();
        // The photo heading shows only when at least one URL was found.
        mViewBinding.tvExceptionphotoMessage.setVisibility(mPhotoItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showDetail(ExceptionBean bean) {
        // Kept for the button handler and operate, which both read its status or waybill number.
        mExceptionBean = bean;
        showContent(bean.getWaybillNo(), ConfigUtil.getExceptionType(bean.getType()), bean.getCreateTime(), bean.getExceptionDetail(), bean.getUrls());

        // 处理结果在平台处理后才有
        if (Utils.isEmpty(bean.getDealResult())) {
            mViewBinding.rlDealresult.setVisibility(View.GONE);
        } else {
            mViewBinding.rlDealresult.setVisibility(View.VISIBLE);
            // The result text is followed by the status name in full-width brackets, for example
            // "已赔付（已处理）".
            mViewBinding.tvBiddingTime.setText(bean.getDealResult() + "（" + ConfigUtil.getExceptionStatus(bean.getExceptionStatus()) + "）");
            mViewBinding.tvDealtime.setText(TimeUtils.formatGoodsTime(bean.getDealTime()));
            mViewBinding.tvDealuser.setText(bean.getDealUser());
            mViewBinding.tvDealdetail.setText(bean.getDealDetail());
            mViewBinding.tvAmount.setText(String.format("%.2f元", bean.getAmount()));
        }

        // 0 撤销，1 确认，2 及以上已结束
        if (bean.getExceptionStatus() >= 2) {
            mViewBinding.btnConfirm.setVisibility(View.GONE);
        } else {
            mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
            mViewBinding.btnConfirm.setText(bean.getExceptionStatus() == 0 ? "撤 销" : "确 认");
        }
    }

    private void operate(boolean recall) {
        // The endpoints take an array of waybill numbers; this screen always sends exactly one.
        String[] waybillNos = new String[]{mExceptionBean.getWaybillNo()};
        MKCallback<BasePOJO> callback = new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO res) {
                ToastUtil.showShortToast(ExceptionDetailActivity.this, recall ? "撤销成功" : "确认成功");
                // Re-fetches the detail so the status, result block and button reflect the change;
                // after a confirm the status moves on and the button may disappear.
                initData();
            }

            @Override
            public void onFail(String msg, int code) {
                ToastUtil.showShortToast(ExceptionDetailActivity.this, msg);
            }

            @Override
            public void onComplete() {
            }
        };
        // The same callback serves both calls; only the endpoint differs.
        if (recall) {
            MKClient.getDownloadService().recallWaybillException(TAG, waybillNos).enqueue(callback);
        } else {
            MKClient.getDownloadService().confirmWaybillException(TAG, waybillNos).enqueue(callback);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position indexes mPhotoItems directly, and every item added there is an ImageBean, so
        // the cast matches.
        PhotoPreviewActivity.runActivity(this, new PhotoItemBean(((ImageBean) mPhotoItems.get(position)).getImageUrl()));
    }
}
