/*
 * Pairs an int type code with a message string; the twelve constants give codes 1 to 12, and both
 * constructors need a type because no no-argument constructor is declared.
 */
package com.galdelin.hzb.driver.module.home.bean;

public class MineItemBean {
    public static final int MYINFO = 1;
    public static final int WALLET = 2;
    public static final int MYCAR = 3;
    public static final int CONTRACT = 4;
    public static final int ALLWAYBILL = 5;
    public static final int COST = 6;
    public static final int BILL = 7;
    public static final int EXCEPTION = 8;
    public static final int COMPLAINT = 9;
    public static final int AUTH_CONTRACT = 10;
    public static final int CAR_CAPTAIN = 11;
    public static final int SERVICE = 12;

    /**
     * Starts at 0, which matches none of the constants, and setType stores any int without
     * checking it against them.
     */
    private int type = 0;
    private String message = "";

    public MineItemBean(int type, String message) {
        this.type = type;
        this.message = message;
    }

    /**
     * Leaves message at its empty-string default.
     */
    public MineItemBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
