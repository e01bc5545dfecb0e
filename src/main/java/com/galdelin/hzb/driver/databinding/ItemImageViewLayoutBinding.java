/*
 * Gives typed access to the item_image_view_layout layout, a ConstraintLayout root with one
 * iv_poundphoto image view. The inflate overloads build the tree and hand its root to bind, which
 * checks that this child exists before any binding is made.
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

public final class ItemImageViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoundphoto;

  private ItemImageViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoundphoto) {
    this.rootView = rootView;
    this.ivPoundphoto = ivPoundphoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row stays detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so that bind always receives the inflated root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_poundphoto;
      ImageView ivPoundphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPoundphoto == null) {
        break missingId;
      }

      return new ItemImageViewLayoutBinding((ConstraintLayout) rootView, ivPoundphoto);
    }
    // With a single lookup, the only id this can name is iv_poundphoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
