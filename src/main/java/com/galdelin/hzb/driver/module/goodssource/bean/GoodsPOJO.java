/*
 * Response wrapper that carries one GoodsSourceBean in its public data field, alongside whatever
 * BasePOJO holds.
 */
package com.galdelin.hzb.driver.module.goodssource.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

import java.io.Serializable;

public class GoodsPOJO extends BasePOJO implements Serializable {

    public GoodsSourceBean getData() {
        return data;
    }

    public void setData(GoodsSourceBean data) {
        this.data = data;
    }

    public GoodsSourceBean data;

}
