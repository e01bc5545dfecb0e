/*
 * Types one page of the waybill list: BaseGenericPOJO parameterized with DataBean, which holds
 * that page's waybills and whether more pages follow.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 运单列表
 */
public class WaybillPOJO extends BaseGenericPOJO<WaybillPOJO.DataBean> {

    public static class DataBean {
        /**
         * False on a new instance, so a page whose flag was never set reads as the last one.
         */
        private boolean hasNextPage;
        private ArrayList<WaybillBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<WaybillBean> getList() {
            return list;
        }

        public void setList(ArrayList<WaybillBean> list) {
            this.list = list;
        }
    }
}
