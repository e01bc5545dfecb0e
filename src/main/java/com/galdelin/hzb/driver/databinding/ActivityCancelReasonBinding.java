/*
 * Connects the activity_cancel_reason layout to typed fields. The inflate methods build the view
 * tree from the layout, then bind looks up sixteen views by id and hands them to the private
 * constructor, which stores them in final fields. Callers either inflate a fresh tree or bind an
 * existing one, then read the public fields and getRoot. Nothing changes after construction. If
 * any id is absent, bind throws NullPointerException naming the first missing id, so a half-filled
 * binding never exists.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityCancelReasonBinding implements ViewBinding {
  /**
   * The top view of the layout, typed as LinearLayout because bind casts the root to that type; it
   * is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout manufactorReason;

  @NonNull
  public final ImageView manufactorReasonIv;

  @NonNull
  public final RelativeLayout others;

  @NonNull
  public final ImageView othersIv;

  /**
   * The only editable view in this binding. Like every other field, it is found inside the root's
   * subtree, not among sibling layouts.
   */
  @NonNull
  public final EditText othersReasonEt;

  @NonNull
  public final RelativeLayout othersReasonRl;

  @NonNull
  public final RelativeLayout personalReason;

  @NonNull
  public final ImageView personalReasonIv;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout supplierReason;

  @NonNull
  public final ImageView supplierReasonIv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RelativeLayout wrongOrder;

  @NonNull
  public final ImageView wrongOrderIv;

  /**
   * Only bind calls this constructor, and it does so only after every lookup has returned
   * non-null, so no field can hold null.
   */
  private ActivityCancelReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout manufactorReason, @NonNull ImageView manufactorReasonIv,
      @NonNull RelativeLayout others, @NonNull ImageView othersIv, @NonNull EditText othersReasonEt,
      @NonNull RelativeLayout othersReasonRl, @NonNull RelativeLayout personalReason,
      @NonNull ImageView personalReasonIv, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout supplierReason, @NonNull ImageView supplierReasonIv,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull RelativeLayout wrongOrder,
      @NonNull ImageView wrongOrderIv) {
    this.rootView = rootView;
    this.manufactorReason = manufactorReason;
    this.manufactorReasonIv = manufactorReasonIv;
    this.others = others;
    this.othersIv = othersIv;
    this.othersReasonEt = othersReasonEt;
    this.othersReasonRl = othersReasonRl;
    this.personalReason = personalReason;
    this.personalReasonIv = personalReasonIv;
    this.rlHeader = rlHeader;
    this.supplierReason = supplierReason;
    this.supplierReasonIv = supplierReasonIv;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.wrongOrder = wrongOrder;
    this.wrongOrderIv = wrongOrderIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a container and is
   * left unattached.
   */
  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, even when the caller asks to attach. The parent is
    // used only to work out layout parameters. Attaching is then done by hand below, so the root
    // is a child of parent before the lookups run.
    View root = inflater.inflate(R.layout.activity_cancel_reason, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this dereference throws NullPointerException.
      parent.addView(root);
    }
    // This runs after any attach, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, for example one already inflated
   * elsewhere. The root must also be a LinearLayout, or the cast in the return fails.
   */
  @NonNull
  public static ActivityCancelReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves this block and skips the return, so control only reaches the throw below
    // when a lookup has failed.
    missingId: {
      // Lookups run in this fixed order, and the first miss stops the search. If both tv_cancel
      // and tv_submit were missing, only tv_cancel would be reported.
      id = R.id.manufactor_reason;
      RelativeLayout manufactorReason = ViewBindings.findChildViewById(rootView, id);
      if (manufactorReason == null) {
        break missingId;
      }

      id = R.id.manufactor_reason_iv;
      ImageView manufactorReasonIv = ViewBindings.findChildViewById(rootView, id);
      if (manufactorReasonIv == null) {
        break missingId;
      }

      id = R.id.others;
      RelativeLayout others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.others_iv;
      ImageView othersIv = ViewBindings.findChildViewById(rootView, id);
      if (othersIv == null) {
        break missingId;
      }

      id = R.id.others_reason_et;
      EditText othersReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (othersReasonEt == null) {
        break missingId;
      }

      id = R.id.others_reason_rl;
      RelativeLayout othersReasonRl = ViewBindings.findChildViewById(rootView, id);
      if (othersReasonRl == null) {
        break missingId;
      }

      id = R.id.personal_reason;
      RelativeLayout personalReason = ViewBindings.findChildViewById(rootView, id);
      if (personalReason == null) {
        break missingId;
      }

      id = R.id.personal_reason_iv;
      ImageView personalReasonIv = ViewBindings.findChildViewById(rootView, id);
      if (personalReasonIv == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.supplier_reason;
      RelativeLayout supplierReason = ViewBindings.findChildViewById(rootView, id);
      if (supplierReason == null) {
        break missingId;
      }

      id = R.id.supplier_reason_iv;
      ImageView supplierReasonIv = ViewBindings.findChildViewById(rootView, id);
      if (supplierReasonIv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.wrong_order;
      RelativeLayout wrongOrder = ViewBindings.findChildViewById(rootView, id);
      if (wrongOrder == null) {
        break missingId;
      }

      id = R.id.wrong_order_iv;
      ImageView wrongOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (wrongOrderIv == null) {
        break missingId;
      }

      return new ActivityCancelReasonBinding((LinearLayout) rootView, manufactorReason,
          manufactorReasonIv, others, othersIv, othersReasonEt, othersReasonRl, personalReason,
          personalReasonIv, rlHeader, supplierReason, supplierReasonIv, tvCancel, tvSubmit,
          wrongOrder, wrongOrderIv);
    }
    // getResourceName gives the full package:type/entry form of the id that failed, which is then
    // built into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
