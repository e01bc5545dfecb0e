/*
 * Adds a ship number to WaybillBean and inherits all its fields and its Serializable contract.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 船运单
 */
public class WaybillBeanShip extends WaybillBean {

    /**
     * Its own UID, separate from the parent's.
     */
    private static final long serialVersionUID = -6233085318632720214L;

    private String shipNo;//船舶号

    public String getShipNo() {
        return shipNo;
    }

    public void setShipNo(String shipNo) {
        this.shipNo = shipNo;
    }
}
