/*
 * Holds the vehicle-verification form as one flat serializable bean. It carries plate and type
 * data, driving-licence and road-transport-certificate details, owner, insurance and photo
 * references, plus trailer and status fields. Each private field has a getter and setter pair that
 * stores or returns the value exactly as given, with no checks, conversion or rules across fields.
 * Most values are Strings, including dates, weights and the codes described in the field comments,
 * so any parsing happens in the code that reads them. The three body dimensions are primitive ints
 * and the flag and type codes are Integer, which changes what an unset value looks like. toString
 * renders every field in declaration order.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import java.io.Serializable;

/**
 * A new instance has every reference field null except roadTransportExpireDate and
 * roadTransportCopyPic, which start as empty strings, and the three int dimensions start at 0. No
 * field is computed from another, so each value is only what a setter or deserialization last put
 * there.
 */
public class SaveCarVerifyInfoParams implements Serializable {

    /**
     * Fixed serialization ID: Java checks it against a serialized stream, so changing it makes
     * instances written under the old value fail to deserialize with InvalidClassException.
     * Keeping it while adding fields stays compatible, and the new fields simply take their
     * defaults when read from older streams.
     */
    private static final long serialVersionUID = -5358682442288331363L;
    // 车牌号码
    private String vehicleNo;
    // 车牌颜色
    private String vehiclePlateColorCode;
    // 车辆类型代码
    private String vehicleTypeCode;
    // 能源种类
    private String energyType;
    // 车辆准载重
    private String loadWeight;
    // 车辆自重
    private String vehicleWeight;
    // 车辆尺寸高
    private int vehicleHeight;
    // 车辆尺寸长
    private int vehicleLength;
    // 车辆尺寸宽
    private int vehicleWidth;
    // 车长
    private String vehicleTotalLength;
    // 行驶证号
    private String driveLicense;
    // 发证单位
    private String issueOrganizations;
    // 发证时间
    private String issueTime;
    // 注册登记时间
    private String registerTime;
    // 所属用户/所有人
    private String vehicleOwner;
    // 使用性质 营运：2、非营运：1
    private String useType;
    // 车辆VIN码
    private String vehicleVin;
    // 道路运输证号
    private String roadTansportCertificate;
    // 道路运输证效期
    private String roadTransportExpireDate = "";
    // 道路运输证正本照片
    private String roadTransportCopyPic = "";
    // 道路运输证照片
    private String roadTransportPic;
    // 车辆行驶证主页照片
    private String vehicleLicenseMainPic;
    // 车辆行驶证副页照片
    private String vehicleLicenseSidePic;
    // 代办人手机号
    private String ownerPhone;
    // 车主类型：1：个人；2：企业
    private Integer ownerType;
    // 是否依附车：0：否；1：是
    private Integer isDepend;
    // 个人车主人车合照
    private String peopleVehiclePic;
    // 个人车主放行宣誓书
    private String ownerDeclarePic;
    // 依附车车主放行宣誓
    private String dependDeclarePic;
    // 车辆租赁合同
    private String leaseAgreePic;
    // 交强险到期时间
    private String compulsoryInsuranceExpireDate;
    // 交强险公司名称
    private String insureCompany;
    // 强险保单
    private String compulsoryInsurancePic;
    // 商业险保单
    private String commercialInsurancePic;
    // 认证失败信息
    private String failInfo;
    // 是否为驾驶员的默认车辆。0：否；1：是
    private Integer isDefault;

    // 挂车车牌
    private String trailerNo;

    /**
     * Kept apart from brandModel; nothing in this class fills one from the other or checks that
     * they agree.
     */
    private String vehicleBrand;
    /**
     * The explicit null is the same default any reference field gets, so an instance has no id
     * until setId is called.
     */
    private String id = null;
    /**
     * Independent of roadTransportExpireDate and compulsoryInsuranceExpireDate; the class does not
     * tie this value to either of them.
     */
    private String expireTime;

    /**
     * Weights are held as text, so a value such as "12.5", a blank or a non-numeric string passes
     * through unchanged, and callers that compare weights must parse them and handle failures
     * themselves.
     */
    private String totalWeight;
    /**
     * The name is used as it stands, and the accessors repeat it, so the bean property name is
     * qasiTractionWeight.
     */
    private String qasiTractionWeight;
    private String roadTransportBusinessNo;
    private String ownerCreditCode;
    private String volume;
    private String scrapDate;
    private String inspectAnnuallyPic;
    private String clDrwTn;// 整车料号
    private String brandModel;//品牌车型
    private String issueNo;//行驶证证号
    private String vehicleCategory;//车辆类别
    private String engineNo;//发动机号
    /**
     * Kept separately from vehicleNo; the bean does not check that the plate on the road transport
     * certificate matches the main plate.
     */
    private String roadTransportVehicleNo;//道路运输证车牌号码
    private String roadTransportEconomicType;//道路运输证经济类型
    private String roadTransportBusinessScope;//道路运输证经营范围
    private String roadTransportVehicleTypeCode;//道路运输证车辆类型代码
    private String roadTransportVehicleTypeName;//道路运输证车辆类型名称
    private String roadTransportTonnage;//道路运输证吨位
    private String roadTransportRemark;//道路运输证备注
    /**
     * These three road-transport dimensions are Strings while vehicleHeight, vehicleLength and
     * vehicleWidth are ints, and the two sets are never synchronised here.
     */
    private String roadTransportVehicleHeight;//道路运输证车辆尺寸-高
    private String roadTransportVehicleWidth;//道路运输证车辆尺寸-宽
    private String roadTransportVehicleLength;//道路运输证车辆尺寸-长
    private String roadTransportDateIssue;//道路运输证发证日期
    private String roadTransportAddress;//道路运输证单位地址
    private String roadTransportBusinessName;//发证单位名称
    private String roadTransportFirstDate;//道路运输证初始日期


    /**
     * Returns null until set; there is no fallback to vehicleNo.
     */
    public String getRoadTransportVehicleNo() {
        return roadTransportVehicleNo;
    }

    public void setRoadTransportVehicleNo(String roadTransportVehicleNo) {
        this.roadTransportVehicleNo = roadTransportVehicleNo;
    }

    public String getRoadTransportEconomicType() {
        return roadTransportEconomicType;
    }

    public void setRoadTransportEconomicType(String roadTransportEconomicType) {
        this.roadTransportEconomicType = roadTransportEconomicType;
    }

    public String getRoadTransportBusinessScope() {
        return roadTransportBusinessScope;
    }

    public void setRoadTransportBusinessScope(String roadTransportBusinessScope) {
        this.roadTransportBusinessScope = roadTransportBusinessScope;
    }

    public String getRoadTransportVehicleTypeCode() {
        return roadTransportVehicleTypeCode;
    }

    public void setRoadTransportVehicleTypeCode(String roadTransportVehicleTypeCode) {
        this.roadTransportVehicleTypeCode = roadTransportVehicleTypeCode;
    }

    public String getRoadTransportVehicleTypeName() {
        return roadTransportVehicleTypeName;
    }

    public void setRoadTransportVehicleTypeName(String roadTransportVehicleTypeName) {
        this.roadTransportVehicleTypeName = roadTransportVehicleTypeName;
    }

    public String getRoadTransportTonnage() {
        return roadTransportTonnage;
    }

    public void setRoadTransportTonnage(String roadTransportTonnage) {
        this.roadTransportTonnage = roadTransportTonnage;
    }

    public String getRoadTransportRemark() {
        return roadTransportRemark;
    }

    public void setRoadTransportRemark(String roadTransportRemark) {
        this.roadTransportRemark = roadTransportRemark;
    }

    /**
     * Gives the height as text, such as "3500", whereas getVehicleHeight gives an int; callers
     * needing arithmetic must parse this one.
     */
    public String getRoadTransportVehicleHeight() {
        return roadTransportVehicleHeight;
    }

    public void setRoadTransportVehicleHeight(String roadTransportVehicleHeight) {
        this.roadTransportVehicleHeight = roadTransportVehicleHeight;
    }

    public String getRoadTransportVehicleWidth() {
        return roadTransportVehicleWidth;
    }

    public void setRoadTransportVehicleWidth(String roadTransportVehicleWidth) {
        this.roadTransportVehicleWidth = roadTransportVehicleWidth;
    }

    public String getRoadTransportVehicleLength() {
        return roadTransportVehicleLength;
    }

    public void setRoadTransportVehicleLength(String roadTransportVehicleLength) {
        this.roadTransportVehicleLength = roadTransportVehicleLength;
    }

    public String getRoadTransportDateIssue() {
        return roadTransportDateIssue;
    }

    public void setRoadTransportDateIssue(String roadTransportDateIssue) {
        this.roadTransportDateIssue = roadTransportDateIssue;
    }

    public String getRoadTransportAddress() {
        return roadTransportAddress;
    }

    public void setRoadTransportAddress(String roadTransportAddress) {
        this.roadTransportAddress = roadTransportAddress;
    }

    public String getRoadTransportBusinessName() {
        return roadTransportBusinessName;
    }

    public void setRoadTransportBusinessName(String roadTransportBusinessName) {
        this.roadTransportBusinessName = roadTransportBusinessName;
    }

    public String getRoadTransportFirstDate() {
        return roadTransportFirstDate;
    }

    public void setRoadTransportFirstDate(String roadTransportFirstDate) {
        this.roadTransportFirstDate = roadTransportFirstDate;
    }

    public String getInspectAnnuallyPic() {
        return inspectAnnuallyPic;
    }

    public void setInspectAnnuallyPic(String inspectAnnuallyPic) {
        this.inspectAnnuallyPic = inspectAnnuallyPic;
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

    public String getRoadTransportBusinessNo() {
        return roadTransportBusinessNo;
    }

    public void setRoadTransportBusinessNo(String roadTransportBusinessNo) {
        this.roadTransportBusinessNo = roadTransportBusinessNo;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getQasiTractionWeight() {
        return qasiTractionWeight;
    }

    public void setQasiTractionWeight(String qasiTractionWeight) {
        this.qasiTractionWeight = qasiTractionWeight;
    }

    /**
     * Returns null until setId has been called, because the field starts null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns an empty string rather than null when never set, thanks to the field initializer;
     * after setRoadTransportCopyPic(null) it does return null, so callers cannot assume non-null.
     */
    public String getRoadTransportCopyPic() {
        return roadTransportCopyPic;
    }

    public void setRoadTransportCopyPic(String roadTransportCopyPic) {
        this.roadTransportCopyPic = roadTransportCopyPic;
    }

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    /**
     * Boxed Integer, so it is null when never set; a comparison like getIsDefault() == 1 unboxes
     * it and throws NullPointerException in that case.
     */
    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Starts as an empty string, like roadTransportCopyPic, but a setter call with null replaces
     * it, so a null check is still needed.
     */
    public String getRoadTransportExpireDate() {
        return roadTransportExpireDate;
    }

    public void setRoadTransportExpireDate(String roadTransportExpireDate) {
        this.roadTransportExpireDate = roadTransportExpireDate;
    }

    public String getFailInfo() {
        return failInfo;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    public String getVehicleTotalLength() {
        return vehicleTotalLength;
    }

    public void setVehicleTotalLength(String vehicleTotalLength) {
        this.vehicleTotalLength = vehicleTotalLength;
    }

    public String getRoadTransportPic() {
        return roadTransportPic;
    }

    public void setRoadTransportPic(String roadTransportPic) {
        this.roadTransportPic = roadTransportPic;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    /**
     * Stored as given with no trimming or case change, so "a12345" and "A12345" stay different
     * values.
     */
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehiclePlateColorCode() {
        return vehiclePlateColorCode;
    }

    public void setVehiclePlateColorCode(String vehiclePlateColorCode) {
        this.vehiclePlateColorCode = vehiclePlateColorCode;
    }

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    /**
     * Returned as text; no unit or number format is enforced by this class.
     */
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
     * A primitive int: an unset height reads as 0 and cannot be told apart from an explicit 0,
     * unlike the nullable String and Integer fields.
     */
    public int getVehicleHeight() {
        return vehicleHeight;
    }

    /**
     * Accepts any int, including 0 or negatives; no range check is made.
     */
    public void setVehicleHeight(int vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    /**
     * Same rule as getVehicleHeight: 0 when never set.
     */
    public int getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(int vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    /**
     * Same rule as getVehicleHeight: 0 when never set.
     */
    public int getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(int vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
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

    /**
     * The code is a String, so compare it as text, for example "2".equals(getUseType()); an
     * Integer 2 never equals the String "2".
     */
    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getVehicleVin() {
        return vehicleVin;
    }

    public void setVehicleVin(String vehicleVin) {
        this.vehicleVin = vehicleVin;
    }

    /**
     * The accessor names follow the field's spelling, so under JavaBeans naming the property is
     * roadTansportCertificate; renaming only the field or only the accessors changes which name
     * mappings see.
     */
    public String getRoadTansportCertificate() {
        return roadTansportCertificate;
    }

    public void setRoadTansportCertificate(String roadTansportCertificate) {
        this.roadTansportCertificate = roadTansportCertificate;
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
     * Boxed Integer: null when unset, so unboxing it directly throws NullPointerException.
     */
    public Integer getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Integer ownerType) {
        this.ownerType = ownerType;
    }


    /**
     * Boxed Integer with the same null rule as getOwnerType and getIsDefault.
     */
    public Integer getIsDepend() {
        return isDepend;
    }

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

    /**
     * Stored as given; no date format is checked here.
     */
    public void setCompulsoryInsuranceExpireDate(
            String compulsoryInsuranceExpireDate) {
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

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    /**
     * Independent of driveLicense; nothing here copies one licence number into the other.
     */
    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getClDrwTn() {
        return clDrwTn;
    }

    public void setClDrwTn(String clDrwTn) {
        this.clDrwTn = clDrwTn;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order; String values are wrapped in single
        // quotes while int and Integer values appear bare. For example, vehicleNo "A1" with an
        // unset height gives vehicleNo='A1' and vehicleHeight=0, and an unset String prints as
        // 'null'. A new field shows up here only if it is added by hand. The output includes
        // values such as ownerPhone and vehicleVin, so any log that receives it gets them too.
        return "SaveCarVerifyInfoParams{" +
                "vehicleNo='" + vehicleNo + '\'' +
                ", vehiclePlateColorCode='" + vehiclePlateColorCode + '\'' +
                ", vehicleTypeCode='" + vehicleTypeCode + '\'' +
                ", energyType='" + energyType + '\'' +
                ", loadWeight='" + loadWeight + '\'' +
                ", vehicleWeight='" + vehicleWeight + '\'' +
                ", vehicleHeight=" + vehicleHeight +
                ", vehicleLength=" + vehicleLength +
                ", vehicleWidth=" + vehicleWidth +
                ", vehicleTotalLength='" + vehicleTotalLength + '\'' +
                ", driveLicense='" + driveLicense + '\'' +
                ", issueOrganizations='" + issueOrganizations + '\'' +
                ", issueTime='" + issueTime + '\'' +
                ", registerTime='" + registerTime + '\'' +
                ", vehicleOwner='" + vehicleOwner + '\'' +
                ", useType='" + useType + '\'' +
                ", vehicleVin='" + vehicleVin + '\'' +
                ", roadTansportCertificate='" + roadTansportCertificate + '\'' +
                ", roadTransportExpireDate='" + roadTransportExpireDate + '\'' +
                ", roadTransportCopyPic='" + roadTransportCopyPic + '\'' +
                ", roadTransportPic='" + roadTransportPic + '\'' +
                ", vehicleLicenseMainPic='" + vehicleLicenseMainPic + '\'' +
                ", vehicleLicenseSidePic='" + vehicleLicenseSidePic + '\'' +
                ", ownerPhone='" + ownerPhone + '\'' +
                ", ownerType=" + ownerType +
                ", isDepend=" + isDepend +
                ", peopleVehiclePic='" + peopleVehiclePic + '\'' +
                ", ownerDeclarePic='" + ownerDeclarePic + '\'' +
                ", dependDeclarePic='" + dependDeclarePic + '\'' +
                ", leaseAgreePic='" + leaseAgreePic + '\'' +
                ", compulsoryInsuranceExpireDate='" + compulsoryInsuranceExpireDate + '\'' +
                ", insureCompany='" + insureCompany + '\'' +
                ", compulsoryInsurancePic='" + compulsoryInsurancePic + '\'' +
                ", commercialInsurancePic='" + commercialInsurancePic + '\'' +
                ", failInfo='" + failInfo + '\'' +
                ", isDefault=" + isDefault +
                ", trailerNo='" + trailerNo + '\'' +
                ", vehicleBrand='" + vehicleBrand + '\'' +
                ", id='" + id + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", totalWeight='" + totalWeight + '\'' +
                ", qasiTractionWeight='" + qasiTractionWeight + '\'' +
                ", roadTransportBusinessNo='" + roadTransportBusinessNo + '\'' +
                ", ownerCreditCode='" + ownerCreditCode + '\'' +
                ", volume='" + volume + '\'' +
                ", scrapDate='" + scrapDate + '\'' +
                ", inspectAnnuallyPic='" + inspectAnnuallyPic + '\'' +
                ", clDrwTn='" + clDrwTn + '\'' +
                ", brandModel='" + brandModel + '\'' +
                ", issueNo='" + issueNo + '\'' +
                ", vehicleCategory='" + vehicleCategory + '\'' +
                ", engineNo='" + engineNo + '\'' +
                ", roadTransportVehicleNo='" + roadTransportVehicleNo + '\'' +
                ", roadTransportEconomicType='" + roadTransportEconomicType + '\'' +
                ", roadTransportBusinessScope='" + roadTransportBusinessScope + '\'' +
                ", roadTransportVehicleTypeCode='" + roadTransportVehicleTypeCode + '\'' +
                ", roadTransportVehicleTypeName='" + roadTransportVehicleTypeName + '\'' +
                ", roadTransportTonnage='" + roadTransportTonnage + '\'' +
                ", roadTransportRemark='" + roadTransportRemark + '\'' +
                ", roadTransportVehicleHeight='" + roadTransportVehicleHeight + '\'' +
                ", roadTransportVehicleWidth='" + roadTransportVehicleWidth + '\'' +
                ", roadTransportVehicleLength='" + roadTransportVehicleLength + '\'' +
                ", roadTransportDateIssue='" + roadTransportDateIssue + '\'' +
                ", roadTransportAddress='" + roadTransportAddress + '\'' +
                ", roadTransportBusinessName='" + roadTransportBusinessName + '\'' +
                ", roadTransportFirstDate='" + roadTransportFirstDate + '\'' +
                '}';
    }

    /**
     * Static, so it belongs to the class; bean introspection only looks at instance methods and
     * does not report it as a property.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
