/*
 * Response type whose single data field, rejectType, tells whether a waybill needs SDK location
 * reporting at all.
 */
package com.galdelin.hzb.driver.module.location;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

/**
 * 运单的sdk拒绝状态
 */
public class SdkRejectPOJO extends BaseGenericPOJO<SdkRejectPOJO.DataBean> {

    public static class DataBean {
        private int rejectType;//0 不需要sdk上报

        public int getRejectType() {
            return rejectType;
        }

        public void setRejectType(int rejectType) {
            this.rejectType = rejectType;
        }
    }
}
