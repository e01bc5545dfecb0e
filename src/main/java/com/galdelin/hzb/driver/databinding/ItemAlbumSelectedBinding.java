/*
 * Binds the item_album_selected layout, a ConstraintLayout root holding an album image and a
 * remove icon. bind finds the two by ID in that order and returns the binding only when both
 * exist. If one is missing, it throws with the missing ID's resource name.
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

public final class ItemAlbumSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlbumSelected;

  @NonNull
  public final ImageView ivRemove;

  private ItemAlbumSelectedBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAlbumSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSelectedBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception reports the one that failed.
    int id;
    missingId: {
      id = R.id.iv_album_selected;
      ImageView ivAlbumSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumSelected == null) {
        break missingId;
      }

      // Looked up only after the album image was found, so a layout missing both reports
      // iv_album_selected.
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAlbumSelectedBinding((ConstraintLayout) rootView, ivAlbumSelected, ivRemove);
    }
    // Example: with iv_remove absent, id holds R.id.iv_remove at the break, so the message names
    // iv_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
