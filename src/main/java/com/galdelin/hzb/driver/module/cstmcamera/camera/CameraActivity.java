package com.galdelin.hzb.driver.module.cstmcamera.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivityCameraBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍摄证件照：拍照后在裁剪框中调整，确认后保存为 jpg，把路径和 take_type 返回给调用方
 */
public class CameraActivity extends BaseViewBindingActivity<ActivityCameraBinding> {
    /**
     * 返回结果中照片文件路径的 key
     */
    public static final String IMAGE_PATH = "image_path";
    public static final String TAKE_TYPE = "take_type";

    private int mTakeType;

    @Override
    protected ActivityCameraBinding onCreateViewBinding() {
        return ActivityCameraBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mTakeType = getIntent().getIntExtra(TAKE_TYPE, 0);
        mViewBinding.ivCameraClose.setOnClickListener(v -> finish());
        mViewBinding.ivCameraFlash.setOnClickListener(v ->
                mViewBinding.ivCameraFlash.setSelected(mViewBinding.cameraPreview.switchFlashLight()));
        mViewBinding.ivCameraTake.setOnClickListener(v -> takePhoto());
        mViewBinding.ivCameraResultCancel.setOnClickListener(v -> showPreview());
        mViewBinding.ivCameraResultOk.setOnClickListener(v -> confirm());
    }

    @Override
    public void initData() {
        showPreview();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewBinding.cameraPreview.onStart();
    }

    @Override
    protected void onStop() {
        mViewBinding.cameraPreview.onStop();
        super.onStop();
    }

    private void takePhoto() {
        boolean taking = mViewBinding.cameraPreview.takePhoto((data, camera) -> {
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                ToastUtil.showShortToast(this, "拍照失败，请重试");
                return;
            }
            showCrop(bitmap);
        });
        if (!taking) {
            ToastUtil.showShortToast(this, "相机打开失败");
        }
    }

    /**
     * 拍照界面
     */
    private void showPreview() {
        mViewBinding.cameraPreview.setVisibility(View.VISIBLE);
        mViewBinding.llCameraCropContainer.setVisibility(View.VISIBLE);
        mViewBinding.llCameraOption.setVisibility(View.VISIBLE);
        mViewBinding.cropImageView.setVisibility(View.GONE);
        mViewBinding.llCameraResult.setVisibility(View.GONE);
    }

    /**
     * 裁剪界面
     */
    private void showCrop(Bitmap bitmap) {
        mViewBinding.cropImageView.setImageBitmap(bitmap);
        mViewBinding.cropImageView.setVisibility(View.VISIBLE);
        mViewBinding.llCameraResult.setVisibility(View.VISIBLE);
        mViewBinding.cameraPreview.setVisibility(View.GONE);
        mViewBinding.llCameraCropContainer.setVisibility(View.GONE);
        mViewBinding.llCameraOption.setVisibility(View.GONE);
    }

    /**
     * 保存裁剪后的照片并返回
     */
    private void confirm() {
        Bitmap bitmap = mViewBinding.cropImageView.getCroppedImage();
        if (bitmap == null) {
            return;
        }
        File dir = new File(getCacheDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToastUtil.showShortToast(this, "照片保存失败");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(IMAGE_PATH, file.getAbsolutePath());
        intent.putExtra(TAKE_TYPE, mTakeType);
        setResult(RESULT_OK, intent);
        finish();
    }
}
