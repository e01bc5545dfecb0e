/*
 * Fills the two view fields of a ComplaintItemTypeViewBinder row holder from the row's view when
 * this binding is built, and sets them back to null in unbind. Each lookup fails at once if the id
 * is absent or the view has another type, so a layout that loses an id breaks on the first bind
 * and never leaves a null field.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

/**
 * Looks up each ItemViewHolder field by id in the inflated item_exceptiontype row.
 */
public class ComplaintItemTypeViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null from then on means the bindings are cleared.
   */
  private ComplaintItemTypeViewBinder.ItemViewHolder target;

  @UiThread
  public ComplaintItemTypeViewBinder$ItemViewHolder_ViewBinding(final ComplaintItemTypeViewBinder.ItemViewHolder target, View source) {
    this.target = target;

    target.rl_item = Utils.findRequiredViewAsType(source, R.id.item_exceptiontype, "field 'rl_item'", RelativeLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintItemTypeViewBinder.ItemViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so a double release shows up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item = null;
    target.tv_type = null;
  }
}
