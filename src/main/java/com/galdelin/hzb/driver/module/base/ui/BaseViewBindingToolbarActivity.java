/*
 * Activity base that adds a ViewBinding toolbar to BaseViewBindingActivity: onCreate asks the
 * subclass for the toolbar binding and title, wires the back arrow, and sets the title. It also
 * offers helpers to pick a single gallery item and upload it through OssService, to open
 * CameraActivity once camera permission is held, and to report page error events to the server.
 * Results of the gallery pick come back through the listener passed in, while the camera result
 * arrives in onActivityResult under request code 19.
 */
package com.galdelin.hzb.driver.module.base.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.GlideEngine;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.view.IBaseView;
import com.galdelin.hzb.driver.module.cstmcamera.camera.CameraActivity;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventParams;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventResponse;
import com.galdelin.hzb.driver.module.oss.OssService;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

public abstract class BaseViewBindingToolbarActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> implements IBaseView {
    protected IncludeToolbarBinding mIncludeToolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run after super.onCreate and before back() and initToolBar, which both
        // dereference the binding. A null return would crash here.
        mIncludeToolbarBinding = createToolbarViewBinding();
        back();
        initToolBar(getToolBarTitle());
    }

    protected abstract IncludeToolbarBinding createToolbarViewBinding();

    protected abstract String getToolBarTitle();

    public void initToolBar(String titleStr) {
        mIncludeToolbarBinding.tvTitle.setText(titleStr);
    }

    /**
     * This only installs the click listener. The activity closes when the arrow is tapped, not
     * when this runs.
     */
    public void back() {
        mIncludeToolbarBinding.ivBack.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        });
    }

    /**
     * Opens the gallery for a single item of any media type, with the in-picker camera off and
     * compression on. The chosen file's path is uploaded and the result is reported to
     * uploadImageListener.
     */
    public void pictureSelector(Activity activity, UploadImageListener uploadImageListener) {

        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_WeChat_style)// 主题样式
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)
                .isCamera(false)
                .previewImage(true)
                .isZoomAnim(true)
                .isOpenClickSound(true)

                .isCompress(true)
                .compressQuality(10)
                .cutOutQuality(90)
                .minimumCompressSize(2 * 1024) // 小于2M不压缩

                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // An empty or missing result means nothing was picked, so no upload
                        // starts.
                        if (Utils.isEmpty(result)) {
                            return;
                        }
                        String compressPath;
                        // Only the first item is used, which matches the single selection mode.
                        // Its compressed path is taken when the library compressed it, otherwise
                        // its original path.
                        if (result.get(0).isCompressed()) {
                            compressPath = result.get(0).getCompressPath();
                            Log.d("TAGG", "Compressed");
                        } else {
                            compressPath = result.get(0).getPath();
                            Log.d("TAGG", "no compressed");
                        }

                        Log.d("TAGG", "onResult path " + compressPath);
                        File localFile = new File(compressPath);
                        // If the file is not on disk, the method returns silently and the listener
                        // is never called.
                        if (!localFile.exists()) {
                            Log.d("TAGG", "localFile activity 不存在");
                            return;
                        }
                        Log.d("TAGG", "localFile activity 存在");
                        // The upload runs asynchronously, and success or failure reaches the
                        // caller only through uploadImageListener.
                        OssService.newInstance().asyncUploadImage(compressPath, uploadImageListener);

                    }

                    // Cancelling the picker does nothing, and the listener gets no callback.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * If camera permission is missing, this only asks for it under request code 18 and returns
     * without opening the camera. The caller has to call takePhoto again once permission is
     * granted.
     */
    public void takePhoto(int takeType) {

        boolean permissionGranted = (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        if (!permissionGranted) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    18);
            return;
        }
        Intent intent = new Intent(this, CameraActivity.class);
        // takeType is passed on unchanged as the "take_type" extra for CameraActivity to read.
        intent.putExtra("take_type", takeType);
        startActivityForResult(intent, 19);
    }

    /**
     * Sends params to insertPageTriggerEvent with this activity's TAG. Every outcome is only
     * logged.
     */
    public void reportError(PageTriggerEventParams params) {
        Log.d("TAGG", "unbindTrailerParams " + params.toString());
        MKClient.getDownloadService().insertPageTriggerEvent(TAG, params).enqueue(new MKCallback<PageTriggerEventResponse>() {
            @Override
            public void onSuccess(PageTriggerEventResponse data) {
                Log.d("TAGG", "insertPageTriggerEvent onSuccess " + data.toString());

            }

            @Override
            public void onFail(String msg, int code) {
                Log.d("TAGG", "insertPageTriggerEvent onFail " + msg);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "insertPageTriggerEvent onComplete ");
            }
        });
    }
}
