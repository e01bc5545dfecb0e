/*
 * Request body naming whose profile to send for review: the person's ID and the transport role as
 * a text code.
 */
package com.galdelin.hzb.driver.module.mine.bean;

/**
 * 是否发送开始审核：提交已填写的个人资料去审核
 */
public class StartPersonalParams {

    // 司机（船员）ID
    private String id;
    // 运输类型 "1" 车 "2" 船
    private String roleType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
