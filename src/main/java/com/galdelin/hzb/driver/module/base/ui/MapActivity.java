/*
 * Gives map screens the toolbar base plus the navigation listener interfaces, and handles
 * route-planning failure and navigation-view loading here.
 */
package com.galdelin.hzb.driver.module.base.ui;

import android.util.Log;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;

/**
 * 地图页面的父类：带标题栏，页面自身即是导航视图和导航引擎的监听者。路线规划成功由子类处理。
 */
public abstract class MapActivity<P extends BasePresenter> extends BaseToolbarActivity<P> implements AMapNaviListener, AMapNaviViewListener {

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
        // The failure is only toasted; no new route calculation is started here.
        ToastUtil.showShortToast(this, "路线规划失败：" + result.getErrorDetail());
    }

    @Override
    public void onNaviViewLoaded() {
        Log.d(TAG, "onNaviViewLoaded");
    }
}
