/*
 * Wraps an inflated item_goodssource_ship view tree in an object holding typed references to its
 * root RelativeLayout and seventeen named views. These are two LinearLayout and RelativeLayout
 * groups, two ImageViews and twelve TextViews. It binds the same ids, types and field names as
 * ItemGoodssourceBinding but inflates a different layout, so code written against one binding's
 * fields reads the same against this one. Both inflate overloads build the tree and pass it to
 * bind, which resolves each child once in a fixed order and throws on the first missing id.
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

public final class ItemGoodssourceShipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout goodsInfoLl;

  @NonNull
  public final TextView infoFee;

  /**
   * A separate RelativeLayout found below the root by id lookup, not the root itself; rootView
   * holds the outer view.
   */
  @NonNull
  public final RelativeLayout itemGoodssource;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final TextView tvCarinfo;

  @NonNull
  public final TextView tvConsignerAddress;

  @NonNull
  public final TextView tvConsignerUnit;

  @NonNull
  public final TextView tvGoodsPrice;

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
  public final TextView tvRoborder;

  @NonNull
  public final TextView tvTime;

  private ItemGoodssourceShipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goodsInfoLl, @NonNull TextView infoFee,
      @NonNull RelativeLayout itemGoodssource, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlAddress, @NonNull ImageView timeIv, @NonNull TextView tvCarinfo,
      @NonNull TextView tvConsignerAddress, @NonNull TextView tvConsignerUnit,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsinfo, @NonNull TextView tvOrdertime,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverUnit,
      @NonNull TextView tvRemainNum, @NonNull TextView tvRoborder, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.goodsInfoLl = goodsInfoLl;
    this.infoFee = infoFee;
    this.itemGoodssource = itemGoodssource;
    this.ivArrow = ivArrow;
    this.rlAddress = rlAddress;
    this.timeIv = timeIv;
    this.tvCarinfo = tvCarinfo;
    this.tvConsignerAddress = tvConsignerAddress;
    this.tvConsignerUnit = tvConsignerUnit;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsinfo = tvGoodsinfo;
    this.tvOrdertime = tvOrdertime;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverUnit = tvReceiverUnit;
    this.tvRemainNum = tvRemainNum;
    this.tvRoborder = tvRoborder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodssourceShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only provides layout parameters while inflating; the view is
   * attached afterwards by addView. That call requires a non-null parent whenever attachToParent
   * is true, or it throws NullPointerException.
   */
  @NonNull
  public static ItemGoodssourceShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads item_goodssource_ship; every id bound below must be present in that layout for bind to
    // succeed.
    View root = inflater.inflate(R.layout.item_goodssource_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodssourceShipBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The lookups run in declaration order and stop at the first miss. For example, if rl_address
    // is absent, the lookups for goods_info_ll through iv_arrow succeed, the fifth one breaks out,
    // and the remaining twelve are skipped.
    missingId: {
      id = R.id.goods_info_ll;
      LinearLayout goodsInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLl == null) {
        break missingId;
      }

      id = R.id.info_fee;
      TextView infoFee = ViewBindings.findChildViewById(rootView, id);
      if (infoFee == null) {
        break missingId;
      }

      // Looked up by id like every other child here, so it must be a separate view inside the
      // layout and is not taken from a cast of the root.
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

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.time_iv;
      ImageView timeIv = ViewBindings.findChildViewById(rootView, id);
      if (timeIv == null) {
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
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

      id = R.id.tv_roborder;
      TextView tvRoborder = ViewBindings.findChildViewById(rootView, id);
      if (tvRoborder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seventeen lookups have passed, so
      // a root of another type throws ClassCastException at construction.
      return new ItemGoodssourceShipBinding((RelativeLayout) rootView, goodsInfoLl, infoFee,
          itemGoodssource, ivArrow, rlAddress, timeIv, tvCarinfo, tvConsignerAddress,
          tvConsignerUnit, tvGoodsPrice, tvGoodsinfo, tvOrdertime, tvReceiverAddress, tvReceiverUnit,
          tvRemainNum, tvRoborder, tvTime);
    }
    // id keeps the value from the failed lookup, so the resource name in the message identifies
    // the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
