/*
 * Connects AgreementActivity's title and content fields and its close and agree handlers to views
 * found under a source view, and undoes this in unbind. Every lookup is required, so a layout
 * lacking one of these ids fails during construction.
 */
package com.galdelin.hzb.driver.module.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0902ab;

  private View view7f0905d3;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view7f0902ab = view;
    // The debouncing listener drops a repeat tap that lands before the first one is handled, so a
    // double tap does not run close twice.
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
    AgreementActivity target = this.target;
    // target is cleared before anything else, so a second call to unbind hits this check and
    // throws.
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
