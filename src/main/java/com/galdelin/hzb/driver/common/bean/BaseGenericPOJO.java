package com.galdelin.hzb.driver.common.bean;

/**
 * 带 data 的返回体，data 的类型由 T 决定
 */
public class BaseGenericPOJO<T> extends BasePOJO {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
