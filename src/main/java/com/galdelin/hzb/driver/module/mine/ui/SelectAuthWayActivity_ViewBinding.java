/*
 * Binds the three click views of SelectAuthWayActivity to its close, wechat and alipay methods,
 * and detaches them again in unbind.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class SelectAuthWayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  private SelectAuthWayActivity target;

  private View view7f0902ac;

  private View view7f090848;

  private View view7f090056;

  public SelectAuthWayActivity_ViewBinding(SelectAuthWayActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAuthWayActivity_ViewBinding(final SelectAuthWayActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredView throws when the id is not found; the text names the bound
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_closeinfo, "method 'close'");
    view7f0902ac = view;
    // Butterknife's DebouncingOnClickListener drops a second click that arrives before the first
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat, "method 'wechat'");
    view7f090848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "method 'alipay'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipay();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared and view references dropped so the views no longer call into the
    // activity.
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f090848.setOnClickListener(null);
    view7f090848 = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
