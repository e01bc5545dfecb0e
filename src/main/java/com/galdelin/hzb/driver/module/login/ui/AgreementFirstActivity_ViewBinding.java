/*
 * Wires AgreementFirstActivity's two text fields and its close and agree methods to views looked
 * up in a source view, and detaches them again in unbind. The lookups are required, so a missing
 * id in the layout makes construction fail.
 */
package com.galdelin.hzb.driver.module.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class AgreementFirstActivity_ViewBinding implements Unbinder {
  private AgreementFirstActivity target;

  /**
   * These references exist so that unbind can clear the click listeners again.
   */
  private View view7f0902ab;

  private View view7f0905d3;

  public AgreementFirstActivity_ViewBinding(AgreementFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementFirstActivity_ViewBinding(final AgreementFirstActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view7f0902ab = view;
    // The debouncing wrapper ignores a tap that arrives before the previous one has been handled,
    // so rapid taps call close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'agree'");
    view7f0905d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agree();
      }
    });
  }

  @Override
  public void unbind() {
    AgreementFirstActivity target = this.target;
    // Because target is nulled first, calling unbind twice reaches this check and throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;

    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f0905d3.setOnClickListener(null);
    view7f0905d3 = null;
  }
}
