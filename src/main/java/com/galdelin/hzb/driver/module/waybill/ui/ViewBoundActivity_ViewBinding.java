/*
 * Connects ViewBoundActivity to its layout: each bound field is looked up by id in a source view
 * and cast to its type. A debounced listener sends taps on the close icon to close(). unbind()
 * reverses every assignment and detaches that listener, and can run once per instance.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class ViewBoundActivity_ViewBinding implements Unbinder {
  private ViewBoundActivity target;

  /**
   * Keeps the close-icon view so unbind() can remove its click listener after the activity's
   * fields are cleared.
   */
  private View view7f0902ac;

  public ViewBoundActivity_ViewBinding(ViewBoundActivity target) {
    // With no explicit source, the activity window's decor view is searched, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ViewBoundActivity_ViewBinding(final ViewBoundActivity target, View source) {
    this.target = target;

    View view;
    target.load_time = Utils.findRequiredViewAsType(source, R.id.load_time, "field 'load_time'", TextView.class);
    target.load_empty_car = Utils.findRequiredViewAsType(source, R.id.load_empty_car, "field 'load_empty_car'", TextView.class);
    target.load_weight = Utils.findRequiredViewAsType(source, R.id.load_weight, "field 'load_weight'", TextView.class);
    target.all_car_weight = Utils.findRequiredViewAsType(source, R.id.all_car_weight, "field 'all_car_weight'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.tv_load_time = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tv_load_time'", TextView.class);
    target.tv_load_empty_car = Utils.findRequiredViewAsType(source, R.id.tv_load_empty_car, "field 'tv_load_empty_car'", TextView.class);
    target.tv_load_weight = Utils.findRequiredViewAsType(source, R.id.tv_load_weight, "field 'tv_load_weight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pound_img_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_closeinfo, "method 'close'");
    view7f0902ac = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap calls
    // close() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ViewBoundActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.load_time = null;
    target.load_empty_car = null;
    target.load_weight = null;
    target.all_car_weight = null;
    target.company = null;
    target.tv_load_time = null;
    target.tv_load_empty_car = null;
    target.tv_load_weight = null;
    target.mRecyclerView = null;

    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
  }
}
