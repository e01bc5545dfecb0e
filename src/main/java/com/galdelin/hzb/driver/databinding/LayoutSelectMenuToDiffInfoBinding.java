/*
 * Holds nine views of the layout_select_menu_to_diff_info layout: a title TextView, six ImageViews
 * and three more TextViews. inflate builds the tree under a RelativeLayout root and hands it to
 * bind. bind resolves the nine ids one by one and builds the object only when none is missing. The
 * first missing id is reported by its resource name in a NullPointerException, so a layout edit
 * that drops or renames one of these views fails at bind time.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class LayoutSelectMenuToDiffInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final ImageView ivCloseinfo;

  @NonNull
  public final ImageView ivShipping;

  @NonNull
  public final ImageView ivShippingSelect;

  @NonNull
  public final ImageView ivTrucking;

  @NonNull
  public final ImageView ivTruckingSelect;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTrucking;

  /**
   * Takes the root plus the nine views in the order bind resolved them; private, so only bind can
   * call it.
   */
  private LayoutSelectMenuToDiffInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseTitle, @NonNull ImageView ivCloseinfo, @NonNull ImageView ivShipping,
      @NonNull ImageView ivShippingSelect, @NonNull ImageView ivTrucking,
      @NonNull ImageView ivTruckingSelect, @NonNull TextView tvShipping, @NonNull TextView tvSure,
      @NonNull TextView tvTrucking) {
    this.rootView = rootView;
    this.chooseTitle = chooseTitle;
    this.ivCloseinfo = ivCloseinfo;
    this.ivShipping = ivShipping;
    this.ivShippingSelect = ivShippingSelect;
    this.ivTrucking = ivTrucking;
    this.ivTruckingSelect = ivTruckingSelect;
    this.tvShipping = tvShipping;
    this.tvSure = tvSure;
    this.tvTrucking = tvTrucking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectMenuToDiffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectMenuToDiffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's own XML layout params are applied only if parent is non-null, because the
    // inflater derives them from the parent's type.
    View root = inflater.inflate(R.layout.layout_select_menu_to_diff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectMenuToDiffInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in declaration order: if chooseTitle and tvSure are both missing, the exception
      // names choose_title, because the block exits on the first failure.
      id = R.id.choose_title;
      TextView chooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseTitle == null) {
        break missingId;
      }

      id = R.id.iv_closeinfo;
      ImageView ivCloseinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseinfo == null) {
        break missingId;
      }

      id = R.id.iv_shipping;
      ImageView ivShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivShipping == null) {
        break missingId;
      }

      // Each select image has its own id and must be present independently of its base image.
      id = R.id.iv_shipping_select;
      ImageView ivShippingSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingSelect == null) {
        break missingId;
      }

      id = R.id.iv_trucking;
      ImageView ivTrucking = ViewBindings.findChildViewById(rootView, id);
      if (ivTrucking == null) {
        break missingId;
      }

      id = R.id.iv_trucking_select;
      ImageView ivTruckingSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTruckingSelect == null) {
        break missingId;
      }

      id = R.id.tv_shipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_trucking;
      TextView tvTrucking = ViewBindings.findChildViewById(rootView, id);
      if (tvTrucking == null) {
        break missingId;
      }

      // All nine references are non-null here; the cast requires the layout's root element to be a
      // RelativeLayout.
      return new LayoutSelectMenuToDiffInfoBinding((RelativeLayout) rootView, chooseTitle,
          ivCloseinfo, ivShipping, ivShippingSelect, ivTrucking, ivTruckingSelect, tvShipping,
          tvSure, tvTrucking);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
