/*
 * Holds typed references to the views of the fragment_goodssource layout: a RelativeLayout root
 * with a refresh container, a list, a plain View, four LinearLayouts and three TextViews. inflate
 * builds the tree and hands it to bind. bind resolves the ten children by id in a fixed order and
 * passes them to the private constructor. If any lookup comes back null, bind throws instead,
 * naming that child's resource id, and no partial binding is returned.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodssourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout commonLayoutSmartrefreshlayout;

  @NonNull
  public final RecyclerView commonRecyclerView;

  /**
   * Typed only as View, so bind accepts any view class carrying the line id and no cast can fail
   * for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llLoadgoodsAddress;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llUnloadgoodsAddress;

  @NonNull
  public final TextView tvLoadgoodsAddress;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvUnloadgoodsAddress;

  /**
   * Private; only bind calls it, after all ten lookups have succeeded, so each field is non-null
   * once construction finishes and the argument order must match the call in bind.
   */
  private FragmentGoodssourceBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout commonLayoutSmartrefreshlayout,
      @NonNull RecyclerView commonRecyclerView, @NonNull View line,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llLoadgoodsAddress,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llUnloadgoodsAddress,
      @NonNull TextView tvLoadgoodsAddress, @NonNull TextView tvMore,
      @NonNull TextView tvUnloadgoodsAddress) {
    this.rootView = rootView;
    this.commonLayoutSmartrefreshlayout = commonLayoutSmartrefreshlayout;
    this.commonRecyclerView = commonRecyclerView;
    this.line = line;
    this.llFilter = llFilter;
    this.llLoadgoodsAddress = llLoadgoodsAddress;
    this.llTab = llTab;
    this.llUnloadgoodsAddress = llUnloadgoodsAddress;
    this.tvLoadgoodsAddress = tvLoadgoodsAddress;
    this.tvMore = tvMore;
    this.tvUnloadgoodsAddress = tvUnloadgoodsAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodssourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodssourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; the
    // addView below attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goodssource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodssourceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each null check breaks out of this block and skips the constructor, so the code after the
    // block runs only when a child is missing.
    missingId: {
      // Ids are tried in the order written; with both common_layout_smartrefreshlayout and tv_more
      // absent, the first is the one reported.
      id = R.id.common_layout_smartrefreshlayout;
      SmartRefreshLayout commonLayoutSmartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayoutSmartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Each LinearLayout or TextView result is cast at its assignment, so a view of another class
      // under one of these ids throws ClassCastException here, not the missing-view error.
      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_loadgoods_address;
      LinearLayout llLoadgoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLoadgoodsAddress == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_unloadgoods_address;
      LinearLayout llUnloadgoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (llUnloadgoodsAddress == null) {
        break missingId;
      }

      id = R.id.tv_loadgoods_address;
      TextView tvLoadgoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadgoodsAddress == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_unloadgoods_address;
      TextView tvUnloadgoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadgoodsAddress == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RelativeLayout; otherwise a
      // ClassCastException is thrown after all lookups have passed.
      return new FragmentGoodssourceBinding((RelativeLayout) rootView,
          commonLayoutSmartrefreshlayout, commonRecyclerView, line, llFilter, llLoadgoodsAddress,
          llTab, llUnloadgoodsAddress, tvLoadgoodsAddress, tvMore, tvUnloadgoodsAddress);
    }
    // id holds the last id assigned before the break; if only tv_unloadgoods_address is absent,
    // all earlier lookups pass and the message ends with that id's full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
