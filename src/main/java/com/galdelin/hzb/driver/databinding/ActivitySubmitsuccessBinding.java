/*
 * Connects the activity_submitsuccess layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by ID, wraps the included toolbar in its
 * own binding, and stores them all in one immutable instance. A screen shows getRoot and reaches
 * the buttons and texts through the public fields.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Binding for activity_submitsuccess: the toolbar, the result headline and message, and the next
 * and back buttons.
 */
public final class ActivitySubmitsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView msg;

  /**
   * Wraps the layout included under R.id.toolbar, so its back arrow and title are reached as
   * toolbar.ivBack and toolbar.tvTitle.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvPassmessage;

  private ActivitySubmitsuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull TextView msg, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvPassmessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.msg = msg;
    this.toolbar = toolbar;
    this.tvPassmessage = tvPassmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so parent only supplies layout parameters. When
    // attachToParent is true the view is added here instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_submitsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitsuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so the first missing view breaks out of the
    // block with id naming it. For example, a layout without tv_passmessage ends in an exception
    // citing that resource name.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // IncludeToolbarBinding.bind throws on its own if the included layout lacks iv_back or
      // tv_title.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tv_passmessage;
      TextView tvPassmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPassmessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySubmitsuccessBinding((LinearLayout) rootView, btnBack, btnNext, msg,
          binding_toolbar, tvPassmessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
