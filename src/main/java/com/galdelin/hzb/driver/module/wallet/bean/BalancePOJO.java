/*
 * Wraps a balance reply: the BasePOJO subclass holds one DataBean with three monetary figures, and
 * callers read them through getData() and the bean's getters.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

import java.io.Serializable;

public class BalancePOJO extends BasePOJO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing BalancePOJO and
     * can't be created without one. Its figures are double, unlike the String amounts in the other
     * wallet beans.
     */
    public class DataBean implements Serializable {
        private double avaBal;
        private double frzBal;
        private double billMny;

        public double getBillMny() {
            return billMny;
        }

        public void setBillMny(double billMny) {
            this.billMny = billMny;
        }

        public double getAvaBal() {
            return avaBal;
        }

        public void setAvaBal(double avaBal) {
            this.avaBal = avaBal;
        }

        public double getFrzBal() {
            return frzBal;
        }

        public void setFrzBal(double frzBal) {
            this.frzBal = frzBal;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "avaBal=" + avaBal +
                    ", frzBal=" + frzBal +
                    ", billMny=" + billMny +
                    '}';
        }
    }
}
