/*
 * Two separate helpers. One asks the system to exempt the app from battery optimization. The other
 * sends the user to the app's settings page and records in MMKV that this happened; isAutoLauncher
 * reads that record back.
 */
package com.galdelin.hzb.driver.module.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.galdelin.hzb.driver.common.util.MMKVManager;

/**
 * 运输途中保持定位上报：忽略电池优化、引导用户把应用加入自启动白名单
 */
public class KeepAlive {

    /**
     * 未忽略电池优化时请求忽略
     */
    public static void ignoreOptimizations(Activity activity) {
        // Battery optimization exists only from API 23 (M).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // Prompts only when the app is not yet exempt.
        if (!powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        }
    }

    /**
     * 自启动由各厂商的设置管理，系统查不到；用户去过白名单设置后不再提示
     */
    public static boolean isAutoLauncher(Context context) {
        return MMKVManager.get().decodeBool("auto_launcher");
    }

    /**
     * 打开本应用的设置页，在其中允许自启动和后台运行
     */
    public static void gotoWhiteListSetting(Activity activity) {
        // Written before settings open, so isAutoLauncher turns true even if the user changes
        // nothing there.
        MMKVManager.get().encode("auto_launcher", true);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
