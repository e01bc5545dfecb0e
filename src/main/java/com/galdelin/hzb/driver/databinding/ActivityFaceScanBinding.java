/*
 * Turns the layout R.layout.activity_face_scan into one object of typed view references. inflate
 * builds the tree and calls bind. bind finds five children by id in a fixed order and passes them
 * to the private constructor. The first child not found ends the process with a
 * NullPointerException that carries that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.websocket.jsbridge.BridgeWebView;

public final class ActivityFaceScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared with the app's own BridgeWebView class. The layout's web element must therefore be
   * that class, since the lookup result is assigned to this type.
   */
  @NonNull
  public final BridgeWebView web;

  private ActivityFaceScanBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlToolbar, @NonNull TextView tvTitle,
      @NonNull BridgeWebView web) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root only on request, so bind always receives
    // the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On any null lookup, control breaks out of this block with id still set to the failed
    // lookup's id.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the five lookups. If content, iv_back, rl_toolbar and tv_title all resolve but web
      // does not, the message names web.
      id = R.id.web;
      BridgeWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout. Any other root class fails here with
      // a ClassCastException.
      return new ActivityFaceScanBinding((ConstraintLayout) rootView, content, ivBack, rlToolbar,
          tvTitle, web);
    }
    // Reached only through a break, so id names exactly the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
