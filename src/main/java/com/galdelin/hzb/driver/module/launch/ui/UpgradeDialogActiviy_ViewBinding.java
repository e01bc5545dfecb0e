/*
 * Connects UpgradeDialogActiviy's view fields and click handlers to its layout. The constructor
 * looks up each id under a root view, assigns the typed view to the activity field and installs
 * debounced listeners that call cancel() and upgrade(); unbind undoes all of it.
 */
package com.galdelin.hzb.driver.module.launch.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.view.NumberProgressBar;

public class UpgradeDialogActiviy_ViewBinding implements Unbinder {
  private UpgradeDialogActiviy target;

  private View mCancelView;
  private View mUpgradeView;

  @UiThread
  public UpgradeDialogActiviy_ViewBinding(UpgradeDialogActiviy target) {
    // Uses the window's decor view as the root, so the layout must already be set when binding
    // happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeDialogActiviy_ViewBinding(final UpgradeDialogActiviy target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // message names the field.
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'mProgressLayout'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", NumberProgressBar.class);
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_text, "field 'mProgressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mCancelBtn' and method 'cancel'");
    target.mCancelBtn = Utils.castView(view, R.id.tv_cancel, "field 'mCancelBtn'", TextView.class);
    mCancelView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap cannot start two downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mUpgradeBtn' and method 'upgrade'");
    target.mUpgradeBtn = Utils.castView(view, R.id.tv_ok, "field 'mUpgradeBtn'", Button.class);
    mUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.upgrade();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeDialogActiviy target = this.target;
    // A second unbind is an error; clearing target first marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressLayout = null;
    target.mProgressBar = null;
    target.mProgressTv = null;
    target.mCancelBtn = null;
    target.mUpgradeBtn = null;

    // The listeners are detached so the views stop referring to the activity.
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mUpgradeView.setOnClickListener(null);
    mUpgradeView = null;
  }
}
