/*
 * Checks whether the Baidu or AMap (Gaode) app is installed and opens a driving route in it
 * through that app's URI scheme. Each open method builds the URI from the two points and their
 * names. start then sends a VIEW intent pinned to the matching package.
 */
package com.galdelin.hzb.driver.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Hands a route from the loading place to the unloading place to an installed map app.
 */
public class MapUtils {
    private static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    private static final String PACKAGE_GAODE = "com.autonavi.minimap";

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, PACKAGE_BAIDU);
    }

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, PACKAGE_GAODE);
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, so catching that
     * exception is the "not installed" answer.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度地图驾车路线; the points are GCJ-02 (AMap) coordinates.
     */
    public static void openBaiDuNavi(Context context, double startLat, double startLng, String startName,
                                     double endLat, double endLng, String endName) {
        // Names are URI-encoded so spaces, '&' or '|' cannot break the parameters.
        // coord_type=gcj02 states the coordinate system of the points. For example, a start at
        // 30.1, 120.2 gives origin=name:…|latlng:30.1,120.2.
        String uri = "baidumap://map/direction?origin=name:" + Uri.encode(startName) + "|latlng:" + startLat + "," + startLng
                + "&destination=name:" + Uri.encode(endName) + "|latlng:" + endLat + "," + endLng
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        start(context, uri, PACKAGE_BAIDU);
    }

    /**
     * 高德地图驾车路线
     */
    public static void openGaoDeNavi(Context context, double startLat, double startLng, String startName,
                                     double endLat, double endLng, String endName) {
        // In AMap's route URI, dev=0 says the points need no offset, and t=0 selects driving.
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + startLat + "&slon=" + startLng + "&sname=" + Uri.encode(startName)
                + "&dlat=" + endLat + "&dlon=" + endLng + "&dname=" + Uri.encode(endName)
                + "&dev=0&t=0";
        start(context, uri, PACKAGE_GAODE);
    }

    private static void start(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage pins the intent to one app. If that app is absent, startActivity throws
        // ActivityNotFoundException, so the installed check belongs before these calls.
        intent.setPackage(packageName);
        // NEW_TASK lets a Context that is not an activity start the map app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
