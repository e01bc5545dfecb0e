/*
 * ButterKnife binding for a row view holder. The constructor finds the seven row views by id in
 * the inflated row and stores them in the holder's fields; unbind sets those fields and its own
 * target reference to null. After one unbind, a second call throws.
 */
package com.galdelin.hzb.driver.module.exception.viewbinder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

/**
 * Looks up each ItemViewHolder field by id in the inflated item_exception row.
 */
public class ExceptionItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the "already cleared" marker.
   */
  private ExceptionItemViewBinder.ItemViewHolder target;

  @UiThread
  public ExceptionItemViewBinder$ItemViewHolder_ViewBinding(final ExceptionItemViewBinder.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error. ll_item is bound to the row root id item_exception.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.item_exception, "field 'll_item'", LinearLayout.class);
    target.tv_orderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tv_orderno'", TextView.class);
    target.tv_exceptiontime = Utils.findRequiredViewAsType(source, R.id.tv_exceptiontime, "field 'tv_exceptiontime'", TextView.class);
    target.tv_exceptiontype = Utils.findRequiredViewAsType(source, R.id.tv_exceptiontype, "field 'tv_exceptiontype'", TextView.class);
    target.tv_exceptiondes = Utils.findRequiredViewAsType(source, R.id.tv_exceptiondes, "field 'tv_exceptiondes'", TextView.class);
    target.tv_exceptionstatus = Utils.findRequiredViewAsType(source, R.id.tv_exceptionstatus, "field 'tv_exceptionstatus'", TextView.class);
    // This button's id, btn_action, is what MyExceptionActivity.onItemClick compares against to
    // tell an action tap from a row tap.
    target.btn_action = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btn_action'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExceptionItemViewBinder.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.ll_item = null;
    target.tv_orderno = null;
    target.tv_exceptiontime = null;
    target.tv_exceptiontype = null;
    target.tv_exceptiondes = null;
    target.tv_exceptionstatus = null;
    target.btn_action = null;
  }
}
