/*
 * Gives typed access to the item_my_bidding row layout: a RelativeLayout root whose child text
 * views, image views and nested layouts become public final fields. Both inflate overloads build
 * the view tree and pass it to bind, which looks every child up by id and stops at the first
 * absent one, so a returned binding never has a null field. The instance keeps only these
 * references, and callers fill the views themselves.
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

public final class ItemMyBiddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, so the view found under goods_info_ll must be of that class; the
   * assignment in bind casts it, and any other class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout goodsInfoLl;

  /**
   * hour, minute and second are three separate text views, so each part is written on its own.
   */
  @NonNull
  public final TextView hour;

  @NonNull
  public final RelativeLayout itemGoodssource;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView minute;

  /**
   * offerPriceText and tvOfferPrice are distinct views with distinct ids, and bind succeeds only
   * if both are present.
   */
  @NonNull
  public final TextView offerPriceText;

  @NonNull
  public final LinearLayout priceLl;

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
  public final TextView tvOfferPrice;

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
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemMyBiddingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goodsInfoLl, @NonNull TextView hour,
      @NonNull RelativeLayout itemGoodssource, @NonNull ImageView ivArrow,
      @NonNull TextView minute, @NonNull TextView offerPriceText,
      @NonNull LinearLayout priceLl, @NonNull RelativeLayout rlAddress, @NonNull TextView second,
      @NonNull ImageView timeIv, @NonNull LinearLayout timeLl, @NonNull TextView tvBid,
      @NonNull TextView tvCarinfo, @NonNull TextView tvConsignerAddress,
      @NonNull TextView tvConsignerUnit, @NonNull TextView tvGoodsinfo,
      @NonNull TextView tvOfferPrice, @NonNull TextView tvOrdertime,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverUnit,
      @NonNull TextView tvRemainNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.goodsInfoLl = goodsInfoLl;
    this.hour = hour;
    this.itemGoodssource = itemGoodssource;
    this.ivArrow = ivArrow;
    this.minute = minute;
    this.offerPriceText = offerPriceText;
    this.priceLl = priceLl;
    this.rlAddress = rlAddress;
    this.second = second;
    this.timeIv = timeIv;
    this.timeLl = timeLl;
    this.tvBid = tvBid;
    this.tvCarinfo = tvCarinfo;
    this.tvConsignerAddress = tvConsignerAddress;
    this.tvConsignerUnit = tvConsignerUnit;
    this.tvGoodsinfo = tvGoodsinfo;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOrdertime = tvOrdertime;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverUnit = tvReceiverUnit;
    this.tvRemainNum = tvRemainNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is left detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated RelativeLayout root that bind
    // casts; a null parent with attachToParent true throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_my_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBiddingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are tried in alphabetical order, and id is overwritten before each lookup so that it
      // always names the view that failed.
      id = R.id.goods_info_ll;
      LinearLayout goodsInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLl == null) {
        break missingId;
      }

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

      id = R.id.offer_price_text;
      TextView offerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceText == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      // rl_address is a RelativeLayout while price_ll and time_ll are LinearLayouts; each type is
      // checked at its own assignment, before the next lookup runs.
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

      // time_iv and time_ll are both required; when both are absent, time_iv is reported because
      // it is tried first.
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

      // Consigner and receiver each have separate address and unit text views, and all four are
      // required.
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

      id = R.id.tv_offer_price;
      TextView tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPrice == null) {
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

      // tv_remain_num is checked before tv_time, the final lookup; getting past tv_time means
      // every field is non-null.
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

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new ItemMyBiddingBinding((RelativeLayout) rootView, goodsInfoLl, hour,
          itemGoodssource, ivArrow, minute, offerPriceText, priceLl, rlAddress, second, timeIv,
          timeLl, tvBid, tvCarinfo, tvConsignerAddress, tvConsignerUnit, tvGoodsinfo, tvOfferPrice,
          tvOrdertime, tvReceiverAddress, tvReceiverUnit, tvRemainNum, tvTime);
    }
    // Reached only by a break: if hour and tv_time are both absent, id holds R.id.hour, and
    // getResourceName turns it into the package:id/hour form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
