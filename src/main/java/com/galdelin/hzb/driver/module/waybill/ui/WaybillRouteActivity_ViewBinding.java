/*
 * Binds the AMapNaviView with id mapview into WaybillRouteActivity.mMapView on top of the parent
 * toolbar bindings, and clears it again on unbind.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.amap.api.navi.AMapNaviView;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity_ViewBinding;

public class WaybillRouteActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private WaybillRouteActivity target;

  public WaybillRouteActivity_ViewBinding(WaybillRouteActivity target) {
    // Uses the window's decor view as the root that is searched for the view.
    this(target, target.getWindow().getDecorView());
  }

  public WaybillRouteActivity_ViewBinding(WaybillRouteActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks the id or the view found has another type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", AMapNaviView.class);
  }

  @Override
  public void unbind() {
    WaybillRouteActivity target = this.target;
    // A second unbind throws rather than clearing twice, and this field is nulled before the
    // parent bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    super.unbind();
  }
}
