/*
 * Response wrapper for the paged cost list: BaseGenericPOJO carries the common envelope, and
 * DataBean is one page of rows.
 */
package com.galdelin.hzb.driver.module.cost.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 承运人费用分页列表
 */
public class CostPOJO extends BaseGenericPOJO<CostPOJO.DataBean> {

    public static class DataBean {
        /**
         * Read by CostActivity and passed to showPage together with the list, to decide whether
         * another page can be loaded.
         */
        private boolean hasNextPage;
        private ArrayList<CostBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<CostBean> getList() {
            return list;
        }

        public void setList(ArrayList<CostBean> list) {
            this.list = list;
        }
    }
}
