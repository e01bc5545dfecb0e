/*
 * Extending LitePalSupport makes each instance a database row that can be saved and queried.
 * LocationService reads the row's app id, security value and sender code to authenticate the
 * reporting SDK.
 */
package com.galdelin.hzb.driver.module.location;

import org.litepal.crud.LitePalSupport;

/**
 * Location-reporting credentials of one tax source (税源地), kept in LitePal and looked up by
 * taxId when a waybill starts or ends.
 */
public class TaxConfigBean extends LitePalSupport {
    /**
     * Kept as a String, so lookups compare it with the waybill's tax id converted by
     * String.valueOf.
     */
    private String taxId;
    private String androidAppId;
    private String androidAppSecurity;
    private String enterpriseSenderCode;

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getAndroidAppId() {
        return androidAppId;
    }

    public void setAndroidAppId(String androidAppId) {
        this.androidAppId = androidAppId;
    }

    public String getAndroidAppSecurity() {
        return androidAppSecurity;
    }

    public void setAndroidAppSecurity(String androidAppSecurity) {
        this.androidAppSecurity = androidAppSecurity;
    }

    public String getEnterpriseSenderCode() {
        return enterpriseSenderCode;
    }

    public void setEnterpriseSenderCode(String enterpriseSenderCode) {
        this.enterpriseSenderCode = enterpriseSenderCode;
    }
}
