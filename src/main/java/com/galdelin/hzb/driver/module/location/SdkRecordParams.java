/*
 * Request body reporting one failed SDK call. It carries which call failed, the driver's phone,
 * the call's parameters as JSON text, and the error code and message. All five fields are set
 * together by the constructor, and setters allow later edits.
 */
package com.galdelin.hzb.driver.module.location;

/**
 * sdk调用失败的记录
 */
public class SdkRecordParams {

    private String type;//auth / start / stop / restart
    private String phone;//司机手机号
    private String params;//sdk调用参数（json）
    private String errorCode;
    private String errorMsg;

    /**
     * Arguments follow field order; type is expected to be one of the four call names noted on the
     * field.
     */
    public SdkRecordParams(String type, String phone, String params, String errorCode, String errorMsg) {
        this.type = type;
        this.phone = phone;
        this.params = params;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
