/*
 * Binds the select unload unit layout: a RelativeLayout root with a RecyclerView, a close icon and
 * a header, all required. Both inflate methods load R.layout.activity_select_unload_unit, add the
 * root to a parent only on request, and pass it to bind. bind resolves the three children in order
 * and constructs the binding. If any child is absent, it throws with the resource name of the
 * first one.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivitySelectUnloadUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView historyRecycleview;

  @NonNull
  public final ImageView ivCloseinfo;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Private; bind is the only caller and passes views it has already found non-null.
   */
  private ActivitySelectUnloadUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView historyRecycleview, @NonNull ImageView ivCloseinfo,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.historyRecycleview = historyRecycleview;
    this.ivCloseinfo = ivCloseinfo;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUnloadUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUnloadUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; adding is done by
    // hand below and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_select_unload_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks history_recycleview, then iv_closeinfo, then rl_header; if the RecyclerView is absent,
   * the later two are never looked up and the message names history_recycleview.
   */
  @NonNull
  public static ActivitySelectUnloadUnitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.history_recycleview;
      RecyclerView historyRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycleview == null) {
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

      return new ActivitySelectUnloadUnitBinding((RelativeLayout) rootView, historyRecycleview,
          ivCloseinfo, rlHeader);
    }
    // Reached only by a break, with id naming the failed lookup; the resource name is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
