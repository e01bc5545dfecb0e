/*
 * Serializable data holder for one goods-source order: route endpoints with coordinates and region
 * codes, goods and vehicle requirements, prices and fees, timestamps and bidding state. Every
 * field is private and is reached only through a matching getter and setter pair, with no checks
 * or conversions, so a setter stores whatever it receives, including null strings or negative
 * numbers, and the getter returns it unchanged. Unset primitive fields read as 0, 0.0 or false,
 * while the boxed transportPay reads as null.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

import java.io.Serializable;

/**
 * 货源
 */

public class GoodsSourceBean extends BasePOJO implements Serializable {


    /**
     * Fixed so that serialized instances stay readable after fields are added or reordered;
     * changing this value makes previously serialized objects fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4985571329534414613L;
    /**
     * Plain int with no null state, so a missing id reads as 0.
     */
    private int id;
    private String orderNo;//订单号
    private String receiverUnicode;
    private String goodsName;
    /**
     * Weights are held as floats, so fractional values such as 12.5 are kept as given.
     */
    private float goodsWeight;
    private int packageType;
    private String consigner;
    private String consignerPhone;
    /**
     * Origin and destination are each stored as separate latitude and longitude doubles; an unset
     * coordinate reads as 0.0 and so cannot be told apart from a real zero.
     */
    private double originLat;
    private double originLng;
    private String receiver;
    /**
     * The receiver region is stored twice, as province, city and county names here and as numeric
     * codes below, and nothing in this class keeps the two in step.
     */
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverCountyName;
    private String receiverAddress;
    private int receiverProvinceCode;
    private int receiverCityCode;
    private int receiverCountyCode;
    private double destLat;
    private double destLng;
    /**
     * A weight separate from goodsWeight and grabGoodsWeight; the class does not relate the three
     * to each other.
     */
    private float canAllocationGoodsWeight;
    private int requireCarType;
    private float grabGoodsWeight;
    /**
     * Boxed Float, unlike the other money fields, so it can be null; unboxing it into a float
     * without a null check throws NullPointerException.
     */
    private Float transportPay;
    private int pricingType;
    /**
     * infoFee holds an amount and isInfoFee holds a separate int flag; no code here ties one to
     * the other.
     */
    private float infoFee;
    private int isInfoFee;
    private int orderType;
    /**
     * Time values are stored as longs exactly as given, with no unit conversion in this class.
     */
    private long requireLastEntruckingTime;
    private long requireLastArrivalTime;
    private String goodsType;
    private String handlingType;
    private float goodsPrice;
    /**
     * Held as a String, while the other weight values in this class are floats.
     */
    private String reasonableTonnage;
    private long orderTime;
    private String consignerName;
    private String consignerCountyName;
    private String consignerCityName;
    private String consignerProvinceName;
    private String consignerAddress;
    private int shipperOrderCount;
    private double shipperTransportPay;
    private double priceTaxUnitDown;
    /**
     * Because the field itself carries the is prefix, its accessors are named isDisplayLine and
     * setDisplayLine.
     */
    private boolean isDisplayLine;
    private int status;
    private String receiverName;
    private String receiverPhone;
    /**
     * Like the other long time fields, this reads as 0 when never set.
     */
    private long surplusTime;
    private long createTime;
    private int orderPublishType;
    /**
     * 竞价截止时间
     */
    private long biddingDeadline;
    /**
     * 是否公开发布
     */
    private int publicRelease;

    //竞价状态
    private int biddingStatus;
    /**
     * A double, unlike the float weights and the boxed transportPay, so amounts mix float and
     * double precision across the class.
     */
    private double offer;

    /**
     * A String here, while requireCarType is an int code.
     */
    private String requireCarLength;
    private String cloudMarketOrderNo;//发货人订单号
    public String getReasonableTonnage() {
        return reasonableTonnage;
    }

    public void setReasonableTonnage(String reasonableTonnage) {
        this.reasonableTonnage = reasonableTonnage;
    }

    public int getPricingType() {
        return pricingType;
    }

    public void setPricingType(int pricingType) {
        this.pricingType = pricingType;
    }

    /**
     * Returns the boxed value, which can be null if it was never set or if null was passed to the
     * setter.
     */
    public Float getTransportPay() {
        return transportPay;
    }

    /**
     * Accepts null, which is the only way in this class to mark a price as absent rather than
     * zero.
     */
    public void setTransportPay(Float transportPay) {
        this.transportPay = transportPay;
    }

    public float getInfoFee() {
        return infoFee;
    }

    /**
     * Returns the int flag, not the amount; the amount comes from getInfoFee.
     */
    public int getIsInfoFee() {
        return isInfoFee;
    }

    public void setIsInfoFee(int isInfoFee) {
        this.isInfoFee = isInfoFee;
    }

    public void setInfoFee(float infoFee) {
        this.infoFee = infoFee;
    }

    /**
     * Bean introspection derives the property name displayLine from this accessor pair, not the
     * field name isDisplayLine.
     */
    public boolean isDisplayLine() {
        return isDisplayLine;
    }

    /**
     * No this. qualifier is needed because the parameter name differs from the field name.
     */
    public void setDisplayLine(boolean displayLine) {
        isDisplayLine = displayLine;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReceiverUnicode() {
        return receiverUnicode;
    }

    public void setReceiverUnicode(String receiverUnicode) {
        this.receiverUnicode = receiverUnicode;
    }

    /**
     * Region codes are plain ints, so an unset code reads as 0.
     */
    public int getReceiverProvinceCode() {
        return receiverProvinceCode;
    }

    public void setReceiverProvinceCode(int receiverProvinceCode) {
        this.receiverProvinceCode = receiverProvinceCode;
    }

    public int getReceiverCountyCode() {
        return receiverCountyCode;
    }

    public void setReceiverCountyCode(int receiverCountyCode) {
        this.receiverCountyCode = receiverCountyCode;
    }

    public int getReceiverCityCode() {
        return receiverCityCode;
    }

    public void setReceiverCityCode(int receiverCityCode) {
        this.receiverCityCode = receiverCityCode;
    }

    /**
     * Returns the separate order number noted on its field, distinct from getOrderNo.
     */
    public String getCloudMarketOrderNo() {
        return cloudMarketOrderNo;
    }

    public void setCloudMarketOrderNo(String cloudMarketOrderNo) {
        this.cloudMarketOrderNo = cloudMarketOrderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returned exactly as stored; nothing in this class recomputes it from other time fields.
     */
    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getOrderPublishType() {
        return orderPublishType;
    }

    public void setOrderPublishType(int orderPublishType) {
        this.orderPublishType = orderPublishType;
    }

    /**
     * Stored independently of biddingStatus; the class does not compare the deadline with any
     * clock.
     */
    public long getBiddingDeadline() {
        return biddingDeadline;
    }

    public void setBiddingDeadline(long biddingDeadline) {
        this.biddingDeadline = biddingDeadline;
    }

    public int getPublicRelease() {
        return publicRelease;
    }

    public void setPublicRelease(int publicRelease) {
        this.publicRelease = publicRelease;
    }

    public int getBiddingStatus() {
        return biddingStatus;
    }

    public void setBiddingStatus(int biddingStatus) {
        this.biddingStatus = biddingStatus;
    }

    /**
     * Returns the double offer as stored; it is not derived from transportPay or the other prices.
     */
    public double getOffer() {
        return offer;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public double getShipperTransportPay() {
        return shipperTransportPay;
    }

    public void setShipperTransportPay(double shipperTransportPay) {
        this.shipperTransportPay = shipperTransportPay;
    }

    public double getPriceTaxUnitDown() {
        return priceTaxUnitDown;
    }

    public void setPriceTaxUnitDown(double priceTaxUnitDown) {
        this.priceTaxUnitDown = priceTaxUnitDown;
    }

    public int getShipperOrderCount() {
        return shipperOrderCount;
    }

    public void setShipperOrderCount(int shipperOrderCount) {
        this.shipperOrderCount = shipperOrderCount;
    }

    /**
     * The four coordinate accessors read and write single doubles; the class never pairs or
     * validates them.
     */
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

    /**
     * Returned as stored, with no check against goodsWeight.
     */
    public float getCanAllocationGoodsWeight() {
        return canAllocationGoodsWeight;
    }

    public void setCanAllocationGoodsWeight(float canAllocationGoodsWeight) {
        this.canAllocationGoodsWeight = canAllocationGoodsWeight;
    }

    public String getConsignerPhone() {
        return consignerPhone;
    }

    public void setConsignerPhone(String consignerPhone) {
        this.consignerPhone = consignerPhone;
    }

    public String getConsigner() {
        return consigner;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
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

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * The arrival and loading deadlines are independent longs, and no ordering between them is
     * enforced here.
     */
    public long getRequireLastArrivalTime() {
        return requireLastArrivalTime;
    }

    public void setRequireLastArrivalTime(long requireLastArrivalTime) {
        this.requireLastArrivalTime = requireLastArrivalTime;
    }

    public float getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(float goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public void setConsignerAddress(String consignerAddress) {
        this.consignerAddress = consignerAddress;
    }

    public String getConsignerProvinceName() {
        return consignerProvinceName;
    }

    public void setConsignerProvinceName(String consignerProvinceName) {
        this.consignerProvinceName = consignerProvinceName;
    }

    public String getConsignerCityName() {
        return consignerCityName;
    }

    public void setConsignerCityName(String consignerCityName) {
        this.consignerCityName = consignerCityName;
    }

    public String getConsignerCountyName() {
        return consignerCountyName;
    }

    public void setConsignerCountyName(String consignerCountyName) {
        this.consignerCountyName = consignerCountyName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getReceiverCountyName() {
        return receiverCountyName;
    }

    public void setReceiverCountyName(String receiverCountyName) {
        this.receiverCountyName = receiverCountyName;
    }

    /**
     * Returns the raw String with no parsing into a number.
     */
    public String getRequireCarLength() {
        return requireCarLength;
    }

    public void setRequireCarLength(String requireCarLength) {
        this.requireCarLength = requireCarLength;
    }

    public int getRequireCarType() {
        return requireCarType;
    }

    public void setRequireCarType(int requireCarType) {
        this.requireCarType = requireCarType;
    }

    /**
     * The total weight as a float, kept separately from the allocatable and grabbed weights.
     */
    public float getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(float goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public float getGrabGoodsWeight() {
        return grabGoodsWeight;
    }

    public void setGrabGoodsWeight(float grabGoodsWeight) {
        this.grabGoodsWeight = grabGoodsWeight;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(String handlingType) {
        this.handlingType = handlingType;
    }

    public String getConsignerName() {
        return consignerName;
    }

    public void setConsignerName(String consignerName) {
        this.consignerName = consignerName;
    }

    public long getRequireLastEntruckingTime() {
        return requireLastEntruckingTime;
    }

    public void setRequireLastEntruckingTime(long requireLastEntruckingTime) {
        this.requireLastEntruckingTime = requireLastEntruckingTime;
    }

    /**
     * The primary order number; the consigner's own number is held separately in
     * cloudMarketOrderNo.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    /**
     * A static accessor for the serialization constant, so it returns the same value for every
     * instance and needs none.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
