/*
 * Finds each view the ship goods item holder needs in a row's view tree and stores it in the
 * holder's matching field, then clears those fields again in unbind. The constructor fills all
 * thirteen fields from the given source view. unbind may run only once and nulls the same thirteen
 * fields, so the holder stops keeping those views reachable.
 */
package com.galdelin.hzb.driver.module.goodssource.viewbinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class GoodsSourceItemShipViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private GoodsSourceItemShipViewBinder.ItemViewHolder target;

  /**
   * source is the row's root view. The holder's fields can be used only after this constructor
   * returns.
   */
  public GoodsSourceItemShipViewBinder$ItemViewHolder_ViewBinding(GoodsSourceItemShipViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the layout lacks that
    // id or the view has another type. A layout change that drops or retypes a view therefore
    // fails as soon as a holder is built.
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
    GoodsSourceItemShipViewBinder.ItemViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind must be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released even while the holder object is still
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
