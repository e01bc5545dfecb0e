/*
 * Binds the thirteen view fields of the general goods item holder to views found by id in a row,
 * and releases them in unbind. Construction must finish before the holder's own constructor uses
 * those fields. unbind nulls both its target reference and every field it set.
 */
package com.galdelin.hzb.driver.module.goodssource.viewbinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class GoodsSourcetemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks a cleared binding.
   */
  private GoodsSourcetemViewBinder.ItemViewHolder target;

  public GoodsSourcetemViewBinder$ItemViewHolder_ViewBinding(GoodsSourcetemViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, raises an IllegalStateException whose message uses
    // the quoted field description.
    target.item_goodssource = Utils.findRequiredViewAsType(source, R.id.item_goodssource, "field 'item_goodssource'", RelativeLayout.class);
    target.tv_consigner_address = Utils.findRequiredViewAsType(source, R.id.tv_consigner_address, "field 'tv_consigner_address'", TextView.class);
    target.tv_consigner_unit = Utils.findRequiredViewAsType(source, R.id.tv_consigner_unit, "field 'tv_consigner_unit'", TextView.class);
    target.tv_receiver_address = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tv_receiver_address'", TextView.class);
    target.tv_receiver_unit = Utils.findRequiredViewAsType(source, R.id.tv_receiver_unit, "field 'tv_receiver_unit'", TextView.class);
    target.tv_carinfo = Utils.findRequiredViewAsType(source, R.id.tv_carinfo, "field 'tv_carinfo'", TextView.class);
    target.tv_goodsinfo = Utils.findRequiredViewAsType(source, R.id.tv_goodsinfo, "field 'tv_goodsinfo'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.info_fee = Utils.findRequiredViewAsType(source, R.id.info_fee, "field 'info_fee'", TextView.class);
    target.tv_roborder = Utils.findRequiredViewAsType(source, R.id.tv_roborder, "field 'tv_roborder'", TextView.class);
    target.tv_ordertime = Utils.findRequiredViewAsType(source, R.id.tv_ordertime, "field 'tv_ordertime'", TextView.class);
    target.tv_remain_num = Utils.findRequiredViewAsType(source, R.id.tv_remain_num, "field 'tv_remain_num'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsSourcetemViewBinder.ItemViewHolder target = this.target;
    // Repeated unbind calls throw here instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row views be collected while the holder object is still
    // referenced.
    target.item_goodssource = null;
    target.tv_consigner_address = null;
    target.tv_consigner_unit = null;
    target.tv_receiver_address = null;
    target.tv_receiver_unit = null;
    target.tv_carinfo = null;
    target.tv_goodsinfo = null;
    target.tv_time = null;
    target.info_fee = null;
    target.tv_roborder = null;
    target.tv_ordertime = null;
    target.tv_remain_num = null;
    target.tv_goods_price = null;
  }
}
