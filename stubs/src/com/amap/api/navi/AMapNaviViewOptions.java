// Stand-in for the AMap navigation view options: panels shown or not, start and end markers.
package com.amap.api.navi;

import android.graphics.Bitmap;

public class AMapNaviViewOptions {
    private boolean layoutVisible = true;
    private Bitmap startPointBitmap;
    private Bitmap endPointBitmap;

    /**
     * Whether the navigation panels (turn info, buttons) are shown over the map.
     */
    public void setLayoutVisible(boolean layoutVisible) {
        this.layoutVisible = layoutVisible;
    }

    public boolean isLayoutVisible() {
        return layoutVisible;
    }

    public void setStartPointBitmap(Bitmap startPointBitmap) {
        this.startPointBitmap = startPointBitmap;
    }

    public Bitmap getStartPointBitmap() {
        return startPointBitmap;
    }

    public void setEndPointBitmap(Bitmap endPointBitmap) {
        this.endPointBitmap = endPointBitmap;
    }

    public Bitmap getEndPointBitmap() {
        return endPointBitmap;
    }
}
