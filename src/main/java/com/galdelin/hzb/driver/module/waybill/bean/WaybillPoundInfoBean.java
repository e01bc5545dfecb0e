/*
 * Describes one weighing record: its type code, the gross, tare and net weights, comma-joined
 * image addresses, a creation time and a sub-waybill number. It is Serializable with a fixed UID,
 * and toString prints every field.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import java.io.Serializable;

/**
 * 磅单
 */
public class WaybillPoundInfoBean implements Serializable {

    private static final long serialVersionUID = -2735208160594379025L;

    /**
     * A new instance holds 0, which is none of the listed types.
     */
    private int type;//类型 1:装货磅单 2:卸货磅单 6:车辆卸货签收单据照
    private double grossLoadingWeight;//毛重
    private double tareWeight;//皮重
    /**
     * Stored as given; nothing here computes net from gross minus tare, so setting gross 30.0 and
     * tare 12.0 leaves shippingWeight at 0.0, not 18.0.
     */
    private double shippingWeight;//净重
    private String urls;//图片地址，逗号分隔
    /**
     * A String here, while WaybillBean keeps its times as long.
     */
    private String createTime;
    private String subWaybillNo;//子运单号

    @Override
    public String toString() {
        // Strings print inside single quotes, so a null urls shows as 'null' rather than blank;
        // doubles use Java's default form, so 18 prints as 18.0.
        return "WaybillPoundInfoBean{" +
                "type=" + type +
                ", grossLoadingWeight=" + grossLoadingWeight +
                ", tareWeight=" + tareWeight +
                ", shippingWeight=" + shippingWeight +
                ", urls='" + urls + '\'' +
                ", createTime='" + createTime + '\'' +
                ", subWaybillNo='" + subWaybillNo + '\'' +
                '}';
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }
}
