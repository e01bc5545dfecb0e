/*
 * Wraps a reply whose data is an inner DataBean holding a mobile number and a response number,
 * read through getData() and the bean's getters.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class PaymentMsgcodePOJO extends BasePOJO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike BalancePOJO.DataBean, this class is non-static and not Serializable, so each instance
     * is bound to an enclosing PaymentMsgcodePOJO.
     */
    public class DataBean {

        private String mobile;
        private String respNo;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRespNo() {
            return respNo;
        }

        public void setRespNo(String respNo) {
            this.respNo = respNo;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "mobile='" + mobile + '\'' +
                    ", respNo='" + respNo + '\'' +
                    '}';
        }
    }
}
