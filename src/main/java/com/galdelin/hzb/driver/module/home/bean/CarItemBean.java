/*
 * Holds one record as a mutable bean of fourteen private fields. Each field has a getter and a
 * setter that store and return the value unchanged, with no checks and no derived values. No
 * method reads one field to set another, so setters can be called in any order and give the same
 * state, and toString builds a one-line debug text.
 */
package com.galdelin.hzb.driver.module.home.bean;

public class CarItemBean {
    /**
     * Kept as an int, not a boolean, starting at 0; setIsDefault accepts any int, so which values
     * count as set is left to callers.
     */
    private int isDefault = 0;
    /**
     * The accessors are isEdit/setEdit and isEditDefault/setEditDefault, so JavaBeans
     * introspection reports properties named edit and editDefault, while tools that read fields
     * see isEdit and isEditDefault.
     */
    private boolean isEdit = false;
    private boolean isEditDefault = false;
    /**
     * id, vehicleTypeCode, vehicleCategory, isNeedTrailer and trailerNo start as null, while
     * vehicleNo, failInfo and carrierName start as empty strings, so a fresh instance returns null
     * from the first group's getters.
     */
    private String id;
    private String vehicleNo = "";
    private String vehicleTypeCode;
    /**
     * Java's double formatting is used in toString, so 9.6 prints as 9.6 and a whole 17 prints as
     * 17.0.
     */
    private double vehicleTotalLength;
    private double loadWeight;
    private String failInfo = "";
    private int reviewStatus = 0;
    private String carrierName = "";
    private String vehicleCategory;
    /**
     * Held as a String rather than a boolean; nothing in the class interprets its content.
     */
    private String isNeedTrailer;
    // 挂车牌照号
    private String trailerNo;

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public String getIsNeedTrailer() {
        return isNeedTrailer;
    }

    public void setIsNeedTrailer(String isNeedTrailer) {
        this.isNeedTrailer = isNeedTrailer;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getFailInfo() {
        return failInfo;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    public boolean isEditDefault() {
        return isEditDefault;
    }

    public void setEditDefault(boolean editDefault) {
        isEditDefault = editDefault;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public double getVehicleTotalLength() {
        return vehicleTotalLength;
    }

    public void setVehicleTotalLength(double vehicleTotalLength) {
        this.vehicleTotalLength = vehicleTotalLength;
    }

    public double getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(double loadWeight) {
        this.loadWeight = loadWeight;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public String toString() {
        // Covers thirteen of the fourteen fields and leaves out trailerNo; String values are
        // wrapped in single quotes, so a null id prints as id='null' and an empty vehicleNo prints
        // as vehicleNo=''.
        return "CarItemBean{" +
                "isDefault=" + isDefault +
                ", isEdit=" + isEdit +
                ", isEditDefault=" + isEditDefault +
                ", id='" + id + '\'' +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", vehicleTypeCode='" + vehicleTypeCode + '\'' +
                ", vehicleTotalLength=" + vehicleTotalLength +
                ", loadWeight=" + loadWeight +
                ", failInfo='" + failInfo + '\'' +
                ", reviewStatus=" + reviewStatus +
                ", carrierName='" + carrierName + '\'' +
                ", vehicleCategory='" + vehicleCategory + '\'' +
                ", isNeedTrailer='" + isNeedTrailer + '\'' +
                '}';
    }
}
