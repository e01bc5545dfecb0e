/*
 * Binds the item_album_selected_common layout, which exposes the same two views as
 * ItemAlbumSelectedBinding: an album image and a remove icon under a ConstraintLayout root. bind
 * finds them by ID in that order and returns the binding, or throws naming the first missing ID.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemAlbumSelectedCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlbumSelected;

  @NonNull
  public final ImageView ivRemove;

  private ItemAlbumSelectedCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlbumSelected, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.ivAlbumSelected = ivAlbumSelected;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumSelectedCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSelectedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout parameters;
    // the addView below attaches it only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_album_selected_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSelectedCommonBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it pointing at the missing view.
    int id;
    // Only the path where both lookups succeed reaches the return; every break falls through to
    // the exception.
    missingId: {
      id = R.id.iv_album_selected;
      ImageView ivAlbumSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumSelected == null) {
        break missingId;
      }

      // Reached only when iv_album_selected exists, so a layout missing both views reports
      // iv_album_selected.
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemAlbumSelectedCommonBinding((ConstraintLayout) rootView, ivAlbumSelected,
          ivRemove);
    }
    // Example: if iv_remove is missing, id is R.id.iv_remove here, and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
