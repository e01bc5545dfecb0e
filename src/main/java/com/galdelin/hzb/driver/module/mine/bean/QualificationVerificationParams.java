/*
 * Serializable bean for the qualification step. It holds the driving-licence and
 * qualification-certificate images (front and back), an ID prefix, the certificate text, the name,
 * and three millisecond timestamps: start, expiry and first issue. It also holds a boolean pass
 * flag and verifyStatusOrig, which keeps the earlier integer status. Each field is read and
 * written only through its getter and setter, with no validation or cross-field checks.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import java.io.Serializable;

public class QualificationVerificationParams implements Serializable{
    //驾驶证正面
    private String licenseCardFrontPic;
    //驾驶证反面
    private String licenseCardBackPic;
    //身份证前缀
    private String idCardPrefix;
    //驾驶证无的 是摩托车 驾驶证有的 是机动车
    private String qualificationCertificate;
    //姓名
    private String name;
    //认证状态：4时，原状态值
    private int verifyStatusOrig;
    //从业资格证有效期至时间，时间戳 毫秒
    private long qualificationCertificateExpireDate;
    //从业资格证有效期起时间，时间戳 毫秒
    private long qualificationCertificateStartDate;
    //从业资格证 正面
    private String qualificationCertificateFrontPic;
    //从业资格证 反面
    private String qualificationCertificateBackPic;

    //认证状态
    private boolean verifyStatus;
    /**
     * First-issue date as a primitive long, which is 0 when unset. Nothing checks it against the
     * start or expiry timestamps.
     */
    private long qualificationCertificateUseDate;//初次领取日期
    /**
     * A fixed serialVersionUID keeps serialized data compatible after field changes while this
     * value stays the same.
     */
    private static final long serialVersionUID = -810357699954619887L;

    public long getQualificationCertificateUseDate() {
        return qualificationCertificateUseDate;
    }

    public void setQualificationCertificateUseDate(long qualificationCertificateUseDate) {
        this.qualificationCertificateUseDate = qualificationCertificateUseDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The field comment ties this to status 4, but the getter and setter do not enforce that. It
     * reads 0 when never set.
     */
    public int getVerifyStatusOrig() {
        return verifyStatusOrig;
    }

    public void setVerifyStatusOrig(int verifyStatusOrig) {
        this.verifyStatusOrig = verifyStatusOrig;
    }

    /**
     * The start and expiry timestamps are primitive longs in milliseconds and default to 0.
     * Nothing ensures that start comes before expiry.
     */
    public long getQualificationCertificateStartDate() {
        return qualificationCertificateStartDate;
    }

    public void setQualificationCertificateStartDate(long qualificationCertificateStartDate) {
        this.qualificationCertificateStartDate = qualificationCertificateStartDate;
    }

    public String getIdCardPrefix() {
        return idCardPrefix;
    }

    public void setIdCardPrefix(String idCardPrefix) {
        this.idCardPrefix = idCardPrefix;
    }

    public String getLicenseCardBackPic() {
        return licenseCardBackPic;
    }

    public void setLicenseCardBackPic(String licenseCardBackPic) {
        this.licenseCardBackPic = licenseCardBackPic;
    }

    /**
     * Boolean pass flag that is false by default. It is separate from the integer status codes
     * used in PersonalDetailPOJO.DataBean.
     */
    public boolean isVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(boolean verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getQualificationCertificateBackPic() {
        return qualificationCertificateBackPic;
    }

    public void setQualificationCertificateBackPic(String qualificationCertificateBackPic) {
        this.qualificationCertificateBackPic = qualificationCertificateBackPic;
    }

    public long getQualificationCertificateExpireDate() {
        return qualificationCertificateExpireDate;
    }

    public void setQualificationCertificateExpireDate(long qualificationCertificateExpireDate) {
        this.qualificationCertificateExpireDate = qualificationCertificateExpireDate;
    }

    public String getLicenseCardFrontPic() {
        return licenseCardFrontPic;
    }

    public void setLicenseCardFrontPic(String licenseCardFrontPic) {
        this.licenseCardFrontPic = licenseCardFrontPic;
    }

    public String getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(String qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public String getQualificationCertificateFrontPic() {
        return qualificationCertificateFrontPic;
    }

    public void setQualificationCertificateFrontPic(String qualificationCertificateFrontPic) {
        this.qualificationCertificateFrontPic = qualificationCertificateFrontPic;
    }

    @Override
    public String toString() {
        // Lists all twelve instance fields, including verifyStatusOrig and the three timestamps as
        // raw millisecond numbers.
        return "QualificationVerificationParams{" +
                "licenseCardFrontPic='" + licenseCardFrontPic + '\'' +
                ", licenseCardBackPic='" + licenseCardBackPic + '\'' +
                ", idCardPrefix='" + idCardPrefix + '\'' +
                ", qualificationCertificate='" + qualificationCertificate + '\'' +
                ", name='" + name + '\'' +
                ", verifyStatusOrig=" + verifyStatusOrig +
                ", qualificationCertificateExpireDate=" + qualificationCertificateExpireDate +
                ", qualificationCertificateStartDate=" + qualificationCertificateStartDate +
                ", qualificationCertificateFrontPic='" + qualificationCertificateFrontPic + '\'' +
                ", qualificationCertificateBackPic='" + qualificationCertificateBackPic + '\'' +
                ", verifyStatus=" + verifyStatus +
                ", qualificationCertificateUseDate=" + qualificationCertificateUseDate +
                '}';
    }

    /**
     * Static accessor that returns the serialization constant. It reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
