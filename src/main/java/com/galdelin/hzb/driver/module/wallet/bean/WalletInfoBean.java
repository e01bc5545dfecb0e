/*
 * Serializable account-opening record holding certificate and contact details, member number,
 * result text, status code and opening time, plus a nested WalletAccountInfoBean. Plain getters
 * and setters carry no checks, and the STATUS_ constants define four single-letter codes for the
 * status field.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import java.io.Serializable;

/**
 * <p>
 * 开户信息bean
 * </p>
 */
public class WalletInfoBean implements Serializable {

    /**
     * The status setter accepts any string, so status is not limited to these four codes;
     * comparisons should call equals on the constant, because status may be null.
     */
    public static final String STATUS_N = "N";
    public static final String STATUS_I = "I";
    public static final String STATUS_S = "S";
    public static final String STATUS_F = "F";
    /**
     * A fixed UID keeps the serialized form stable when the class changes compatibly; changing it
     * makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = -2942106623836685291L;
    private String certName;

    private String certNo;
    private String chgrName;
    private String mbrNo;
    private String mgrMobile;
    private String result;
    private String status;
    private String openTime;

    /**
     * Serializing a WalletInfoBean also serializes this nested bean, so WalletAccountInfoBean must
     * itself be serializable whenever this field is non-null.
     */
    private WalletAccountInfoBean openAccountInfo;

    public WalletAccountInfoBean getOpenAccountInfo() {
        return openAccountInfo;
    }

    public void setOpenAccountInfo(WalletAccountInfoBean openAccountInfo) {
        this.openAccountInfo = openAccountInfo;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getChgrName() {
        return chgrName;
    }

    public void setChgrName(String chgrName) {
        this.chgrName = chgrName;
    }

    public String getMbrNo() {
        return mbrNo;
    }

    public void setMbrNo(String mbrNo) {
        this.mbrNo = mbrNo;
    }

    public String getMgrMobile() {
        return mgrMobile;
    }

    public void setMgrMobile(String mgrMobile) {
        this.mgrMobile = mgrMobile;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    /**
     * Includes every field; openAccountInfo is rendered through its own toString, or as null.
     */
    @Override
    public String toString() {
        return "WalletInfoBean{" +
                "certName='" + certName + '\'' +
                ", certNo='" + certNo + '\'' +
                ", chgrName='" + chgrName + '\'' +
                ", mbrNo='" + mbrNo + '\'' +
                ", mgrMobile='" + mgrMobile + '\'' +
                ", result='" + result + '\'' +
                ", status='" + status + '\'' +
                ", openTime='" + openTime + '\'' +
                ", openAccountInfo=" + openAccountInfo +
                '}';
    }
}
