/*
 * Response wrapper for one page of goods-source entries. Its data field holds a DataBean, which
 * carries that page's GoodsSourceBean list and a flag saying whether another page follows.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;

import java.util.ArrayList;

public class BiddingPOJO extends BasePOJO {

    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean is a non-static inner class, so each instance is bound to an enclosing BiddingPOJO
     * and can only be created through one.
     */
    public class DataBean {

        private boolean hasNextPage;
        private ArrayList<GoodsSourceBean> list;


        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<GoodsSourceBean> getList() {
            return list;
        }

        public void setList(ArrayList<GoodsSourceBean> list) {
            this.list = list;
        }

        /**
         * The list is printed through ArrayList's own toString, which renders each GoodsSourceBean
         * with its toString; a null list appears as "null".
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "hasNextPage=" + hasNextPage + ", " +
                    "list=" + list +
                    '}';
        }
    }


}
