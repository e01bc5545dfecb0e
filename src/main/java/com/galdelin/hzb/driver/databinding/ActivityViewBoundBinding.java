/*
 * Gives callers typed access to thirteen child views of the activity_view_bound layout, whose root
 * must be a RelativeLayout. Either inflate overload creates the tree and passes it to bind. bind
 * searches the tree for each id in turn and calls the private constructor only once every lookup
 * has succeeded. A single absent view makes the whole bind fail with that view's resource name.
 * The object holds nothing beyond these references, and getRoot returns the root given to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Fields such as loadTime and tvLoadTime are distinct views with distinct ids. Both are required,
 * so removing either one from the layout makes bind throw.
 */
public final class ActivityViewBoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allCarWeight;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView ivCloseinfo;

  @NonNull
  public final LinearLayout llTransportinfo;

  @NonNull
  public final TextView loadEmptyCar;

  @NonNull
  public final TextView loadTime;

  @NonNull
  public final TextView loadWeight;

  @NonNull
  public final RecyclerView poundImgRecyclerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAllCarWeight;

  @NonNull
  public final TextView tvLoadEmptyCar;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvLoadWeight;

  /**
   * Parameter order must match the call in bind. Nine of the thirteen children are TextViews, so a
   * swapped argument would compile silently and point a field at the wrong view.
   */
  private ActivityViewBoundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allCarWeight, @NonNull TextView company, @NonNull ImageView ivCloseinfo,
      @NonNull LinearLayout llTransportinfo, @NonNull TextView loadEmptyCar,
      @NonNull TextView loadTime, @NonNull TextView loadWeight,
      @NonNull RecyclerView poundImgRecyclerView, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvAllCarWeight, @NonNull TextView tvLoadEmptyCar,
      @NonNull TextView tvLoadTime, @NonNull TextView tvLoadWeight) {
    this.rootView = rootView;
    this.allCarWeight = allCarWeight;
    this.company = company;
    this.ivCloseinfo = ivCloseinfo;
    this.llTransportinfo = llTransportinfo;
    this.loadEmptyCar = loadEmptyCar;
    this.loadTime = loadTime;
    this.loadWeight = loadWeight;
    this.poundImgRecyclerView = poundImgRecyclerView;
    this.rlHeader = rlHeader;
    this.tvAllCarWeight = tvAllCarWeight;
    this.tvLoadEmptyCar = tvLoadEmptyCar;
    this.tvLoadTime = tvLoadTime;
    this.tvLoadWeight = tvLoadWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBoundBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attaching, so the inflated
    // root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; the addView below does
    // it instead. That path needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_view_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The ids are checked alphabetically and the first null ends the block. A layout missing
    // several views therefore reports only the earliest one in this order.
    missingId: {
      id = R.id.all_car_weight;
      TextView allCarWeight = ViewBindings.findChildViewById(rootView, id);
      if (allCarWeight == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      // R.id.iv_closeinfo and R.id.rl_header are the same app-wide constants used by the other
      // bindings here. The search only covers views under this rootView, so views with those ids
      // on other screens are never matched.
      id = R.id.iv_closeinfo;
      ImageView ivCloseinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseinfo == null) {
        break missingId;
      }

      id = R.id.ll_transportinfo;
      LinearLayout llTransportinfo = ViewBindings.findChildViewById(rootView, id);
      if (llTransportinfo == null) {
        break missingId;
      }

      id = R.id.load_empty_car;
      TextView loadEmptyCar = ViewBindings.findChildViewById(rootView, id);
      if (loadEmptyCar == null) {
        break missingId;
      }

      id = R.id.load_time;
      TextView loadTime = ViewBindings.findChildViewById(rootView, id);
      if (loadTime == null) {
        break missingId;
      }

      id = R.id.load_weight;
      TextView loadWeight = ViewBindings.findChildViewById(rootView, id);
      if (loadWeight == null) {
        break missingId;
      }

      id = R.id.pound_img_recycler_view;
      RecyclerView poundImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (poundImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_all_car_weight;
      TextView tvAllCarWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCarWeight == null) {
        break missingId;
      }

      id = R.id.tv_load_empty_car;
      TextView tvLoadEmptyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmptyCar == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_load_weight;
      TextView tvLoadWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadWeight == null) {
        break missingId;
      }

      // The cast comes after every lookup has succeeded, so a root that is not a RelativeLayout
      // fails with ClassCastException instead of the missing-view message.
      return new ActivityViewBoundBinding((RelativeLayout) rootView, allCarWeight, company,
          ivCloseinfo, llTransportinfo, loadEmptyCar, loadTime, loadWeight, poundImgRecyclerView,
          rlHeader, tvAllCarWeight, tvLoadEmptyCar, tvLoadTime, tvLoadWeight);
    }
    // For example, if load_time is absent, the lookups through load_empty_car pass and the break
    // leaves id equal to R.id.load_time. The message then ends with that entry's resource name, in
    // the form package:id/load_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
