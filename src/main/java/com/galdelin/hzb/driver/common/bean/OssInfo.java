/*
 * Response wrapper adding an OssData payload to the fields inherited from BasePOJO.
 */
package com.galdelin.hzb.driver.common.bean;

public class OssInfo extends BasePOJO {
    private OssData data;

    public OssData getData() {
        return data;
    }
    public void setData(OssData data) {
        this.data = data;
    }
}
