/*
 * Response type for one agreement; its data is a DataBean whose contents field holds the full HTML
 * text.
 */
package com.galdelin.hzb.driver.module.login.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 协议详情
 */
public class AgreementPOJO extends BaseGenericPOJO<AgreementPOJO.DataBean> {

    public static class DataBean {
        private String contents;//协议内容（html）

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }
    }
}
