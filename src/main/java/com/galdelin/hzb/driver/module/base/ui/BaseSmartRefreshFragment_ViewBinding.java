/*
 * Fills the two shared list fields of a BaseSmartRefreshFragment from its inflated view, and
 * clears them again on unbind.
 */
package com.galdelin.hzb.driver.module.base.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.galdelin.hzb.driver.R;

/**
 * Binds the refresh layout and the list that every SmartRefreshLayout list fragment shares;
 * subclasses extend this binding with their own views.
 */
public class BaseSmartRefreshFragment_ViewBinding implements Unbinder {
  private BaseSmartRefreshFragment target;

  @UiThread
  public BaseSmartRefreshFragment_ViewBinding(final BaseSmartRefreshFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view has another type, and the
    // quoted field name goes into that message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.common_layout_smartrefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSmartRefreshFragment target = this.target;
    // A second unbind throws; nulling target just below makes that check hold.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed views.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
