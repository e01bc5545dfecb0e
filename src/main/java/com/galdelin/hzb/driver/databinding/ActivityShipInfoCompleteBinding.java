/*
 * Binds the two-view completion layout. inflate creates it, and bind checks for the back button
 * and the toolbar include before storing both. A missing view makes bind throw with the first
 * absent id, so a returned binding always has both fields set.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Binding for activity_ship_info_complete: the toolbar and one button that closes the page.
 */
public final class ActivityShipInfoCompleteBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; it must be a LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id and typed as Button; a view of another type under btn_back throws
   * ClassCastException during bind.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ActivityShipInfoCompleteBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipInfoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipInfoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ship_info_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipInfoCompleteBinding bind(@NonNull View rootView) {
    int id;
    // btn_back is checked before toolbar, and each id is recorded before its lookup. If both are
    // absent, the exception names btn_back.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new ActivityShipInfoCompleteBinding((LinearLayout) rootView, btnBack, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from the last recorded id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
