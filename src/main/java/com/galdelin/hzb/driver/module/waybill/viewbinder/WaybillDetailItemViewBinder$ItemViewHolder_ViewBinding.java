/*
 * Binds the four views of a waybill detail holder, which are the title, the car-number update
 * text, the content and the photo, by id from the row view. It clears them again in unbind. All
 * four are required, so the layout must keep every id with the matching view type or construction
 * fails.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

/**
 * Looks up each ItemViewHolder field by id in the inflated item_waybilldetail row.
 */
public class WaybillDetailItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and that null is how a repeated unbind is caught.
   */
  private WaybillDetailItemViewBinder.ItemViewHolder target;

  @UiThread
  public WaybillDetailItemViewBinder$ItemViewHolder_ViewBinding(final WaybillDetailItemViewBinder.ItemViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only the description used in the failure message when the id or
    // type does not match.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_updatecarno = Utils.findRequiredViewAsType(source, R.id.tv_updatecarno, "field 'tv_updatecarno'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillDetailItemViewBinder.ItemViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise run on a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_updatecarno = null;
    target.tv_content = null;
    target.iv_photo = null;
  }
}
