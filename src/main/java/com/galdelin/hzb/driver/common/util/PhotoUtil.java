/*
 * Opens a media picker, takes the first chosen item, and hands its compressed or original local
 * path to OssService for upload. UploadImageListener goes straight to that upload call. It is
 * never called here on cancel, on an empty result or on a missing file. createWatermark stamps
 * text plus the current time onto a copy of a bitmap. openPreview shows a list of already chosen
 * media. All of this runs through a single lazily created instance.
 */
package com.galdelin.hzb.driver.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.oss.OssService;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * 相册工具
 *
 */
public class PhotoUtil {
    private static PhotoUtil instance;

    private PhotoUtil() {
    }

    /**
     * Double-checked creation: the unsynchronized null test skips the lock after first creation,
     * and the test inside the lock stops two threads from each creating an instance.
     */
    public static PhotoUtil get() {
        if (instance == null) {
            synchronized (PhotoUtil.class) {
                if (instance == null) {
                    instance = new PhotoUtil();
                }
            }
        }

        return instance;
    }


    /**
     * Defaults to single selection.
     */
    public void upload(Activity activity, UploadImageListener uploadImageListener) {
        Log.d("TAGG", "PictureSelector upload");
        upload(activity, PictureConfig.SINGLE, uploadImageListener);
    }

    /**
     * 上传图片
     *
     * @param uploadImageListener 上传监听
     */
    public void upload(Activity activity, int selectionMode, UploadImageListener uploadImageListener) {
        // Opens the gallery for every media type. The minimum compress size is 2048 KB, so smaller
        // files keep their original path.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_WeChat_style)//微信主题样式
                .selectionMode(selectionMode)//选择模式
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .isCompress(true)//开启压缩
                .compressQuality(10)//图片压缩后输出质量 0~ 100
                .cutOutQuality(90)//裁剪输出质量
                .minimumCompressSize(1024 * 2)//小于2M的图片不压缩 (kb)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty selection returns without calling the listener.
                        if (Utils.isEmpty(result)) {
                            return;
                        }
                        String path;
                        // Only the first selected item is uploaded, even in multiple-selection
                        // mode.
                        if (result.get(0).isCompressed()) {
                            path = result.get(0).getCompressPath();
                            Log.d("TAGG", "Compressed");
                        } else {
                            path = result.get(0).getPath();
                            Log.d("TAGG", "no compressed");
                        }
                        Log.d("TAGG", "onResult path " + path);
                        File localFile = new File(path);
                        // If the file at the chosen path is missing, the method returns without
                        // upload or listener callback.
                        if (!localFile.exists()) {
                            Log.d("TAGG", "localFile activity 不存在");

                            return;
                        }
                        Log.d("TAGG", "localFile activity 存在");
                        OssService.newInstance().asyncUploadImage(path, uploadImageListener);
                    }

                    // Cancel does nothing, so a caller waiting on the listener gets no notice.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param uploadImageListener 上传监听
     */
    public void uploadByCamera(Activity activity, UploadImageListener uploadImageListener) {
        // Opens the gallery limited to images with single selection. Unlike upload, it passes the
        // path on without checking that the file exists.
        PictureSelector.create(activity)
                //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE) //单选
                .isOpenClickSound(true)// 是否开启点击声音 true or false
                .isCompress(true)//开启压缩
                .compressQuality(10)//图片压缩后输出质量 0~ 100
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (Utils.isEmpty(result)) {
                            return;
                        }
                        String path;
                        if (result.get(0).isCompressed()) {
                            path = result.get(0).getCompressPath();
                        } else {
                            path = result.get(0).getPath();
                        }
                        OssService.newInstance().asyncUploadImage(path, uploadImageListener);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 给图片添加水印
     *
     * @param src  原图
     * @param text 待添加水印文字
     * @return 加了水印的图片
     */
    public Bitmap createWatermark(Context context, Bitmap src, String text) {
        // The current time is appended to the text. ARGB_8888 is used when the source bitmap
        // reports no config, so that copy gets a valid format.
        Bitmap.Config config = src.getConfig();
        text = text + TimeUtils.formatCurrentTime();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The mutable copy is drawn on and returned, and src is not changed.
        Bitmap newBitmap = src.copy(config, true);
        int w = newBitmap.getWidth();
        int h = newBitmap.getHeight();
        Canvas canvas = new Canvas(newBitmap);
        //把复制的位图画到画布上
        canvas.drawBitmap(newBitmap, 0, 0, null);
        Rect bounds = new Rect(); // 文字矩形范围
        TextPaint textPaint = new TextPaint(); // 画笔

        textPaint.getTextBounds(text, 0, text.length(), bounds);
        textPaint.setColor(Color.RED); //文字颜色
        float screenWidth = Utils.getScreenSize(context).x;   //屏幕宽度
        float textSizePx = Utils.dp2px(context, 12.0F);

        // Scales 12dp by the ratio of image width to screen width so the text looks the same size
        // on screen. For example, 36px on a 1080px screen with a 2160px-wide image gives 72px.
        float width = textSizePx * w / screenWidth; //设计 水印字号 按照整个屏幕的12

        textPaint.setTextSize(width); // 文字大小
        textPaint.setAntiAlias(true);// 文字抗锯齿
        // Wraps the text to the image width minus one text size.
        StaticLayout myStaticLayout = new StaticLayout(
                text,
                0, text.length(),
                textPaint,
                (int) (w - width), // 使文字大小贴近图片宽度
                Layout.Alignment.ALIGN_NORMAL, // 设置对齐方式
                1.0F, 0.0F, true);

        // Starts the text 20px from the left and four text sizes above the bottom edge, so wrapped
        // lines fit inside the image.
        canvas.translate(20, h - width * 4); // 设置文字起始位置

        myStaticLayout.draw(canvas); // 把文字绘制到新图片上
        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * 预览 (下载)
     */
    public void openPreview(Activity activity, List<LocalMedia> selectList) {
        // Opens a full-screen preview of selectList starting at its first item.
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, selectList);

    }

}
