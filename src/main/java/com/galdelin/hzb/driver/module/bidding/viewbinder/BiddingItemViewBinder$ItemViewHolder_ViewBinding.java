/*
 * Fills the fields of a BiddingItemViewBinder.ItemViewHolder from its row view. Each of the
 * sixteen views is looked up by id under source, cast to the field's type and assigned. No
 * listeners are set, so unbind only nulls the holder's view fields and the stored target. unbind
 * is single-use, and a second call throws IllegalStateException.
 */
package com.galdelin.hzb.driver.module.bidding.viewbinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class BiddingItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  private BiddingItemViewBinder.ItemViewHolder target;

  /**
   * source is the row's root view, and lookups search beneath it, so every id must exist in the
   * inflated layout or the constructor fails.
   */
  @UiThread
  public BiddingItemViewBinder$ItemViewHolder_ViewBinding(BiddingItemViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and checks its class, failing with the quoted
    // field name when the view is absent or of another type.
    target.item_goodssource = Utils.findRequiredViewAsType(source, R.id.item_goodssource, "field 'item_goodssource'", RelativeLayout.class);
    target.tv_consigner_address = Utils.findRequiredViewAsType(source, R.id.tv_consigner_address, "field 'tv_consigner_address'", TextView.class);
    target.tv_consigner_unit = Utils.findRequiredViewAsType(source, R.id.tv_consigner_unit, "field 'tv_consigner_unit'", TextView.class);
    target.tv_receiver_address = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tv_receiver_address'", TextView.class);
    target.tv_receiver_unit = Utils.findRequiredViewAsType(source, R.id.tv_receiver_unit, "field 'tv_receiver_unit'", TextView.class);
    target.tv_carinfo = Utils.findRequiredViewAsType(source, R.id.tv_carinfo, "field 'tv_carinfo'", TextView.class);
    target.tv_goodsinfo = Utils.findRequiredViewAsType(source, R.id.tv_goodsinfo, "field 'tv_goodsinfo'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_ordertime = Utils.findRequiredViewAsType(source, R.id.tv_ordertime, "field 'tv_ordertime'", TextView.class);
    target.tv_remain_num = Utils.findRequiredViewAsType(source, R.id.tv_remain_num, "field 'tv_remain_num'", TextView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", TextView.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", TextView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", TextView.class);
    target.tv_bid = Utils.findRequiredViewAsType(source, R.id.tv_bid, "field 'tv_bid'", TextView.class);
    target.time_ll = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'time_ll'", LinearLayout.class);
    target.goods_item = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goods_item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiddingItemViewBinder.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above instead of clearing
    // twice.
    this.target = null;

    // After this the holder holds no views, so it must be bound again before its fields are read.
    target.item_goodssource = null;
    target.tv_consigner_address = null;
    target.tv_consigner_unit = null;
    target.tv_receiver_address = null;
    target.tv_receiver_unit = null;
    target.tv_carinfo = null;
    target.tv_goodsinfo = null;
    target.tv_time = null;
    target.tv_ordertime = null;
    target.tv_remain_num = null;
    target.hour = null;
    target.minute = null;
    target.second = null;
    target.tv_bid = null;
    target.time_ll = null;
    target.goods_item = null;
  }
}
