/*
 * Models the reply to a page trigger event: BasePOJO fields plus a data object of type
 * PageTriggerResponse holding one waybill number.
 */
package com.galdelin.hzb.driver.module.mine.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class PageTriggerEventResponse extends BasePOJO {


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
