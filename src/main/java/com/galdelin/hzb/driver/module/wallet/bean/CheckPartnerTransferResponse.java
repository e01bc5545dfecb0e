/*
 * Reply wrapper whose data is a PageTriggerResponse carrying a single waybill number; the outer
 * class exposes only that object.
 */
package com.galdelin.hzb.driver.module.wallet.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class CheckPartnerTransferResponse extends BasePOJO {

    private PageTriggerResponse data;

    public PageTriggerResponse getData() {
        return data;
    }

    public void setData(PageTriggerResponse data) {
        this.data = data;
    }

    public class PageTriggerResponse {

        private String waybillNo;

    }
}
