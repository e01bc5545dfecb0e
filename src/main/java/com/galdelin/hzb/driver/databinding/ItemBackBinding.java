/*
 * Binds the item_back layout, a LinearLayout root exposed both as rootView and as itemBack, with
 * name and number TextViews found by ID. inflate builds the tree, and bind finds the two texts in
 * order. It returns the binding only when both exist; otherwise it throws, naming the first
 * missing ID.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by looking up an ID.
   */
  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final TextView tvBackName;

  @NonNull
  public final TextView tvBackNum;

  private ItemBackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBack,
      @NonNull TextView tvBackName, @NonNull TextView tvBackNum) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.tvBackName = tvBackName;
    this.tvBackNum = tvBackNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; addView below attaches it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackBinding bind(@NonNull View rootView) {
    // Records the ID being searched so the exception names the missing view.
    int id;
    missingId: {
      // Cast before any lookup; a non-LinearLayout root throws ClassCastException here, not the
      // missing-view exception.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.tv_back_name;
      TextView tvBackName = ViewBindings.findChildViewById(rootView, id);
      if (tvBackName == null) {
        break missingId;
      }

      // Looked up only after tv_back_name was found, so a layout missing both reports
      // tv_back_name.
      id = R.id.tv_back_num;
      TextView tvBackNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBackNum == null) {
        break missingId;
      }

      return new ItemBackBinding((LinearLayout) rootView, itemBack, tvBackName, tvBackNum);
    }
    // Example: with tv_back_num absent, id holds R.id.tv_back_num at the break, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
