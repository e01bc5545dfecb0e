/*
 * Records a failed request so it can be reported: the endpoint, its parameters as one string and
 * the error message. Each is set separately and stays null until set.
 */
package com.galdelin.hzb.driver.module.waybill.bean;

/**
 * 上报的失败请求
 */
public class ResponseArgs {

    private String url;//接口
    private String requestParameters;//请求参数
    /**
     * The failure text, kept apart from the request that caused it.
     */
    private String errorMsg;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestParameters() {
        return requestParameters;
    }

    public void setRequestParameters(String requestParameters) {
        this.requestParameters = requestParameters;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
