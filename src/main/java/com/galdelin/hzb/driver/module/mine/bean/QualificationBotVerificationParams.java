/*
 * Serializable bean for a carrier's qualification submission. It holds the issuing authority, the
 * carrier's ID-card front image, the ID number, the name, and two timestamps: the date by which
 * the qualification must be obtained and the ID-card end date. Plain getters and setters move
 * values in and out without checks.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and any field
 * change alters it.
 */
public class QualificationBotVerificationParams implements Serializable {
    // 签发机关
    private String certificateAuthority;
    // 照片（承运人身份证人像面）
    private String shipUserCardFrontPic;
    // 承运人身份证号
    private String shipUserCardNo;
    // 承运人不迟于该日期取得从业资格证（时间戳）
    private Long shipUserCardNoForceDate;
    // 承运人身份证至（时间戳）
    private Long shipUserCardNoInvalidDate;
    // 承运人姓名
    private String shipUserName;

    public String getCertificateAuthority() {
        return certificateAuthority;
    }

    public void setCertificateAuthority(String certificateAuthority) {
        this.certificateAuthority = certificateAuthority;
    }

    public String getShipUserCardFrontPic() {
        return shipUserCardFrontPic;
    }

    public void setShipUserCardFrontPic(String shipUserCardFrontPic) {
        this.shipUserCardFrontPic = shipUserCardFrontPic;
    }

    public String getShipUserCardNo() {
        return shipUserCardNo;
    }

    public void setShipUserCardNo(String shipUserCardNo) {
        this.shipUserCardNo = shipUserCardNo;
    }

    /**
     * The two timestamps are boxed Long values, so unlike the primitive longs in the other beans
     * they stay null when unset. Callers must check for null before unboxing them.
     */
    public Long getShipUserCardNoForceDate() {
        return shipUserCardNoForceDate;
    }

    public void setShipUserCardNoForceDate(Long shipUserCardNoForceDate) {
        this.shipUserCardNoForceDate = shipUserCardNoForceDate;
    }

    public Long getShipUserCardNoInvalidDate() {
        return shipUserCardNoInvalidDate;
    }

    public void setShipUserCardNoInvalidDate(Long shipUserCardNoInvalidDate) {
        this.shipUserCardNoInvalidDate = shipUserCardNoInvalidDate;
    }

    public String getShipUserName() {
        return shipUserName;
    }

    public void setShipUserName(String shipUserName) {
        this.shipUserName = shipUserName;
    }
}
