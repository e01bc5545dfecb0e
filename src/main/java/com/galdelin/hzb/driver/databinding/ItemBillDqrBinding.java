/*
 * Holds typed references to the views of the R.layout.item_bill_dqr row, so callers reach them
 * without repeated findViewById calls. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each required child by id beneath the root, casts the root to
 * LinearLayout, and hands everything to the private constructor. A caller that already has an
 * inflated row can call bind directly. Every field is final and set once, and a missing child
 * makes bind throw rather than return a partly filled binding.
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

public final class ItemBillDqrBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to LinearLayout, so the layout root must
   * be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout billInfoRl;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so it
   * never refers to a separate child.
   */
  @NonNull
  public final LinearLayout itemBill;

  @NonNull
  public final ImageView ivPaidamount;

  @NonNull
  public final ImageView ivTvTotalamount;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAdddissent;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInvoicestatus;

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

  /**
   * Typed only as View, so a widget of any class carrying the view_divider id satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null here.
   */
  private ItemBillDqrBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout billInfoRl,
      @NonNull LinearLayout itemBill, @NonNull ImageView ivPaidamount,
      @NonNull ImageView ivTvTotalamount, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvAdddissent, @NonNull TextView tvBillno, @NonNull TextView tvConfirm,
      @NonNull TextView tvInvoicestatus, @NonNull TextView tvPaidamount,
      @NonNull TextView tvPaidamountTitle, @NonNull TextView tvRemainamount,
      @NonNull TextView tvRemainamountTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTotalamount, @NonNull TextView tvTotalamountTitle,
      @NonNull TextView tvTotalweight, @NonNull TextView tvTotalweightTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.billInfoRl = billInfoRl;
    this.itemBill = itemBill;
    this.ivPaidamount = ivPaidamount;
    this.ivTvTotalamount = ivTvTotalamount;
    this.rlBottom = rlBottom;
    this.tvAdddissent = tvAdddissent;
    this.tvBillno = tvBillno;
    this.tvConfirm = tvConfirm;
    this.tvInvoicestatus = tvInvoicestatus;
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

  /**
   * Returns the root held since construction; this is the view a caller places in a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached.
   */
  @NonNull
  public static ItemBillDqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemBillDqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while keeping it detached. inflate therefore returns the row itself rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_bill_dqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a row with a missing child has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. Each generic lookup is cast to the declared type on
   * assignment, so a child with the right id but the wrong class throws ClassCastException instead
   * of breaking out.
   */
  @NonNull
  public static ItemBillDqrBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each search, so after a break it names the first missing child in this
      // order. For example, if both bill_info_rl and tv_time are absent, only bill_info_rl is
      // reported.
      id = R.id.bill_info_rl;
      RelativeLayout billInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (billInfoRl == null) {
        break missingId;
      }

      // No null check is needed because the root itself fills itemBill. The cast fails immediately
      // if the layout root is not a LinearLayout.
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_adddissent;
      TextView tvAdddissent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddissent == null) {
        break missingId;
      }

      id = R.id.tv_billno;
      TextView tvBillno = ViewBindings.findChildViewById(rootView, id);
      if (tvBillno == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_invoicestatus;
      TextView tvInvoicestatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicestatus == null) {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 18 lookups have returned views. Casting rootView again for the
      // private field means itemBill and getRoot() hold the same object.
      return new ItemBillDqrBinding((LinearLayout) rootView, billInfoRl, itemBill, ivPaidamount,
          ivTvTotalamount, rlBottom, tvAdddissent, tvBillno, tvConfirm, tvInvoicestatus, tvPaidamount,
          tvPaidamountTitle, tvRemainamount, tvRemainamountTitle, tvTime, tvTotalamount,
          tvTotalamountTitle, tvTotalweight, tvTotalweightTitle, viewDivider);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing tv_time reads as <package>:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Naming the resource means that a layout edit which drops or renames one of these ids fails
    // here at bind time, pointing at the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
