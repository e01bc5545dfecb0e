package com.galdelin.hzb.driver.common.util;

import com.galdelin.hzb.driver.MKApplication;

/**
 * Resource lookups for code that has no Context of its own.
 */
public class ResUtil {

    public static String getString(int resId) {
        return MKApplication.getInstance().getString(resId);
    }
}
