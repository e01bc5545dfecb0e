/*
 * Adds one SaveShipVerifyInfoParams record, held in data, to what BasePOJO carries. The data field
 * stays null until it is set.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class ShipDetailPOJO extends BasePOJO {

    private SaveShipVerifyInfoParams data;

    public SaveShipVerifyInfoParams getData() {
        return data;
    }

    public void setData(SaveShipVerifyInfoParams data) {
        this.data = data;
    }

}
