// Stand-in for the AMap navigation listener: told on the main thread how a route calculation ended.
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;

public interface AMapNaviListener {
    void onCalculateRouteSuccess(AMapCalcRouteResult result);

    void onCalculateRouteFailure(AMapCalcRouteResult result);
}
