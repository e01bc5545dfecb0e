/*
 * Gives typed access to seven required child views of the activity_appupgrade layout, whose root
 * is a RelativeLayout. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks the ids up in alphabetical order of their names and, if all are present, fills the
 * final fields once through the private constructor. A missing view aborts with a
 * NullPointerException naming its id; no other state is kept.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.view.NumberProgressBar;

public final class ActivityAppupgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final NumberProgressBar progressbar;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button tvOk;

  private ActivityAppupgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull TextView progressText,
      @NonNull NumberProgressBar progressbar, @NonNull LinearLayout rlBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvMessage, @NonNull Button tvOk) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.progressText = progressText;
    this.progressbar = progressbar;
    this.rlBottom = rlBottom;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppupgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // For standalone use: with no parent, the root gets no layout parameters from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppupgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appupgrade, parent, false);
    if (attachToParent) {
      // The view is added here rather than through inflate, because inflate with attachToRoot true
      // would return parent and break the bind call below.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppupgradeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ll_progress;
      // findChildViewById searches the views beneath rootView at any depth, so a nested view is
      // still found, but the root's own id is never matched.
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // Assigning to the typed local casts the result. A view under R.id.progressbar that is not a
      // NumberProgressBar therefore throws ClassCastException here rather than the missing-view
      // error.
      NumberProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      Button tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityAppupgradeBinding((RelativeLayout) rootView, llProgress, progressText,
          progressbar, rlBottom, tvCancel, tvMessage, tvOk);
    }
    // Reached only by a break. Because lookups run in name order, if both tv_cancel and tv_ok are
    // absent the message names only tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
