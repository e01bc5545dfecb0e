/*
 * Connects four HomeActivity fields to views found by id, and clears them again. Each lookup fails
 * with an error naming the field if the view is missing or has the wrong type. unbind can run
 * once: it drops the target first and then nulls the fields, so a second call throws.
 */
package com.galdelin.hzb.driver.module.home.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.robot.DraggingFloatButton;

/**
 * Binds the home screen: the root layout, the floating customer-service button, the bottom tabs
 * and the page container.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view is the window's root, so any view in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    target.mHomeLayout = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'mHomeLayout'", RelativeLayout.class);
    target.draggingBt = Utils.findRequiredViewAsType(source, R.id.dragging_bt, "field 'draggingBt'", DraggingFloatButton.class);
    target.mHomeTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'mHomeTabLayout'", TabLayout.class);
    target.mHomeViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_home, "field 'mHomeViewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeLayout = null;
    target.draggingBt = null;
    target.mHomeTabLayout = null;
    target.mHomeViewPager = null;
  }
}
