/*
 * One ship cargo listing: shipper and receiver, goods, weight, price, information fee, times and
 * coordinates. The fields from orderNo on have getters but no setters, so code can read them but
 * cannot change them after the object is built. Primitive fields read 0 when the value was never
 * set, so a missing value cannot be told from a real 0; the boxed pricingType and transportPay can
 * be null instead.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

import java.io.Serializable;

/**
 * 船货源
 */
public class GoodsSourceBeanShip implements Serializable {

    /**
     * A fixed id keeps serialized copies compatible when fields change.
     */
    private static final long serialVersionUID = 3177270218962508306L;

    private String consigner;//发货单位
    /**
     * Only province and county names are carried for each end, with no city-level name.
     */
    private String consignerProvinceName;
    private String consignerCountyName;
    private String receiver;//收货单位
    private String receiverProvinceName;
    private String receiverCountyName;
    private String requireShipType;//船舶类型
    private String goodsName;
    /**
     * An int code whose meaning lives outside this class.
     */
    private int packageType;
    private float goodsWeight;
    private float canAllocationGoodsWeight;//剩余可接重量
    /**
     * Because this is an Integer, null is possible; auto-unboxing it to int throws
     * NullPointerException, and null is not equal to 2.
     */
    private Integer pricingType;//计价方式：2 按车，其他按吨
    /**
     * Also boxed, so it may be null when no price was given; check before unboxing or formatting.
     */
    private Float transportPay;
    private double priceTaxUnitDown;
    /**
     * Compare with 1; any other value, including the default 0, means no fee applies.
     */
    private int isInfoFee;//1 收信息费
    /**
     * The fee amount, which matters only when isInfoFee is 1.
     */
    private float infoFee;
    private long requireLastEntruckingTime;//最晚装货时间
    private long orderTime;//发布时间
    private String orderNo;//订单号
    private String consignerName;
    private String consignerPhone;
    private String consignerAddress;
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    /**
     * Origin and destination coordinates default to 0.0 when unset, which is a real point, so an
     * absent position looks valid.
     */
    private double originLat;
    private double originLng;
    private double destLat;
    private double destLng;
    private String goodsType;
    /**
     * In tonnes, per its note, whereas goodsWeight carries no unit here.
     */
    private float carryingCapacity;//要求载重（吨）
    private long requireLastArrivalTime;//最晚到达时间

    public String getConsigner() {
        return consigner;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
    }

    public String getConsignerProvinceName() {
        return consignerProvinceName;
    }

    public void setConsignerProvinceName(String consignerProvinceName) {
        this.consignerProvinceName = consignerProvinceName;
    }

    public String getConsignerCountyName() {
        return consignerCountyName;
    }

    public void setConsignerCountyName(String consignerCountyName) {
        this.consignerCountyName = consignerCountyName;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverCountyName() {
        return receiverCountyName;
    }

    public void setReceiverCountyName(String receiverCountyName) {
        this.receiverCountyName = receiverCountyName;
    }

    public String getRequireShipType() {
        return requireShipType;
    }

    public void setRequireShipType(String requireShipType) {
        this.requireShipType = requireShipType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public float getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(float goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public float getCanAllocationGoodsWeight() {
        return canAllocationGoodsWeight;
    }

    public void setCanAllocationGoodsWeight(float canAllocationGoodsWeight) {
        this.canAllocationGoodsWeight = canAllocationGoodsWeight;
    }

    public Integer getPricingType() {
        return pricingType;
    }

    public void setPricingType(Integer pricingType) {
        this.pricingType = pricingType;
    }

    public Float getTransportPay() {
        return transportPay;
    }

    public void setTransportPay(Float transportPay) {
        this.transportPay = transportPay;
    }

    public double getPriceTaxUnitDown() {
        return priceTaxUnitDown;
    }

    public void setPriceTaxUnitDown(double priceTaxUnitDown) {
        this.priceTaxUnitDown = priceTaxUnitDown;
    }

    public int getIsInfoFee() {
        return isInfoFee;
    }

    public void setIsInfoFee(int isInfoFee) {
        this.isInfoFee = isInfoFee;
    }

    public float getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(float infoFee) {
        this.infoFee = infoFee;
    }

    public long getRequireLastEntruckingTime() {
        return requireLastEntruckingTime;
    }

    public void setRequireLastEntruckingTime(long requireLastEntruckingTime) {
        this.requireLastEntruckingTime = requireLastEntruckingTime;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Getters without setters start here.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getConsignerName() {
        return consignerName;
    }

    public String getConsignerPhone() {
        return consignerPhone;
    }

    public String getConsignerAddress() {
        return consignerAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public double getOriginLat() {
        return originLat;
    }

    public double getOriginLng() {
        return originLng;
    }

    public double getDestLat() {
        return destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public float getCarryingCapacity() {
        return carryingCapacity;
    }

    public long getRequireLastArrivalTime() {
        return requireLastArrivalTime;
    }
}
