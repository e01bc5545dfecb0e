/*
 * Binds the item_bankcard layout, a ConstraintLayout root with a show/hide icon and four
 * TextViews: card number, name, type and unbind. The root is also exposed as itemOrder. bind finds
 * the five children by ID in order and returns a binding holding all seven references, or throws
 * with the resource name of the first missing ID.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemBankcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hideShowIv;

  /**
   * Same object as rootView; bind gets it by casting the root, so it never fails the ID checks.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final TextView tvBankcardno;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnbind;

  private ItemBankcardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hideShowIv,
      @NonNull ConstraintLayout itemOrder, @NonNull TextView tvBankcardno, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.hideShowIv = hideShowIv;
    this.itemOrder = itemOrder;
    this.tvBankcardno = tvBankcardno;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the view is attached by addView below, when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankcardBinding bind(@NonNull View rootView) {
    // Always holds the most recent lookup's ID, so the message after a break names the view that
    // failed.
    int id;
    // Each failed lookup breaks to the exception below; only when all five are found does control
    // reach the return.
    missingId: {
      id = R.id.hide_show_iv;
      ImageView hideShowIv = ViewBindings.findChildViewById(rootView, id);
      if (hideShowIv == null) {
        break missingId;
      }

      // No lookup and no null check here, so id is left unchanged; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout itemOrder = (ConstraintLayout) rootView;

      id = R.id.tv_bankcardno;
      TextView tvBankcardno = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardno == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Checked last; a missing tv_unbind is reported only when the four earlier views were all
      // found.
      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // Argument order must match the constructor: root, icon, itemOrder, then the four texts in
      // lookup order.
      return new ItemBankcardBinding((ConstraintLayout) rootView, hideShowIv, itemOrder,
          tvBankcardno, tvName, tvType, tvUnbind);
    }
    // Example: if tv_name is missing, the break comes with id = R.id.tv_name, so tv_type and
    // tv_unbind are never checked and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
