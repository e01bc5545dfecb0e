/*
 * Holds one record as a mutable bean of thirty-one private fields, each with a getter and setter
 * that store and return the value unchanged. A toString prints every field. One field is an int,
 * two are booleans, five are doubles and the other twenty-three are strings, including the sizes
 * and load weight. No method derives one field from another, so setters can be called in any order
 * and give the same state.
 */
package com.galdelin.hzb.driver.module.home.bean;

public class ShipItemBean {
    /**
     * Same int-based flag as in CarItemBean, starting at 0, and setIsDefault applies no range
     * check.
     */
    private  int    isDefault        = 0;
    /**
     * The accessors are isEdit/setEdit and isEditDefault/setEditDefault, so JavaBeans
     * introspection reports properties edit and editDefault, while field-based tools see isEdit
     * and isEditDefault.
     */
    private  boolean    isEdit        = false;
    private  boolean    isEditDefault = false;
    /**
     * Every String field in this class starts as an empty string, not null, unlike several in
     * CarItemBean, so a fresh instance's string getters return "" until a setter is given null.
     */
    private  String    id            = "";
    private  String    shipNo            = "";
    private  String    shipUserId            = "";
    private  String    shipUserName            = "";
    private  String    shipType            ="";
    private  String    wayTypeId            = "";
    private  String    wayTypeName            = "";
    /**
     * shipLong, shipWide, shipHigh and loadWeight are text, unlike the doubles in CarItemBean;
     * code that needs numbers must parse them and handle the empty default, because
     * Double.parseDouble("") throws NumberFormatException.
     */
    private  String    shipLong        = "";
    private  String    shipWide        = "";
    private  String    shipHigh        = "";
    private  String    loadWeight        = "";
    private  String    shipBrands        = "";
    /**
     * isAffiliation and isDel are Strings, not booleans, and nothing here interprets their
     * content.
     */
    private  String    isAffiliation        = "";
    private  String    verifyStatus            = "";
    private  String    status            = "";
    private  String    source            = "";
    private  String    isDel            ="";
    private  String    verifyInfoRate            =  "";
    /**
     * Java prints a double of 10^7 or more in scientific notation, so a createTime of 12345678
     * appears in toString as 1.2345678E7. A double also cannot hold every whole number above 2^53
     * (9007199254740992) exactly.
     */
    private  double     createTime        = 0;
    private  String    createUserName            = "";
    private  String    createUserId            = "";
    private  double     updateTime        = 0;
    /**
     * The doubles here start at 0, so an unset field reads the same as a stored zero.
     */
    private  String    updateUserName        = "";
    /**
     * A double here, while createUserId is a String, so comparing the two needs a conversion; a
     * value of 42 prints in toString as 42.0.
     */
    private  double     updateUserId        = 0;
    private  String    verifyName        = "";
    private  double     verifyTime        = 0;
    private  String    failInfo        = "";
    /**
     * Nothing in the class ties this double to the int isDefault, so setting one leaves the other
     * unchanged.
     */
    private  double     defaultValue        = 0;

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEditDefault() {
        return isEditDefault;
    }

    public void setEditDefault(boolean editDefault) {
        isEditDefault = editDefault;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShipNo() {
        return shipNo;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
    }

    public String getShipUserId() {
        return shipUserId;
    }

    public void setShipUserId(String shipUserId) {
        this.shipUserId = shipUserId;
    }

    public String getShipUserName() {
        return shipUserName;
    }

    public void setShipUserName(String shipUserName) {
        this.shipUserName = shipUserName;
    }

    public String getShipType() {
        return shipType;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public String getWayTypeId() {
        return wayTypeId;
    }

    public void setWayTypeId(String wayTypeId) {
        this.wayTypeId = wayTypeId;
    }

    public String getWayTypeName() {
        return wayTypeName;
    }

    public void setWayTypeName(String wayTypeName) {
        this.wayTypeName = wayTypeName;
    }

    public String getShipLong() {
        return shipLong;
    }

    public void setShipLong(String shipLong) {
        this.shipLong = shipLong;
    }

    public String getShipWide() {
        return shipWide;
    }

    public void setShipWide(String shipWide) {
        this.shipWide = shipWide;
    }

    public String getShipHigh() {
        return shipHigh;
    }

    public void setShipHigh(String shipHigh) {
        this.shipHigh = shipHigh;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getShipBrands() {
        return shipBrands;
    }

    public void setShipBrands(String shipBrands) {
        this.shipBrands = shipBrands;
    }

    public String getIsAffiliation() {
        return isAffiliation;
    }

    public void setIsAffiliation(String isAffiliation) {
        this.isAffiliation = isAffiliation;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getVerifyInfoRate() {
        return verifyInfoRate;
    }

    public void setVerifyInfoRate(String verifyInfoRate) {
        this.verifyInfoRate = verifyInfoRate;
    }

    public double getCreateTime() {
        return createTime;
    }

    public void setCreateTime(double createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public double getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(double updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public double getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(double updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getVerifyName() {
        return verifyName;
    }

    public void setVerifyName(String verifyName) {
        this.verifyName = verifyName;
    }

    public double getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(double verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getFailInfo() {
        return failInfo;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order. String values up to createUserId are wrapped in
        // single quotes, but updateUserName, verifyName and failInfo are not, so an empty failInfo
        // shows as failInfo= with nothing after it and a null one shows as failInfo=null.
        return "ShipItemBean{" +
                "isDefault=" + isDefault +
                ", isEdit=" + isEdit +
                ", isEditDefault=" + isEditDefault +
                ", id='" + id + '\'' +
                ", shipNo='" + shipNo + '\'' +
                ", shipUserId='" + shipUserId + '\'' +
                ", shipUserName='" + shipUserName + '\'' +
                ", shipType='" + shipType + '\'' +
                ", wayTypeId='" + wayTypeId + '\'' +
                ", wayTypeName='" + wayTypeName + '\'' +
                ", shipLong='" + shipLong + '\'' +
                ", shipWide='" + shipWide + '\'' +
                ", shipHigh='" + shipHigh + '\'' +
                ", loadWeight='" + loadWeight + '\'' +
                ", shipBrands='" + shipBrands + '\'' +
                ", isAffiliation='" + isAffiliation + '\'' +
                ", verifyStatus='" + verifyStatus + '\'' +
                ", status='" + status + '\'' +
                ", source='" + source + '\'' +
                ", isDel='" + isDel + '\'' +
                ", verifyInfoRate='" + verifyInfoRate + '\'' +
                ", createTime=" + createTime +
                ", createUserName='" + createUserName + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", updateTime=" + updateTime +
                ", updateUserName=" + updateUserName +
                ", updateUserId=" + updateUserId +
                ", verifyName=" + verifyName +
                ", verifyTime=" + verifyTime +
                ", failInfo=" + failInfo +
                ", defaultValue=" + defaultValue +
                '}';
    }
}
