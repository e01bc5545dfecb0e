/*
 * Holds one vehicle's record for the verify module as plain mutable properties: licence and
 * registration details, owner details, insurance and inspection image references, dimensions and
 * weights, and a separate group of road transport certificate fields. Every field is private and
 * reachable only through a getter and setter pair that reads or writes it directly, with no
 * checks, conversions or links between fields. Values can be set in any order and come back
 * unchanged through the getters, and an unset field returns its default. toString renders every
 * field on one line.
 */
package com.galdelin.hzb.driver.module.verify.bean;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with these
 * defaults: String fields are null except two that start empty, int fields are 0 and Integer
 * fields are null. equals and hashCode are not overridden, so two instances holding identical
 * values compare unequal unless they are the same object.
 */
public class MainVehicleDto {

    /**
     * Image fields such as this one are plain Strings, and nothing here checks that a value is
     * present, non-empty or well formed, so callers that need a picture must test the value
     * themselves.
     */
    private String commercialInsurancePic;
    /**
     * Dates in this class are kept as Strings in whatever form the setter received, so ordering or
     * expiry checks need parsing first; comparing the raw Strings only orders them correctly if
     * every value shares one fixed-width format.
     */
    private String compulsoryInsuranceExpireDate;
    private String compulsoryInsurancePic;
    private String dependDeclarePic;
    /**
     * The licence number, engine number and VIN are free-form Strings, and no length or character
     * check is made when they are set.
     */
    private String driveLicense;//行驶证号
    /**
     * Paired with energyTypeDisplayValue on the next line, but the two are set separately and
     * never checked against each other.
     */
    private String energyType;
    private String energyTypeDisplayValue;
    private String engineNo;//发动机号码
    private String expireTime;//行驶证有限期限
    /**
     * The explicit null matches the default for a reference field, so getId returns null until
     * setId is called.
     */
    private String id=null;
    private String inspectAnnuallyPic;//年审图片地址
    private String insureCompany; // 保险公司
    /**
     * Boxed Integer, unlike ownerType, so it can hold null for a value that was not given;
     * unboxing it, as in int d = dto.getIsDefault() on a fresh instance, throws
     * NullPointerException.
     */
    private Integer isDefault;  //是否默认
    /**
     * Also a nullable Integer with the same unboxing risk as isDefault, and any int value is
     * accepted.
     */
    private Integer isDepend; //是否挂靠
    private String issueNo;  //发行号码
    private String issueOrganizations; //签发机关
    private String issueTime; //签发日期
    private String leaseAgreePic; // 租赁协议图资
    /**
     * Weights, volume and tonnage are Strings, so arithmetic needs a parse step; Integer.parseInt
     * or Double.parseDouble on a null or empty value throws, and nothing here stores a numeric
     * form.
     */
    private String loadWeight; //载质量
    private String ownerCreditCode; //机动车所有人身份证或统一社会信用代码
    private String ownerDeclarePic; //已申报挂靠材料
    private String ownerPhone;  //所有人电话
    /**
     * Primitive int, so an unset owner type reads as 0 and cannot be told apart from an explicit
     * 0. ownerTypeDisplayValue is a separate field that is never derived from this one, so
     * changing one leaves the other as it was.
     */
    private int ownerType;  //机动车所有人类型
    private String ownerTypeDisplayValue; //所有人类型名称
    private String peopleVehiclePic;  //车、人合照
    private String qasiTractionWeight;  //准牵引重量
    private String registerTime;  //注册日期
    private String roadTansportCertificate; //道路运输证
    private String roadTransportBusinessNo; //经营许可证号
    /**
     * This field and roadTransportExpireDate are the only String fields that start as an empty
     * string. Their getters therefore return "" rather than null on a fresh instance, and toString
     * shows roadTransportCopyPic='' where other unset fields show 'null'.
     */
    private String roadTransportCopyPic="";//道路运输证副页 图片地址
    private String roadTransportExpireDate="";//道路运输证有效期
    private String roadTransportPic;//道路运输证图片地址
    private String scrapDate; //强制报废日期
    private String totalWeight; //总质量
    private String trailerNo; //挂车号
    private String useType; //使用性质
    private String vehicleBrand; //厂牌型号
    private String vehicleCategory; //车辆类型
    /**
     * Height, length and width are ints that default to 0, while the road transport box dimensions
     * further down are Strings; nothing converts between the two groups or keeps them equal.
     */
    private int vehicleHeight; //车高
    private int vehicleLength; //车长
    private int vehicleWidth; //车宽
    private String vehicleLicenseMainPic; //车辆行驶证主页图片
    private String vehicleLicenseSidePic; //车辆行驶证副页图片
    /**
     * The plate number here and roadTransportVehicleNo in the certificate group are independent
     * fields, and setting one does not fill the other.
     */
    private String vehicleNo; //车牌号
    private String vehiclePlateColorCode; //车牌颜色值
    /**
     * vehicleTypeCode, vehicleType and vehicleCategory are three separate Strings with no mapping
     * between them in this class.
     */
    private String vehicleTypeCode; //行驶证车辆类型
    private String vehicleType;
    private String vehicleOwner; //所有人
    private String vehicleVin; //车架号
    private String vehicleWeight; //整备质量
    /**
     * A String, unlike the int vehicleLength above, so the two length fields can hold different
     * values in different forms.
     */
    private String vehicleTotalLength; //车辆总长
    private String volume; //容量


    /**
     * Like the other DisplayValue fields, it is stored separately from its code field. A caller
     * that changes vehiclePlateColorCode must also set this field if the two are to match.
     */
    private String vehiclePlateColorCodeDisplayValue; //车牌颜色值描述


    // ------------道路运输证--------------
    private String roadTransportVehicleNo; //车牌号
    private String roadTransportEconomicType; //经济类型
    private String roadTransportBusinessScope; //经营范围
    /**
     * The type code and type name are stored independently, and neither setter updates the other.
     */
    private String roadTransportVehicleTypeCode; //车辆种类 编号
    private String roadTransportVehicleTypeName; //车辆种类名称

    private String roadTransportTonnage; //核定吨位
    private String roadTransportRemark; //描述
    private String roadTransportVehicleHeight;//车辆箱高
    private String roadTransportVehicleWidth; //车辆箱宽
    private String roadTransportVehicleLength;//车辆箱长

    /**
     * These four fields, like the rest of the certificate group, stay null until their setters are
     * called and are appended near the end of toString.
     */
    private String roadTransportDateIssue;
    private String roadTransportAddress;
    private String roadTransportBusinessName;
    private String roadTransportFirstDate;



    public String getRoadTransportVehicleNo() {
        return roadTransportVehicleNo;
    }

    /**
     * Setters in this class store the argument as given, including null or an empty string. They
     * return nothing, so calls cannot be chained.
     */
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


    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Returns only what was last set; the value is not computed from ownerType.
     */
    public String getOwnerTypeDisplayValue() {
        return ownerTypeDisplayValue;
    }

    public void setOwnerTypeDisplayValue(String ownerTypeDisplayValue) {
        this.ownerTypeDisplayValue = ownerTypeDisplayValue;
    }

    public String getEnergyTypeDisplayValue() {
        return energyTypeDisplayValue;
    }

    public void setEnergyTypeDisplayValue(String energyTypeDisplayValue) {
        this.energyTypeDisplayValue = energyTypeDisplayValue;
    }

    public String getVehiclePlateColorCodeDisplayValue() {
        return vehiclePlateColorCodeDisplayValue;
    }

    public void setVehiclePlateColorCodeDisplayValue(String vehiclePlateColorCodeDisplayValue) {
        this.vehiclePlateColorCodeDisplayValue = vehiclePlateColorCodeDisplayValue;
    }


    public String getCommercialInsurancePic() {
        return commercialInsurancePic;
    }

    public void setCommercialInsurancePic(String commercialInsurancePic) {
        this.commercialInsurancePic = commercialInsurancePic;
    }

    public String getCompulsoryInsuranceExpireDate() {
        return compulsoryInsuranceExpireDate;
    }

    public void setCompulsoryInsuranceExpireDate(String compulsoryInsuranceExpireDate) {
        this.compulsoryInsuranceExpireDate = compulsoryInsuranceExpireDate;
    }

    public String getCompulsoryInsurancePic() {
        return compulsoryInsurancePic;
    }

    public void setCompulsoryInsurancePic(String compulsoryInsurancePic) {
        this.compulsoryInsurancePic = compulsoryInsurancePic;
    }

    public String getDependDeclarePic() {
        return dependDeclarePic;
    }

    public void setDependDeclarePic(String dependDeclarePic) {
        this.dependDeclarePic = dependDeclarePic;
    }

    public String getDriveLicense() {
        return driveLicense;
    }

    public void setDriveLicense(String driveLicense) {
        this.driveLicense = driveLicense;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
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

    public String getId() {
        return id;
    }

    /**
     * Passing null restores the initial state of the id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getInspectAnnuallyPic() {
        return inspectAnnuallyPic;
    }

    public void setInspectAnnuallyPic(String inspectAnnuallyPic) {
        this.inspectAnnuallyPic = inspectAnnuallyPic;
    }

    public String getInsureCompany() {
        return insureCompany;
    }

    public void setInsureCompany(String insureCompany) {
        this.insureCompany = insureCompany;
    }

    /**
     * Returns the stored Integer, which is null when never set. Comparing it with == against
     * another Integer compares references, so use equals or intValue instead.
     */
    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public Integer getIsDepend() {
        return isDepend;
    }

    /**
     * Accepts null, which clears the flag back to its initial state.
     */
    public void setIsDepend(Integer isDepend) {
        this.isDepend = isDepend;
    }

    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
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

    public String getLeaseAgreePic() {
        return leaseAgreePic;
    }

    public void setLeaseAgreePic(String leaseAgreePic) {
        this.leaseAgreePic = leaseAgreePic;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getOwnerCreditCode() {
        return ownerCreditCode;
    }

    public void setOwnerCreditCode(String ownerCreditCode) {
        this.ownerCreditCode = ownerCreditCode;
    }

    public String getOwnerDeclarePic() {
        return ownerDeclarePic;
    }

    public void setOwnerDeclarePic(String ownerDeclarePic) {
        this.ownerDeclarePic = ownerDeclarePic;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    /**
     * Returns 0 on a fresh instance because the field is a primitive.
     */
    public int getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public String getPeopleVehiclePic() {
        return peopleVehiclePic;
    }

    public void setPeopleVehiclePic(String peopleVehiclePic) {
        this.peopleVehiclePic = peopleVehiclePic;
    }

    public String getQasiTractionWeight() {
        return qasiTractionWeight;
    }

    public void setQasiTractionWeight(String qasiTractionWeight) {
        this.qasiTractionWeight = qasiTractionWeight;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * The accessor names copy the field name exactly. The property seen through this pair is
     * therefore roadTansportCertificate, distinct from the roadTransport prefix used by the
     * neighbouring fields.
     */
    public String getRoadTansportCertificate() {
        return roadTansportCertificate;
    }

    public void setRoadTansportCertificate(String roadTansportCertificate) {
        this.roadTansportCertificate = roadTansportCertificate;
    }

    public String getRoadTransportBusinessNo() {
        return roadTransportBusinessNo;
    }

    public void setRoadTransportBusinessNo(String roadTransportBusinessNo) {
        this.roadTransportBusinessNo = roadTransportBusinessNo;
    }

    public String getRoadTransportCopyPic() {
        return roadTransportCopyPic;
    }

    /**
     * As with the expiry date, passing null replaces the empty-string default, so the getter may
     * return null after any call.
     */
    public void setRoadTransportCopyPic(String roadTransportCopyPic) {
        this.roadTransportCopyPic = roadTransportCopyPic;
    }

    public String getRoadTransportExpireDate() {
        return roadTransportExpireDate;
    }

    /**
     * The empty-string default holds only until the first call. Passing null here makes the getter
     * return null from then on, so callers cannot rely on a non-null result.
     */
    public void setRoadTransportExpireDate(String roadTransportExpireDate) {
        this.roadTransportExpireDate = roadTransportExpireDate;
    }

    public String getRoadTransportPic() {
        return roadTransportPic;
    }

    public void setRoadTransportPic(String roadTransportPic) {
        this.roadTransportPic = roadTransportPic;
    }

    public String getScrapDate() {
        return scrapDate;
    }

    public void setScrapDate(String scrapDate) {
        this.scrapDate = scrapDate;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTrailerNo() {
        return trailerNo;
    }

    public void setTrailerNo(String trailerNo) {
        this.trailerNo = trailerNo;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public int getVehicleHeight() {
        return vehicleHeight;
    }

    /**
     * Stores any int, including 0 or negative values, with no range check; 0 is also the value of
     * a dimension that was never set.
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

    public int getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(int vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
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

    public String getVehicleNo() {
        return vehicleNo;
    }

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

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getVehicleVin() {
        return vehicleVin;
    }

    public void setVehicleVin(String vehicleVin) {
        this.vehicleVin = vehicleVin;
    }

    public String getVehicleWeight() {
        return vehicleWeight;
    }

    public void setVehicleWeight(String vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    public String getVehicleTotalLength() {
        return vehicleTotalLength;
    }

    public void setVehicleTotalLength(String vehicleTotalLength) {
        this.vehicleTotalLength = vehicleTotalLength;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Builds the text by string concatenation in a fixed order that differs from declaration
     * order: the three DisplayValue fields and the whole road transport group come after volume.
     * String fields are wrapped in single quotes while Integer and int fields are not, and null
     * values print as the word null.
     */
    @Override
    public String toString() {
        // For example, on a fresh instance after setVehicleNo("A1"), the result begins
        // MainVehicleDto{commercialInsurancePic='null' and ends with
        // roadTransportFirstDate='null'}. In between it contains isDefault=null, ownerType=0,
        // roadTransportCopyPic='', vehicleHeight=0 and vehicleNo='A1'. Every value appears in
        // full, including owner phone and credit code, so anything that prints this string carries
        // them.
        return "MainVehicleDto{" +
                "commercialInsurancePic='" + commercialInsurancePic + '\'' +
                ", compulsoryInsuranceExpireDate='" + compulsoryInsuranceExpireDate + '\'' +
                ", compulsoryInsurancePic='" + compulsoryInsurancePic + '\'' +
                ", dependDeclarePic='" + dependDeclarePic + '\'' +
                ", driveLicense='" + driveLicense + '\'' +
                ", energyType='" + energyType + '\'' +
                ", engineNo='" + engineNo + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", id='" + id + '\'' +
                ", inspectAnnuallyPic='" + inspectAnnuallyPic + '\'' +
                ", insureCompany='" + insureCompany + '\'' +
                ", isDefault=" + isDefault +
                ", isDepend=" + isDepend +
                ", issueNo='" + issueNo + '\'' +
                ", issueOrganizations='" + issueOrganizations + '\'' +
                ", issueTime='" + issueTime + '\'' +
                ", leaseAgreePic='" + leaseAgreePic + '\'' +
                ", loadWeight='" + loadWeight + '\'' +
                ", ownerCreditCode='" + ownerCreditCode + '\'' +
                ", ownerDeclarePic='" + ownerDeclarePic + '\'' +
                ", ownerPhone='" + ownerPhone + '\'' +
                ", ownerType=" + ownerType +
                ", peopleVehiclePic='" + peopleVehiclePic + '\'' +
                ", qasiTractionWeight='" + qasiTractionWeight + '\'' +
                ", registerTime='" + registerTime + '\'' +
                ", roadTansportCertificate='" + roadTansportCertificate + '\'' +
                ", roadTransportBusinessNo='" + roadTransportBusinessNo + '\'' +
                ", roadTransportCopyPic='" + roadTransportCopyPic + '\'' +
                ", roadTransportExpireDate='" + roadTransportExpireDate + '\'' +
                ", roadTransportPic='" + roadTransportPic + '\'' +
                ", scrapDate='" + scrapDate + '\'' +
                ", totalWeight='" + totalWeight + '\'' +
                ", trailerNo='" + trailerNo + '\'' +
                ", useType='" + useType + '\'' +
                ", vehicleBrand='" + vehicleBrand + '\'' +
                ", vehicleCategory='" + vehicleCategory + '\'' +
                ", vehicleHeight=" + vehicleHeight +
                ", vehicleLength=" + vehicleLength +
                ", vehicleWidth=" + vehicleWidth +
                ", vehicleLicenseMainPic='" + vehicleLicenseMainPic + '\'' +
                ", vehicleLicenseSidePic='" + vehicleLicenseSidePic + '\'' +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", vehiclePlateColorCode='" + vehiclePlateColorCode + '\'' +
                ", vehicleTypeCode='" + vehicleTypeCode + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", vehicleOwner='" + vehicleOwner + '\'' +
                ", vehicleVin='" + vehicleVin + '\'' +
                ", vehicleWeight='" + vehicleWeight + '\'' +
                ", vehicleTotalLength='" + vehicleTotalLength + '\'' +
                ", volume='" + volume + '\'' +
                ", ownerTypeDisplayValue='" + ownerTypeDisplayValue + '\'' +
                ", energyTypeDisplayValue='" + energyTypeDisplayValue + '\'' +
                ", vehiclePlateColorCodeDisplayValue='" + vehiclePlateColorCodeDisplayValue + '\'' +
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
}
