/*
 * Holds one status snapshot as fields with getters and setters, plus six int constants numbered 0
 * to 5. It does not implement Serializable and has no logic beyond storing and returning values.
 * The int statuses start at 0, the Integer statuses start as null, vehicleNo starts as "" and
 * vehicleCount starts at 1.
 */
package com.galdelin.hzb.driver.module.verify.bean;

public class DriverStatusBean {

    /**
     * These constants are plain ints, and their meaning is not defined in this class; the int
     * status fields start at 0, which equals VERIFYSTATUS_0.
     */
    public static final int VERIFYSTATUS_1 = 1;
    public static final int VERIFYSTATUS_2 = 2;
    public static final int VERIFYSTATUS_3 = 3;
    public static final int VERIFYSTATUS_4 = 4;
    public static final int VERIFYSTATUS_5 = 5;
    public static final int VERIFYSTATUS_0 = 0;


    /**
     * 是否绑定车辆
     */
    private boolean boundVehicle;
    /**
     * 人脸核验状态
     */
    private int faceVerifyStatus;
    /**
     * 审核失败信息
     */
    private String failInfo;
    private boolean integrity;
    private boolean license;
    /**
     * Primitive int, so an unset value reads as 0, the same as VERIFYSTATUS_0.
     */
    private int licenseVerifyStatus;
    /**
     * 个人信息审核状态
     */
    private Integer personalVerifyStatus;
    private boolean sign;
    /**
     * 车辆状态
     */
    private Integer vehicleStatus;
    /**
     * 车牌号
     */
    private String vehicleNo = "";
    /**
     * 车辆数量
     */
    private int vehicleCount = 1;

    public boolean isLicense() {
        return license;
    }

    public void setLicense(boolean license) {
        this.license = license;
    }

    /**
     * Returns "" rather than null on a fresh instance, because of the field initializer.
     */
    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Returns 1 on a fresh instance, not 0, until setVehicleCount runs.
     */
    public int getVehicleCount() {
        return vehicleCount;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public String getFailInfo() {
        return failInfo;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    /**
     * Boxed Integer, null until set; unboxing a null value throws NullPointerException.
     */
    public Integer getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(Integer vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public boolean isBoundVehicle() {
        return boundVehicle;
    }

    public void setBoundVehicle(boolean boundVehicle) {
        this.boundVehicle = boundVehicle;
    }

    public int getFaceVerifyStatus() {
        return faceVerifyStatus;
    }

    public void setFaceVerifyStatus(int faceVerifyStatus) {
        this.faceVerifyStatus = faceVerifyStatus;
    }

    public boolean isIntegrity() {
        return integrity;
    }

    public void setIntegrity(boolean integrity) {
        this.integrity = integrity;
    }

    public int getLicenseVerifyStatus() {
        return licenseVerifyStatus;
    }

    public void setLicenseVerifyStatus(int licenseVerifyStatus) {
        this.licenseVerifyStatus = licenseVerifyStatus;
    }

    /**
     * May return null, unlike the int faceVerifyStatus and licenseVerifyStatus, which default to
     * 0.
     */
    public Integer getPersonalVerifyStatus() {
        return personalVerifyStatus;
    }

    public void setPersonalVerifyStatus(Integer personalVerifyStatus) {
        this.personalVerifyStatus = personalVerifyStatus;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    /**
     * Declared after the methods but still an ordinary instance field, starting at 0, which equals
     * VERIFYSTATUS_0.
     */
    private int verifyStatus;

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
