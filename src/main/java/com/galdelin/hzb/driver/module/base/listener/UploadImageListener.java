package com.galdelin.hzb.driver.module.base.listener;

/**
 * The result of one image upload to OSS.
 */
public interface UploadImageListener {
    /**
     * 上传成功接口
     */
    void onUploadSuccess(String imageUrl);

    /**
     * 上传失败接口
     */
    void onUploadFailed(String errorMsg);
}
