/*
 * Wraps the android.hardware.Camera API in a SurfaceView. Preview needs both an open camera
 * (onStart) and a ready surface (surfaceCreated); each path checks the other's state, and
 * whichever comes second calls startPreview. onStop releases the camera and clears the flash flag,
 * while surfaceDestroyed only stops the preview. The host must call onStart and onStop from its
 * own lifecycle, as CameraActivity does.
 */
package com.galdelin.hzb.driver.module.cstmcamera.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * 相机预览：onStart 打开相机，surface 就绪后开始预览；onStop 释放相机
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";
    /**
     * Null whenever no camera is held; the public methods and surfaceDestroyed check it before
     * use.
     */
    private Camera mCamera;
    /** 后置摄像头的安装角度，竖屏时预览和照片都要按它旋转 */
    private int mOrientation;
    /**
     * Set by the surface callbacks, so onStart can start preview when the surface was created
     * first.
     */
    private boolean mSurfaceReady;
    /**
     * Torch state as last applied here; it is cleared in onStop, so after reopening, the first
     * switch turns the torch on.
     */
    private boolean mFlashOn;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers this view for its own surface callbacks.
        getHolder().addCallback(this);
        // 点击对焦
        setOnClickListener(v -> focus());
    }

    /**
     * 打开相机（后置摄像头）
     */
    public void onStart() {
        // The guard makes a repeated onStart harmless while a camera is held.
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Camera id 0 supplies the mounting angle in degrees, which is used for both the
            // preview and the photo.
            Camera.getCameraInfo(0, info);
            mOrientation = info.orientation;
        } catch (RuntimeException e) {
            // When Camera.open throws, mCamera stays null, so takePhoto later returns false and
            // the caller shows its toast.
            Log.e(TAG, "open camera failed " + e.getMessage());
            return;
        }
        if (mSurfaceReady) {
            startPreview(getHolder());
        }
    }

    /**
     * 释放相机
     */
    public void onStop() {
        if (mCamera != null) {
            // Preview stops before release, and the field is cleared so the next onStart can open
            // a camera again.
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        mFlashOn = false;
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous-picture focus is set only when the camera lists it; otherwise the current
            // focus mode stays.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(parameters);
            // Turns the preview by the same angle that getPictureRotation hands to CameraActivity
            // for the still.
            mCamera.setDisplayOrientation(mOrientation);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Failures are only logged, and the surface is then left without a preview.
            Log.e(TAG, "start preview failed " + e.getMessage());
        }
    }

    /**
     * 拍照，照片数据（JPEG）回调给 callback；相机未打开时返回 false
     */
    public boolean takePhoto(Camera.PictureCallback callback) {
        if (mCamera == null) {
            return false;
        }
        try {
            // The shutter and raw callbacks are null, so only the JPEG callback is requested.
            mCamera.takePicture(null, null, callback);
        } catch (RuntimeException e) {
            Log.e(TAG, "take picture failed " + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * 照片需要顺时针旋转的角度
     */
    public int getPictureRotation() {
        // The raw mounting angle; for example, 90 makes CameraActivity turn the bitmap 90 degrees.
        return mOrientation;
    }

    /**
     * 切换闪光灯，返回切换后是否打开
     */
    public boolean switchFlashLight() {
        if (mCamera == null) {
            return false;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // The flag is flipped before applying and flipped back if setParameters throws, so the
        // return value matches what the camera accepted.
        mFlashOn = !mFlashOn;
        // Torch mode keeps the light on steadily instead of firing only during capture.
        parameters.setFlashMode(mFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        try {
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.e(TAG, "switch flash failed " + e.getMessage());
            mFlashOn = !mFlashOn;
        }
        return mFlashOn;
    }

    /**
     * 对焦
     */
    public void focus() {
        if (mCamera != null) {
            try {
                // With a null callback, one focus pass runs and its result is not observed.
                mCamera.autoFocus(null);
            } catch (RuntimeException e) {
                Log.e(TAG, "focus failed " + e.getMessage());
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        // Covers the case where onStart opened the camera before the surface existed.
        if (mCamera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        if (mCamera != null) {
            // The camera stays open, and the next surfaceCreated restarts the preview.
            mCamera.stopPreview();
        }
    }
}
