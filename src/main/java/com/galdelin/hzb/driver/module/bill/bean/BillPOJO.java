/*
 * Wraps one page of freight bills. The generic base carries a DataBean with the rows and a flag
 * for whether another page follows.
 */
package com.galdelin.hzb.driver.module.bill.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 运费单分页列表
 */
public class BillPOJO extends BaseGenericPOJO<BillPOJO.DataBean> {

    /**
     * A false hasNextPage marks the last page. list stays null until set.
     */
    public static class DataBean {
        private boolean hasNextPage;
        private ArrayList<BillBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<BillBean> getList() {
            return list;
        }

        public void setList(ArrayList<BillBean> list) {
            this.list = list;
        }
    }
}
