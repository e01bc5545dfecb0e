// Stand-in for the AMap navigation engine: there is no road network or GPS here, so a driving route is planned as
// the straight legs from the start through the waypoints to the end, and the listeners are told on the main thread.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    private static final double EARTH_RADIUS = 6371000;
    private static AMapNavi instance;

    private final Context context;
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private List<NaviLatLng> naviPath;

    private AMapNavi(Context context) {
        this.context = context;
    }

    /**
     * The one engine of the application; a new one after destroy().
     */
    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AMapNavi(context.getApplicationContext());
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Plans a route from the first start point to the first end point through wayPoints (may be
     * null); strategy picks among road choices, which a straight route does not have. Returns
     * whether a calculation was started; its result comes to the listeners.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        List<NaviLatLng> path = new ArrayList<>();
        if (from != null && !from.isEmpty()) {
            path.add(from.get(0));
        }
        if (wayPoints != null) {
            path.addAll(wayPoints);
        }
        if (to != null && !to.isEmpty()) {
            path.add(to.get(0));
        }
        boolean valid = from != null && !from.isEmpty() && to != null && !to.isEmpty();
        for (NaviLatLng point : path) {
            valid &= point != null && Math.abs(point.getLatitude()) <= 90 && Math.abs(point.getLongitude()) <= 180
                    && (point.getLatitude() != 0 || point.getLongitude() != 0);
        }
        final AMapCalcRouteResult result;
        if (valid) {
            naviPath = path;
            result = new AMapCalcRouteResult(AMapCalcRouteResult.SUCCESS, null);
        } else {
            naviPath = null;
            result = new AMapCalcRouteResult(AMapCalcRouteResult.ERROR_INVALID_PARAMS, "起点或终点坐标无效");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                if (result.getErrorCode() == AMapCalcRouteResult.SUCCESS) {
                    listener.onCalculateRouteSuccess(result);
                } else {
                    listener.onCalculateRouteFailure(result);
                }
            }
        });
        return valid;
    }

    /**
     * The planned route's points, or null when there is none.
     */
    public List<NaviLatLng> getNaviPath() {
        return naviPath;
    }

    /**
     * Length of the planned route in metres.
     */
    public double getRouteLength() {
        double length = 0;
        for (int i = 1; naviPath != null && i < naviPath.size(); i++) {
            NaviLatLng a = naviPath.get(i - 1);
            NaviLatLng b = naviPath.get(i);
            double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
            double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                    * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            length += 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
        }
        return length;
    }

    /**
     * Ends guidance on the planned route and drops it.
     */
    public void stopNavi() {
        naviPath = null;
    }

    /**
     * Releases the engine; the next getInstance makes a new one.
     */
    public void destroy() {
        stopNavi();
        listeners.clear();
        synchronized (AMapNavi.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
