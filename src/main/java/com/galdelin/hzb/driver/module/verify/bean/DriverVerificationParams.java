/*
 * Holds the data for one driver verification as a mutable bean. It covers identity card, driving
 * licence and qualification certificate details, a picture value for each side of each card, and
 * region, organisation and vehicle type codes. Callers fill it through the setters and read it
 * back through the getters. No method checks, converts or links fields, so each setter replaces
 * one value and each getter returns the last one set. The only derived output is toString, which
 * prints every field.
 */
package com.galdelin.hzb.driver.module.verify.bean;

public class DriverVerificationParams {

    /**
     * address and organ are declared first, but toString prints them last, after vehicleTypeNo, so
     * the printed order does not follow the declaration order.
     */
    private String address;
    private String organ;

    /**
     * driverName and name are separate fields: setting one leaves the other unchanged, and
     * toString prints both.
     */
    private String driverName;
    /**
     * The picture fields for the front and back of the identity card, licence and qualification
     * certificate are plain strings; nothing here checks their content, so an empty or null value
     * is kept as given.
     */
    private String idCardBackPic;
    /**
     * The identity card and licence dates and issueDate are primitive long, so an unset date reads
     * as 0 rather than null, and a reader cannot tell a missing date from a real 0 by the value
     * alone.
     */
    private long idCardExpireDate;
    private long idCardExpireFrom;
    private String idCardFrontPic;
    private String idCardNo;
    private long issueDate;
    private String issueOrganizations;
    private String licenseCardBackPic;
    private String licenseCardFrontPic;
    private long licenseEffectiveDate;
    private long licenseExpireDate;
    private String licenseFileNo;
    private String licenseNo;
    private String name;
    private String operator;
    /**
     * The qualification certificate number and its four dates are strings, unlike the long
     * identity and licence dates, so these dates stay null when unset and keep whatever text
     * format the caller supplies.
     */
    private String qualificationCertificate;
    private String qualificationCertificateBackPic;
    private String qualificationCertificateExpireDate;
    private String qualificationCertificateFrontPic;
    private String qualificationCertificateStartDate;
    private String qualificationCertificateUseDate;
    /**
     * region, salesOrganizationCode and the two vehicle type fields are stored as given; nothing
     * ties vehicleTypeNo to vehicleTypeName, so keeping the pair consistent is up to the caller.
     */
    private String region;
    private String salesOrganizationCode;
    private String vehicleTypeName;
    private String vehicleTypeNo;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrgan() {
        return organ;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getIdCardBackPic() {
        return idCardBackPic;
    }

    public void setIdCardBackPic(String idCardBackPic) {
        this.idCardBackPic = idCardBackPic;
    }

    public long getIdCardExpireDate() {
        return idCardExpireDate;
    }

    /**
     * Accepts any long, including 0 or a negative value, and does no check against
     * idCardExpireFrom, so an end that comes before the start is stored as is.
     */
    public void setIdCardExpireDate(long idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    public long getIdCardExpireFrom() {
        return idCardExpireFrom;
    }

    public void setIdCardExpireFrom(long idCardExpireFrom) {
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

    public String getLicenseCardBackPic() {
        return licenseCardBackPic;
    }

    public void setLicenseCardBackPic(String licenseCardBackPic) {
        this.licenseCardBackPic = licenseCardBackPic;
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

    public long getLicenseExpireDate() {
        return licenseExpireDate;
    }

    /**
     * There is no check that licenseExpireDate comes after licenseEffectiveDate; the two values
     * are set and kept independently.
     */
    public void setLicenseExpireDate(long licenseExpireDate) {
        this.licenseExpireDate = licenseExpireDate;
    }

    public String getLicenseFileNo() {
        return licenseFileNo;
    }

    public void setLicenseFileNo(String licenseFileNo) {
        this.licenseFileNo = licenseFileNo;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(String qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public String getQualificationCertificateBackPic() {
        return qualificationCertificateBackPic;
    }

    public void setQualificationCertificateBackPic(String qualificationCertificateBackPic) {
        this.qualificationCertificateBackPic = qualificationCertificateBackPic;
    }

    public String getQualificationCertificateExpireDate() {
        return qualificationCertificateExpireDate;
    }

    public void setQualificationCertificateExpireDate(String qualificationCertificateExpireDate) {
        this.qualificationCertificateExpireDate = qualificationCertificateExpireDate;
    }

    public String getQualificationCertificateFrontPic() {
        return qualificationCertificateFrontPic;
    }

    public void setQualificationCertificateFrontPic(String qualificationCertificateFrontPic) {
        this.qualificationCertificateFrontPic = qualificationCertificateFrontPic;
    }

    public String getQualificationCertificateStartDate() {
        return qualificationCertificateStartDate;
    }

    public void setQualificationCertificateStartDate(String qualificationCertificateStartDate) {
        this.qualificationCertificateStartDate = qualificationCertificateStartDate;
    }

    public String getQualificationCertificateUseDate() {
        return qualificationCertificateUseDate;
    }

    public void setQualificationCertificateUseDate(String qualificationCertificateUseDate) {
        this.qualificationCertificateUseDate = qualificationCertificateUseDate;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSalesOrganizationCode() {
        return salesOrganizationCode;
    }

    public void setSalesOrganizationCode(String salesOrganizationCode) {
        this.salesOrganizationCode = salesOrganizationCode;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehicleTypeNo() {
        return vehicleTypeNo;
    }

    public void setVehicleTypeNo(String vehicleTypeNo) {
        this.vehicleTypeNo = vehicleTypeNo;
    }

    /**
     * Builds one line listing all 28 fields. Strings are wrapped in single quotes, so a null
     * string prints as 'null', while long dates print as bare numbers; for example, an unset
     * idCardExpireDate gives idCardExpireDate=0.
     */
    @Override
    public String toString() {
        // Each field is read directly when the method runs, so the text always reflects the
        // current state; nothing is cached between calls.
        return "DriverVerificationParams{" +
                "driverName='" + driverName + '\'' +
                ", idCardBackPic='" + idCardBackPic + '\'' +
                ", idCardExpireDate=" + idCardExpireDate +
                ", idCardExpireFrom=" + idCardExpireFrom +
                ", idCardFrontPic='" + idCardFrontPic + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", issueDate=" + issueDate +
                ", issueOrganizations='" + issueOrganizations + '\'' +
                ", licenseCardBackPic='" + licenseCardBackPic + '\'' +
                ", licenseCardFrontPic='" + licenseCardFrontPic + '\'' +
                ", licenseEffectiveDate=" + licenseEffectiveDate +
                ", licenseExpireDate=" + licenseExpireDate +
                ", licenseFileNo='" + licenseFileNo + '\'' +
                ", licenseNo='" + licenseNo + '\'' +
                ", name='" + name + '\'' +
                ", operator='" + operator + '\'' +
                ", qualificationCertificate='" + qualificationCertificate + '\'' +
                ", qualificationCertificateBackPic='" + qualificationCertificateBackPic + '\'' +
                ", qualificationCertificateExpireDate='" + qualificationCertificateExpireDate + '\'' +
                ", qualificationCertificateFrontPic='" + qualificationCertificateFrontPic + '\'' +
                ", qualificationCertificateStartDate='" + qualificationCertificateStartDate + '\'' +
                ", qualificationCertificateUseDate='" + qualificationCertificateUseDate + '\'' +
                ", region='" + region + '\'' +
                ", salesOrganizationCode='" + salesOrganizationCode + '\'' +
                ", vehicleTypeName='" + vehicleTypeName + '\'' +
                ", vehicleTypeNo='" + vehicleTypeNo + '\'' +
                ", address='" + address + '\'' +
                ", organ='" + organ + '\'' +
                '}';
    }
}
