/*
 * Binds the item_baseinfo_popup layout, a RelativeLayout root with two TextViews found by ID. bind
 * finds popup_tv and then tv_bankcardno, and either returns the binding or throws, naming the
 * first missing ID.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemBaseinfoPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupTv;

  @NonNull
  public final TextView tvBankcardno;

  private ItemBaseinfoPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupTv,
      @NonNull TextView tvBankcardno) {
    this.rootView = rootView;
    this.popupTv = popupTv;
    this.tvBankcardno = tvBankcardno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseinfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseinfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root the parent's layout parameters without attaching it; the
    // addView below attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_baseinfo_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseinfoPopupBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the missing view.
    int id;
    // Any failed lookup breaks out of this block; only a full set of views reaches the return.
    missingId: {
      id = R.id.popup_tv;
      TextView popupTv = ViewBindings.findChildViewById(rootView, id);
      if (popupTv == null) {
        break missingId;
      }

      // Reached only when popup_tv exists, so a layout missing both reports popup_tv.
      id = R.id.tv_bankcardno;
      TextView tvBankcardno = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardno == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemBaseinfoPopupBinding((RelativeLayout) rootView, popupTv, tvBankcardno);
    }
    // Example: if tv_bankcardno is absent, id holds R.id.tv_bankcardno at the break, and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
