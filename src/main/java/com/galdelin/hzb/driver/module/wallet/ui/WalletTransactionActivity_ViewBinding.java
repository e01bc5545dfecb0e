/*
 * Connects WalletTransactionActivity's refresh layout and recycler view fields to their views by
 * id, after the parent binding has handled the toolbar. unbind clears both fields and then calls
 * the parent's unbind. A second unbind throws because the target is already null.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout and the transaction list; the toolbar is bound by the parent binding.
 */
public class WalletTransactionActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private WalletTransactionActivity target;

  /**
   * For an activity, the window's decor view is the root searched for the ids.
   */
  public WalletTransactionActivity_ViewBinding(WalletTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletTransactionActivity_ViewBinding(WalletTransactionActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.common_layout_smartrefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletTransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast instead of nulling the fields
    // again.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
