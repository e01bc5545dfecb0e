/*
 * Binds the item_album_selected_add layout, a LinearLayout root with one ImageView found by ID.
 * inflate builds the tree, and bind returns a binding for it or throws when the image is missing.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemAlbumSelectedAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbumSelected;

  private ItemAlbumSelectedAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlbumSelected) {
    this.rootView = rootView;
    this.ivAlbumSelected = ivAlbumSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumSelectedAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumSelectedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters without attaching it; only the
    // addView below attaches it, and only when asked.
    View root = inflater.inflate(R.layout.item_album_selected_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumSelectedAddBinding bind(@NonNull View rootView) {
    int id;
    // A missing image breaks out to the exception below, which reports iv_album_selected by
    // resource name.
    missingId: {
      id = R.id.iv_album_selected;
      ImageView ivAlbumSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumSelected == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemAlbumSelectedAddBinding((LinearLayout) rootView, ivAlbumSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
