package com.galdelin.hzb.driver.common.util;

import android.util.Log;

import com.galdelin.hzb.driver.BuildConfig;

/**
 * Log output that only appears when BuildConfig.LOG_DEBUG is on.
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.i(tag, msg);
        }
    }
}
