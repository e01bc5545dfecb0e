/*
 * Shows one picture full screen and closes when the picture is tapped. runActivity packs a
 * PhotoItemBean into the intent, and initData reads it back. The name is shown only when it is
 * set. Depending on the bean's flag, the path is either decoded locally as Base64 image bytes or
 * handed to Glide as an address. Opening and closing both use a fade.
 */
package com.galdelin.hzb.driver.common.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ViewpagerImagePreviewBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;

/**
 * 单张图片预览：Base64 图片（如运单二维码）解码显示，其余按地址加载；点击图片关闭
 */
public class PhotoPreviewActivity extends BaseViewBindingActivity<ViewpagerImagePreviewBinding> {
    public static final String EXTRA_PHOTO = "photo";

    /**
     * The fade-in is applied straight after startActivity so that it takes effect for this launch;
     * the outgoing screen gets no animation (0).
     */
    public static void runActivity(Activity activity, PhotoItemBean photoItemBean) {
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        intent.putExtra(EXTRA_PHOTO, photoItemBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, 0);
    }

    @Override
    protected ViewpagerImagePreviewBinding onCreateViewBinding() {
        return ViewpagerImagePreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The shared preview layout also contains video and long-image views; only the plain image
        // view is used here.
        mViewBinding.ivPlay.setVisibility(View.GONE);
        mViewBinding.longImg.setVisibility(View.GONE);
        // mViewBinding must already be set when initView runs, because the listener is attached to
        // a view inside it.
        mViewBinding.previewImage.setOnClickListener(v -> exit());
    }

    @Override
    public void initData() {
        PhotoItemBean photo = (PhotoItemBean) getIntent().getSerializableExtra(EXTRA_PHOTO);
        // If there is nothing to show, the screen closes at once instead of staying open and
        // empty.
        if (photo == null || Utils.isEmpty(photo.getPath())) {
            exit();
            return;
        }
        mViewBinding.customName.setVisibility(Utils.isEmpty(photo.getName()) ? View.GONE : View.VISIBLE);
        mViewBinding.customName.setText(photo.getName());
        if (photo.isBase64()) {
            // Base64.decode throws IllegalArgumentException on malformed input. The bytes are
            // decoded in full into a single bitmap.
            byte[] decode = Base64.decode(photo.getPath(), Base64.DEFAULT);
            mViewBinding.previewImage.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
        } else {
            Glide.with(this).load(photo.getPath()).into(mViewBinding.previewImage);
        }
    }

    private void exit() {
        // The exit fade is applied after finish so that the system uses it for this close.
        finish();
        overridePendingTransition(0, R.anim.fade_out);
    }
}
