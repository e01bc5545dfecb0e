/*
 * Screen for adding load and unload pound photos to a waybill, passed in as a serializable extra.
 * Each section is a four-column grid whose adapter works over its own URL list. Both grids send
 * clicks to onPhotoClick, which either uploads a new photo through PhotoUtil and appends the
 * returned URL, or opens a preview. submit turns the two URL lists into pound-in and pound-out
 * attachment lists keyed by the waybill number and posts them in one request. The page closes on
 * success and stays open on failure.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.PhotoUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.databinding.ActivityUploadBillboardBinding;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.goodssource.bean.TransportAgreementPOJO;
import com.galdelin.hzb.driver.module.waybill.adapter.AlbumSelectedShowAdapter;
import com.galdelin.hzb.driver.module.waybill.adapter.AlbumSelectedShowArrivedAdapter;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.galdelin.hzb.driver.module.waybill.bean.PoundInAttList;
import com.galdelin.hzb.driver.module.waybill.bean.PoundOutAttList;
import com.galdelin.hzb.driver.module.waybill.bean.WayBillAttachmentParams;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;

import java.util.ArrayList;

/**
 * 上传磅单：已送达、已签收的运单补传装货磅单和卸货磅单照片，提交为运单附件
 */
public class UploadBillboardActivity extends BaseViewBindingActivity<ActivityUploadBillboardBinding> implements AlbumSelectedShowAdapter.OnItemClickListener, AlbumSelectedShowArrivedAdapter.OnItemArrivedClickListener {
    /**
     * Passed to both grid adapters as their maximum photo count; this class never checks the limit
     * itself.
     */
    private static final int MAX_PHOTO = 5;
    private WaybillBean mWaybillBean;
    /**
     * URLs of uploaded load pound photos. This is the list handed to mLoadAdapter and refreshed
     * through it after every change. On submit each entry becomes one PoundInAttList.
     */
    private final ArrayList<String> mLoadUrls = new ArrayList<>();
    /**
     * Unload counterpart of mLoadUrls, handed to mUnloadAdapter. On submit each entry becomes one
     * PoundOutAttList.
     */
    private final ArrayList<String> mUnloadUrls = new ArrayList<>();
    private AlbumSelectedShowAdapter mLoadAdapter;
    private AlbumSelectedShowArrivedAdapter mUnloadAdapter;

    public static void runActivity(Activity activity, WaybillBean waybillBean) {
        Intent intent = new Intent(activity, UploadBillboardActivity.class);
        intent.putExtra("waybilldetail", waybillBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected ActivityUploadBillboardBinding onCreateViewBinding() {
        return ActivityUploadBillboardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mLoadAdapter = new AlbumSelectedShowAdapter(this, mLoadUrls, MAX_PHOTO, this);
        mViewBinding.poundPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.poundPhotoRecyclerView.setAdapter(mLoadAdapter);
        mUnloadAdapter = new AlbumSelectedShowArrivedAdapter(this, mUnloadUrls, MAX_PHOTO, this);
        mViewBinding.poundPhotoRecyclerViewUnload.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.poundPhotoRecyclerViewUnload.setAdapter(mUnloadAdapter);
        mViewBinding.ivCloseinfo.setOnClickListener(v -> exit());
        mViewBinding.tvDone.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        // The waybill is only used for its number in submit; without the extra the field stays
        // null.
        mWaybillBean = (WaybillBean) getIntent().getSerializableExtra("waybilldetail");
    }

    @Override
    public void onItemClick(View view, int position) {
        onPhotoClick(mLoadUrls, position);
    }

    @Override
    public void onItemRemoveClick(int position) {
        // The position comes from the load grid and must be a valid index into mLoadUrls; the
        // whole grid is redrawn afterwards.
        mLoadUrls.remove(position);
        mLoadAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemArrivedClick(View view, int position) {
        onPhotoClick(mUnloadUrls, position);
    }

    @Override
    public void onItemArrivedRemoveClick(int position) {
        mUnloadUrls.remove(position);
        mUnloadAdapter.notifyDataSetChanged();
    }

    /**
     * 点添加格（位置等于照片数）选择照片并上传，点照片预览
     */
    private void onPhotoClick(ArrayList<String> urls, int position) {
        // A position equal to the list size is the trailing add cell. For example, with two
        // photos, position 2 starts an upload and position 1 previews the second photo.
        if (position == urls.size()) {
            PhotoUtil.get().upload(this, new UploadImageListener() {
                // OSS 在后台线程回调
                @Override
                public void onUploadSuccess(String imageUrl) {
                    runOnUiThread(() -> {
                        // A result that arrives while the page is closing is dropped.
                        if (isFinishing()) return;
                        urls.add(imageUrl);
                        // Both grids are refreshed because the callback only holds the list it
                        // appended to, not that list's adapter.
                        mLoadAdapter.notifyDataSetChanged();
                        mUnloadAdapter.notifyDataSetChanged();
                    });
                }

                @Override
                public void onUploadFailed(String errorMsg) {
                    runOnUiThread(() -> ToastUtil.showShortToast(UploadBillboardActivity.this, errorMsg));
                }
            });
        } else if (position >= 0) {
            // Negative positions fall through both branches and do nothing.
            PhotoPreviewActivity.runActivity(this, new PhotoItemBean(urls.get(position)));
        }
    }

    private void submit() {
        // At least one photo in either section is required. The other section may be empty and is
        // then sent as an empty list: two load photos and no unload photos give a two-item in-list
        // and an empty out-list.
        if (mLoadUrls.isEmpty() && mUnloadUrls.isEmpty()) {
            ToastUtil.showShortToast(this, "请上传磅单照片");
            return;
        }
        WayBillAttachmentParams params = new WayBillAttachmentParams();
        // The waybill number ties both attachment lists to the waybill passed to runActivity.
        params.setWaybillNo(mWaybillBean.getWaybillNo());
        ArrayList<PoundInAttList> poundInAttList = new ArrayList<>();
        for (String url : mLoadUrls) {
            PoundInAttList item = new PoundInAttList();
            item.setUrl(url);
            poundInAttList.add(item);
        }
        ArrayList<PoundOutAttList> poundOutAttList = new ArrayList<>();
        for (String url : mUnloadUrls) {
            PoundOutAttList item = new PoundOutAttList();
            item.setUrl(url);
            poundOutAttList.add(item);
        }
        params.setPoundInAttList(poundInAttList);
        params.setPoundOutAttList(poundOutAttList);
        // The loading dialog stays up until onComplete closes it, which runs after both success
        // and failure.
        CustomProgressDialog.showLoading(this);
        MKClient.getDownloadService().addOrUpdateWayBillAttachment(TAG, params).enqueue(new MKCallback<TransportAgreementPOJO>() {
            @Override
            public void onSuccess(TransportAgreementPOJO pojo) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(UploadBillboardActivity.this, "磅单上传成功");
                // After a successful upload the page closes with the same bottom animation it
                // opened with.
                exit();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                // On failure the page stays open with both photo lists intact, so submit can be
                // tapped again.
                ToastUtil.showShortToast(UploadBillboardActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    /**
     * Shared by the close icon and a successful submit; the bottom-in/bottom-out pair is applied
     * right after finish.
     */
    private void exit() {
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }
}
