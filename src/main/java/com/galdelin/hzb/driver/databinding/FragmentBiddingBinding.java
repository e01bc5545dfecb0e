/*
 * Binds the fragment_bidding layout: a RelativeLayout root holding a SmartRefreshLayout, a
 * RecyclerView, a plain View called line, four LinearLayouts and three TextViews. inflate inflates
 * against an optional parent and hands the root to bind. bind resolves the ten children one after
 * another and builds the binding only once every one is present. The fields are final and filled
 * once, so the binding keeps referring to the tree it was built from; another tree needs a fresh
 * inflate or bind.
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

/**
 * A view binding mapping class for fragment_bidding.xml
 */
public final class FragmentBiddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its type comes from the com.scwang.smart.refresh library, so the view under this id must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout commonLayoutSmartrefreshlayout;

  @NonNull
  public final RecyclerView commonRecyclerView;

  /**
   * Typed as plain View, so bind accepts any view class under the line id.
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

  private FragmentBiddingBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Same as inflate(inflater, null, false): no parent, so the root's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for the root; attachToRoot
    // stays false so the call returns the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow, each setting id first; a null result jumps past the return to the
    // exception code with id naming that view.
    missingId: {
      id = R.id.common_layout_smartrefreshlayout;
      // findChildViewById returns a generic type, so a view of the wrong class under this id fails
      // here with ClassCastException rather than at the null check.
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

      return new FragmentBiddingBinding((RelativeLayout) rootView, commonLayoutSmartrefreshlayout,
          commonRecyclerView, line, llFilter, llLoadgoodsAddress, llTab, llUnloadgoodsAddress,
          tvLoadgoodsAddress, tvMore, tvUnloadgoodsAddress);
    }
    // Example: if every view through ll_tab is found but ll_unloadgoods_address is absent, id is
    // R.id.ll_unloadgoods_address and the exception names it; the remaining three lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
