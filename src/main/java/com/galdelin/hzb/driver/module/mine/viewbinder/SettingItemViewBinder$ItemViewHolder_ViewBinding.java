/*
 * Connects the views of an item_setting row to the four fields of
 * SettingItemViewBinder.ItemViewHolder, and later cuts them loose again. The constructor fills the
 * fields from the row view and keeps the holder. unbind nulls the same fields and drops the
 * holder, so it may run only once per binding.
 */
package com.galdelin.hzb.driver.module.mine.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

/**
 * Looks up each ItemViewHolder field by id in the inflated item_setting row.
 */
public class SettingItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null serves as the already-cleared mark.
   */
  private SettingItemViewBinder.ItemViewHolder target;

  @UiThread
  public SettingItemViewBinder$ItemViewHolder_ViewBinding(final SettingItemViewBinder.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class stops binding with an
    // exception that names the field.
    target.rl_itemsetting = Utils.findRequiredViewAsType(source, R.id.item_setting, "field 'rl_itemsetting'", RelativeLayout.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingItemViewBinder.ItemViewHolder target = this.target;
    // A second unbind throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the holder is released even though the fields are nulled
    // afterwards.
    this.target = null;

    target.rl_itemsetting = null;
    target.iv_arrow = null;
    target.tv_message = null;
    target.tv_title = null;
  }
}
