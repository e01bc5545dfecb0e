/*
 * Holds one unloading place for an order, with no logic or validation. It stores the receiving
 * unit and its contact, and the region as province, city and county codes, with names for province
 * and city. It also keeps a street address, coordinates and an unloading status.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

/**
 * 卸货地
 */
public class ReceiverBean {

    private String cloudMarketOrderNo;//云市场订单号
    private String receiver;//收货单位
    private String receiverName;//收货人
    /**
     * Kept as text, so leading zeros and separators are stored as given.
     */
    private String receiverPhone;
    /**
     * Region codes are ints that read 0 until set. Each sits beside a name field except the
     * county, which has only a code here.
     */
    private int receiverProvinceCode;
    private String receiverProvinceName;
    private int receiverCityCode;
    private String receiverCityName;
    private int receiverCountyCode;
    private String receiverUnicode;
    private String receiverAddress;
    /**
     * Latitude and longitude are doubles that read 0.0 until set. 0.0 is also a valid coordinate,
     * so a missing point can't be told from zero by value alone.
     */
    private double destLat;
    private double destLng;
    /**
     * Only 0 and 1 are described, and the setter accepts any int.
     */
    private int status;//0 未卸货 1 已卸货

    public String getCloudMarketOrderNo() {
        return cloudMarketOrderNo;
    }

    public void setCloudMarketOrderNo(String cloudMarketOrderNo) {
        this.cloudMarketOrderNo = cloudMarketOrderNo;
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

    public int getReceiverProvinceCode() {
        return receiverProvinceCode;
    }

    public void setReceiverProvinceCode(int receiverProvinceCode) {
        this.receiverProvinceCode = receiverProvinceCode;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public int getReceiverCityCode() {
        return receiverCityCode;
    }

    public void setReceiverCityCode(int receiverCityCode) {
        this.receiverCityCode = receiverCityCode;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public int getReceiverCountyCode() {
        return receiverCountyCode;
    }

    public void setReceiverCountyCode(int receiverCountyCode) {
        this.receiverCountyCode = receiverCountyCode;
    }

    public String getReceiverUnicode() {
        return receiverUnicode;
    }

    public void setReceiverUnicode(String receiverUnicode) {
        this.receiverUnicode = receiverUnicode;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
