/*
 * Holds one ship's verification record as a plain mutable bean. Every field is private and reached
 * only through its own getter and setter. None of these accessors check anything, so any int code
 * or string is stored exactly as given. Int fields start at 0 and string fields at null until they
 * are set, so an unset code reads the same as code 0. The class is Serializable under a fixed
 * version number, and toString prints every field in declaration order.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import java.io.Serializable;

/**
 * 认证船只-实体
 */
public class SaveShipVerifyInfoParams implements Serializable {
    /**
     * Deserializing an instance written under a different value fails with InvalidClassException.
     * getSerialVersionUID returns the same number as a literal rather than reading this field, so
     * a change here must be copied there.
     */
    private static final long serialVersionUID = -5358682442288331363L;
    /**
     * This field is 0 until set, so an id of 0 cannot be told apart from a record that has no id
     * yet.
     */
    private int id;                                   //主键id
    private int defaultValue;                         //船员个数（默认0）
    private int createUserId;                         //创建人id
    /**
     * Because an int starts at 0, a record that never had this set reads as the first listed
     * meaning, not as unknown.
     */
    private int isAffiliation;                        //是否挂靠（0挂靠，1自营）
    private int isDel;                                //删除状态（0正常，1删除）
    /**
     * This field and the three ship dimensions are kept as text, and nothing here parses them.
     * Callers that need numbers must parse them and handle text that is not a number.
     */
    private String loadWeight;                        //核载吨位
    private String shipAffiliationPic;                //船只挂靠证明图
    private String failInfo;                          //审核失败原因表
    /**
     * All the time fields are plain strings. No format is enforced here, so ordering or comparing
     * them depends on what the caller writes.
     */
    private String createTime;                        //创建时间
    private String createUserName;                    //创建人名称
    private String shipBrands;                        //货船型号
    private String shipHigh;                          //船只高（米）
    private String shipLong;                          //货船长（米）
    private String shipNo;                            //货船编号
    private String shipPic;                           //货船图片
    private String shipStatementPic;                  //货船声明图片
    /**
     * An unset value stays 0, which is neither of the two listed types.
     */
    private int shipType;                             //货船类型（1货船，2其他）
    /**
     * The owner id is stored as text, unlike the int creator and updater ids. Code that compares
     * them must convert one side.
     */
    private String shipUserId;                        //拥有者id
    private String shipUserName;                      //拥有者名称
    private String shipWide;                          //货船宽（米）
    private int source;                               //发布来源（0为企业，1为自然人）
    private int updateUserId;                         //修改人id
    /**
     * The default 0 places a fresh record at the first step. Nothing here stops the value from
     * skipping steps or going past 3.
     */
    private int verifyInfoRate;                       //认证进度（0为完善基本信息，1为认证基本信息，2为完善详细信息，3为认证详细信息）
    private String updateUserName;                    //修改人名称
    private String updateTime;                        //修改时间
    /**
     * The four listed codes are not checked, so any other int is stored as well.
     */
    private int status;                               //数据状态（0为正常，1为后台禁用，2为封停，3为解封）更新，根据修改状态
    private String verifyName;                        //审核人姓名
    /**
     * A fresh record reads as 0, the first listed status, before any review has set it.
     */
    private int verifyStatus;                         //审核状态（0待审核，1审核通过，2审核不通过，3已下架）
    private String verifyTime;                        //审核时间
    private int wayTypeId;                            //货船航道类型id
    private String wayTypeName;                       //货船航道类型名称（如果是内河为省市，的县区）
    private String aisNo;                             //ais编号
    private String aisNoPic;                          //ais编号证明图
    private String shipIdenNo;                        //识别号船讯网信息
    private String shipOperaNo;                       //船只经营证明编号
    private String shipOperaNoPic;                    //货船经营证明编号图片

    /**
     * Leaves every field at its language default, so a new instance has id 0, every code at 0 and
     * every string null.
     */
    public SaveShipVerifyInfoParams() {

    }

    public int getId() {
        return id;
    }

    /**
     * Stores the value as given, with no range or uniqueness check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public int getIsAffiliation() {
        return isAffiliation;
    }

    public void setIsAffiliation(int isAffiliation) {
        this.isAffiliation = isAffiliation;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    /**
     * Accepts any text, including null or an empty string. No weight format is checked here.
     */
    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getShipAffiliationPic() {
        return shipAffiliationPic;
    }

    public void setShipAffiliationPic(String shipAffiliationPic) {
        this.shipAffiliationPic = shipAffiliationPic;
    }

    public String getFailInfo() {
        return failInfo;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getShipBrands() {
        return shipBrands;
    }

    public void setShipBrands(String shipBrands) {
        this.shipBrands = shipBrands;
    }

    public String getShipHigh() {
        return shipHigh;
    }

    public void setShipHigh(String shipHigh) {
        this.shipHigh = shipHigh;
    }

    public String getShipLong() {
        return shipLong;
    }

    public void setShipLong(String shipLong) {
        this.shipLong = shipLong;
    }

    public String getShipNo() {
        return shipNo;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
    }

    public String getShipPic() {
        return shipPic;
    }

    public void setShipPic(String shipPic) {
        this.shipPic = shipPic;
    }

    public String getShipStatementPic() {
        return shipStatementPic;
    }

    public void setShipStatementPic(String shipStatementPic) {
        this.shipStatementPic = shipStatementPic;
    }

    public int getShipType() {
        return shipType;
    }

    public void setShipType(int shipType) {
        this.shipType = shipType;
    }

    public String getShipUserId() {
        return shipUserId;
    }

    /**
     * Takes a String, so an owner id passed as a number must be converted before this call.
     */
    public void setShipUserId(String shipUserId) {
        this.shipUserId = shipUserId;
    }

    public String getShipUserName() {
        return shipUserName;
    }

    public void setShipUserName(String shipUserName) {
        this.shipUserName = shipUserName;
    }

    public String getShipWide() {
        return shipWide;
    }

    public void setShipWide(String shipWide) {
        this.shipWide = shipWide;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }

    public int getVerifyInfoRate() {
        return verifyInfoRate;
    }

    /**
     * Values outside 0 to 3 are accepted and stored unchanged.
     */
    public void setVerifyInfoRate(int verifyInfoRate) {
        this.verifyInfoRate = verifyInfoRate;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int. The value is not checked against the four documented codes.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getVerifyName() {
        return verifyName;
    }

    public void setVerifyName(String verifyName) {
        this.verifyName = verifyName;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Setting this does not touch verifyTime or verifyName. Callers that record a review must set
     * those separately.
     */
    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public int getWayTypeId() {
        return wayTypeId;
    }

    public void setWayTypeId(int wayTypeId) {
        this.wayTypeId = wayTypeId;
    }

    public String getWayTypeName() {
        return wayTypeName;
    }

    public void setWayTypeName(String wayTypeName) {
        this.wayTypeName = wayTypeName;
    }

    public String getAisNo() {
        return aisNo;
    }

    /**
     * Like the other string setters, this keeps null as null. toString will then show the field as
     * 'null'.
     */
    public void setAisNo(String aisNo) {
        this.aisNo = aisNo;
    }

    public String getAisNoPic() {
        return aisNoPic;
    }

    public void setAisNoPic(String aisNoPic) {
        this.aisNoPic = aisNoPic;
    }

    public String getShipIdenNo() {
        return shipIdenNo;
    }

    public void setShipIdenNo(String shipIdenNo) {
        this.shipIdenNo = shipIdenNo;
    }

    public String getShipOperaNo() {
        return shipOperaNo;
    }

    public void setShipOperaNo(String shipOperaNo) {
        this.shipOperaNo = shipOperaNo;
    }

    public String getShipOperaNoPic() {
        return shipOperaNoPic;
    }

    public void setShipOperaNoPic(String shipOperaNoPic) {
        this.shipOperaNoPic = shipOperaNoPic;
    }

    /**
     * Fields are printed in declaration order. String fields are wrapped in single quotes and int
     * fields are not. For example, with id 5 and shipNo unset, the output contains id=5 and
     * shipNo='null', because concatenating a null reference gives the text null.
     */
    @Override
    public String toString() {
        return "SaveShipVerifyInfoParams{" +
                "id=" + id +
                ", defaultValue=" + defaultValue +
                ", createUserId=" + createUserId +
                ", isAffiliation=" + isAffiliation +
                ", isDel=" + isDel +
                ", loadWeight='" + loadWeight + '\'' +
                ", shipAffiliationPic='" + shipAffiliationPic + '\'' +
                ", failInfo='" + failInfo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", shipBrands='" + shipBrands + '\'' +
                ", shipHigh='" + shipHigh + '\'' +
                ", shipLong='" + shipLong + '\'' +
                ", shipNo='" + shipNo + '\'' +
                ", shipPic='" + shipPic + '\'' +
                ", shipStatementPic='" + shipStatementPic + '\'' +
                ", shipType=" + shipType +
                ", shipUserId='" + shipUserId + '\'' +
                ", shipUserName='" + shipUserName + '\'' +
                ", shipWide='" + shipWide + '\'' +
                ", source=" + source +
                ", updateUserId=" + updateUserId +
                ", verifyInfoRate=" + verifyInfoRate +
                ", updateUserName='" + updateUserName + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", status=" + status +
                ", verifyName='" + verifyName + '\'' +
                ", verifyStatus=" + verifyStatus +
                ", verifyTime='" + verifyTime + '\'' +
                ", wayTypeId=" + wayTypeId +
                ", wayTypeName='" + wayTypeName + '\'' +
                ", aisNo='" + aisNo + '\'' +
                ", aisNoPic='" + aisNoPic + '\'' +
                ", shipIdenNo='" + shipIdenNo + '\'' +
                ", shipOperaNo='" + shipOperaNo + '\'' +
                ", shipOperaNoPic='" + shipOperaNoPic + '\'' +
                '}';
    }

    /**
     * Returns the literal rather than the field, so it matches serialVersionUID only while both
     * are kept the same.
     */
    public static long getSerialVersionUID() {
        return -5358682442288331363L;
    }
}
