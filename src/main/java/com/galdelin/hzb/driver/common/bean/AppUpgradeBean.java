/*
 * Holds the app-version answer: the latest version number, the install package's download address
 * and a force flag, all set and read through plain getters and setters. The class is Serializable
 * with a fixed serialVersionUID.
 */
package com.galdelin.hzb.driver.common.bean;

import java.io.Serializable;

/**
 * app版本信息
 */
public class AppUpgradeBean implements Serializable {

    private static final long serialVersionUID = 2391546803314624578L;

    private String appVersion;//最新版本号
    private String androidAppUpdateUrl;//安装包下载地址
    /**
     * isForce is an int, not a boolean. Its comment gives 1 as the forced-update value.
     */
    private int isForce;//1 强制更新

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAndroidAppUpdateUrl() {
        return androidAppUpdateUrl;
    }

    public void setAndroidAppUpdateUrl(String androidAppUpdateUrl) {
        this.androidAppUpdateUrl = androidAppUpdateUrl;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }
}
