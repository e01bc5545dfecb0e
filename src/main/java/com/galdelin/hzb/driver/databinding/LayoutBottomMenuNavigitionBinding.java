/*
 * Exposes three option buttons and a cancel button from the layout_bottom_menu_navigition layout
 * as typed fields. The inflate overloads create the tree and pass it to bind. bind checks the four
 * ids in a fixed order and either returns a binding holding all four or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class LayoutBottomMenuNavigitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1BottomMenu;

  @NonNull
  public final Button btn2BottomMenu;

  @NonNull
  public final Button btn3BottomMenu;

  @NonNull
  public final Button btnBottomMenuCancel;

  /**
   * Reached only through bind, after all four lookups have succeeded.
   */
  private LayoutBottomMenuNavigitionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btn1BottomMenu, @NonNull Button btn2BottomMenu,
      @NonNull Button btn3BottomMenu, @NonNull Button btnBottomMenuCancel) {
    this.rootView = rootView;
    this.btn1BottomMenu = btn1BottomMenu;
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
  public static LayoutBottomMenuNavigitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuNavigitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_menu_navigition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuNavigitionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn1_bottom_menu;
      // The lookup searches only the views under rootView, so the ids this layout shares with the
      // dial layout (btn1, btn2, cancel) resolve within this tree alone.
      Button btn1BottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btn1BottomMenu == null) {
        break missingId;
      }

      id = R.id.btn2_bottom_menu;
      Button btn2BottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btn2BottomMenu == null) {
        break missingId;
      }

      // Checked after btn1 and btn2, so when several buttons are missing the message names the
      // earliest in this order, not this one.
      id = R.id.btn3_bottom_menu;
      Button btn3BottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btn3BottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_bottom_menu_cancel;
      Button btnBottomMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomMenuCancel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a different root class fails this cast with
      // ClassCastException.
      return new LayoutBottomMenuNavigitionBinding((LinearLayout) rootView, btn1BottomMenu,
          btn2BottomMenu, btn3BottomMenu, btnBottomMenuCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
