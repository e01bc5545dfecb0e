/*
 * Turns the layout R.layout.activity_exceptiondetail into one object of typed view references. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up twenty-three
 * child views by id in a fixed order, wraps the toolbar include in its own binding, and hands
 * everything to the private constructor. Callers can also call bind directly on a tree that is
 * already inflated. In every path, the first id that cannot be found stops the build with a
 * NullPointerException naming that id, so a returned binding always has all fields set.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityExceptiondetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. Its static type depends on the cast in bind, so
   * the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlDealresult;

  /**
   * Holds the nested binding of the included toolbar layout, not a raw View, so callers reach the
   * toolbar's children through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvDealdetail;

  @NonNull
  public final TextView tvDealdetailMessage;

  @NonNull
  public final TextView tvDealresultTitle;

  @NonNull
  public final TextView tvDealtime;

  @NonNull
  public final TextView tvDealtimeMessage;

  @NonNull
  public final TextView tvDealuser;

  @NonNull
  public final TextView tvDealuserMessage;

  @NonNull
  public final TextView tvExceptiondes;

  @NonNull
  public final TextView tvExceptiondesMessage;

  @NonNull
  public final TextView tvExceptionphotoMessage;

  @NonNull
  public final TextView tvExceptiontime;

  @NonNull
  public final TextView tvExceptiontimeMessage;

  @NonNull
  public final TextView tvExceptiontype;

  @NonNull
  public final TextView tvExceptiontypeMessage;

  @NonNull
  public final TextView tvWaybillno;

  /**
   * Typed as plain View, so the lookup in bind only checks that the id exists, whatever widget
   * class the layout uses there.
   */
  @NonNull
  public final View viewDivider;

  private ActivityExceptiondetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlDealresult,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvBiddingTime,
      @NonNull TextView tvDealdetail, @NonNull TextView tvDealdetailMessage,
      @NonNull TextView tvDealresultTitle, @NonNull TextView tvDealtime,
      @NonNull TextView tvDealtimeMessage, @NonNull TextView tvDealuser,
      @NonNull TextView tvDealuserMessage, @NonNull TextView tvExceptiondes,
      @NonNull TextView tvExceptiondesMessage, @NonNull TextView tvExceptionphotoMessage,
      @NonNull TextView tvExceptiontime, @NonNull TextView tvExceptiontimeMessage,
      @NonNull TextView tvExceptiontype, @NonNull TextView tvExceptiontypeMessage,
      @NonNull TextView tvWaybillno, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.recyclerview = recyclerview;
    this.rlDealresult = rlDealresult;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBiddingTime = tvBiddingTime;
    this.tvDealdetail = tvDealdetail;
    this.tvDealdetailMessage = tvDealdetailMessage;
    this.tvDealresultTitle = tvDealresultTitle;
    this.tvDealtime = tvDealtime;
    this.tvDealtimeMessage = tvDealtimeMessage;
    this.tvDealuser = tvDealuser;
    this.tvDealuserMessage = tvDealuserMessage;
    this.tvExceptiondes = tvExceptiondes;
    this.tvExceptiondesMessage = tvExceptiondesMessage;
    this.tvExceptionphotoMessage = tvExceptionphotoMessage;
    this.tvExceptiontime = tvExceptiontime;
    this.tvExceptiontimeMessage = tvExceptiontimeMessage;
    this.tvExceptiontype = tvExceptiontype;
    this.tvExceptiontypeMessage = tvExceptiontypeMessage;
    this.tvWaybillno = tvWaybillno;
    this.viewDivider = viewDivider;
  }

  /**
   * Satisfies ViewBinding, narrowing the return type to the layout's actual root class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. Useful for an activity that later passes getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityExceptiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static ActivityExceptiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that LayoutInflater can create matching layout params. It never
    // attaches here; attaching is done explicitly below, so the root handed to bind is always the
    // inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_exceptiondetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a tree that was inflated elsewhere. Lookups go through
   * ViewBindings.findChildViewById, which searches below rootView rather than matching rootView
   * itself.
   */
  @NonNull
  public static ActivityExceptiondetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the error
    // path with id still holding the failed lookup.
    missingId: {
      // The order of lookups decides which id gets reported. If both btn_confirm and tv_waybillno
      // are absent, only btn_confirm is named.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_dealresult;
      RelativeLayout rlDealresult = ViewBindings.findChildViewById(rootView, id);
      if (rlDealresult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the included layout's root is needed to build the
      // nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // Example: if tv_amount is absent, the four earlier lookups succeed, id becomes
      // R.id.tv_amount, the break fires, and the exception message ends with a resource name of
      // the form package:id/tv_amount.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_bidding_time;
      TextView tvBiddingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingTime == null) {
        break missingId;
      }

      id = R.id.tv_dealdetail;
      TextView tvDealdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealdetail == null) {
        break missingId;
      }

      id = R.id.tv_dealdetail_message;
      TextView tvDealdetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDealdetailMessage == null) {
        break missingId;
      }

      id = R.id.tv_dealresult_title;
      TextView tvDealresultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealresultTitle == null) {
        break missingId;
      }

      id = R.id.tv_dealtime;
      TextView tvDealtime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealtime == null) {
        break missingId;
      }

      id = R.id.tv_dealtime_message;
      TextView tvDealtimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDealtimeMessage == null) {
        break missingId;
      }

      id = R.id.tv_dealuser;
      TextView tvDealuser = ViewBindings.findChildViewById(rootView, id);
      if (tvDealuser == null) {
        break missingId;
      }

      id = R.id.tv_dealuser_message;
      TextView tvDealuserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDealuserMessage == null) {
        break missingId;
      }

      id = R.id.tv_exceptiondes;
      TextView tvExceptiondes = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiondes == null) {
        break missingId;
      }

      id = R.id.tv_exceptiondes_message;
      TextView tvExceptiondesMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiondesMessage == null) {
        break missingId;
      }

      id = R.id.tv_exceptionphoto_message;
      TextView tvExceptionphotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionphotoMessage == null) {
        break missingId;
      }

      id = R.id.tv_exceptiontime;
      TextView tvExceptiontime = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiontime == null) {
        break missingId;
      }

      id = R.id.tv_exceptiontime_message;
      TextView tvExceptiontimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiontimeMessage == null) {
        break missingId;
      }

      id = R.id.tv_exceptiontype;
      TextView tvExceptiontype = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiontype == null) {
        break missingId;
      }

      id = R.id.tv_exceptiontype_message;
      TextView tvExceptiontypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiontypeMessage == null) {
        break missingId;
      }

      id = R.id.tv_waybillno;
      TextView tvWaybillno = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillno == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all twenty-three ids resolved.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      // This is a different failure from the missing-id error.
      return new ActivityExceptiondetailBinding((RelativeLayout) rootView, btnConfirm, recyclerview,
          rlDealresult, binding_toolbar, tvAmount, tvAmountTitle, tvBiddingTime, tvDealdetail,
          tvDealdetailMessage, tvDealresultTitle, tvDealtime, tvDealtimeMessage, tvDealuser,
          tvDealuserMessage, tvExceptiondes, tvExceptiondesMessage, tvExceptionphotoMessage,
          tvExceptiontime, tvExceptiontimeMessage, tvExceptiontype, tvExceptiontypeMessage,
          tvWaybillno, viewDivider);
    }
    // Converts the numeric id into its readable package:type/entry name for the message. This is
    // reached only through a break, so id is always assigned.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never get a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
