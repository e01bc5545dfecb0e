/*
 * Holds the goods-source list query parameters for ships, adding a required ship type to the
 * inherited filters.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

/**
 * 船货源查询参数
 */
public class QueryGoodsSourceListParamsShip extends QueryGoodsSourceListParams {

    private static final long serialVersionUID = 5201947361650380972L;

    private String requireShipType;//船舶类型，为空即不限

    public String getRequireShipType() {
        return requireShipType;
    }

    public void setRequireShipType(String requireShipType) {
        this.requireShipType = requireShipType;
    }

}
