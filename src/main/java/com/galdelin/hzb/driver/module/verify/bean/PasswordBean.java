/*
 * Carries one flag saying whether the password must be changed; it is false until set.
 */
package com.galdelin.hzb.driver.module.verify.bean;

public class PasswordBean {
    private boolean needChangePwd;

    public boolean isNeedChangePwd() {
        return needChangePwd;
    }

    public void setNeedChangePwd(boolean needChangePwd) {
        this.needChangePwd = needChangePwd;
    }
}
