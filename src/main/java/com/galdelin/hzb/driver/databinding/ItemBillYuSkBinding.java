/*
 * Gives typed access to the views of the R.layout.item_bill_yu_sk row. Each inflate overload
 * inflates the layout and delegates to bind. bind resolves every required child by id beneath the
 * root and reuses the root itself as itemCost. Construction happens only inside bind once all
 * children are found, so a binding never holds a null view. If any id is absent, bind stops at
 * that id and throws with its resource name.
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

public final class ItemBillYuSkBinding implements ViewBinding {
  /**
   * The root view. bind requires it to be a LinearLayout because it is cast before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressFrom;

  @NonNull
  public final ImageView addressTo;

  /**
   * The ConstraintLayout type comes from androidx. Whatever view carries cl_price must be a
   * ConstraintLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView imageView2;

  /**
   * Same instance as rootView, taken from the root cast rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout itemCost;

  @NonNull
  public final TextView tvAddressFrom;

  @NonNull
  public final TextView tvAddressTo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRemainamount;

  @NonNull
  public final TextView tvRemainamountTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalamountTitle;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Stores the views that bind has already checked. The constructor is private, so bind is the
   * only way to obtain a binding.
   */
  private ItemBillYuSkBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressFrom,
      @NonNull ImageView addressTo, @NonNull ConstraintLayout clPrice,
      @NonNull ImageView imageView2, @NonNull LinearLayout itemCost,
      @NonNull TextView tvAddressFrom, @NonNull TextView tvAddressTo, @NonNull TextView tvDriver,
      @NonNull TextView tvLicensePlate, @NonNull TextView tvOrderno,
      @NonNull TextView tvOwnerName, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvRemainamount, @NonNull TextView tvRemainamountTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTotalamountTitle,
      @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.addressFrom = addressFrom;
    this.addressTo = addressTo;
    this.clPrice = clPrice;
    this.imageView2 = imageView2;
    this.itemCost = itemCost;
    this.tvAddressFrom = tvAddressFrom;
    this.tvAddressTo = tvAddressTo;
    this.tvDriver = tvDriver;
    this.tvLicensePlate = tvLicensePlate;
    this.tvOrderno = tvOrderno;
    this.tvOwnerName = tvOwnerName;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRemainamount = tvRemainamount;
    this.tvRemainamountTitle = tvRemainamountTitle;
    this.tvTime = tvTime;
    this.tvTotalamountTitle = tvTotalamountTitle;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * Returns the LinearLayout root held since construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemBillYuSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent=true with a null parent makes addView throw NullPointerException, so a parent
   * must be supplied whenever attaching.
   */
  @NonNull
  public static ItemBillYuSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. That way parent only supplies the root's
    // LayoutParams, and inflate returns the row rather than parent.
    View root = inflater.inflate(R.layout.item_bill_yu_sk, parent, false);
    // Attaching by hand keeps the root reference the row, which bind needs as its argument.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the view is already in parent if a lookup then
    // fails.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout. The 16 child lookups run in the fixed order
   * below, and the first null ends the block.
   */
  @NonNull
  public static ItemBillYuSkBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id first, so after a break it still names the view that was not
      // found. For example, with address_to absent but address_from present, the error names
      // address_to.
      id = R.id.address_from;
      ImageView addressFrom = ViewBindings.findChildViewById(rootView, id);
      if (addressFrom == null) {
        break missingId;
      }

      id = R.id.address_to;
      ImageView addressTo = ViewBindings.findChildViewById(rootView, id);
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

      // Uses the root directly with no id search or null check; the cast fails at once if the root
      // is some other ViewGroup.
      LinearLayout itemCost = (LinearLayout) rootView;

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

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_license_plate;
      TextView tvLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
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

      id = R.id.tv_totalamount_title;
      TextView tvTotalamountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamountTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // Only reachable after all 16 checks pass; rootView is cast again for the private root
      // field.
      return new ItemBillYuSkBinding((LinearLayout) rootView, addressFrom, addressTo, clPrice,
          imageView2, itemCost, tvAddressFrom, tvAddressTo, tvDriver, tvLicensePlate, tvOrderno,
          tvOwnerName, tvPriceTitle, tvRemainamount, tvRemainamountTitle, tvTime, tvTotalamountTitle,
          tvWeightTitle);
    }
    // Resolves the int id to its package:type/entry name, such as <package>:id/tv_time when that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so code that reads these fields can
    // rely on them being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
