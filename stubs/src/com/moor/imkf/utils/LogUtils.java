// Stand-in for the customer-service chat SDK's logger: writes to Android's log.
package com.moor.imkf.utils;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
