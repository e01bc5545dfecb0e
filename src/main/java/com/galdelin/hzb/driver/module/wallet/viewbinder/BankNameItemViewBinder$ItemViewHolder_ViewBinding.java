/*
 * Fills a bank-name row holder's text and layout fields from the row view by id, and clears them
 * on unbind. A second unbind throws because the target is already null.
 */
package com.galdelin.hzb.driver.module.wallet.viewbinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

/**
 * Looks up each ItemViewHolder field by id in the inflated item_bankname row.
 */
public class BankNameItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  private BankNameItemViewBinder.ItemViewHolder target;

  @UiThread
  public BankNameItemViewBinder$ItemViewHolder_ViewBinding(final BankNameItemViewBinder.ItemViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // ll_item is bound to the view with id item_bankname, so the row layout must contain a
    // LinearLayout with that id.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.item_bankname, "field 'll_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankNameItemViewBinder.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.ll_item = null;
  }
}
