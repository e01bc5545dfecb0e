/*
 * Wraps AMap's location client for a single high-accuracy fix that includes the address.
 * startMapLocation builds the client, sets one-shot mode and starts it. The listener forwards a
 * fix with error code 0 to the callback and logs anything else. Either way, it then stops and
 * destroys the client.
 */
package com.galdelin.hzb.driver.common.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * One AMap location fix with its address: the callback gets the first successful location, then
 * the client is released.
 */
public class MapLocationHelper {
    private final Context mContext;
    private final LocationCallBack mCallBack;
    private AMapLocationClient mLocationClient;

    public interface LocationCallBack {
        void onCallLocationSuc(AMapLocation aMapLocation);
    }

    public MapLocationHelper(Context context, LocationCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
    }

    public void startMapLocation() {
        try {
            // The application context keeps the client from holding a screen. If the constructor
            // throws, the method returns without a fix and the callback is never called.
            mLocationClient = new AMapLocationClient(mContext.getApplicationContext());
        } catch (Exception e) {
            LogUtil.i("MapLocationHelper", "AMapLocationClient: " + e);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(aMapLocation -> {
            // Error code 0 is AMap's success value. Failures only reach the log, so a caller
            // waiting on the callback gets no answer.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mCallBack.onCallLocationSuc(aMapLocation);
            } else {
                LogUtil.i("MapLocationHelper", "location failed: " + (aMapLocation == null ? null : aMapLocation.getErrorInfo()));
            }
            // Releasing the client inside the listener gives each start at most one result.
            // Calling start again builds a new client.
            stopMapLocation();
        });
        mLocationClient.startLocation();
    }

    private void stopMapLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
