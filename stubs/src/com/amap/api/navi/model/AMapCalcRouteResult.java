// Stand-in for the AMap route result: whether a route could be planned, and why not.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    public static final int SUCCESS = 0;
    public static final int ERROR_INVALID_PARAMS = 2;

    private final int errorCode;
    private final String errorDetail;

    public AMapCalcRouteResult(int errorCode, String errorDetail) {
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
