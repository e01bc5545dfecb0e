/*
 * Carries the values a driver submits when unloading cargo for a waybill: weights, coordinates,
 * document image addresses and identifiers, each kept as a String with a plain getter and setter.
 * Nothing here parses or validates the numbers, so a weight such as "12.5" reaches its consumer
 * exactly as that text, and any field never set stays null.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

public class DischargeCargoParams {
    private String cloudNo;
    private String landedWeight;//卸货重量
    private String realOriginLat;//卸货地点纬度
    private String realOriginLng;//卸货地点经度
    private String waybillNo;
    private String poundListUrl;//磅单图片地址
    private String upDownLoadListUrl;//上下货单地址
    /**
     * Kept as text like the unloading weight, so any comparison between the two has to parse both
     * first.
     */
    private String shippingWeight;//起运重量

    public String getShippingWeight() {
        return shippingWeight;
    }

    public void setShippingWeight(String shippingWeight) {
        this.shippingWeight = shippingWeight;
    }

    public String getPoundListUrl() {
        return poundListUrl;
    }

    public void setPoundListUrl(String poundListUrl) {
        this.poundListUrl = poundListUrl;
    }

    public String getUpDownLoadListUrl() {
        return upDownLoadListUrl;
    }

    public void setUpDownLoadListUrl(String upDownLoadListUrl) {
        this.upDownLoadListUrl = upDownLoadListUrl;
    }

    public String getCloudNo() {
        return cloudNo;
    }

    public void setCloudNo(String cloudNo) {
        this.cloudNo = cloudNo;
    }

    public String getLandedWeight() {
        return landedWeight;
    }

    public void setLandedWeight(String landedWeight) {
        this.landedWeight = landedWeight;
    }

    public String getRealOriginLat() {
        return realOriginLat;
    }

    public void setRealOriginLat(String realOriginLat) {
        this.realOriginLat = realOriginLat;
    }

    public String getRealOriginLng() {
        return realOriginLng;
    }

    public void setRealOriginLng(String realOriginLng) {
        this.realOriginLng = realOriginLng;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Lists all eight fields in declaration order, each in single quotes, and prints the literal
     * null for unset ones, e.g. landedWeight='null' when the weight was never set; nothing here
     * parses this text back.
     */
    @Override
    public String toString() {
        return "DischargeCargoParams{" +
                "cloudNo='" + cloudNo + '\'' +
                ", landedWeight='" + landedWeight + '\'' +
                ", realOriginLat='" + realOriginLat + '\'' +
                ", realOriginLng='" + realOriginLng + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", poundListUrl='" + poundListUrl + '\'' +
                ", upDownLoadListUrl='" + upDownLoadListUrl + '\'' +
                ", shippingWeight='" + shippingWeight + '\'' +
                '}';
    }
}
