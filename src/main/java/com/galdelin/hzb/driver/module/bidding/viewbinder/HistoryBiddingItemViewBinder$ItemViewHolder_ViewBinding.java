/*
 * Looks up bidding_time and unit_price under a history row's root, casts them to TextView and
 * stores them in the holder. unbind nulls both fields and may run only once.
 */
package com.galdelin.hzb.driver.module.bidding.viewbinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class HistoryBiddingItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  private HistoryBiddingItemViewBinder.ItemViewHolder target;

  @UiThread
  public HistoryBiddingItemViewBinder$ItemViewHolder_ViewBinding(HistoryBiddingItemViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    target.bidding_time = Utils.findRequiredViewAsType(source, R.id.bidding_time, "field 'bidding_time'", TextView.class);
    target.unit_price = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unit_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryBiddingItemViewBinder.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, since target is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bidding_time = null;
    target.unit_price = null;
  }
}
