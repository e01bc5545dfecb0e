/*
 * Types a pound-record response: BaseGenericPOJO parameterized with DataBean, whose list holds the
 * WaybillPoundInfoBean records.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 运单磅单实体
 */
public class WaybillPoundInfoPOJO extends BaseGenericPOJO<WaybillPoundInfoPOJO.DataBean> {

    public static class DataBean {
        /**
         * Null until set, not an empty list.
         */
        private ArrayList<WaybillPoundInfoBean> list;

        public ArrayList<WaybillPoundInfoBean> getList() {
            return list;
        }

        public void setList(ArrayList<WaybillPoundInfoBean> list) {
            this.list = list;
        }
    }
}
