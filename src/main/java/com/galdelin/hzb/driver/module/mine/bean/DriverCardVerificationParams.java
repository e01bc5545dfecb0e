/*
 * Carries the fields of a licence verification request: holder name, licence and file numbers,
 * vehicle type, issuing body, front and back card picture references, three long-valued dates and
 * two status values. It implements Serializable with a fixed serialVersionUID, so it can pass
 * through Java serialization. Everything else is plain get/set storage plus a toString that prints
 * every field.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import java.io.Serializable;

public class DriverCardVerificationParams implements Serializable {
    /**
     * A fixed value keeps serialized instances readable after compatible edits to the class;
     * changing it makes earlier serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -810357699954619887L;
    private String vehicleTypeNo;
    private String name;
    /**
     * This int code is kept alongside the boolean verifyStatus declared further down; nothing here
     * derives one from the other.
     */
    private int verifyStatusOrig;
    /**
     * Dates are held as long values with no conversion or range checking, and each reads as 0
     * until set.
     */
    private long issueDate;
    private String issueOrganizations;
    private String licenseCardFrontPic;
    private String licenseCardBackPic;
    private long licenseEffectiveDate;
    private long licenseExpireDate;
    private String licenseNo;
    private String licenseFileNo;

    public String getLicenseFileNo() {
        return licenseFileNo;
    }

    public void setLicenseFileNo(String licenseFileNo) {
        this.licenseFileNo = licenseFileNo;
    }

    public int getVerifyStatusOrig() {
        return verifyStatusOrig;
    }

    public void setVerifyStatusOrig(int verifyStatusOrig) {
        this.verifyStatusOrig = verifyStatusOrig;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getLicenseCardBackPic() {
        return licenseCardBackPic;
    }

    public void setLicenseCardBackPic(String licenseCardBackPic) {
        this.licenseCardBackPic = licenseCardBackPic;
    }


    /**
     * Although declared among the accessors, this field is serialized and printed like the others.
     */
    private boolean verifyStatus;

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


    public long getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(long issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssueOrganizations() {
        return issueOrganizations;
    }

    public void setIssueOrganizations(String issueOrganizations) {
        this.issueOrganizations = issueOrganizations;
    }

    public String getLicenseCardFrontPic() {
        return licenseCardFrontPic;
    }

    public void setLicenseCardFrontPic(String licenseCardFrontPic) {
        this.licenseCardFrontPic = licenseCardFrontPic;
    }

    public long getLicenseEffectiveDate() {
        return licenseEffectiveDate;
    }

    public void setLicenseEffectiveDate(long licenseEffectiveDate) {
        this.licenseEffectiveDate = licenseEffectiveDate;
    }

    /**
     * The getter boxes the primitive into a Long, so it never returns null.
     */
    public Long getLicenseExpireDate() {
        return licenseExpireDate;
    }

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws
     * NullPointerException; the setters for the other two dates take a primitive long instead.
     */
    public void setLicenseExpireDate(Long licenseExpireDate) {
        this.licenseExpireDate = licenseExpireDate;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    @Override
    public String toString() {
        return "DriverCardVerificationParams{" +
                "vehicleTypeNo='" + vehicleTypeNo + '\'' +
                ", name='" + name + '\'' +
                ", verifyStatusOrig=" + verifyStatusOrig +
                ", issueDate=" + issueDate +
                ", issueOrganizations='" + issueOrganizations + '\'' +
                ", licenseCardFrontPic='" + licenseCardFrontPic + '\'' +
                ", licenseCardBackPic='" + licenseCardBackPic + '\'' +
                ", licenseEffectiveDate=" + licenseEffectiveDate +
                ", licenseExpireDate=" + licenseExpireDate +
                ", licenseNo='" + licenseNo + '\'' +
                ", licenseFileNo='" + licenseFileNo + '\'' +
                ", verifyStatus=" + verifyStatus +
                '}';
    }

    /**
     * Static accessor for the serialization constant; it returns the same value whatever instance
     * is in hand.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
