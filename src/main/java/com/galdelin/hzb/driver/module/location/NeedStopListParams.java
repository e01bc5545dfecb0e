/*
 * Request body listing the waybill numbers whose location reporting should be checked for
 * stopping.
 */
package com.galdelin.hzb.driver.module.location;

/**
 * 查询需要停止定位的运单的参数
 */
public class NeedStopListParams {

    private String[] waybillNoList;//运单号

    public String[] getWaybillNoList() {
        return waybillNoList;
    }

    public void setWaybillNoList(String[] waybillNoList) {
        this.waybillNoList = waybillNoList;
    }
}
