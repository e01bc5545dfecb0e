/*
 * Binds the item_bill2 layout: after inflation, bind finds each required child by id and stores it
 * in a public final field, so callers can reach the views directly. Both inflate methods end in
 * bind. bind returns a binding only when every lookup succeeds; at the first id it cannot find, it
 * stops and throws a NullPointerException that names that id. The root must be a LinearLayout,
 * because bind casts it both for the private root field and for itemBill, so these are the same
 * object. The nested RecyclerView is only located here; this class sets no adapter or layout
 * manager on it.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemBill2Binding implements ViewBinding {
  /**
   * Concrete-typed root returned by getRoot; it is the same object as itemBill.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBill;

  @NonNull
  public final ImageView ivPaidamount;

  @NonNull
  public final ImageView ivRemainamount;

  @NonNull
  public final ImageView ivShowdissent;

  @NonNull
  public final ImageView ivTvTotalamount;

  @NonNull
  public final RecyclerView recyclerviewBilldchild;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvBillstatus;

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
  public final TextView tvShowdetail;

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
   * Typed as a plain View, so without a cast only View methods such as setVisibility are
   * available.
   */
  @NonNull
  public final View viewDividerUp;

  /**
   * Private so that instances come only from bind, after every reference passed in has been found
   * non-null.
   */
  private ItemBill2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBill,
      @NonNull ImageView ivPaidamount, @NonNull ImageView ivRemainamount,
      @NonNull ImageView ivShowdissent, @NonNull ImageView ivTvTotalamount,
      @NonNull RecyclerView recyclerviewBilldchild, @NonNull TextView tvBillno,
      @NonNull TextView tvBillstatus, @NonNull TextView tvInvoicestatus,
      @NonNull TextView tvPaidamount, @NonNull TextView tvPaidamountTitle,
      @NonNull TextView tvRemainamount, @NonNull TextView tvRemainamountTitle,
      @NonNull TextView tvShowdetail, @NonNull TextView tvTime, @NonNull TextView tvTotalamount,
      @NonNull TextView tvTotalamountTitle, @NonNull TextView tvTotalweight,
      @NonNull TextView tvTotalweightTitle, @NonNull View viewDividerUp) {
    this.rootView = rootView;
    this.itemBill = itemBill;
    this.ivPaidamount = ivPaidamount;
    this.ivRemainamount = ivRemainamount;
    this.ivShowdissent = ivShowdissent;
    this.ivTvTotalamount = ivTvTotalamount;
    this.recyclerviewBilldchild = recyclerviewBilldchild;
    this.tvBillno = tvBillno;
    this.tvBillstatus = tvBillstatus;
    this.tvInvoicestatus = tvInvoicestatus;
    this.tvPaidamount = tvPaidamount;
    this.tvPaidamountTitle = tvPaidamountTitle;
    this.tvRemainamount = tvRemainamount;
    this.tvRemainamountTitle = tvRemainamountTitle;
    this.tvShowdetail = tvShowdetail;
    this.tvTime = tvTime;
    this.tvTotalamount = tvTotalamount;
    this.tvTotalamountTitle = tvTotalamountTitle;
    this.tvTotalweight = tvTotalweight;
    this.tvTotalweightTitle = tvTotalweightTitle;
    this.viewDividerUp = viewDividerUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes are dropped and nothing is
   * attached.
   */
  @NonNull
  public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because inflating with true would return
    // parent instead of the layout root that bind needs; a non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_bill2, parent, false);
    // The attach is done by hand: attachToParent true requires a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated item_bill2 root; it finds existing views and creates none.
   */
  @NonNull
  public static ItemBill2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and lands on the error path; falling through
    // to the return means every lookup found a view.
    missingId: {
      // The root doubles as itemBill. This cast runs before any id is stored, so a root that is
      // not a LinearLayout throws ClassCastException and never reaches the missing-view message.
      LinearLayout itemBill = (LinearLayout) rootView;

      id = R.id.iv_paidamount;
      ImageView ivPaidamount = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidamount == null) {
        break missingId;
      }

      id = R.id.iv_remainamount;
      ImageView ivRemainamount = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainamount == null) {
        break missingId;
      }

      id = R.id.iv_showdissent;
      ImageView ivShowdissent = ViewBindings.findChildViewById(rootView, id);
      if (ivShowdissent == null) {
        break missingId;
      }

      id = R.id.iv_tv_totalamount;
      ImageView ivTvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (ivTvTotalamount == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so if both
      // recyclerview_billdchild and tv_billno are absent, only recyclerview_billdchild is
      // reported.
      id = R.id.recyclerview_billdchild;
      RecyclerView recyclerviewBilldchild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBilldchild == null) {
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

      id = R.id.tv_showdetail;
      TextView tvShowdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowdetail == null) {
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

      // This is the last lookup; passing it means every reference handed to the constructor is
      // non-null.
      id = R.id.view_divider_up;
      View viewDividerUp = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerUp == null) {
        break missingId;
      }

      // Most arguments are TextViews, so swapping two of them would still compile; the order must
      // match the constructor's parameters one for one.
      return new ItemBill2Binding((LinearLayout) rootView, itemBill, ivPaidamount, ivRemainamount,
          ivShowdissent, ivTvTotalamount, recyclerviewBilldchild, tvBillno, tvBillstatus,
          tvInvoicestatus, tvPaidamount, tvPaidamountTitle, tvRemainamount, tvRemainamountTitle,
          tvShowdetail, tvTime, tvTotalamount, tvTotalamountTitle, tvTotalweight,
          tvTotalweightTitle, viewDividerUp);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; getResourceName
    // turns it into a name of the form package:id/tv_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so no field of a returned instance is
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
