/*
 * Plain data holder for a driver, filled from the login response and the driver info query. It has
 * one getter and one setter per field and no logic. driverType is meant to hold one of the two
 * constants declared in this class.
 */
package com.galdelin.hzb.driver.module.login.bean;

/**
 * 司机信息（登录返回、司机信息查询）
 */
public class DriverInfoBean {

    /**
     * 车导，有“货源”Tab
     */
    public static final int DRIVERTYPE_1 = 1;
    /**
     * 非车导，无“货源”Tab，车辆显示承运人
     */
    public static final int DRIVERTYPE_2 = 2;

    /**
     * LaunchActivity routes on a token read from MMKV, not on this field.
     */
    private String token;//登录凭证
    private int driverType;//司机类型 DRIVERTYPE_1 / DRIVERTYPE_2
    /**
     * A string code, so compare it with "1" or "2", not with ints.
     */
    private String transportType;//运输类型 "1" 车 "2" 船
    private int id;//司机ID
    private int userId;
    private String name;
    private String mobile;
    private String headerPortrait;//头像
    /**
     * Integer status whose values are not interpreted in this class.
     */
    private int verifyStatus;//认证状态

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeaderPortrait() {
        return headerPortrait;
    }

    public void setHeaderPortrait(String headerPortrait) {
        this.headerPortrait = headerPortrait;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
