/*
 * Wraps a waybill weight reply: the BasePOJO part plus a data field holding a WeightResponse with
 * the waybill number and the shipping and landed weights.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class ChangeDriverResponse extends BasePOJO {


    private WeightResponse data;

    public WeightResponse getData() {
        return data;
    }

    public void setData(WeightResponse data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so constructing one in code needs an outer
     * ChangeDriverResponse instance.
     */
    public class WeightResponse {
        private String waybillNo;

        /**
         * Both weights are ints, so they hold whole numbers only and read as 0 until set.
         */
        private int shippingWeight;

        private int landedWeight;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public int getShippingWeight() {
            return shippingWeight;
        }

        public void setShippingWeight(int shippingWeight) {
            this.shippingWeight = shippingWeight;
        }

        public int getLandedWeight() {
            return landedWeight;
        }

        public void setLandedWeight(int landedWeight) {
            this.landedWeight = landedWeight;
        }

        @Override
        public String toString() {
            return "WeightResponse{" +
                    "waybillNo='" + waybillNo + '\'' +
                    ", shippingWeight=" + shippingWeight +
                    ", landedWeight=" + landedWeight +
                    '}';
        }
    }
}
