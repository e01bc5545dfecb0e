/*
 * Types one page of the ship waybill list: BaseGenericPOJO parameterized with DataBean, which
 * holds WaybillBeanShip entries and a more-pages flag.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 船运单列表
 */
public class WaybillPOJOShip extends BaseGenericPOJO<WaybillPOJOShip.DataBean> {

    public static class DataBean {
        private boolean hasNextPage;
        /**
         * ArrayList is invariant in its element type, so this list cannot be passed where an
         * ArrayList<WaybillBean> is expected.
         */
        private ArrayList<WaybillBeanShip> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<WaybillBeanShip> getList() {
            return list;
        }

        public void setList(ArrayList<WaybillBeanShip> list) {
            this.list = list;
        }
    }
}
