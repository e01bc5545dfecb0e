/*
 * Binds the item_album_selected_start_add layout, whose root LinearLayout is its only view, so
 * rootView and ivAlbumSelected always refer to the same object. bind does no ID lookups, only a
 * null check and a cast.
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

public final class ItemAlbumSelectedStartAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this is the root LinearLayout itself, not an image, taken by casting the
   * root.
   */
  @NonNull
  public final LinearLayout ivAlbumSelected;

  private ItemAlbumSelectedStartAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivAlbumSelected) {
    this.rootView = rootView;
    this.ivAlbumSelected = ivAlbumSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumSelectedStartAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSelectedStartAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches the view when
    // attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_album_selected_start_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSelectedStartAddBinding bind(@NonNull View rootView) {
    // A null root fails here with a named message rather than inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout ivAlbumSelected = (LinearLayout) rootView;

    return new ItemAlbumSelectedStartAddBinding((LinearLayout) rootView, ivAlbumSelected);
  }
}
