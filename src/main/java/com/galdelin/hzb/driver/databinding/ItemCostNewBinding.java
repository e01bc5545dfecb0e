/*
 * Wraps the item_cost_new layout so callers reach twenty-five child views through typed fields:
 * twenty-two TextViews, one ImageView, one ConstraintLayout, plus the root LinearLayout. Both
 * inflate overloads inflate R.layout.item_cost_new and pass the root to bind, which callers may
 * also use on a view they inflated. bind looks up twenty-four child ids in a fixed order and casts
 * the root to LinearLayout partway through, after the first four lookups. It builds the binding
 * only if every lookup finds a view. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Each instance is immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ItemCostNewBinding implements ViewBinding {
  /**
   * Same object as itemCost: bind passes the cast root view for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressFrom;

  @NonNull
  public final TextView addressTo;

  /**
   * Typed as ConstraintLayout, so if the view under R.id.cl_price has another type, the assignment
   * in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Looked up by the id R.id.imageView2, the fourth lookup in bind and the last one before the
   * root is cast.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout itemCost;

  /**
   * The three title fields are looked up right after the root cast, ahead of the tv_ fields they
   * precede here.
   */
  @NonNull
  public final TextView titleTvDrivername;

  @NonNull
  public final TextView titleTvOwner;

  @NonNull
  public final TextView titleTvTruckno;

  @NonNull
  public final TextView tvAddressFrom;

  @NonNull
  public final TextView tvAddressTo;

  @NonNull
  public final TextView tvDrivername;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPaidamount;

  @NonNull
  public final TextView tvPaidamountTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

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
  public final TextView tvTruckno;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Parameter order must match the argument order in bind's return statement; all twenty-four
   * child views and the root are non-null on entry.
   */
  private ItemCostNewBinding(@NonNull LinearLayout rootView, @NonNull TextView addressFrom,
      @NonNull TextView addressTo, @NonNull ConstraintLayout clPrice, @NonNull ImageView imageView2,
      @NonNull LinearLayout itemCost, @NonNull TextView titleTvDrivername,
      @NonNull TextView titleTvOwner, @NonNull TextView titleTvTruckno,
      @NonNull TextView tvAddressFrom, @NonNull TextView tvAddressTo,
      @NonNull TextView tvDrivername, @NonNull TextView tvOrderno, @NonNull TextView tvOwner,
      @NonNull TextView tvPaidamount, @NonNull TextView tvPaidamountTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvRemainamount,
      @NonNull TextView tvRemainamountTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTotalamount, @NonNull TextView tvTotalamountTitle,
      @NonNull TextView tvTruckno, @NonNull TextView tvWeight, @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.addressFrom = addressFrom;
    this.addressTo = addressTo;
    this.clPrice = clPrice;
    this.imageView2 = imageView2;
    this.itemCost = itemCost;
    this.titleTvDrivername = titleTvDrivername;
    this.titleTvOwner = titleTvOwner;
    this.titleTvTruckno = titleTvTruckno;
    this.tvAddressFrom = tvAddressFrom;
    this.tvAddressTo = tvAddressTo;
    this.tvDrivername = tvDrivername;
    this.tvOrderno = tvOrderno;
    this.tvOwner = tvOwner;
    this.tvPaidamount = tvPaidamount;
    this.tvPaidamountTitle = tvPaidamountTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRemainamount = tvRemainamount;
    this.tvRemainamountTitle = tvRemainamountTitle;
    this.tvTime = tvTime;
    this.tvTotalamount = tvTotalamount;
    this.tvTotalamountTitle = tvTotalamountTitle;
    this.tvTruckno = tvTruckno;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no container layout parameters and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root itself, which bind then
    // casts; parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_cost_new, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException; the
    // root is added before bind, so a later bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the newly inflated root, so the fields refer to this one view tree.
    return bind(root);
  }

  @NonNull
  public static ItemCostNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below, with id naming the failed lookup.
    missingId: {
      // Unlike the cast-first pattern, lookups start before the root is checked, so a missing
      // address_from is reported even if the root is not a LinearLayout.
      id = R.id.address_from;
      TextView addressFrom = ViewBindings.findChildViewById(rootView, id);
      if (addressFrom == null) {
        break missingId;
      }

      id = R.id.address_to;
      TextView addressTo = ViewBindings.findChildViewById(rootView, id);
      if (addressTo == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast happens only after the first four lookups succeed; a non-LinearLayout root then
      // throws ClassCastException here, before the remaining lookups.
      LinearLayout itemCost = (LinearLayout) rootView;

      id = R.id.title_tv_drivername;
      TextView titleTvDrivername = ViewBindings.findChildViewById(rootView, id);
      if (titleTvDrivername == null) {
        break missingId;
      }

      id = R.id.title_tv_owner;
      TextView titleTvOwner = ViewBindings.findChildViewById(rootView, id);
      if (titleTvOwner == null) {
        break missingId;
      }

      id = R.id.title_tv_truckno;
      TextView titleTvTruckno = ViewBindings.findChildViewById(rootView, id);
      if (titleTvTruckno == null) {
        break missingId;
      }

      id = R.id.tv_address_from;
      TextView tvAddressFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFrom == null) {
        break missingId;
      }

      id = R.id.tv_address_to;
      TextView tvAddressTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTo == null) {
        break missingId;
      }

      id = R.id.tv_drivername;
      TextView tvDrivername = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivername == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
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

      id = R.id.tv_truckno;
      TextView tvTruckno = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckno == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // All twenty-four lookups have succeeded here; rootView is cast again and is the same
      // instance stored as itemCost.
      return new ItemCostNewBinding((LinearLayout) rootView, addressFrom, addressTo, clPrice,
          imageView2, itemCost, titleTvDrivername, titleTvOwner, titleTvTruckno, tvAddressFrom,
          tvAddressTo, tvDrivername, tvOrderno, tvOwner, tvPaidamount, tvPaidamountTitle, tvPrice,
          tvPriceTitle, tvRemainamount, tvRemainamountTitle, tvTime, tvTotalamount,
          tvTotalamountTitle, tvTruckno, tvWeight, tvWeightTitle);
    }
    // Example: if tv_owner is absent, the first eleven lookups succeed (four, then three titles,
    // two addresses, drivername and orderno), the twelfth fails, and id is R.id.tv_owner here.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for example one of the form
    // package:id/tv_owner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
