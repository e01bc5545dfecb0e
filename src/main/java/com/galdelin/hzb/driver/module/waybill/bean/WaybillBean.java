/*
 * Holds one waybill as a flat set of fields: identifiers, status codes, fees, the parties at both
 * ends, route coordinates, goods and weights, and times, each with a plain getter and setter. It
 * implements Serializable, and its two list fields hold types that are Serializable too, so a
 * whole waybill with its images and QR codes can pass through Java serialization. Nothing is
 * derived or checked. Every setter stores what it is given, and every getter returns it unchanged,
 * including the lists, so the caller and the waybill share the same list objects. WaybillBeanShip
 * extends it, and the list and detail wrappers carry it.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 运单
 */
public class WaybillBean implements Serializable {

    /**
     * Fixed so that a form serialized before a compatible change, such as an added field, still
     * reads back; changing this number makes every older serialized form fail to load.
     */
    private static final long serialVersionUID = 5862360813207746140L;

    /**
     * Numeric id, kept separately from the string waybillNo; this class links neither to the
     * other.
     */
    private int id;
    private String waybillNo;//运单号
    private String orderNo;//订单号
    private String cloudMarketOrderNo;//云市场订单号
    /**
     * A new instance holds 0, which matches none of the listed codes, so an unset status can be
     * told apart from every real one.
     */
    private int waybillStatus;//运单状态 1 已作废 500 待进厂 550 待出厂 600 运输中 700 已送达 800 已签收
    /**
     * A new instance holds 0, which by the listed codes reads as one load with several unloads;
     * unlike waybillStatus, an unset value cannot be told apart here.
     */
    private int orderType;//0 一装多卸 1、2 一装一卸
    private int orderGenerateType;
    /**
     * Integer rather than int, so null marks a value that was never set; unboxing it into an int
     * while it is null throws NullPointerException.
     */
    private Integer dispatchType;
    /**
     * Starts at 0, the not-unloaded state, until set.
     */
    private int status;//卸货状态 0 未卸货 1 已卸货
    private String infoFeeId;//信息费id
    /**
     * A String, so the pay codes compare as text: "1" and "3" match, while the int 1 never equals
     * this field.
     */
    private String infoFeePayStatus;//信息费支付状态 1、3 待支付
    /**
     * A String, unlike transportPay and refuelAmount, which are doubles; turning it into a number
     * is left to the caller, which has to handle null or non-numeric text.
     */
    private String infoFee;//信息费
    /**
     * Stored as a double, so decimal amounts are binary approximations; for example 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double transportPay;//运费
    private double refuelAmount;//加油金额
    /**
     * A new instance holds 0, which is not the rated value 1.
     */
    private int evaluateStatus;//1 已评价
    /**
     * An int flag rather than a boolean; this class gives its codes no meaning.
     */
    private int isVisible;
    private String remarks;//取消原因
    /**
     * One encoded code string; waybillQrCodeMap below holds several named codes, and this class
     * keeps the two independent.
     */
    private String waybillQrCode;//二维码（base64）
    /**
     * Each entry pairs a name with an encoded code; the field is null until set, not an empty
     * list.
     */
    private ArrayList<WaybillQrCodeMapBean> waybillQrCodeMap;
    /**
     * Encoded image text held directly in the waybill, unlike picture, whose ImageBean entries
     * hold addresses.
     */
    private String poundImage;//磅单图片（base64）
    /**
     * ImageBean is Serializable, which keeps the whole waybill serializable with this list filled.
     */
    private ArrayList<ImageBean> picture;
    private String taxId;//税源id
    private String truckNo;//车牌号
    private String driverName;
    private String driverPhone;
    /**
     * Only codes are kept for the sending side's region. The receiving side below also keeps
     * province and city names.
     */
    private String consigner;//发货单位
    private String consignerName;//发货人
    private String consignerPhone;
    private String consignerAddress;
    private String consignerProvinceCode;
    private String consignerCityCode;
    private String consignerCountyCode;
    private String receiver;//收货单位
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    /**
     * The receiving side keeps both codes and names for province and city but only a code for the
     * county; the names are stored as given, not looked up from the codes.
     */
    private String receiverProvinceCode;
    private String receiverProvinceName;
    private String receiverCityCode;
    private String receiverCityName;
    private String receiverCountyCode;
    private String receiverUnicode;
    /**
     * All four coordinates are 0.0 on a new instance, which is itself a real point, so an unset
     * route cannot be told from that point by value alone; nothing here checks latitude against
     * -90..90 or longitude against -180..180.
     */
    private double originLat;//起点纬度
    private double originLng;//起点经度
    private double destLat;//终点纬度
    private double destLng;//终点经度
    private String goodsName;
    private String goodsType;
    private int packageType;
    /**
     * 0, the value on a new instance, is none of the three listed methods.
     */
    private int pricingType;//计价方式：1 吨，2 车，3 立方
    /**
     * goodsWeight and realGoodsWeight are float while the three pound weights below are double;
     * widening a float exposes its error, so 0.1f becomes 0.10000000149011612 as a double.
     */
    private float goodsWeight;//货物重量
    private float realGoodsWeight;//实际货物重量
    /**
     * Gross, tare and shipping weights are stored independently; setting gross or tare does not
     * update shippingWeight, so the three can disagree unless the caller keeps them in step.
     */
    private double grossLoadingWeight;//毛重
    private double tareWeight;//皮重
    private double shippingWeight;//装货重量
    private int requireCarType;
    private String requireCarLength;
    private String specialRequest;//特殊要求
    /**
     * These times are longs with no unit fixed by this class; each starts at 0, so a time never
     * set reads as 0 rather than null.
     */
    private long createTime;//接单时间
    private long shipPlanTime;//计划装货时间
    private long unloadingPlanTime;//计划卸货时间
    private long shipRealTime;//实际装货时间
    private long unloadingRealTime;//实际卸货时间
    /**
     * Its accessors are isDisplayLine() and setDisplayLine(), so JavaBeans tooling sees a property
     * named displayLine while the field is named isDisplayLine; a mapper that reads fields and one
     * that reads accessors use different keys.
     */
    private boolean isDisplayLine;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCloudMarketOrderNo() {
        return cloudMarketOrderNo;
    }

    public void setCloudMarketOrderNo(String cloudMarketOrderNo) {
        this.cloudMarketOrderNo = cloudMarketOrderNo;
    }

    public int getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(int waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderGenerateType() {
        return orderGenerateType;
    }

    public void setOrderGenerateType(int orderGenerateType) {
        this.orderGenerateType = orderGenerateType;
    }

    public Integer getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(Integer dispatchType) {
        this.dispatchType = dispatchType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfoFeeId() {
        return infoFeeId;
    }

    public void setInfoFeeId(String infoFeeId) {
        this.infoFeeId = infoFeeId;
    }

    public String getInfoFeePayStatus() {
        return infoFeePayStatus;
    }

    public void setInfoFeePayStatus(String infoFeePayStatus) {
        this.infoFeePayStatus = infoFeePayStatus;
    }

    public String getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(String infoFee) {
        this.infoFee = infoFee;
    }

    public double getTransportPay() {
        return transportPay;
    }

    public void setTransportPay(double transportPay) {
        this.transportPay = transportPay;
    }

    public double getRefuelAmount() {
        return refuelAmount;
    }

    public void setRefuelAmount(double refuelAmount) {
        this.refuelAmount = refuelAmount;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public int getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getWaybillQrCode() {
        return waybillQrCode;
    }

    public void setWaybillQrCode(String waybillQrCode) {
        this.waybillQrCode = waybillQrCode;
    }

    public ArrayList<WaybillQrCodeMapBean> getWaybillQrCodeMap() {
        return waybillQrCodeMap;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show in
     * this waybill.
     */
    public void setWaybillQrCodeMap(ArrayList<WaybillQrCodeMapBean> waybillQrCodeMap) {
        this.waybillQrCodeMap = waybillQrCodeMap;
    }

    public String getPoundImage() {
        return poundImage;
    }

    public void setPoundImage(String poundImage) {
        this.poundImage = poundImage;
    }

    /**
     * Returns the stored list itself, which is null until setPicture is called, so callers check
     * before iterating.
     */
    public ArrayList<ImageBean> getPicture() {
        return picture;
    }

    public void setPicture(ArrayList<ImageBean> picture) {
        this.picture = picture;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getConsigner() {
        return consigner;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
    }

    public String getConsignerName() {
        return consignerName;
    }

    public void setConsignerName(String consignerName) {
        this.consignerName = consignerName;
    }

    public String getConsignerPhone() {
        return consignerPhone;
    }

    public void setConsignerPhone(String consignerPhone) {
        this.consignerPhone = consignerPhone;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    public String getConsignerProvinceCode() {
        return consignerProvinceCode;
    }

    public void setConsignerProvinceCode(String consignerProvinceCode) {
        this.consignerProvinceCode = consignerProvinceCode;
    }

    public String getConsignerCityCode() {
        return consignerCityCode;
    }

    public void setConsignerCityCode(String consignerCityCode) {
        this.consignerCityCode = consignerCityCode;
    }

    public String getConsignerCountyCode() {
        return consignerCountyCode;
    }

    public void setConsignerCountyCode(String consignerCountyCode) {
        this.consignerCountyCode = consignerCountyCode;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverProvinceCode() {
        return receiverProvinceCode;
    }

    public void setReceiverProvinceCode(String receiverProvinceCode) {
        this.receiverProvinceCode = receiverProvinceCode;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverCityCode() {
        return receiverCityCode;
    }

    public void setReceiverCityCode(String receiverCityCode) {
        this.receiverCityCode = receiverCityCode;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getReceiverCountyCode() {
        return receiverCountyCode;
    }

    public void setReceiverCountyCode(String receiverCountyCode) {
        this.receiverCountyCode = receiverCountyCode;
    }

    public String getReceiverUnicode() {
        return receiverUnicode;
    }

    public void setReceiverUnicode(String receiverUnicode) {
        this.receiverUnicode = receiverUnicode;
    }

    public double getOriginLat() {
        return originLat;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }

    public double getOriginLng() {
        return originLng;
    }

    public void setOriginLng(double originLng) {
        this.originLng = originLng;
    }

    public double getDestLat() {
        return destLat;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public int getPricingType() {
        return pricingType;
    }

    public void setPricingType(int pricingType) {
        this.pricingType = pricingType;
    }

    public float getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(float goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public float getRealGoodsWeight() {
        return realGoodsWeight;
    }

    public void setRealGoodsWeight(float realGoodsWeight) {
        this.realGoodsWeight = realGoodsWeight;
    }

    public double getGrossLoadingWeight() {
        return grossLoadingWeight;
    }

    public void setGrossLoadingWeight(double grossLoadingWeight) {
        this.grossLoadingWeight = grossLoadingWeight;
    }

    public double getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(double tareWeight) {
        this.tareWeight = tareWeight;
    }

    public double getShippingWeight() {
        return shippingWeight;
    }

    public void setShippingWeight(double shippingWeight) {
        this.shippingWeight = shippingWeight;
    }

    public int getRequireCarType() {
        return requireCarType;
    }

    public void setRequireCarType(int requireCarType) {
        this.requireCarType = requireCarType;
    }

    public String getRequireCarLength() {
        return requireCarLength;
    }

    public void setRequireCarLength(String requireCarLength) {
        this.requireCarLength = requireCarLength;
    }

    public String getSpecialRequest() {
        return specialRequest;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getShipPlanTime() {
        return shipPlanTime;
    }

    public void setShipPlanTime(long shipPlanTime) {
        this.shipPlanTime = shipPlanTime;
    }

    public long getUnloadingPlanTime() {
        return unloadingPlanTime;
    }

    public void setUnloadingPlanTime(long unloadingPlanTime) {
        this.unloadingPlanTime = unloadingPlanTime;
    }

    public long getShipRealTime() {
        return shipRealTime;
    }

    public void setShipRealTime(long shipRealTime) {
        this.shipRealTime = shipRealTime;
    }

    public long getUnloadingRealTime() {
        return unloadingRealTime;
    }

    public void setUnloadingRealTime(long unloadingRealTime) {
        this.unloadingRealTime = unloadingRealTime;
    }

    public boolean isDisplayLine() {
        return isDisplayLine;
    }

    public void setDisplayLine(boolean isDisplayLine) {
        this.isDisplayLine = isDisplayLine;
    }

    /**
     * Static, so an entry holds no reference to an enclosing waybill and can be serialized on its
     * own under its own UID.
     */
    public static class WaybillQrCodeMapBean implements Serializable {
        private static final long serialVersionUID = -1519482730520851874L;

        private String name;
        private String code;//二维码（base64）

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
