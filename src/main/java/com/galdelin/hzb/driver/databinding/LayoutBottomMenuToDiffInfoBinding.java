/*
 * Binds three TextViews (btn2, btn3 and cancel) of the layout_bottom_menu_to_diff_info layout;
 * there is no btn1 here. inflate creates the tree, and bind resolves the three ids in order. bind
 * returns a complete binding or throws a NullPointerException that names the first absent id.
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

public final class LayoutBottomMenuToDiffInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView although named like a button; any view class extending TextView, Button
   * included, satisfies the lookup.
   */
  @NonNull
  public final TextView btn2BottomMenu;

  @NonNull
  public final TextView btn3BottomMenu;

  @NonNull
  public final TextView btnBottomMenuCancel;

  private LayoutBottomMenuToDiffInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btn2BottomMenu, @NonNull TextView btn3BottomMenu,
      @NonNull TextView btnBottomMenuCancel) {
    this.rootView = rootView;
    this.btn2BottomMenu = btn2BottomMenu;
    this.btn3BottomMenu = btn3BottomMenu;
    this.btnBottomMenuCancel = btnBottomMenuCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuToDiffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuToDiffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_menu_to_diff_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuToDiffInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn2_bottom_menu;
      // The lookup result is assigned to TextView, so a view with this id of an unrelated class
      // throws ClassCastException here instead of the missing-view error.
      TextView btn2BottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btn2BottomMenu == null) {
        break missingId;
      }

      id = R.id.btn3_bottom_menu;
      TextView btn3BottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btn3BottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_bottom_menu_cancel;
      TextView btnBottomMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomMenuCancel == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root must be a
      // LinearLayout for the cast.
      return new LayoutBottomMenuToDiffInfoBinding((LinearLayout) rootView, btn2BottomMenu,
          btn3BottomMenu, btnBottomMenuCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
