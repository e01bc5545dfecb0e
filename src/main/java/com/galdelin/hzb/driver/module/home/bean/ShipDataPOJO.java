/*
 * Wraps a single ShipListPOJO in data on top of BasePOJO; data stays null until setData is called.
 */
package com.galdelin.hzb.driver.module.home.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class ShipDataPOJO extends BasePOJO {
    private ShipListPOJO data;

    public ShipListPOJO getData() {
        return data;
    }

    public void setData(ShipListPOJO data) {
        this.data = data;
    }
}
