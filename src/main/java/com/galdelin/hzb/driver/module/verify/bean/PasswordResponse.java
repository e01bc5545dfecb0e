/*
 * Wraps a PasswordBean as its data field on top of BasePOJO; getData returns null until setData is
 * called.
 */
package com.galdelin.hzb.driver.module.verify.bean;

import com.galdelin.hzb.driver.common.bean.BasePOJO;

public class PasswordResponse extends BasePOJO {
    private PasswordBean data;

    public PasswordBean getData() {
        return data;
    }

    public void setData(PasswordBean data) {
        this.data = data;
    }
}
