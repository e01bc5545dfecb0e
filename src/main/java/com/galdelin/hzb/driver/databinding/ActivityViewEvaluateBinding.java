/*
 * Gives callers typed access to twenty child views of the activity_view_evaluate layout under a
 * LinearLayout root. These are six RatingBars, nine LinearLayouts, three TextViews, one ImageView
 * and one RelativeLayout. Either inflate overload builds the tree and forwards it to bind. bind
 * finds every child by id and only then calls the private constructor, so a binding either has all
 * twenty views or is never created. A missing view is reported by its resource name through a
 * NullPointerException. getRoot returns the root passed to bind, and no other state is kept.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * An instance exists only after bind has found every view, so callers can read any field without a
 * null check. The references cannot change afterwards.
 */
public final class ActivityViewEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evaluateDesc;

  @NonNull
  public final LinearLayout evaluationContentLl;

  @NonNull
  public final LinearLayout evaluationScoreLl;

  @NonNull
  public final ImageView ivCloseinfo;

  @NonNull
  public final LinearLayout receiptReturnLl;

  /**
   * Each RatingBar field has a LinearLayout field with the same stem, such as receiptReturnLl. The
   * two are looked up separately from the root, so bind does not check that the bar sits inside
   * that layout.
   */
  @NonNull
  public final RatingBar receiptReturnRb;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout satisfactionLl;

  @NonNull
  public final RatingBar satisfactionRb;

  @NonNull
  public final LinearLayout serviceEfficiencyLl;

  @NonNull
  public final RatingBar serviceEfficiencyRb;

  @NonNull
  public final LinearLayout serviceQualityLl;

  @NonNull
  public final RatingBar serviceQualityRb;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final LinearLayout transportEfficiencyLl;

  @NonNull
  public final RatingBar transportEfficiencyRb;

  @NonNull
  public final LinearLayout transportSafetyLl;

  @NonNull
  public final RatingBar transportSafetyRb;

  @NonNull
  public final LinearLayout wayBillNoLl;

  @NonNull
  public final TextView wayBillNoTv;

  /**
   * The twenty-one parameters must stay in the exact order bind passes them. With nine
   * LinearLayouts and six RatingBars among them, a swap would compile but silently wire a field to
   * the wrong view.
   */
  private ActivityViewEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evaluateDesc, @NonNull LinearLayout evaluationContentLl,
      @NonNull LinearLayout evaluationScoreLl, @NonNull ImageView ivCloseinfo,
      @NonNull LinearLayout receiptReturnLl, @NonNull RatingBar receiptReturnRb,
      @NonNull RelativeLayout rlHeader, @NonNull LinearLayout satisfactionLl,
      @NonNull RatingBar satisfactionRb, @NonNull LinearLayout serviceEfficiencyLl,
      @NonNull RatingBar serviceEfficiencyRb, @NonNull LinearLayout serviceQualityLl,
      @NonNull RatingBar serviceQualityRb, @NonNull TextView totalScore,
      @NonNull LinearLayout transportEfficiencyLl, @NonNull RatingBar transportEfficiencyRb,
      @NonNull LinearLayout transportSafetyLl, @NonNull RatingBar transportSafetyRb,
      @NonNull LinearLayout wayBillNoLl, @NonNull TextView wayBillNoTv) {
    this.rootView = rootView;
    this.evaluateDesc = evaluateDesc;
    this.evaluationContentLl = evaluationContentLl;
    this.evaluationScoreLl = evaluationScoreLl;
    this.ivCloseinfo = ivCloseinfo;
    this.receiptReturnLl = receiptReturnLl;
    this.receiptReturnRb = receiptReturnRb;
    this.rlHeader = rlHeader;
    this.satisfactionLl = satisfactionLl;
    this.satisfactionRb = satisfactionRb;
    this.serviceEfficiencyLl = serviceEfficiencyLl;
    this.serviceEfficiencyRb = serviceEfficiencyRb;
    this.serviceQualityLl = serviceQualityLl;
    this.serviceQualityRb = serviceQualityRb;
    this.totalScore = totalScore;
    this.transportEfficiencyLl = transportEfficiencyLl;
    this.transportEfficiencyRb = transportEfficiencyRb;
    this.transportSafetyLl = transportSafetyLl;
    this.transportSafetyRb = transportSafetyRb;
    this.wayBillNoLl = wayBillNoLl;
    this.wayBillNoTv = wayBillNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent is honoured by the addView call below, which
    // requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_view_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The ids are checked in alphabetical order and the block exits at the first null. Only that
    // earliest missing id reaches the error, even when later ones are also absent.
    missingId: {
      id = R.id.evaluate_desc;
      TextView evaluateDesc = ViewBindings.findChildViewById(rootView, id);
      if (evaluateDesc == null) {
        break missingId;
      }

      id = R.id.evaluation_content_ll;
      LinearLayout evaluationContentLl = ViewBindings.findChildViewById(rootView, id);
      if (evaluationContentLl == null) {
        break missingId;
      }

      id = R.id.evaluation_score_ll;
      LinearLayout evaluationScoreLl = ViewBindings.findChildViewById(rootView, id);
      if (evaluationScoreLl == null) {
        break missingId;
      }

      // iv_closeinfo and rl_header resolve to the same app-wide ids used by the other bindings in
      // this package. The lookup is confined to this rootView, so views with those ids on other
      // screens cannot be picked up.
      id = R.id.iv_closeinfo;
      ImageView ivCloseinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseinfo == null) {
        break missingId;
      }

      id = R.id.receipt_return_ll;
      LinearLayout receiptReturnLl = ViewBindings.findChildViewById(rootView, id);
      if (receiptReturnLl == null) {
        break missingId;
      }

      id = R.id.receipt_return_rb;
      RatingBar receiptReturnRb = ViewBindings.findChildViewById(rootView, id);
      if (receiptReturnRb == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.satisfaction_ll;
      LinearLayout satisfactionLl = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionLl == null) {
        break missingId;
      }

      id = R.id.satisfaction_rb;
      RatingBar satisfactionRb = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionRb == null) {
        break missingId;
      }

      id = R.id.service_efficiency_ll;
      LinearLayout serviceEfficiencyLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceEfficiencyLl == null) {
        break missingId;
      }

      id = R.id.service_efficiency_rb;
      RatingBar serviceEfficiencyRb = ViewBindings.findChildViewById(rootView, id);
      if (serviceEfficiencyRb == null) {
        break missingId;
      }

      id = R.id.service_quality_ll;
      LinearLayout serviceQualityLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceQualityLl == null) {
        break missingId;
      }

      id = R.id.service_quality_rb;
      RatingBar serviceQualityRb = ViewBindings.findChildViewById(rootView, id);
      if (serviceQualityRb == null) {
        break missingId;
      }

      // This id is written as totalScore rather than in the snake_case form the other ids use.
      // Renaming it in the layout therefore means changing this constant as well.
      id = R.id.totalScore;
      TextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      id = R.id.transport_efficiency_ll;
      LinearLayout transportEfficiencyLl = ViewBindings.findChildViewById(rootView, id);
      if (transportEfficiencyLl == null) {
        break missingId;
      }

      id = R.id.transport_efficiency_rb;
      RatingBar transportEfficiencyRb = ViewBindings.findChildViewById(rootView, id);
      if (transportEfficiencyRb == null) {
        break missingId;
      }

      id = R.id.transport_safety_ll;
      LinearLayout transportSafetyLl = ViewBindings.findChildViewById(rootView, id);
      if (transportSafetyLl == null) {
        break missingId;
      }

      id = R.id.transport_safety_rb;
      RatingBar transportSafetyRb = ViewBindings.findChildViewById(rootView, id);
      if (transportSafetyRb == null) {
        break missingId;
      }

      id = R.id.way_bill_no_ll;
      LinearLayout wayBillNoLl = ViewBindings.findChildViewById(rootView, id);
      if (wayBillNoLl == null) {
        break missingId;
      }

      id = R.id.way_bill_no_tv;
      TextView wayBillNoTv = ViewBindings.findChildViewById(rootView, id);
      if (wayBillNoTv == null) {
        break missingId;
      }

      // The cast is reached only after all twenty lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view error.
      return new ActivityViewEvaluateBinding((LinearLayout) rootView, evaluateDesc,
          evaluationContentLl, evaluationScoreLl, ivCloseinfo, receiptReturnLl, receiptReturnRb,
          rlHeader, satisfactionLl, satisfactionRb, serviceEfficiencyLl, serviceEfficiencyRb,
          serviceQualityLl, serviceQualityRb, totalScore, transportEfficiencyLl,
          transportEfficiencyRb, transportSafetyLl, transportSafetyRb, wayBillNoLl, wayBillNoTv);
    }
    // This is reached only by a break. For example, if satisfaction_rb is absent, the lookups
    // through satisfaction_ll pass and id stays R.id.satisfaction_rb. getResourceName then returns
    // a package:type/entry name, ending in id/satisfaction_rb, that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
