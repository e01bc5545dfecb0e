/*
 * Holds typed references to the views of the item_bidding layout, so callers can read and set
 * those views without doing their own id lookups. Both inflate methods build the layout and pass
 * the new root to bind. bind looks up each required child by id in a fixed order. It returns a
 * binding if every lookup succeeds, and throws at the first id it cannot find. The root must be a
 * RelativeLayout, because bind casts it both for the private root field and for goodsItem, so
 * those two references point to the same object. Every field is final and set once in the private
 * constructor.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemBiddingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as goodsItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout goodsInfoLl;

  @NonNull
  public final RelativeLayout goodsItem;

  @NonNull
  public final TextView hour;

  @NonNull
  public final RelativeLayout itemGoodssource;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView second;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvCarinfo;

  @NonNull
  public final TextView tvConsignerAddress;

  @NonNull
  public final TextView tvConsignerUnit;

  @NonNull
  public final TextView tvGoodsinfo;

  @NonNull
  public final TextView tvOrdertime;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverUnit;

  @NonNull
  public final TextView tvRemainNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemBiddingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout goodsInfoLl,
      @NonNull RelativeLayout goodsItem, @NonNull TextView hour,
      @NonNull RelativeLayout itemGoodssource, @NonNull ImageView ivArrow, @NonNull TextView minute,
      @NonNull RelativeLayout rlAddress, @NonNull TextView second, @NonNull ImageView timeIv,
      @NonNull LinearLayout timeLl, @NonNull TextView tvBid, @NonNull TextView tvCarinfo,
      @NonNull TextView tvConsignerAddress, @NonNull TextView tvConsignerUnit,
      @NonNull TextView tvGoodsinfo, @NonNull TextView tvOrdertime,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverUnit,
      @NonNull TextView tvRemainNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.goodsInfoLl = goodsInfoLl;
    this.goodsItem = goodsItem;
    this.hour = hour;
    this.itemGoodssource = itemGoodssource;
    this.ivArrow = ivArrow;
    this.minute = minute;
    this.rlAddress = rlAddress;
    this.second = second;
    this.timeIv = timeIv;
    this.timeLl = timeLl;
    this.tvBid = tvBid;
    this.tvCarinfo = tvCarinfo;
    this.tvConsignerAddress = tvConsignerAddress;
    this.tvConsignerUnit = tvConsignerUnit;
    this.tvGoodsinfo = tvGoodsinfo;
    this.tvOrdertime = tvOrdertime;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverUnit = tvReceiverUnit;
    this.tvRemainNum = tvRemainNum;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater drops the root's own layout_ attributes and nothing is
   * attached; the caller places the view itself.
   */
  @NonNull
  public static ItemBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return parent
    // instead of the layout root that bind needs; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.item_bidding, parent, false);
    // Attaching is done by hand; with attachToParent true, parent must be non-null because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere; it creates no views, it only finds them.
   */
  @NonNull
  public static ItemBiddingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // the constructor; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.goods_info_ll;
      LinearLayout goodsInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLl == null) {
        break missingId;
      }

      // goodsItem needs no lookup because it is the root cast to RelativeLayout; a root of another
      // type fails here with ClassCastException rather than the missing-view message.
      RelativeLayout goodsItem = (RelativeLayout) rootView;

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.item_goodssource;
      RelativeLayout itemGoodssource = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodssource == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.time_iv;
      ImageView timeIv = ViewBindings.findChildViewById(rootView, id);
      if (timeIv == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tv_carinfo;
      TextView tvCarinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarinfo == null) {
        break missingId;
      }

      id = R.id.tv_consigner_address;
      TextView tvConsignerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignerAddress == null) {
        break missingId;
      }

      id = R.id.tv_consigner_unit;
      TextView tvConsignerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignerUnit == null) {
        break missingId;
      }

      id = R.id.tv_goodsinfo;
      TextView tvGoodsinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsinfo == null) {
        break missingId;
      }

      id = R.id.tv_ordertime;
      TextView tvOrdertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      TextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_unit;
      TextView tvReceiverUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverUnit == null) {
        break missingId;
      }

      id = R.id.tv_remain_num;
      TextView tvRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Many arguments share the type TextView, so swapping two of them would still compile; their
      // order must match the constructor's parameters exactly.
      return new ItemBiddingBinding((RelativeLayout) rootView, goodsInfoLl, goodsItem, hour,
          itemGoodssource, ivArrow, minute, rlAddress, second, timeIv, timeLl, tvBid, tvCarinfo,
          tvConsignerAddress, tvConsignerUnit, tvGoodsinfo, tvOrdertime, tvReceiverAddress,
          tvReceiverUnit, tvRemainNum, tvTime);
    }
    // Reached only through a break, so id still holds the id of the first view not found, since
    // lookups stop at the first miss. For example, if tv_bid and tv_time are both absent, only
    // tv_bid is reported, as a name of the form package:id/tv_bid.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
