/*
 * Fills the five text fields of a wallet transaction row holder by id from the row's view tree and
 * nulls them again on unbind. Binding happens once when the holder is built, before
 * onBindViewHolder writes any text.
 */
package com.galdelin.hzb.driver.module.wallet.viewbinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class WalletTransactionItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  private WalletTransactionItemViewBinder.ItemViewHolder target;

  @UiThread
  public WalletTransactionItemViewBinder$ItemViewHolder_ViewBinding(WalletTransactionItemViewBinder.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each id must resolve to a TextView; a missing or differently typed view throws here with the
    // field name in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletTransactionItemViewBinder.ItemViewHolder target = this.target;
    // A binding can be cleared once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.tv_amount = null;
    target.tv_name = null;
    target.tv_balance = null;
  }
}
