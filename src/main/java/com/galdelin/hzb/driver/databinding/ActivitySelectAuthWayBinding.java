/*
 * Binds the select auth way layout: a RelativeLayout root holding four required child views. Both
 * inflate methods load R.layout.activity_select_auth_way without attaching through the inflater,
 * add the root to the parent only if asked, and hand it to bind. bind finds the children by id in
 * a fixed order. It then either builds the binding or throws with the name of the first id it
 * could not find.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivitySelectAuthWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alipay;

  @NonNull
  public final ImageView ivCloseinfo;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ImageView wechat;

  private ActivitySelectAuthWayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alipay, @NonNull ImageView ivCloseinfo, @NonNull RelativeLayout rlHeader,
      @NonNull ImageView wechat) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.ivCloseinfo = ivCloseinfo;
    this.rlHeader = rlHeader;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAuthWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAuthWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_auth_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is alipay, iv_closeinfo, rl_header, wechat. When several are absent only the first
   * in that order is reported, e.g. a layout missing both iv_closeinfo and wechat reports
   * iv_closeinfo.
   */
  @NonNull
  public static ActivitySelectAuthWayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.alipay;
      ImageView alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.iv_closeinfo;
      ImageView ivCloseinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseinfo == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.wechat;
      ImageView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // Only reached with all four children found; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ActivitySelectAuthWayBinding((RelativeLayout) rootView, alipay, ivCloseinfo,
          rlHeader, wechat);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
