/*
 * Holds one vehicle record as private fields with a getter and setter for each, plus a toString
 * that prints all of them, and implements Serializable so instances can go through Java object
 * serialization. Nothing is computed or validated: each setter stores what it is given and each
 * getter returns the stored value. Most fields are Strings that start as null, two Strings start
 * as the empty string, three int dimensions start at 0, and three Integer fields start as null.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import java.io.Serializable;

/**
 * 车辆信息
 */
public class CarInfoBean implements Serializable {

    /**
     * Java serialization checks this fixed value when reading an object back, so changing it makes
     * streams written under the old value fail with InvalidClassException; adding or removing
     * fields while keeping it lets older streams still load, with missing fields left at their
     * defaults.
     */
    private static final long serialVersionUID = -5358682442288331363L;

    /**
     * Nearly every field is a String, even ones whose names suggest numbers or dates such as
     * productYear, loadWeight or issueTime, so any parsing or format checking is up to the caller;
     * an unset String field reads as null.
     */
    private String addId;
    private String clDrwTn;
    private String issueOrganizations;
    private String id;
    private String vehiclePlateColor;
    private String vehiclePlateColorCode;
    private String vehicleVin;
    private String productYear;
    private String remark;
    private String driverId;
    private String loadVolume;
    private String vehiclePic;
    private String roadTransportPass;
    private String driveLicenseExpireDate;
    private String driveLicensePassMessage;
    private String roadTransportPassMessage;
    private String belongType;
    private String belongId;
    private String reviewStatus;
    private String upload;
    private String energyType;
    private String loadWeight;
    private String vehicleWeight;
    private String vehicleTotalLength;
    private String issueTime;
    private String registerTime;
    private String vehicleOwner;
    private String useType;
    /**
     * Starting at the empty string means getRoadTransportExpireDate returns "" rather than null on
     * a fresh instance, so string methods can be called on it before any setter runs.
     */
    private String roadTransportExpireDate = "";
    /**
     * Same empty-string start as roadTransportExpireDate, so a never-set value reads as "" rather
     * than null.
     */
    private String roadTransportCopyPic = "";
    private String ownerPhone;
    /**
     * Boxed Integer, so null stands for "not set"; assigning getOwnerType() to an int while it is
     * null throws NullPointerException on unboxing.
     */
    private Integer ownerType;
    /**
     * Boxed like ownerType, so it is null until set and unboxing a null value throws.
     */
    private Integer isDepend;
    private String peopleVehiclePic;
    private String ownerDeclarePic;
    private String dependDeclarePic;
    private String leaseAgreePic;
    private String insureCompany;
    private String compulsoryInsuranceExpireDate;
    private String compulsoryInsurancePic;
    private String commercialInsurancePic;
    private String brandModel;
    private String failInfo;
    /**
     * Boxed Integer like ownerType and isDepend, null on a fresh instance.
     */
    private Integer isDefault;
    private String trailerNo;
    private String vehicleBrand;
    private String expireTime;
    private String totalWeight;
    private String qasiTractionWeight;
    private String roadTransportBusinessNo;
    private String ownerCreditCode;
    private String volume;
    private String scrapDate;
    private String inspectAnnuallyPic;
    private String vehicleNo;
    private String vehicleCategory;
    private String vehicleTypeCode;
    private String vehicleTypeName;
    /**
     * Primitive ints, unlike the String vehicleTotalLength: they start at 0 and can never be null,
     * so a width that was never set cannot be told apart from one set to 0.
     */
    private int vehicleWidth;
    private int vehicleHeight;
    private int vehicleLength;
    private String issueNo;
    private String driveLicense;
    /**
     * The property keeps this spelling in its getter and setter, getRoadTansportCertificate and
     * setRoadTansportCertificate, so under JavaBeans naming the property is
     * roadTansportCertificate; renaming the accessors changes that property name.
     */
    private String roadTansportCertificate;
    private String engineNo;
    private String vehicleLicenseMainPic;
    private String vehicleLicenseSidePic;
    private String roadTransportPic;

    /**
     * Each accessor pair below simply reads or replaces one field, with no null, format or range
     * checks.
     */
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

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public String getVehiclePlateColor() {
        return vehiclePlateColor;
    }

    public void setVehiclePlateColor(String vehiclePlateColor) {
        this.vehiclePlateColor = vehiclePlateColor;
    }

    public String getVehiclePlateColorCode() {
        return vehiclePlateColorCode;
    }

    public void setVehiclePlateColorCode(String vehiclePlateColorCode) {
        this.vehiclePlateColorCode = vehiclePlateColorCode;
    }

    public String getVehicleVin() {
        return vehicleVin;
    }

    public void setVehicleVin(String vehicleVin) {
        this.vehicleVin = vehicleVin;
    }

    public String getProductYear() {
        return productYear;
    }

    public void setProductYear(String productYear) {
        this.productYear = productYear;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getLoadVolume() {
        return loadVolume;
    }

    public void setLoadVolume(String loadVolume) {
        this.loadVolume = loadVolume;
    }

    public String getVehiclePic() {
        return vehiclePic;
    }

    public void setVehiclePic(String vehiclePic) {
        this.vehiclePic = vehiclePic;
    }

    public String getRoadTransportPass() {
        return roadTransportPass;
    }

    public void setRoadTransportPass(String roadTransportPass) {
        this.roadTransportPass = roadTransportPass;
    }

    public String getDriveLicenseExpireDate() {
        return driveLicenseExpireDate;
    }

    public void setDriveLicenseExpireDate(String driveLicenseExpireDate) {
        this.driveLicenseExpireDate = driveLicenseExpireDate;
    }

    public String getDriveLicensePassMessage() {
        return driveLicensePassMessage;
    }

    public void setDriveLicensePassMessage(String driveLicensePassMessage) {
        this.driveLicensePassMessage = driveLicensePassMessage;
    }

    public String getRoadTransportPassMessage() {
        return roadTransportPassMessage;
    }

    public void setRoadTransportPassMessage(String roadTransportPassMessage) {
        this.roadTransportPassMessage = roadTransportPassMessage;
    }

    public String getBelongType() {
        return belongType;
    }

    public void setBelongType(String belongType) {
        this.belongType = belongType;
    }

    public String getBelongId() {
        return belongId;
    }

    public void setBelongId(String belongId) {
        this.belongId = belongId;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getAddId() {
        return addId;
    }

    public void setAddId(String addId) {
        this.addId = addId;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getVehicleWeight() {
        return vehicleWeight;
    }

    public void setVehicleWeight(String vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    /**
     * Returns the primitive value directly, so callers get 0 rather than null when nothing was
     * set.
     */
    public int getVehicleHeight() {
        return vehicleHeight;
    }

    /**
     * Any int is stored, including negative values, because no range is checked.
     */
    public void setVehicleHeight(int vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public int getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(int vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    /**
     * Same primitive behaviour as getVehicleHeight: never null, 0 until set.
     */
    public int getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(int vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    /**
     * Unlike the three int dimensions, this length is a String and is null until set.
     */
    public String getVehicleTotalLength() {
        return vehicleTotalLength;
    }

    public void setVehicleTotalLength(String vehicleTotalLength) {
        this.vehicleTotalLength = vehicleTotalLength;
    }

    public String getDriveLicense() {
        return driveLicense;
    }

    public void setDriveLicense(String driveLicense) {
        this.driveLicense = driveLicense;
    }

    public String getIssueOrganizations() {
        return issueOrganizations;
    }

    public void setIssueOrganizations(String issueOrganizations) {
        this.issueOrganizations = issueOrganizations;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    /**
     * Reads the field under its existing spelling; toString prints it under the same name.
     */
    public String getRoadTansportCertificate() {
        return roadTansportCertificate;
    }

    public void setRoadTansportCertificate(String roadTansportCertificate) {
        this.roadTansportCertificate = roadTansportCertificate;
    }

    /**
     * Returns "" on a fresh instance because of the field initializer, but null once
     * setRoadTransportExpireDate(null) has been called.
     */
    public String getRoadTransportExpireDate() {
        return roadTransportExpireDate;
    }

    /**
     * Accepts null, which replaces the empty-string default, so getRoadTransportExpireDate can
     * return null after this call.
     */
    public void setRoadTransportExpireDate(String roadTransportExpireDate) {
        this.roadTransportExpireDate = roadTransportExpireDate;
    }

    public String getRoadTransportCopyPic() {
        return roadTransportCopyPic;
    }

    /**
     * Like the expiry-date setter, passing null here overwrites the "" default.
     */
    public void setRoadTransportCopyPic(String roadTransportCopyPic) {
        this.roadTransportCopyPic = roadTransportCopyPic;
    }

    public String getRoadTransportPic() {
        return roadTransportPic;
    }

    public void setRoadTransportPic(String roadTransportPic) {
        this.roadTransportPic = roadTransportPic;
    }

    public String getVehicleLicenseMainPic() {
        return vehicleLicenseMainPic;
    }

    public void setVehicleLicenseMainPic(String vehicleLicenseMainPic) {
        this.vehicleLicenseMainPic = vehicleLicenseMainPic;
    }

    public String getVehicleLicenseSidePic() {
        return vehicleLicenseSidePic;
    }

    public void setVehicleLicenseSidePic(String vehicleLicenseSidePic) {
        this.vehicleLicenseSidePic = vehicleLicenseSidePic;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    /**
     * May return null; compare with equals or check for null before unboxing.
     */
    public Integer getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }

    /**
     * Under JavaBeans naming the getter getIsDepend gives the property name isDepend, matching the
     * field.
     */
    public Integer getIsDepend() {
        return isDepend;
    }

    /**
     * Passing null clears the value back to "not set".
     */
    public void setIsDepend(Integer isDepend) {
        this.isDepend = isDepend;
    }

    public String getPeopleVehiclePic() {
        return peopleVehiclePic;
    }

    public void setPeopleVehiclePic(String peopleVehiclePic) {
        this.peopleVehiclePic = peopleVehiclePic;
    }

    public String getOwnerDeclarePic() {
        return ownerDeclarePic;
    }

    public void setOwnerDeclarePic(String ownerDeclarePic) {
        this.ownerDeclarePic = ownerDeclarePic;
    }

    public String getDependDeclarePic() {
        return dependDeclarePic;
    }

    public void setDependDeclarePic(String dependDeclarePic) {
        this.dependDeclarePic = dependDeclarePic;
    }

    public String getLeaseAgreePic() {
        return leaseAgreePic;
    }

    public void setLeaseAgreePic(String leaseAgreePic) {
        this.leaseAgreePic = leaseAgreePic;
    }

    public String getCompulsoryInsuranceExpireDate() {
        return compulsoryInsuranceExpireDate;
    }

    public void setCompulsoryInsuranceExpireDate(String compulsoryInsuranceExpireDate) {
        this.compulsoryInsuranceExpireDate = compulsoryInsuranceExpireDate;
    }

    public String getInsureCompany() {
        return insureCompany;
    }

    public void setInsureCompany(String insureCompany) {
        this.insureCompany = insureCompany;
    }

    public String getCompulsoryInsurancePic() {
        return compulsoryInsurancePic;
    }

    public void setCompulsoryInsurancePic(String compulsoryInsurancePic) {
        this.compulsoryInsurancePic = compulsoryInsurancePic;
    }

    public String getCommercialInsurancePic() {
        return commercialInsurancePic;
    }

    public void setCommercialInsurancePic(String commercialInsurancePic) {
        this.commercialInsurancePic = commercialInsurancePic;
    }

    public String getFailInfo() {
        return failInfo;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    /**
     * Property name is isDefault under JavaBeans naming; returns null until set.
     */
    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Returns the field under its existing name qasiTractionWeight, with no conversion.
     */
    public String getQasiTractionWeight() {
        return qasiTractionWeight;
    }

    public void setQasiTractionWeight(String qasiTractionWeight) {
        this.qasiTractionWeight = qasiTractionWeight;
    }

    public String getRoadTransportBusinessNo() {
        return roadTransportBusinessNo;
    }

    public void setRoadTransportBusinessNo(String roadTransportBusinessNo) {
        this.roadTransportBusinessNo = roadTransportBusinessNo;
    }

    public String getOwnerCreditCode() {
        return ownerCreditCode;
    }

    public void setOwnerCreditCode(String ownerCreditCode) {
        this.ownerCreditCode = ownerCreditCode;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getScrapDate() {
        return scrapDate;
    }

    public void setScrapDate(String scrapDate) {
        this.scrapDate = scrapDate;
    }

    public String getInspectAnnuallyPic() {
        return inspectAnnuallyPic;
    }

    public void setInspectAnnuallyPic(String inspectAnnuallyPic) {
        this.inspectAnnuallyPic = inspectAnnuallyPic;
    }

    /**
     * Returns clDrwTn as stored; its accessors follow the field name exactly.
     */
    public String getClDrwTn() {
        return clDrwTn;
    }

    public void setClDrwTn(String clDrwTn) {
        this.clDrwTn = clDrwTn;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    /**
     * engineNo is the last field printed by toString.
     */
    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Builds the text by plain concatenation: String fields are wrapped in single quotes, while
     * int and Integer fields are printed bare. A null String therefore prints as 'null' and a null
     * Integer as null. For a fresh instance after setId("7"), the output starts
     * CarInfoBean{id='7', vehicleNo='null', and later shows vehicleHeight=0,
     * roadTransportExpireDate='' and ownerType=null.
     */
    @Override
    public String toString() {
        // Fields are printed in a different order from their declarations, and every declared
        // field appears, so any new field must be added here by hand to show up in the output.
        return "CarInfoBean{" + "id='" + id + '\'' + ", vehicleNo='" + vehicleNo + '\'' + ", vehicleTypeCode='"
                + vehicleTypeCode + '\'' + ", vehicleTypeName='" + vehicleTypeName + '\'' + ", vehicleCategory='"
                + vehicleCategory + '\'' + ", vehiclePlateColor='" + vehiclePlateColor + '\'' + ", vehiclePlateColorCode='"
                + vehiclePlateColorCode + '\'' + ", vehicleVin='" + vehicleVin + '\'' + ", productYear='" + productYear
                + '\'' + ", remark='" + remark + '\'' + ", driverId='" + driverId + '\'' + ", loadVolume='" + loadVolume
                + '\'' + ", vehiclePic='" + vehiclePic + '\'' + ", roadTransportPass='" + roadTransportPass + '\''
                + ", driveLicenseExpireDate='" + driveLicenseExpireDate + '\'' + ", driveLicensePassMessage='"
                + driveLicensePassMessage + '\'' + ", roadTransportPassMessage='" + roadTransportPassMessage + '\''
                + ", belongType='" + belongType + '\'' + ", belongId='" + belongId + '\'' + ", reviewStatus='"
                + reviewStatus + '\'' + ", upload='" + upload + '\'' + ", addId='" + addId + '\'' + ", energyType='"
                + energyType + '\'' + ", loadWeight='" + loadWeight + '\'' + ", vehicleWeight='" + vehicleWeight + '\''
                + ", vehicleHeight=" + vehicleHeight + ", vehicleLength=" + vehicleLength + ", vehicleWidth=" + vehicleWidth
                + ", vehicleTotalLength='" + vehicleTotalLength + '\'' + ", driveLicense='" + driveLicense + '\''
                + ", issueOrganizations='" + issueOrganizations + '\'' + ", issueTime='" + issueTime + '\''
                + ", registerTime='" + registerTime + '\'' + ", vehicleOwner='" + vehicleOwner + '\'' + ", useType='"
                + useType + '\'' + ", roadTansportCertificate='" + roadTansportCertificate + '\''
                + ", roadTransportExpireDate='" + roadTransportExpireDate + '\'' + ", roadTransportCopyPic='"
                + roadTransportCopyPic + '\'' + ", roadTransportPic='" + roadTransportPic + '\''
                + ", vehicleLicenseMainPic='" + vehicleLicenseMainPic + '\'' + ", vehicleLicenseSidePic='"
                + vehicleLicenseSidePic + '\'' + ", ownerPhone='" + ownerPhone + '\'' + ", ownerType=" + ownerType
                + ", isDepend=" + isDepend + ", peopleVehiclePic='" + peopleVehiclePic + '\'' + ", ownerDeclarePic='"
                + ownerDeclarePic + '\'' + ", dependDeclarePic='" + dependDeclarePic + '\'' + ", leaseAgreePic='"
                + leaseAgreePic + '\'' + ", compulsoryInsuranceExpireDate='" + compulsoryInsuranceExpireDate + '\''
                + ", insureCompany='" + insureCompany + '\'' + ", compulsoryInsurancePic='" + compulsoryInsurancePic
                + '\'' + ", commercialInsurancePic='" + commercialInsurancePic + '\'' + ", failInfo='" + failInfo + '\''
                + ", isDefault=" + isDefault + ", trailerNo='" + trailerNo + '\'' + ", vehicleBrand='" + vehicleBrand
                + '\'' + ", expireTime='" + expireTime + '\'' + ", totalWeight='" + totalWeight + '\'' + ", qasiTractionWeight='"
                + qasiTractionWeight + '\'' + ", roadTransportBusinessNo='" + roadTransportBusinessNo + '\''
                + ", ownerCreditCode='" + ownerCreditCode + '\'' + ", volume='" + volume + '\'' + ", scrapDate='" + scrapDate
                + '\'' + ", inspectAnnuallyPic='" + inspectAnnuallyPic + '\'' + ", clDrwTn='" + clDrwTn + '\''
                + ", brandModel='" + brandModel + '\'' + ", issueNo='" + issueNo + '\'' + ", engineNo='" + engineNo + '\''
                + '}';
    }
}
