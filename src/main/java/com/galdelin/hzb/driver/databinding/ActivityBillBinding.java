/*
 * Gives typed access to the views of the activity_bill layout: a switch, a search field, two image
 * views, a tab layout, a title and a view pager. The inflate methods build the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind resolves each id in order and
 * throws at the first one it can't find, so a built binding has all eight views. No listeners,
 * adapters or links between views are set up here.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galdelin.hzb.driver.R;

public final class ActivityBillBinding implements ViewBinding {
  /**
   * Set once from the view given to bind, cast to RelativeLayout there, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch billSwitch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * tablayout and viewpager are stored separately. This class does not connect them, so tabs
   * follow the pager only if the caller links the two.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only path that creates a binding, and it runs only after all eight
   * views have been found.
   */
  private ActivityBillBinding(@NonNull RelativeLayout rootView, @NonNull Switch billSwitch,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout searchLl, @NonNull TabLayout tablayout, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.billSwitch = billSwitch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.searchLl = searchLl;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. The caller must place getRoot() itself, for example as the
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root, not the parent. Attaching happens
    // separately, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Before each lookup, the id being searched for is stored in id. A break then leaves id
    // holding the first missing view. For example, if bill_switch and et_search are found but
    // iv_back is missing, id ends as R.id.iv_back, and the later views are not looked up.
    missingId: {
      id = R.id.bill_switch;
      // The result is assigned to a Switch, so a view of another class under bill_switch would
      // throw ClassCastException here rather than return null.
      Switch billSwitch = ViewBindings.findChildViewById(rootView, id);
      if (billSwitch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; it runs only after every child
      // has been found.
      return new ActivityBillBinding((RelativeLayout) rootView, billSwitch, etSearch, ivBack,
          ivSearch, searchLl, tablayout, tvTitle, viewpager);
    }
    // Resolves the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
