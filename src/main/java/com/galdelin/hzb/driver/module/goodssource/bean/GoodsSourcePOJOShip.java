/*
 * One page of ship cargo listings inside the common response envelope, the same shape as the
 * exception list page but holding GoodsSourceBeanShip rows.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;

import java.util.ArrayList;

/**
 * 船货源列表
 */
public class GoodsSourcePOJOShip extends BaseGenericPOJO<GoodsSourcePOJOShip.DataBean> {

    /**
     * hasNextPage tells a caller whether to request another page; list may be null if the response
     * has no rows.
     */
    public static class DataBean {
        private boolean hasNextPage;
        private ArrayList<GoodsSourceBeanShip> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<GoodsSourceBeanShip> getList() {
            return list;
        }

        public void setList(ArrayList<GoodsSourceBeanShip> list) {
            this.list = list;
        }
    }
}
