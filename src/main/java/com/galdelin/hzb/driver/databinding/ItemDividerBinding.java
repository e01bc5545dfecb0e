/*
 * Wraps an inflated item_divider view tree, whose root LinearLayout is the only view it binds.
 * bind does no child lookups: it checks the view for null and casts it, so the two fields always
 * refer to the same object.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.hzb.driver.R;

import java.util.Objects;

public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's own id.
   */
  @NonNull
  public final LinearLayout itemCommonLoadingmore;

  private ItemDividerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCommonLoadingmore) {
    this.rootView = rootView;
    this.itemCommonLoadingmore = itemCommonLoadingmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView", before the
    // cast is attempted.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout itemCommonLoadingmore = (LinearLayout) rootView;

    return new ItemDividerBinding((LinearLayout) rootView, itemCommonLoadingmore);
  }
}
