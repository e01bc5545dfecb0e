/*
 * Adds one URLBean, held in data, to whatever BasePOJO supplies; data is null until set.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class OilGasBean extends BasePOJO {

    private URLBean data;

    public URLBean getData() {
        return data;
    }

    public void setData(URLBean data) {
        this.data = data;
    }

}
