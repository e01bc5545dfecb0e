/*
 * Carries the details of a driving licence as a mutable bean of ten string fields, each with a
 * plain getter and setter, plus a toString that prints them all. Every value, dates included, is
 * text, so nothing here parses or validates it, and an unset field stays null.
 */
package com.galdelin.hzb.driver.module.verify.bean;

public class DrivingLicenseInfoBean {

    /**
     * licenseNo, licenseFileNo, name, address, vehicleTypeNo and issueOrganizations share names
     * with fields of DriverVerificationParams. The licence dates there are long but the dates here
     * are strings, so moving a date from this bean into that one needs a conversion.
     */
    private String licenseNo;
    private String drivingModel;
    /**
     * firstIssueDate, expiryStartDate and expiryTerm are kept as separate strings; no end date is
     * worked out from the start date and the term.
     */
    private String firstIssueDate;
    private String expiryStartDate;
    private String expiryTerm;
    private String licenseFileNo;
    private String name;
    private String address;
    private String vehicleTypeNo;
    private String issueOrganizations;

    public String getLicenseFileNo() {
        return licenseFileNo;
    }

    public void setLicenseFileNo(String licenseFileNo) {
        this.licenseFileNo = licenseFileNo;
    }

    public String getIssueOrganizations() {
        return issueOrganizations;
    }

    public void setIssueOrganizations(String issueOrganizations) {
        this.issueOrganizations = issueOrganizations;
    }

    public String getVehicleTypeNo() {
        return vehicleTypeNo;
    }

    public void setVehicleTypeNo(String vehicleTypeNo) {
        this.vehicleTypeNo = vehicleTypeNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getDrivingModel() {
        return drivingModel;
    }

    public void setDrivingModel(String drivingModel) {
        this.drivingModel = drivingModel;
    }

    public String getFirstIssueDate() {
        return firstIssueDate;
    }

    public void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
    }

    public String getExpiryStartDate() {
        return expiryStartDate;
    }

    public void setExpiryStartDate(String expiryStartDate) {
        this.expiryStartDate = expiryStartDate;
    }

    public String getExpiryTerm() {
        return expiryTerm;
    }

    public void setExpiryTerm(String expiryTerm) {
        this.expiryTerm = expiryTerm;
    }

    /**
     * Prints the fields in declaration order, each wrapped in single quotes, so a field that was
     * never set shows as 'null'.
     */
    @Override
    public String toString() {
        return "DrivingLicenseInfoBean{" +
                "licenseNo='" + licenseNo + '\'' +
                ", drivingModel='" + drivingModel + '\'' +
                ", firstIssueDate='" + firstIssueDate + '\'' +
                ", expiryStartDate='" + expiryStartDate + '\'' +
                ", expiryTerm='" + expiryTerm + '\'' +
                ", licenseFileNo='" + licenseFileNo + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", vehicleTypeNo='" + vehicleTypeNo + '\'' +
                ", issueOrganizations='" + issueOrganizations + '\'' +
                '}';
    }
}
