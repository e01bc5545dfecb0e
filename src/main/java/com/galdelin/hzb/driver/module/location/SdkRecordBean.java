/*
 * Holds the values for a location SDK record in one of two shapes. One constructor fills the app
 * id, app security, enterprise sender code and env. The other fills vehicle number, driver name,
 * remark and shipping notes. Fields the chosen constructor does not set stay null until a setter
 * fills them. Getters and setters read and write the fields directly, with no checks.
 */
package com.galdelin.hzb.driver.module.location;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

public class SdkRecordBean {

    private String androidAppId = null;
    private String androidAppSecurity = null;
    private String enterpriseSenderCode = null;
    private String env = null;
    private String vehicleNumber = null;
    private String driverName = null;
    private String remark = null;
    /**
     * Stores the caller's array reference itself, and the getter returns that same array, so a
     * change to an element is seen by everyone holding it.
     */
    private ShippingNoteInfo[] shippingNoteInfos = null;

    /**
     * Both constructors take four arguments and differ only in the type of the last one. Passing a
     * bare null there is ambiguous and does not compile, so cast it to String or
     * ShippingNoteInfo[].
     */
    public SdkRecordBean(String androidAppId, String androidAppSecurity, String enterpriseSenderCode, String env) {
        this.androidAppId = androidAppId;
        this.androidAppSecurity = androidAppSecurity;
        this.enterpriseSenderCode = enterpriseSenderCode;
        this.env = env;
    }

    public SdkRecordBean(String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] shippingNoteInfos) {
        this.vehicleNumber = vehicleNumber;
        this.driverName = driverName;
        this.remark = remark;
        this.shippingNoteInfos = shippingNoteInfos;
    }

    public String getAndroidAppId() {
        return androidAppId;
    }

    public void setAndroidAppId(String androidAppId) {
        this.androidAppId = androidAppId;
    }

    public String getAndroidAppSecurity() {
        return androidAppSecurity;
    }

    public void setAndroidAppSecurity(String androidAppSecurity) {
        this.androidAppSecurity = androidAppSecurity;
    }

    public String getEnterpriseSenderCode() {
        return enterpriseSenderCode;
    }

    public void setEnterpriseSenderCode(String enterpriseSenderCode) {
        this.enterpriseSenderCode = enterpriseSenderCode;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ShippingNoteInfo[] getShippingNoteInfos() {
        return shippingNoteInfos;
    }

    public void setShippingNoteInfos(ShippingNoteInfo[] shippingNoteInfos) {
        this.shippingNoteInfos = shippingNoteInfos;
    }
}
