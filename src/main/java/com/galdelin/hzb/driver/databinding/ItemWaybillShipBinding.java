/*
 * Binds the item_waybill_ship layout to typed references for eighteen child views of mixed kinds
 * (buttons, text views, linear and relative layouts, an image view and a plain View) under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind, and bind can also be
 * called directly on an existing view. bind resolves each id in a fixed order and stops at the
 * first one not found, throwing a NullPointerException that names it. Only when all eighteen are
 * present does it build the holder, whose fields are all final.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemWaybillShipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * Typed as plain View, so the layout may use any view class for dot_line without a cast failing
   * in bind.
   */
  @NonNull
  public final View dotLine;

  @NonNull
  public final LinearLayout goodsInfoLl;

  @NonNull
  public final RelativeLayout itemWaybill;

  /**
   * Declared types here must match the layout: ivLoadicon and ivUnloadicon are TextViews and ivQr
   * is a Button, and bind assigns them under exactly these types.
   */
  @NonNull
  public final TextView ivLoadicon;

  @NonNull
  public final Button ivQr;

  @NonNull
  public final TextView ivUnloadicon;

  @NonNull
  public final TextView refuseBill;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlConsignerinfo;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final TextView tvCarinfo;

  @NonNull
  public final TextView tvConsignerUnit;

  @NonNull
  public final TextView tvGoodsinfo;

  @NonNull
  public final TextView tvLoadgoodsTime;

  @NonNull
  public final TextView tvReceiveorderTime;

  @NonNull
  public final TextView tvReceiverUnit;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only caller; argument order must match that call, because several
   * parameters share a type (seven TextViews, three RelativeLayouts, two Buttons) and a swap would
   * compile yet wire the wrong view.
   */
  private ItemWaybillShipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull View dotLine, @NonNull LinearLayout goodsInfoLl, @NonNull RelativeLayout itemWaybill,
      @NonNull TextView ivLoadicon, @NonNull Button ivQr, @NonNull TextView ivUnloadicon,
      @NonNull TextView refuseBill, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlConsignerinfo, @NonNull ImageView timeIv, @NonNull TextView tvCarinfo,
      @NonNull TextView tvConsignerUnit, @NonNull TextView tvGoodsinfo,
      @NonNull TextView tvLoadgoodsTime, @NonNull TextView tvReceiveorderTime,
      @NonNull TextView tvReceiverUnit, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.dotLine = dotLine;
    this.goodsInfoLl = goodsInfoLl;
    this.itemWaybill = itemWaybill;
    this.ivLoadicon = ivLoadicon;
    this.ivQr = ivQr;
    this.ivUnloadicon = ivUnloadicon;
    this.refuseBill = refuseBill;
    this.rlAddress = rlAddress;
    this.rlConsignerinfo = rlConsignerinfo;
    this.timeIv = timeIv;
    this.tvCarinfo = tvCarinfo;
    this.tvConsignerUnit = tvConsignerUnit;
    this.tvGoodsinfo = tvGoodsinfo;
    this.tvLoadgoodsTime = tvLoadgoodsTime;
    this.tvReceiveorderTime = tvReceiveorderTime;
    this.tvReceiverUnit = tvReceiverUnit;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, which is the layout root and not the itemWaybill
    // child.
    return rootView;
  }

  @NonNull
  public static ItemWaybillShipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is available to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the layout's own root rather than parent, while
    // parent still supplies layout params; the addView below then attaches that same root.
    View root = inflater.inflate(R.layout.item_waybill_ship, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillShipBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are missing: if both btn_action and
      // tv_status are absent, the break happens here and only btn_action is named.
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.dot_line;
      View dotLine = ViewBindings.findChildViewById(rootView, id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.goods_info_ll;
      // An id that exists but names a view of another class, for example a TextView at
      // goods_info_ll, throws ClassCastException at this assignment rather than the error below.
      LinearLayout goodsInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLl == null) {
        break missingId;
      }

      id = R.id.item_waybill;
      RelativeLayout itemWaybill = ViewBindings.findChildViewById(rootView, id);
      if (itemWaybill == null) {
        break missingId;
      }

      id = R.id.iv_loadicon;
      TextView ivLoadicon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadicon == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      Button ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_unloadicon;
      TextView ivUnloadicon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnloadicon == null) {
        break missingId;
      }

      id = R.id.refuse_bill;
      TextView refuseBill = ViewBindings.findChildViewById(rootView, id);
      if (refuseBill == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_consignerinfo;
      RelativeLayout rlConsignerinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlConsignerinfo == null) {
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

      id = R.id.tv_loadgoods_time;
      TextView tvLoadgoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadgoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_receiveorder_time;
      TextView tvReceiveorderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveorderTime == null) {
        break missingId;
      }

      id = R.id.tv_receiver_unit;
      TextView tvReceiverUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverUnit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; calling bind on any other root
      // class throws ClassCastException even after every child was found.
      return new ItemWaybillShipBinding((RelativeLayout) rootView, btnAction, dotLine, goodsInfoLl,
          itemWaybill, ivLoadicon, ivQr, ivUnloadicon, refuseBill, rlAddress, rlConsignerinfo,
          timeIv, tvCarinfo, tvConsignerUnit, tvGoodsinfo, tvLoadgoodsTime, tvReceiveorderTime,
          tvReceiverUnit, tvStatus);
    }
    // Only a break reaches here, so id still holds the first id not found; getResourceName expands
    // it to its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
