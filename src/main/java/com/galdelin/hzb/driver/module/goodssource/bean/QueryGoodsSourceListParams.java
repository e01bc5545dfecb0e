/*
 * Query body for the goods source hall. It adds six optional filters to the bidding list query,
 * which supplies the region codes, vehicle, weight range and paging. toString prints the inherited
 * query fields only.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

import com.galdelin.hzb.driver.module.bidding.bean.QueryBiddingListParams;

/**
 * 货源大厅查询参数，与竞价列表的查询参数相同
 */
public class QueryGoodsSourceListParams extends QueryBiddingListParams {

    /**
     * Fixed id so the serialized form stays stable as fields change.
     */
    private static final long serialVersionUID = -1684350742683373410L;

    /**
     * 筛选条件：货物名称、订单号、货主名称，包装方式、计价方式、装卸方式（orderType），为空即不限
     */
    private String goodsName;
    /**
     * Order number filter; like goodsName, null leaves it unset.
     */
    private String orderNo;
    private String shipperUserName;
    /**
     * Boxed so that null can mean no filter, distinct from a real code 0.
     */
    private Integer packageType;
    private Integer pricingType;
    private Integer orderType;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShipperUserName() {
        return shipperUserName;
    }

    public void setShipperUserName(String shipperUserName) {
        this.shipperUserName = shipperUserName;
    }

    public Integer getPackageType() {
        return packageType;
    }

    public void setPackageType(Integer packageType) {
        this.packageType = packageType;
    }

    public Integer getPricingType() {
        return pricingType;
    }

    public void setPricingType(Integer pricingType) {
        this.pricingType = pricingType;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    @Override
    public String toString() {
        // getSimpleName puts the runtime class name first. The six filters declared in this class
        // are not part of the output.
        return getClass().getSimpleName() + "{" +
                "orderPublishType=" + getOrderPublishType() +
                ", consignerProvinceCode=" + getConsignerProvinceCode() +
                ", consignerCityCode=" + getConsignerCityCode() +
                ", consignerCountyCode=" + getConsignerCountyCode() +
                ", receiverProvinceCode=" + getReceiverProvinceCode() +
                ", receiverCityCode=" + getReceiverCityCode() +
                ", receiverCountyCode=" + getReceiverCountyCode() +
                ", requireCarType='" + getRequireCarType() + '\'' +
                ", requireCarLength='" + getRequireCarLength() + '\'' +
                ", goodsWeightBegin='" + getGoodsWeightBegin() + '\'' +
                ", goodsWeightEnd='" + getGoodsWeightEnd() + '\'' +
                ", pageNum=" + getPageNum() +
                ", pageSize=" + getPageSize() +
                '}';
    }

}
