/*
 * Pairs a waybill number with the plate number to set on it. Both start null, and nothing here
 * validates the plate format.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 修改运单车牌号参数
 */
public class UpdateTruckNoParams {

    private String waybillNo;
    private String truckNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }
}
