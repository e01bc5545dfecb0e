/*
 * Binds the fragment_bill_recyclerview layout, whose LinearLayout root holds a SmartRefreshLayout
 * and a RecyclerView. inflate builds the tree and passes it to bind, which checks both ids in
 * order before the private constructor stores the three references.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding mapping class for fragment_bill_recyclerview.xml
 */
public final class FragmentBillRecyclerviewBinding implements ViewBinding {
  /**
   * The layout's root, cast from View in bind; getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout commonLayoutSmartrefreshlayout;

  @NonNull
  public final RecyclerView commonRecyclerView;

  private FragmentBillRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout commonLayoutSmartrefreshlayout,
      @NonNull RecyclerView commonRecyclerView) {
    this.rootView = rootView;
    this.commonLayoutSmartrefreshlayout = commonLayoutSmartrefreshlayout;
    this.commonRecyclerView = commonRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself; when attachToParent
    // is true it is then added to parent explicitly.
    View root = inflater.inflate(R.layout.fragment_bill_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The common_layout_smartrefreshlayout id is checked before common_recycler_view, so with both
    // missing the exception names the first.
    missingId: {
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

      return new FragmentBillRecyclerviewBinding((LinearLayout) rootView,
          commonLayoutSmartrefreshlayout, commonRecyclerView);
    }
    // Reached only through a break, with id holding the id whose lookup returned null;
    // getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
