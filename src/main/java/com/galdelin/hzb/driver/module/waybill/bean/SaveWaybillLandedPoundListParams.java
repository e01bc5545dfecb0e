/*
 * Holds the values saved for a landed pound list entry on a waybill and its sub-waybill, with
 * weights and coordinates as doubles and image addresses and numbers as Strings. It is
 * Serializable with a fixed serialVersionUID, so serialized instances stay readable while the
 * field layout stays compatible.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import java.io.Serializable;

public class SaveWaybillLandedPoundListParams implements Serializable{
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = -3347734376239494285L;
    /**
     * Primitive doubles default to 0.0, so an unset weight or coordinate cannot be told apart from
     * an explicit zero.
     */
    private double grossLoadingWeight;//毛重
    private String poundListUrl;//磅单图片地址
    private double realOriginLat;//纬度
    private double realOriginLng;//经度
    private String subWaybillNo;//子运单号
    private double shippingWeight;//子运单量
    private String upDownLoadListUrl;//上下货单地址
    private String waybillNo;


    public double getShippingWeight() {
        return shippingWeight;
    }

    public void setShippingWeight(double shippingWeight) {
        this.shippingWeight = shippingWeight;
    }

    public double getGrossLoadingWeight() {
        return grossLoadingWeight;
    }

    public void setGrossLoadingWeight(double grossLoadingWeight) {
        this.grossLoadingWeight = grossLoadingWeight;
    }

    public String getPoundListUrl() {
        return poundListUrl;
    }

    public void setPoundListUrl(String poundListUrl) {
        this.poundListUrl = poundListUrl;
    }

    public double getRealOriginLat() {
        return realOriginLat;
    }

    public void setRealOriginLat(double realOriginLat) {
        this.realOriginLat = realOriginLat;
    }

    public double getRealOriginLng() {
        return realOriginLng;
    }

    public void setRealOriginLng(double realOriginLng) {
        this.realOriginLng = realOriginLng;
    }

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    public String getUpDownLoadListUrl() {
        return upDownLoadListUrl;
    }

    public void setUpDownLoadListUrl(String upDownLoadListUrl) {
        this.upDownLoadListUrl = upDownLoadListUrl;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Numeric fields print unquoted through Double.toString, e.g. 12.5 or 0.0, while String fields
     * are quoted and show 'null' when unset.
     */
    @Override
    public String toString() {
        return "SaveWaybillLandedPoundListParams{" +
                "grossLoadingWeight=" + grossLoadingWeight +
                ", poundListUrl='" + poundListUrl + '\'' +
                ", realOriginLat=" + realOriginLat +
                ", realOriginLng=" + realOriginLng +
                ", subWaybillNo='" + subWaybillNo + '\'' +
                ", shippingWeight=" + shippingWeight +
                ", upDownLoadListUrl='" + upDownLoadListUrl + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                '}';
    }
}
