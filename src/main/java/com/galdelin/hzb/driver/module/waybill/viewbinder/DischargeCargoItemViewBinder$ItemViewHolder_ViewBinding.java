/*
 * Looks up the four views of a discharge-cargo row inside the given root and assigns them to the
 * holder's fields, and unbind nulls the same fields. Each lookup throws if the id is missing or
 * the view has another type, so the row layout must contain all four ids with matching types.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class DischargeCargoItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  private DischargeCargoItemViewBinder.ItemViewHolder target;

  public DischargeCargoItemViewBinder$ItemViewHolder_ViewBinding(DischargeCargoItemViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.discharge_item = Utils.findRequiredViewAsType(source, R.id.discharge_item, "field 'discharge_item'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DischargeCargoItemViewBinder.ItemViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.company = null;
    target.address = null;
    target.status_tv = null;
    target.discharge_item = null;
  }
}
