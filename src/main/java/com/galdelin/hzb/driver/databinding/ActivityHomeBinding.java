/*
 * Binds the activity_home layout, holding its root, a DraggingFloatButton, a TabLayout and a
 * ViewPager2 as typed fields. inflate builds the tree without attaching it, optionally adds it to
 * the parent by hand, and passes the root to bind. bind checks three children by id and throws on
 * the first one missing. rlHome is never searched for: it is the root itself, so it is always
 * present and is the same object getRoot returns.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.robot.DraggingFloatButton;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DraggingFloatButton draggingBt;

  /**
   * Same object as rootView, kept under a second name; changes to one are seen through the other.
   */
  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final ViewPager2 viewpagerHome;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull DraggingFloatButton draggingBt, @NonNull RelativeLayout rlHome,
      @NonNull TabLayout tabHome, @NonNull ViewPager2 viewpagerHome) {
    this.rootView = rootView;
    this.draggingBt = draggingBt;
    this.rlHome = rlHome;
    this.tabHome = tabHome;
    this.viewpagerHome = viewpagerHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; with true it would
    // return parent, and bind would cast parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dragging_bt;
      // The button class is cast on assignment, so a view of another class under dragging_bt
      // throws ClassCastException here rather than being reported as missing.
      DraggingFloatButton draggingBt = ViewBindings.findChildViewById(rootView, id);
      if (draggingBt == null) {
        break missingId;
      }

      // The root cast happens here, before tab_home is looked up, so a root that is not a
      // RelativeLayout fails at this line even if dragging_bt was found.
      RelativeLayout rlHome = (RelativeLayout) rootView;

      id = R.id.tab_home;
      TabLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.viewpager_home;
      ViewPager2 viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, draggingBt, rlHome, tabHome,
          viewpagerHome);
    }
    // Reached only after a break; id still holds whichever of dragging_bt, tab_home or
    // viewpager_home was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
