/*
 * One page of the driver's exception list inside the common response envelope; the list screen
 * reads hasNextPage to decide whether more pages follow.
 */
package com.galdelin.hzb.driver.module.exception.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 我的异常列表
 */
public class ExceptionPOJO extends BaseGenericPOJO<ExceptionPOJO.DataBean> {

    /**
     * The list can be null; the list screen hands it straight to showPage without a check.
     */
    public static class DataBean {
        private boolean hasNextPage;
        private ArrayList<ExceptionBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<ExceptionBean> getList() {
            return list;
        }

        public void setList(ArrayList<ExceptionBean> list) {
            this.list = list;
        }
    }
}
