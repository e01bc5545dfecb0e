/*
 * Response type whose data is a single DataBean holding an int status for one waybill's SDK
 * reporting.
 */
package com.galdelin.hzb.driver.module.location;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 运单的sdk处理状态
 */
public class SdkProcessPOJO extends BaseGenericPOJO<SdkProcessPOJO.DataBean> {

    public static class DataBean {
        private int status;//1 已开始上报 2 已停止上报

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
