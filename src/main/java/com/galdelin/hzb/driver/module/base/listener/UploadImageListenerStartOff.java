/*
 * Reports the outcome of one image upload, keyed by the local image path.
 */
package com.galdelin.hzb.driver.module.base.listener;

public interface UploadImageListenerStartOff {
    /**
     * 上传成功接口
     */
    void onUploadSuccess(String imgPath,String imgUrl);

    /**
     * 上传失败接口
     */
    void onUploadFailed(String imgPath, String errorMsg);
}
