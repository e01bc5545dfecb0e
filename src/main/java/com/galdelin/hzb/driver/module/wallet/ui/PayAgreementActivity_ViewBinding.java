/*
 * Stores the title and content TextViews in the activity's fields and routes clicks on the close
 * icon and the agree view to exit through debouncing listeners. Both clickable views are kept in
 * view1 and view2 so unbind can drop their listeners. This binding implements Unbinder directly,
 * with no parent binding.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

/**
 * Binds the agreement title and text and the close and agree clicks, which both exit.
 */
public class PayAgreementActivity_ViewBinding implements Unbinder {
  private PayAgreementActivity target;

  private View view1;

  private View view2;

  public PayAgreementActivity_ViewBinding(PayAgreementActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PayAgreementActivity_ViewBinding(final PayAgreementActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks either id or if the view found is not a TextView.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'exit'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'exit'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
  }

  @Override
  public void unbind() {
    PayAgreementActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;

    // Clearing both listeners removes the last references from these views back to the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
