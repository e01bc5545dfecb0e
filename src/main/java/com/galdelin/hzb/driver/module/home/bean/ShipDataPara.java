/*
 * Declares the same single data field and accessors as ShipDataPOJO and also extends BasePOJO, so
 * both have the same shape.
 */
package com.galdelin.hzb.driver.module.home.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class ShipDataPara extends BasePOJO {
    private ShipListPOJO data;

    public ShipListPOJO getData() {
        return data;
    }

    public void setData(ShipListPOJO data) {
        this.data = data;
    }
}
