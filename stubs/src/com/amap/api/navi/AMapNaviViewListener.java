// Stand-in for the AMap navigation view listener: told when the map view is ready.
package com.amap.api.navi;

public interface AMapNaviViewListener {
    void onNaviViewLoaded();
}
