// Stand-in for the AMap navigation map view: with no map tiles it draws the planned route as lines on a plain
// background, fitted to the view in overview mode, with the start and end markers and, if panels are on, the length.
package com.amap.api.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;
import java.util.Locale;

/**
 * Draws the route planned by the shared AMapNavi as straight lines fitted into the view over a
 * plain background, with start and end markers and the route length in text, where the real AMap
 * navigation view renders map tiles and guidance panels.
 */
public class AMapNaviView extends View {
    /** Shows the whole route. */
    public static final int SHOW_MODE_OVERVIEW = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AMapNavi navi;
    private AMapNaviViewOptions options = new AMapNaviViewOptions();
    private AMapNaviViewListener listener;
    private int showMode;
    private boolean resumed;

    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        navi = AMapNavi.getInstance(getContext());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNaviViewLoaded();
            }
        });
    }

    public void onResume() {
        resumed = true;
        invalidate();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        navi = null;
        listener = null;
    }

    public void setViewOptions(AMapNaviViewOptions options) {
        this.options = options;
        invalidate();
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        List<NaviLatLng> path = navi == null ? null : navi.getNaviPath();
        // While paused, outside overview mode or with no route, only the plain background shows,
        // whereas the real view still shows its map.
        if (!resumed || showMode != SHOW_MODE_OVERVIEW || path == null || path.isEmpty()) {
            return;
        }
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (NaviLatLng point : path) {
            minLat = Math.min(minLat, point.getLatitude());
            maxLat = Math.max(maxLat, point.getLatitude());
            minLng = Math.min(minLng, point.getLongitude());
            maxLng = Math.max(maxLng, point.getLongitude());
        }
        float margin = Math.min(getWidth(), getHeight()) / 8f;
        double scale = Math.min((getWidth() - 2 * margin) / Math.max(maxLng - minLng, 1e-6),
                (getHeight() - 2 * margin) / Math.max(maxLat - minLat, 1e-6));
        float[] xs = new float[path.size()];
        float[] ys = new float[path.size()];
        for (int i = 0; i < path.size(); i++) {
            xs[i] = (float) (getWidth() / 2f + (path.get(i).getLongitude() - (minLng + maxLng) / 2) * scale);
            ys[i] = (float) (getHeight() / 2f - (path.get(i).getLatitude() - (minLat + maxLat) / 2) * scale);
        }
        paint.setColor(Color.rgb(0x3F, 0x61, 0xBF));
        paint.setStrokeWidth(margin / 8);
        for (int i = 1; i < path.size(); i++) {
            canvas.drawLine(xs[i - 1], ys[i - 1], xs[i], ys[i], paint);
        }
        drawMarker(canvas, options.getStartPointBitmap(), xs[0], ys[0], Color.rgb(0x2E, 0x7D, 0x32));
        drawMarker(canvas, options.getEndPointBitmap(), xs[path.size() - 1], ys[path.size() - 1], Color.rgb(0xC6, 0x28, 0x28));
        if (options.isLayoutVisible()) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(margin / 3);
            canvas.drawText(String.format(Locale.CHINA, "全程%.1f公里", navi.getRouteLength() / 1000), margin / 2, getHeight() - margin / 2, paint);
        }
    }

    private void drawMarker(Canvas canvas, Bitmap bitmap, float x, float y, int color) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight(), paint);
        } else {
            paint.setColor(color);
            canvas.drawCircle(x, y, paint.getStrokeWidth() * 2, paint);
        }
    }
}
