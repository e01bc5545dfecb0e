/*
 * Connects WithdrawActivity's balance, card, amount and code fields to their view ids, and routes
 * clicks on the get-code text and the withdraw button to getMsgcode and withdraw. The parent
 * binding handles the toolbar views first. unbind clears the fields, removes both click listeners
 * and then unbinds the parent. A second unbind throws because the target is already null.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity_ViewBinding;

/**
 * Binds the withdrawal form and its code and withdraw clicks; the toolbar is bound by the parent
 * binding.
 */
public class WithdrawActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private WithdrawActivity target;

  /**
   * Kept so unbind can remove the listener from the get-code view; view2 plays the same part for
   * the withdraw button.
   */
  private View view1;

  private View view2;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused as a temporary for both clickable views before each is stored in its own field.
    View view;
    target.tv_avabal = Utils.findRequiredViewAsType(source, R.id.tv_avabal, "field 'tv_avabal'", TextView.class);
    target.tv_bankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tv_bankcard'", TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'et_amount'", EditText.class);
    target.et_msgcode = Utils.findRequiredViewAsType(source, R.id.et_msgcode, "field 'et_msgcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_msgcode, "method 'getMsgcode'");
    view1 = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs, so
    // a fast double tap does not request two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getMsgcode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'withdraw'");
    view2 = view;
    // Same debouncing for the withdraw button, so a double tap does not open two confirmation
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_avabal = null;
    target.tv_bankcard = null;
    target.et_amount = null;
    target.et_msgcode = null;

    // Removing the listeners drops their references to the target activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;

    super.unbind();
  }
}
