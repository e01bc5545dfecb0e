/*
 * Response for one page of the driver's fleet captains. The shared generic base wraps a DataBean
 * that holds the page's CarCaptain list and whether another page follows.
 */
package com.galdelin.hzb.driver.module.carcaptain.bean;

import com.galdelin.hzb.driver.common.bean.BaseGenericPOJO;
import com.galdelin.hzb.driver.module.verify.bean.CarCaptain;

import java.util.ArrayList;

/**
 * 我的车队长分页列表
 */
public class CarCaptainListResponse extends BaseGenericPOJO<CarCaptainListResponse.DataBean> {

    public static class DataBean {
        private boolean hasNextPage;
        private ArrayList<CarCaptain> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public ArrayList<CarCaptain> getList() {
            return list;
        }

        public void setList(ArrayList<CarCaptain> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            // Prints both fields. The list is rendered through ArrayList's toString, which calls
            // toString on each CarCaptain.
            return "DataBean{" +
                    "hasNextPage=" + hasNextPage +
                    ", list=" + list +
                    '}';
        }
    }
}
