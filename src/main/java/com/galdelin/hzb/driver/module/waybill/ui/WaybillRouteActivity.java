/*
 * Shows the driving route of one waybill on a navigation map. runActivity puts the WaybillBean
 * into the intent, and onCreate reads it back. onCreate then configures the map view and registers
 * this activity as listener on both the view and the navigation engine. Last, it asks for a route
 * from the origin to the destination coordinates. When the engine reports success,
 * onCalculateRouteSuccess switches the view's show mode, and the lifecycle overrides forward
 * resume, pause and destroy to the map view, with destroy also stopping and freeing the engine.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import butterknife.BindView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.MapActivity;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;

import java.util.ArrayList;
import java.util.List;

public class WaybillRouteActivity extends MapActivity {
    @BindView(R.id.mapview)
    AMapNaviView mMapView;
    private AMapNavi mAMapNavi;
    private AMapNaviViewOptions mAMapNaviViewOptions;
    private WaybillBean mWaybillBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goodsroute;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before calculateRoute below, which dereferences it, so a launch without this extra
        // (runActivity always supplies it) fails there.
        mWaybillBean = (WaybillBean) getIntent().getSerializableExtra("extra_waybilldetail");
        // mMapView is already used here, so the base onCreate must have inflated getLayoutId() and
        // bound the views; the map view also needs the saved state forwarded before it is used.
        mMapView.onCreate(savedInstanceState);
        mAMapNavi = AMapNavi.getInstance(this);
        mAMapNaviViewOptions = new AMapNaviViewOptions();
        // Hides the view's built-in navigation layout, and the start and end markers below use app
        // drawables.
        mAMapNaviViewOptions.setLayoutVisible(false);
        mAMapNaviViewOptions.setStartPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_start));
        mAMapNaviViewOptions.setEndPointBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_end));
        mMapView.setViewOptions(mAMapNaviViewOptions);
        mMapView.setAMapNaviViewListener(this);
        // Listeners are registered before calculateRoute so the success callback cannot arrive
        // with no one listening.
        mAMapNavi.addAMapNaviListener(this);
        calculateRoute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that comes before onCreate has reached these
        // assignments.
        if (mMapView != null)
            mMapView.onDestroy();
        if (mAMapNavi != null) {
            // Navigation is stopped before the engine is destroyed.
            mAMapNavi.stopNavi();
            mAMapNavi.destroy();
        }
    }

    @Override
    public void initData() {
        initToolBar("货源线路");
    }

    /**
     * Builds one-point start and end lists, since NaviLatLng takes latitude first and then
     * longitude. No waypoints are passed (null), and the result arrives later through
     * onCalculateRouteSuccess.
     */
    private void calculateRoute() {
        List<NaviLatLng> startList = new ArrayList<>();
        List<NaviLatLng> endList = new ArrayList<>();
        startList.add(new NaviLatLng(mWaybillBean.getOriginLat(), mWaybillBean.getOriginLng()));
        endList.add(new NaviLatLng(mWaybillBean.getDestLat(), mWaybillBean.getDestLng()));
        mAMapNavi.calculateDriveRoute(startList, endList, null, 4);
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        mMapView.setShowMode(2);
    }

    /**
     * Puts the waybill under the same key onCreate reads, and the bean goes in as a Serializable
     * extra to match getSerializableExtra. It then plays a slide transition.
     */
    public static void runActivity(Activity activity, WaybillBean bean) {
        Intent intent = new Intent(activity, WaybillRouteActivity.class);
        intent.putExtra("extra_waybilldetail", bean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * No presenter, since the screen drives the map directly.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
