/*
 * Binds the item_bill layout: bind locates each required child by id and keeps it in a public
 * final field, and both inflate methods end by calling bind on the newly inflated root. A binding
 * is returned only when every lookup succeeds; the first id not found stops the search and is
 * reported through a NullPointerException. The root must be a LinearLayout, because bind casts it
 * for both the private root field and itemBill.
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

public final class ItemBillBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the same object as itemBill.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout billInfoRl;

  @NonNull
  public final LinearLayout itemBill;

  @NonNull
  public final ImageView ivPaidamount;

  @NonNull
  public final ImageView ivTvTotalamount;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvBillstatus;

  @NonNull
  public final TextView tvPaidamount;

  @NonNull
  public final TextView tvPaidamountTitle;

  @NonNull
  public final TextView tvRemainamount;

  @NonNull
  public final TextView tvRemainamountTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalamount;

  @NonNull
  public final TextView tvTotalamountTitle;

  @NonNull
  public final TextView tvTotalweight;

  @NonNull
  public final TextView tvTotalweightTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller, and it passes only references it has checked for null.
   */
  private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout billInfoRl,
      @NonNull LinearLayout itemBill, @NonNull ImageView ivPaidamount,
      @NonNull ImageView ivTvTotalamount, @NonNull TextView tvBillno, @NonNull TextView tvBillstatus,
      @NonNull TextView tvPaidamount, @NonNull TextView tvPaidamountTitle,
      @NonNull TextView tvRemainamount, @NonNull TextView tvRemainamountTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTotalamount,
      @NonNull TextView tvTotalamountTitle, @NonNull TextView tvTotalweight,
      @NonNull TextView tvTotalweightTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.billInfoRl = billInfoRl;
    this.itemBill = itemBill;
    this.ivPaidamount = ivPaidamount;
    this.ivTvTotalamount = ivTvTotalamount;
    this.tvBillno = tvBillno;
    this.tvBillstatus = tvBillstatus;
    this.tvPaidamount = tvPaidamount;
    this.tvPaidamountTitle = tvPaidamountTitle;
    this.tvRemainamount = tvRemainamount;
    this.tvRemainamountTitle = tvRemainamountTitle;
    this.tvTime = tvTime;
    this.tvTotalamount = tvTotalamount;
    this.tvTotalamountTitle = tvTotalamountTitle;
    this.tvTotalweight = tvTotalweight;
    this.tvTotalweightTitle = tvTotalweightTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are dropped and the view is not attached, so
   * the caller adds it where it needs to go.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout root rather than parent,
    // while a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; the attach
    // happens before bind, so a failing lookup leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Each break jumps past the constructor to the error path below, so no binding is built from a
    // partial set of views.
    missingId: {
      // bill_info_rl is looked up before the root is cast, so a missing bill_info_rl is reported
      // by name even when the root is not a LinearLayout.
      id = R.id.bill_info_rl;
      RelativeLayout billInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (billInfoRl == null) {
        break missingId;
      }

      // itemBill needs no lookup because it is the root itself; a root of another type throws
      // ClassCastException here.
      LinearLayout itemBill = (LinearLayout) rootView;

      id = R.id.iv_paidamount;
      ImageView ivPaidamount = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidamount == null) {
        break missingId;
      }

      id = R.id.iv_tv_totalamount;
      ImageView ivTvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (ivTvTotalamount == null) {
        break missingId;
      }

      id = R.id.tv_billno;
      TextView tvBillno = ViewBindings.findChildViewById(rootView, id);
      if (tvBillno == null) {
        break missingId;
      }

      id = R.id.tv_billstatus;
      TextView tvBillstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBillstatus == null) {
        break missingId;
      }

      id = R.id.tv_paidamount;
      TextView tvPaidamount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidamount == null) {
        break missingId;
      }

      id = R.id.tv_paidamount_title;
      TextView tvPaidamountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidamountTitle == null) {
        break missingId;
      }

      id = R.id.tv_remainamount;
      TextView tvRemainamount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainamount == null) {
        break missingId;
      }

      id = R.id.tv_remainamount_title;
      TextView tvRemainamountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainamountTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_totalamount;
      TextView tvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamount == null) {
        break missingId;
      }

      id = R.id.tv_totalamount_title;
      TextView tvTotalamountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamountTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalweight;
      TextView tvTotalweight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalweight == null) {
        break missingId;
      }

      id = R.id.tv_totalweight_title;
      TextView tvTotalweightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalweightTitle == null) {
        break missingId;
      }

      // This is the last lookup; if only view_divider is missing, every earlier lookup succeeds
      // and the message names view_divider.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Several arguments share the type TextView, so a reordering would still compile; the order
      // must follow the constructor's parameters exactly.
      return new ItemBillBinding((LinearLayout) rootView, billInfoRl, itemBill, ivPaidamount,
          ivTvTotalamount, tvBillno, tvBillstatus, tvPaidamount, tvPaidamountTitle, tvRemainamount,
          tvRemainamountTitle, tvTime, tvTotalamount, tvTotalamountTitle, tvTotalweight,
          tvTotalweightTitle, viewDivider);
    }
    // id holds the id of the failed lookup; getResourceName gives its full name, of the form
    // package:id/tv_time, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
