/*
 * Models a server reply about a vehicle verification. It holds the inherited BasePOJO part and one
 * data field. That field's DataBean carries an account id, remark texts, a number, two int codes
 * and a boolean flag. Callers go through getData() and then the bean getters; nothing here
 * validates or derives values.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class CarVerificationRes extends BasePOJO {
    /**
     * Stays null until setData runs or a deserializer fills it, so callers of getData() must check
     * for null before reaching into the bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so code that builds one directly needs an enclosing
     * instance, as in outer.new DataBean().
     */
    public class DataBean {
        private String accountId;
        private String faceVerifyRemark;
        private String nccNo;
        private String verifyRemark;
        /**
         * Face verification is an int code while verifyStatus below is a boolean; this class does
         * not tie the two together.
         */
        private int faceVerifyStatus;
        private int repeatIs;
        private boolean verifyStatus;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getFaceVerifyRemark() {
            return faceVerifyRemark;
        }

        public void setFaceVerifyRemark(String faceVerifyRemark) {
            this.faceVerifyRemark = faceVerifyRemark;
        }

        public String getNccNo() {
            return nccNo;
        }

        public void setNccNo(String nccNo) {
            this.nccNo = nccNo;
        }

        public String getVerifyRemark() {
            return verifyRemark;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        public int getFaceVerifyStatus() {
            return faceVerifyStatus;
        }

        public void setFaceVerifyStatus(int faceVerifyStatus) {
            this.faceVerifyStatus = faceVerifyStatus;
        }

        public int getRepeatIs() {
            return repeatIs;
        }

        public void setRepeatIs(int repeatIs) {
            this.repeatIs = repeatIs;
        }

        public boolean isVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(boolean verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        @Override
        public String toString() {
            // String fields print inside single quotes even when null, so an unset accountId
            // appears as accountId='null'.
            return "DataBean{" +
                    "accountId='" + accountId + '\'' +
                    ", faceVerifyRemark='" + faceVerifyRemark + '\'' +
                    ", nccNo='" + nccNo + '\'' +
                    ", verifyRemark='" + verifyRemark + '\'' +
                    ", faceVerifyStatus=" + faceVerifyStatus +
                    ", repeatIs=" + repeatIs +
                    ", verifyStatus=" + verifyStatus +
                    '}';
        }
    }
}
