/*
 * Exception report form for a waybill: the user picks a type from a collapsible list, enters a
 * description, optionally uploads photos, and submits. initView reads the waybill number and wires
 * both lists and the submit button. initData fills the type list from getTypes. submit sends the
 * request and SubmitCallback handles the result. getToolBarTitle, getRecordName, getTypes and
 * submit are the hooks a subclass overrides to reuse the form. The photo list keeps a trailing
 * "upload" placeholder, and new images are inserted before it.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivityExceptionreportBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.waybill.bean.ComplaintTypeBean;
import com.galdelin.hzb.driver.module.waybill.bean.ExceptionParamsBean;
import com.galdelin.hzb.driver.module.waybill.bean.ImageBean;
import com.galdelin.hzb.driver.module.waybill.viewbinder.ComplaintItemTypeViewBinder;
import com.galdelin.hzb.driver.module.waybill.viewbinder.ImageItemViewBinder;
import com.galdelin.hzb.driver.module.waybill.viewbinder.UploadPhotoItemViewBinder;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 异常上报：从运单详情进入，选择异常类型、填写描述、可上传图片，提交后回到运单详情。
 * 投诉（ComplaintReportActivity）用同一页面，只换类型、提示和提交接口。
 */
public class ExceptionReportActivity extends BaseViewBindingToolbarActivity<ActivityExceptionreportBinding> {
    /**
     * Shared with subclasses so their launchers put the waybill number under the same key.
     */
    protected static final String EXTRA_WAYBILLNO = "extra_waybillno";

    /**
     * Set in initView. It is protected so subclass requests and lookups can use it.
     */
    protected String mWaybillNo;
    /**
     * 选中的类型，未选时为 null
     */
    private ComplaintTypeBean mSelectedType;
    /**
     * Backing list of the type adapter. It stays empty until initData adds the result of
     * getTypes(), and click positions index into it.
     */
    private final ArrayList<Object> mTypeItems = new ArrayList<>();
    /**
     * 已上传的图片（ImageBean），末尾是“上传”格（String）
     */
    private final ArrayList<Object> mPhotoItems = new ArrayList<>();
    private MultiTypeAdapter mPhotoAdapter;

    public static void runActivity(Activity activity, String waybillNo) {
        Intent intent = new Intent(activity, ExceptionReportActivity.class);
        intent.putExtra(EXTRA_WAYBILLNO, waybillNo);
        activity.startActivity(intent);
    }

    @Override
    protected ActivityExceptionreportBinding onCreateViewBinding() {
        return ActivityExceptionreportBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "异常上报";
    }

    /**
     * 页面上的记录名称，用在提示语里：异常 / 投诉
     */
    protected String getRecordName() {
        return "异常";
    }

    /**
     * Default types have the values "1" to "5" and are labelled by their int value. The parent's
     * submit parses the value back to an int.
     */
    protected ArrayList<ComplaintTypeBean> getTypes() {
        ArrayList<ComplaintTypeBean> types = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            ComplaintTypeBean type = new ComplaintTypeBean();
            type.setValue(String.valueOf(i));
            type.setLabel(ConfigUtil.getExceptionType(i));
            types.add(type);
        }
        return types;
    }

    @Override
    protected void initView() {
        // Read in initView because the hints and the text views filled here already need it.
        mWaybillNo = getIntent().getStringExtra(EXTRA_WAYBILLNO);
        mViewBinding.tvWaybillno.setText("运单号：" + mWaybillNo);
        mViewBinding.tvChoosetype.setHint("请选择" + getRecordName() + "类型");
        mViewBinding.etDescription.setHint("请输入" + getRecordName() + "描述");

        // 类型列表平时收起，点选择框展开，选中一项后收起
        MultiTypeAdapter typeAdapter = new MultiTypeAdapter();
        // Choosing a type stores the bean, shows its label in the selector and collapses the list.
        // The position comes from the binder and indexes mTypeItems.
        typeAdapter.register(ComplaintTypeBean.class, new ComplaintItemTypeViewBinder(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mSelectedType = (ComplaintTypeBean) mTypeItems.get(position);
                mViewBinding.tvChoosetype.setText(mSelectedType.getLabel());
                mViewBinding.recyclerviewType.setVisibility(View.GONE);
            }
        }));
        typeAdapter.setItems(mTypeItems);
        mViewBinding.recyclerviewType.setAdapter(typeAdapter);
        // Each tap on the selector flips the type list between visible and gone.
        mViewBinding.tvChoosetype.setOnClickListener(view -> mViewBinding.recyclerviewType.setVisibility(
                mViewBinding.recyclerviewType.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        mPhotoAdapter = new MultiTypeAdapter();
        // Uploaded images are registered with a null click listener.
        mPhotoAdapter.register(ImageBean.class, new ImageItemViewBinder(null));
        // Tapping the String placeholder opens the picture selector. Each successful upload adds
        // one ImageBean, and each failure shows a toast.
        mPhotoAdapter.register(String.class, new UploadPhotoItemViewBinder((view, position) -> pictureSelector(this, new UploadImageListener() {
            @Override
            public void onUploadSuccess(String imageUrl) {
                // 上传回调在后台线程
                runOnUiThread(() -> {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImageUrl(imageUrl);
                    // Inserts before the last element, the "upload" placeholder, so the
                    // placeholder stays at the end. For example, with [img1, "upload"] the size is
                    // 2, so the new image goes in at index 1, giving [img1, img2, "upload"].
                    mPhotoItems.add(mPhotoItems.size() - 1, imageBean);
                    mPhotoAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onUploadFailed(String errorMsg) {
                runOnUiThread(() -> ToastUtil.showShortToast(ExceptionReportActivity.this, errorMsg));
            }
        })));
        // Added before any upload can complete, because the size()-1 insert index relies on this
        // entry being last.
        mPhotoItems.add("upload");
        mPhotoAdapter.setItems(mPhotoItems);
        // The grid's column count comes from the upload binder, so both use the same span.
        mViewBinding.recyclerviewPhoto.setLayoutManager(new GridLayoutManager(this, UploadPhotoItemViewBinder.SPANCOUNT));
        mViewBinding.recyclerviewPhoto.setAdapter(mPhotoAdapter);

        // The type is checked before the description. Photos are optional.
        mViewBinding.btnSubmit.setOnClickListener(view -> {
            String description = mViewBinding.etDescription.getText().toString().trim();
            if (mSelectedType == null) {
                ToastUtil.showShortToast(this, "请选择" + getRecordName() + "类型");
                return;
            }
            if (TextUtils.isEmpty(description)) {
                ToastUtil.showShortToast(this, "请输入" + getRecordName() + "描述");
                return;
            }
            // Collects only ImageBean entries and skips the placeholder. The URLs are joined with
            // commas, so no photos gives an empty string.
            ArrayList<String> urls = new ArrayList<>();
            for (Object item : mPhotoItems) {
                if (item instanceof ImageBean) {
                    urls.add(((ImageBean) item).getImageUrl());
                }
            }
            // Shown here and closed by SubmitCallback.onComplete.
            CustomProgressDialog.showLoading(this, "提交中...");
            submit(mSelectedType.getValue(), description, TextUtils.join(",", urls));
        });
    }

    @Override
    public void initData() {
        // Uses the adapter attached in initView, so initView must have run first.
        mTypeItems.addAll(getTypes());
        mViewBinding.recyclerviewType.getAdapter().notifyDataSetChanged();
    }

    protected void submit(String type, String description, String urls) {
        ExceptionParamsBean bean = new ExceptionParamsBean();
        bean.setWaybillNo(mWaybillNo);
        // Integer.parseInt throws NumberFormatException for a non-numeric value. The default types
        // always use "1" to "5".
        bean.setType(Integer.parseInt(type));
        bean.setExceptionDetail(description);
        bean.setUrls(urls);
        MKClient.getDownloadService().saveWaybillException(TAG, bean).enqueue(new SubmitCallback());
    }

    /**
     * 提交成功提示并关闭页面，失败提示原因
     */
    protected class SubmitCallback extends MKCallback<BasePOJO> {
        @Override
        public void onSuccess(BasePOJO res) {
            ToastUtil.showShortToast(ExceptionReportActivity.this, "提交成功");
            // On success the report page closes with the left-in/right-out animation pair.
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }

        @Override
        public void onFail(String msg, int code) {
            ToastUtil.showShortToast(ExceptionReportActivity.this, msg);
        }

        @Override
        public void onComplete() {
            // Closes the dialog opened by the submit button.
            CustomProgressDialog.stopLoading();
        }
    }
}
