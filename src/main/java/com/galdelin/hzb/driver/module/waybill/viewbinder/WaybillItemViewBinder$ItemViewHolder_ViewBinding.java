/*
 * Wires the views of one waybill list row into the fields of a
 * WaybillItemViewBinder.ItemViewHolder and later releases them, following Butter Knife's Unbinder
 * contract. The constructor looks up each view by id in the given root and writes it into the
 * holder's package-visible fields. unbind reverses this, and it may be called only once. The ids
 * and field names here must match the @BindView declarations in ItemViewHolder, because the
 * holder's click setup reads these fields right after binding.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class WaybillItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null so that a second call can be
   * detected.
   */
  private WaybillItemViewBinder.ItemViewHolder target;

  public WaybillItemViewBinder$ItemViewHolder_ViewBinding(WaybillItemViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. A missing id
    // or a wrong type fails here with an exception whose message names the quoted field, so layout
    // changes surface when a row is created, not at first use.
    target.rl_item = Utils.findRequiredViewAsType(source, R.id.item_waybill, "field 'rl_item'", RelativeLayout.class);
    target.tv_consigner_unit = Utils.findRequiredViewAsType(source, R.id.tv_consigner_unit, "field 'tv_consigner_unit'", TextView.class);
    target.tv_receiver_unit = Utils.findRequiredViewAsType(source, R.id.tv_receiver_unit, "field 'tv_receiver_unit'", TextView.class);
    target.tv_loadgoodstime = Utils.findRequiredViewAsType(source, R.id.tv_loadgoods_time, "field 'tv_loadgoodstime'", TextView.class);
    target.tv_carinfo = Utils.findRequiredViewAsType(source, R.id.tv_carinfo, "field 'tv_carinfo'", TextView.class);
    target.tv_goodsinfo = Utils.findRequiredViewAsType(source, R.id.tv_goodsinfo, "field 'tv_goodsinfo'", TextView.class);
    target.tv_receiveorder_time = Utils.findRequiredViewAsType(source, R.id.tv_receiveorder_time, "field 'tv_receiveorder_time'", TextView.class);
    // Despite its name, iv_qr is bound as a TextView, so the view with this id in the layout must
    // be a TextView or a subclass.
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", TextView.class);
    target.btn_action = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btn_action'", TextView.class);
    target.view_comments = Utils.findRequiredViewAsType(source, R.id.view_comments, "field 'view_comments'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.refuse_bill = Utils.findRequiredViewAsType(source, R.id.refuse_bill, "field 'refuse_bill'", TextView.class);
    target.refuel_amount_bt = Utils.findRequiredViewAsType(source, R.id.refuel_amount_bt, "field 'refuel_amount_bt'", TextView.class);
    target.cancel_bill_btn = Utils.findRequiredViewAsType(source, R.id.cancel_bill_btn, "field 'cancel_bill_btn'", TextView.class);
    target.cancel_reason_ll = Utils.findRequiredViewAsType(source, R.id.cancel_reason_ll, "field 'cancel_reason_ll'", LinearLayout.class);
    target.cancel_reason_tv = Utils.findRequiredViewAsType(source, R.id.cancel_reason_tv, "field 'cancel_reason_tv'", TextView.class);
    target.tv_waybillno = Utils.findRequiredViewAsType(source, R.id.tv_waybillno, "field 'tv_waybillno'", TextView.class);
  }

  @Override
  public void unbind() {
    WaybillItemViewBinder.ItemViewHolder target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected even while the holder object
    // itself is still referenced.
    target.rl_item = null;
    target.tv_consigner_unit = null;
    target.tv_receiver_unit = null;
    target.tv_loadgoodstime = null;
    target.tv_carinfo = null;
    target.tv_goodsinfo = null;
    target.tv_receiveorder_time = null;
    target.iv_qr = null;
    target.btn_action = null;
    target.view_comments = null;
    target.tv_status = null;
    target.refuse_bill = null;
    target.refuel_amount_bt = null;
    target.cancel_bill_btn = null;
    target.cancel_reason_ll = null;
    target.cancel_reason_tv = null;
    target.tv_waybillno = null;
  }
}
