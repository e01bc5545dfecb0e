/*
 * Serializable bean for the personal identity step. It holds the card images, the card number, the
 * name, validity dates, the licence vehicle type, and the registration address, issuing organ and
 * road-transport images. Two boolean flags record whether the identity check and the face check
 * passed, a remark holds the reason for a face failure, and verifyStatusOrig keeps an earlier
 * integer status. The dates are stored as primitive longs but exposed through Long getters and
 * setters, which box and unbox them.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import java.io.Serializable;

public class PersonalVerificationParams implements Serializable {
    // 国徽面
    private String idCardBackPic;
    // 身份证有效期至
    private long idCardExpireDate;
    // 身份证有效期起
    private long idCardExpireFrom;
    // 正面
    private String idCardFrontPic;
    // 身份证号
    private String idCardNo;
    // 姓名
    private String name;
    // 驾驶证类型
    private String vehicleTypeNo = "";
    // 人证是否通过，认证装，如果失败再进行人脸识别
    private boolean verifyStatus = false;
    //人脸是否通过，认证装，如果失败再进行人脸识别
    private boolean faceVerifyStatus = false;
    //认证状态描述
    private String verifyStatusDesc = "";
    //人脸认证失败原因
    private String faceVerifyRemark = "";
    //注册：地址
    private String address;
    //注册：签发机关
    private String organ;
    //注册：道路运输证正本
    private String roadTransportPic;
    /**
     * Like address, organ and roadTransportPic, this field starts null, is reached only through
     * its getter and setter, and is left out of toString.
     */
    private String roadTransportCopyPic;
    //状态5时，原状态值
    private int verifyStatusOrig;
    /**
     * A fixed serialVersionUID keeps serialized instances readable after fields change, as long as
     * this value stays the same. Changing it makes previously serialized data fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5114439137613509130L;

    @Override
    public String toString() {
        // The output covers the card fields, the name, vehicleTypeNo and the three verification
        // fields. It leaves out address, organ, both road-transport images and verifyStatusOrig.
        return "PersonalVerificationParams{" +
                "idCardBackPic='" + idCardBackPic + '\'' +
                ", idCardExpireDate=" + idCardExpireDate +
                ", idCardExpireFrom=" + idCardExpireFrom +
                ", idCardFrontPic='" + idCardFrontPic + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", name='" + name + '\'' +
                ", vehicleTypeNo='" + vehicleTypeNo + '\'' +
                ", verifyStatus=" + verifyStatus +
                ", faceVerifyStatus=" + faceVerifyStatus +
                ", verifyStatusDesc='" + verifyStatusDesc + '\'' +
                ", faceVerifyRemark='" + faceVerifyRemark + '\'' +
                '}';
    }

    public String getRoadTransportPic() {
        return roadTransportPic;
    }

    public void setRoadTransportPic(String roadTransportPic) {
        this.roadTransportPic = roadTransportPic;
    }

    public String getRoadTransportCopyPic() {
        return roadTransportCopyPic;
    }

    public void setRoadTransportCopyPic(String roadTransportCopyPic) {
        this.roadTransportCopyPic = roadTransportCopyPic;
    }

    public String getOrgan() {
        return organ;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFaceVerifyRemark() {
        return faceVerifyRemark;
    }

    public void setFaceVerifyRemark(String faceVerifyRemark) {
        this.faceVerifyRemark = faceVerifyRemark;
    }

    /**
     * verifyStatusOrig is a plain int, so it reads 0 when no earlier status was recorded.
     */
    public int getVerifyStatusOrig() {
        return verifyStatusOrig;
    }

    public void setVerifyStatusOrig(int verifyStatusOrig) {
        this.verifyStatusOrig = verifyStatusOrig;
    }

    public boolean isFaceVerifyStatus() {
        return faceVerifyStatus;
    }

    public void setFaceVerifyStatus(boolean faceVerifyStatus) {
        this.faceVerifyStatus = faceVerifyStatus;
    }

    public String getVerifyStatusDesc() {
        return verifyStatusDesc;
    }

    public void setVerifyStatusDesc(String verifyStatusDesc) {
        this.verifyStatusDesc = verifyStatusDesc;
    }

    /**
     * verifyStatus is a boolean here, unlike the integer codes in PersonalDetailPOJO.DataBean, and
     * it is false until it is set.
     */
    public boolean isVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(boolean verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getVehicleTypeNo() {
        return vehicleTypeNo;
    }

    public void setVehicleTypeNo(String vehicleTypeNo) {
        this.vehicleTypeNo = vehicleTypeNo;
    }
    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    /**
     * Boxes the primitive field into a Long, so the result is never null. An unset date comes back
     * as 0L.
     */
    public Long getIdCardExpireDate() {
        return idCardExpireDate;
    }

    /**
     * The Long argument is auto-unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setIdCardExpireDate(Long idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    /**
     * Same boxing as getIdCardExpireDate: the result is never null and is 0L when unset.
     */
    public Long getIdCardExpireFrom() {
        return idCardExpireFrom;
    }

    /**
     * Unboxing means a null argument throws NullPointerException here too.
     */
    public void setIdCardExpireFrom(Long idCardExpireFrom) {
        this.idCardExpireFrom = idCardExpireFrom;
    }

    public String getIdCardFrontPic() {
        return idCardFrontPic;
    }

    public void setIdCardFrontPic(String idCardFrontPic) {
        this.idCardFrontPic = idCardFrontPic;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static accessor that returns the serialization constant. It reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
