/*
 * Adds nothing to the cstmcamera CameraPreview: both constructors delegate to it, so layouts that
 * name this class get exactly the same preview behaviour.
 */
package com.galdelin.hzb.driver.module.customcamera;

import android.content.Context;
import android.util.AttributeSet;

/**
 * activity_camera1 的相机预览，与 cstmcamera 的预览是同一个控件
 */
public class CameraPreview extends com.galdelin.hzb.driver.module.cstmcamera.camera.CameraPreview {

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
