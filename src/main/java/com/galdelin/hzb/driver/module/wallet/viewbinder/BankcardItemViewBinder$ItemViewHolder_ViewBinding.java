/*
 * Connects the six view fields of a bank card row holder to the views with matching ids under the
 * row's view, and clears them again on unbind. The constructor runs on the UI thread before the
 * holder touches any field, and unbind may be called only once per binding.
 */
package com.galdelin.hzb.driver.module.wallet.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class BankcardItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  private BankcardItemViewBinder.ItemViewHolder target;

  @UiThread
  public BankcardItemViewBinder$ItemViewHolder_ViewBinding(BankcardItemViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the id is absent from the
    // layout or the view has another type, so a layout change shows up when the row is created
    // rather than on first use.
    target.tv_unbind = Utils.findRequiredViewAsType(source, R.id.tv_unbind, "field 'tv_unbind'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_bankcardno = Utils.findRequiredViewAsType(source, R.id.tv_bankcardno, "field 'tv_bankcardno'", TextView.class);
    target.hide_show_iv = Utils.findRequiredViewAsType(source, R.id.hide_show_iv, "field 'hide_show_iv'", ImageView.class);
    target.item_order = Utils.findRequiredViewAsType(source, R.id.item_order, "field 'item_order'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankcardItemViewBinder.ItemViewHolder target = this.target;
    // A second unbind throws; the first drops the target reference before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_unbind = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_bankcardno = null;
    target.hide_show_iv = null;
    target.item_order = null;
  }
}
