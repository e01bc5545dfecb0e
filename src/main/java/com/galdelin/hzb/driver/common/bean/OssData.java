/*
 * Mutable bean holding an access key id, an access key secret, a security token and a status code,
 * each read and written through its own getter and setter. The strings stay null and StatusCode
 * stays 0 until they are set.
 */
package com.galdelin.hzb.driver.common.bean;

public class OssData {
    private String SecurityToken;
    private String AccessKeySecret;
    private int StatusCode;
    private String AccessKeyId;

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    @Override
    public String toString() {
        // Builds one line of text labelled Response that lists all four fields by name.
        return "Response{" +
                "SecurityToken='" + SecurityToken + '\'' +
                ", AccessKeySecret='" + AccessKeySecret + '\'' +
                ", StatusCode=" + StatusCode +
                ", AccessKeyId='" + AccessKeyId + '\'' +
                '}';
    }
}
