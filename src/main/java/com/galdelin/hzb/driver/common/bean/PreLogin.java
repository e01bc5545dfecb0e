/*
 * Bean with one flag telling whether the user is new; false until set.
 */
package com.galdelin.hzb.driver.common.bean;

public class PreLogin {
    boolean isNewUser;

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }
}
