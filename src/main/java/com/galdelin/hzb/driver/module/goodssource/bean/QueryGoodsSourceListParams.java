package com.galdelin.hzb.driver.module.goodssource.bean;

import com.galdelin.hzb.driver.module.bidding.bean.QueryBiddingListParams;

/**
 * 货源大厅查询参数，与竞价列表的查询参数相同
 */
public class QueryGoodsSourceListParams extends QueryBiddingListParams {

    private static final long serialVersionUID = -1684350742683373410L;

    @Override
    public String toString() {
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
