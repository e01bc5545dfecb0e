/*
 * Response whose data is a DataBean carrying only the address of the face verification page.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 人脸核验地址
 */
public class FaceVerifyUrlPOJO extends BaseGenericPOJO<FaceVerifyUrlPOJO.DataBean> {

    /**
     * Static, so it can be created on its own without an enclosing response object.
     */
    public static class DataBean {
        // 人脸核验页面地址
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
