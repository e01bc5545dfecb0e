package com.galdelin.hzb.driver.common.bean;

/**
 * The envelope of every backend answer: code 0 is success, any other code comes with msg.
 */
public class BasePOJO {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
