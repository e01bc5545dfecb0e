/*
 * Gives typed access to the two option buttons and the cancel button of the
 * layout_bottom_menu_dial layout. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each button by id and builds the object only when all three are found; otherwise
 * it throws with the name of the missing id.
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

public final class LayoutBottomMenuDialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1BottomMenu;

  @NonNull
  public final Button btn2BottomMenu;

  @NonNull
  public final Button btnBottomMenuCancel;

  /**
   * Private, so bind is the only way in, which means every instance holds three non-null buttons
   * from one tree.
   */
  private LayoutBottomMenuDialBinding(@NonNull LinearLayout rootView,
      @NonNull Button btn1BottomMenu, @NonNull Button btn2BottomMenu,
      @NonNull Button btnBottomMenuCancel) {
    this.rootView = rootView;
    this.btn1BottomMenu = btn1BottomMenu;
    this.btn2BottomMenu = btn2BottomMenu;
    this.btnBottomMenuCancel = btnBottomMenuCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply the root's layout
    // params, and addView then attaches it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_bottom_menu_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuDialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn1_bottom_menu;
      // If btn1 is found but btn2 is not, id still holds R.id.btn2_bottom_menu when the block
      // exits, so the message names that button.
      Button btn1BottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btn1BottomMenu == null) {
        break missingId;
      }

      id = R.id.btn2_bottom_menu;
      Button btn2BottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (btn2BottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_bottom_menu_cancel;
      Button btnBottomMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomMenuCancel == null) {
        break missingId;
      }

      return new LayoutBottomMenuDialBinding((LinearLayout) rootView, btn1BottomMenu,
          btn2BottomMenu, btnBottomMenuCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
