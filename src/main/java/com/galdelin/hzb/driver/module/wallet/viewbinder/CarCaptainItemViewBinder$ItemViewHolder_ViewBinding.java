/*
 * Fills the seven view fields of a car captain row holder by id from the row's view tree and nulls
 * them on unbind, so one binding instance serves one holder. Lookups run on the UI thread and
 * finish before any click listener in the holder can run.
 */
package com.galdelin.hzb.driver.module.wallet.viewbinder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class CarCaptainItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  private CarCaptainItemViewBinder.ItemViewHolder target;

  @UiThread
  public CarCaptainItemViewBinder$ItemViewHolder_ViewBinding(CarCaptainItemViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    // The field ll_item is filled from the id item_car_captain; here the field name and the id
    // differ, unlike the other fields.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.item_car_captain, "field 'll_item'", LinearLayout.class);
    target.tv_orderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tv_orderno'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.payee = Utils.findRequiredViewAsType(source, R.id.payee, "field 'payee'", TextView.class);
    target.payee_phone = Utils.findRequiredViewAsType(source, R.id.payee_phone, "field 'payee_phone'", TextView.class);
    target.btn_car_caption_transfer = Utils.findRequiredViewAsType(source, R.id.btn_car_caption_transfer, "field 'btn_car_caption_transfer'", TextView.class);
    // The lookup requires a CheckBox; any other view type under that id throws with field checkbox
    // named in the message.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarCaptainItemViewBinder.ItemViewHolder target = this.target;
    // Clearing twice throws; the first call drops the target reference before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
    target.tv_orderno = null;
    target.money = null;
    target.payee = null;
    target.payee_phone = null;
    target.btn_car_caption_transfer = null;
    target.checkbox = null;
  }
}
