/*
 * Response wrapper, built on BasePOJO, whose payload is one DataBean. The DataBean holds an
 * overall integer verification status, a failure message, a status description, and three nested
 * parameter objects for the driving licence, personal identity and qualification data. The
 * VERIFYSTATUS_ constants name the integer codes 0 to 5, and isVerifyStatus sorts a code into one
 * of two groups.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class PersonalDetailPOJO extends BasePOJO {

    /**
     * 待认证
     */
    public static final int VERIFYSTATUS_0 = 0;
    /**
     * 已认证
     */
    public static final int VERIFYSTATUS_1 = 1;
    /**
     * 认证失败
     */
    public static final int VERIFYSTATUS_2 = 2;
    /**
     * 认证中
     */
    public static final int VERIFYSTATUS_3 = 3;
    /**
     * 已修改，待审核
     */
    public static final int VERIFYSTATUS_4 = 4;
    /**
     * 已逾期
     */
    public static final int VERIFYSTATUS_5 = 5;


    /**
     * Returns false only for 0, 2 and 4 (pending, failed, modified awaiting review) and true for
     * any other int. That includes 1, 3 and 5 and also values outside the named range. For
     * example, isVerifyStatus(3) gives true, isVerifyStatus(4) gives false and isVerifyStatus(7)
     * gives true.
     */
    public static boolean isVerifyStatus(int status) {
        return !(status == 0 || status == 2 || status == 4);
    }

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a non-static inner class, so every instance is tied to an enclosing
     * PersonalDetailPOJO and must be created as outer.new DataBean().
     */
    public class DataBean {
        /**
         * verifyStatus is meant to hold one of the VERIFYSTATUS_ codes. When it is never set it
         * stays 0, which reads as VERIFYSTATUS_0.
         */
        private int verifyStatus;
        /**
         * failInfo starts as "" so that getFailInfo does not return null unless setFailInfo(null)
         * is called. verifyStatusDesc, by contrast, has no default and stays null until it is set.
         */
        private String failInfo = "";
        private String verifyStatusDesc;
        /**
         * Each of the three nested parameter objects stays null until its setter is called, so
         * readers must check for null before using them.
         */
        private DriverCardVerificationParams driverLicense;//行驶证验证参数
        private PersonalVerificationParams personal;
        private QualificationVerificationParams qualification;

        public QualificationVerificationParams getQualification() {
            return qualification;
        }

        public void setQualification(QualificationVerificationParams qualification) {
            this.qualification = qualification;
        }

        public String getFailInfo() {
            return failInfo;
        }

        public void setFailInfo(String failInfo) {
            this.failInfo = failInfo;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public String getVerifyStatusDesc() {
            return verifyStatusDesc;
        }

        public void setVerifyStatusDesc(String verifyStatusDesc) {
            this.verifyStatusDesc = verifyStatusDesc;
        }

        public DriverCardVerificationParams getDriverLicense() {
            return driverLicense;
        }

        public void setDriverLicense(DriverCardVerificationParams driverLicense) {
            this.driverLicense = driverLicense;
        }

        public PersonalVerificationParams getPersonal() {
            return personal;
        }

        public void setPersonal(PersonalVerificationParams personal) {
            this.personal = personal;
        }
    }
}
