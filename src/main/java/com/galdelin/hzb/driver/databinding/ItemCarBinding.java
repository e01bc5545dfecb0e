/*
 * Wraps the R.layout.item_car row in a typed binding. inflate creates the tree and optionally adds
 * it to a parent, then passes it to bind. bind finds each required child by id beneath the root,
 * treats the root itself as itemCar, and builds the binding only when every child is present.
 * Otherwise it throws, naming the first missing id.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemCarBinding implements ViewBinding {
  /**
   * The root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with the add_trailer id must be a TextView or subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView addTrailer;

  /**
   * Refers to the root itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemCar;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarno;

  @NonNull
  public final TextView tvCarriername;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvUnbinding;

  @NonNull
  public final TextView tvVerifyFailedReason;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Private, so instances only come from bind after all 11 child lookups have succeeded.
   */
  private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull TextView addTrailer,
      @NonNull LinearLayout itemCar, @NonNull LinearLayout llSetDefault, @NonNull RelativeLayout rl,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCarno, @NonNull TextView tvCarriername,
      @NonNull TextView tvDefault, @NonNull TextView tvSetDefault, @NonNull TextView tvUnbinding,
      @NonNull TextView tvVerifyFailedReason, @NonNull TextView tvVerifyStatus) {
    this.rootView = rootView;
    this.addTrailer = addTrailer;
    this.itemCar = itemCar;
    this.llSetDefault = llSetDefault;
    this.rl = rl;
    this.tvCarInfo = tvCarInfo;
    this.tvCarno = tvCarno;
    this.tvCarriername = tvCarriername;
    this.tvDefault = tvDefault;
    this.tvSetDefault = tvSetDefault;
    this.tvUnbinding = tvUnbinding;
    this.tvVerifyFailedReason = tvVerifyFailedReason;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  /**
   * Returns the root set at construction; it never changes for this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the root carries no container LayoutParams.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent=true must also pass a non-null parent.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to parent, and
    // inflate returns the row itself for bind.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child is reported only here, after any attach has already happened.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each child cast must match the declared type, or a
   * ClassCastException replaces the usual missing-view error.
   */
  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id holds the current lookup's id, so the failure path knows which child was absent; the
      // first missing one in this order wins.
      id = R.id.add_trailer;
      TextView addTrailer = ViewBindings.findChildViewById(rootView, id);
      if (addTrailer == null) {
        break missingId;
      }

      // Taken from the root by a cast; no lookup is involved, so this step cannot break out.
      LinearLayout itemCar = (LinearLayout) rootView;

      id = R.id.ll_set_default;
      LinearLayout llSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (llSetDefault == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_carno;
      TextView tvCarno = ViewBindings.findChildViewById(rootView, id);
      if (tvCarno == null) {
        break missingId;
      }

      id = R.id.tv_carriername;
      TextView tvCarriername = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriername == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tv_unbinding;
      TextView tvUnbinding = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbinding == null) {
        break missingId;
      }

      id = R.id.tv_verify_failed_reason;
      TextView tvVerifyFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // Only reached when none of the 11 lookups returned null.
      return new ItemCarBinding((LinearLayout) rootView, addTrailer, itemCar, llSetDefault, rl,
          tvCarInfo, tvCarno, tvCarriername, tvDefault, tvSetDefault, tvUnbinding,
          tvVerifyFailedReason, tvVerifyStatus);
    }
    // Converts the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing id's name, instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
