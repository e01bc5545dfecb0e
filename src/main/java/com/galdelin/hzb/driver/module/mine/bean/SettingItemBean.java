/*
 * A settings row identified only by its integer type; its title and behaviour come from whatever
 * reads that type.
 */
package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 设置列表的一行，type 1-7 决定标题（见 SettingItemViewBinder）
 */
public class SettingItemBean {

    private int type;

    public SettingItemBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
