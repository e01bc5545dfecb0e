/*
 * Filter and paging criteria for a bidding list query, kept as a serializable mutable object.
 * Optional filters use boxed Long or Integer fields or Strings, so null marks a criterion the
 * caller left unset. The publish type and paging numbers are primitive ints and fall back to 0.
 * Each setter stores its argument as given, with no check of ranges, codes or the order of begin
 * and end values.
 */
package com.galdelin.hzb.driver.module.bidding.bean;

import java.io.Serializable;

public class QueryBiddingListParams implements Serializable {


    /**
     * This is a fixed stream identifier, so serialized instances still deserialize after
     * compatible field changes; getSerialVersionUID exposes the same value.
     */
    private static final long serialVersionUID = 6576524425904114702L;

    /**
     * Because this is primitive it always has a value, and an instance never given a type reports
     * 0.
     */
    private int orderPublishType;

    /**
     * Begin and end of a last-entrucking time window. Either can stay null to leave that side of
     * the range open, and nothing checks that begin precedes end.
     */
    private Long requireLastEntruckingTimeBegin;

    private Long requireLastEntruckingTimeEnd;

    /**
     * The consigner region is filtered at three levels (province, city and county), and each level
     * is boxed so it can be null independently of the others.
     */
    private Integer consignerProvinceCode;

    private Integer consignerCityCode;

    private Integer consignerCountyCode;

    /**
     * The receiver region codes mirror the consigner trio and can likewise be null at each level.
     */
    private Integer receiverProvinceCode;

    private Integer receiverCityCode;

    private Integer receiverCountyCode;


    private String requireCarType;


    private String requireCarLength;

    /**
     * The weight bounds are held as text, so no parsing or numeric comparison happens here, and a
     * malformed or reversed range passes through unchanged.
     */
    private String goodsWeightBegin;

    private String goodsWeightEnd;

    /**
     * The paging values default to 0 and are not range-checked.
     */
    private int pageNum;

    private int pageSize;

    public int getOrderPublishType() {
        return orderPublishType;
    }

    public void setOrderPublishType(int orderPublishType) {
        this.orderPublishType = orderPublishType;
    }

    public Long getRequireLastEntruckingTimeBegin() {
        return requireLastEntruckingTimeBegin;
    }

    public void setRequireLastEntruckingTimeBegin(Long requireLastEntruckingTimeBegin) {
        this.requireLastEntruckingTimeBegin = requireLastEntruckingTimeBegin;
    }

    public Long getRequireLastEntruckingTimeEnd() {
        return requireLastEntruckingTimeEnd;
    }

    public void setRequireLastEntruckingTimeEnd(Long requireLastEntruckingTimeEnd) {
        this.requireLastEntruckingTimeEnd = requireLastEntruckingTimeEnd;
    }

    public Integer getConsignerCityCode() {
        return consignerCityCode;
    }

    public void setConsignerCityCode(Integer consignerCityCode) {
        this.consignerCityCode = consignerCityCode;
    }

    public Integer getReceiverProvinceCode() {
        return receiverProvinceCode;
    }

    public void setReceiverProvinceCode(Integer receiverProvinceCode) {
        this.receiverProvinceCode = receiverProvinceCode;
    }

    public Integer getReceiverCityCode() {
        return receiverCityCode;
    }

    public void setReceiverCityCode(Integer receiverCityCode) {
        this.receiverCityCode = receiverCityCode;
    }

    public Integer getReceiverCountyCode() {
        return receiverCountyCode;
    }

    public void setReceiverCountyCode(Integer receiverCountyCode) {
        this.receiverCountyCode = receiverCountyCode;
    }

    public String getRequireCarType() {
        return requireCarType;
    }

    public void setRequireCarType(String requireCarType) {
        this.requireCarType = requireCarType;
    }

    public String getRequireCarLength() {
        return requireCarLength;
    }

    public void setRequireCarLength(String requireCarLength) {
        this.requireCarLength = requireCarLength;
    }

    public String getGoodsWeightBegin() {
        return goodsWeightBegin;
    }

    public void setGoodsWeightBegin(String goodsWeightBegin) {
        this.goodsWeightBegin = goodsWeightBegin;
    }

    public String getGoodsWeightEnd() {
        return goodsWeightEnd;
    }

    public void setGoodsWeightEnd(String goodsWeightEnd) {
        this.goodsWeightEnd = goodsWeightEnd;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    public Integer getConsignerCountyCode() {
        return consignerCountyCode;
    }

    public void setConsignerCountyCode(Integer consignerCountyCode) {
        this.consignerCountyCode = consignerCountyCode;
    }

    public Integer getConsignerProvinceCode() {
        return consignerProvinceCode;
    }

    public void setConsignerProvinceCode(Integer consignerProvinceCode) {
        this.consignerProvinceCode = consignerProvinceCode;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
