/*
 * Fills the photo cell holder's root layout and image view from the inflated view, and nulls both
 * in unbind. A missing id or a wrong view type fails during construction, before any field is
 * read. The constructor must run before unbind, and unbind may run only once.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

/**
 * Looks up each ItemViewHolder field by id in the inflated item_photo cell.
 */
public class UploadPhotoItemViewBinder$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private UploadPhotoItemViewBinder.ItemViewHolder target;

  @UiThread
  public UploadPhotoItemViewBinder$ItemViewHolder_ViewBinding(final UploadPhotoItemViewBinder.ItemViewHolder target, View source) {
    this.target = target;

    target.rl_item = Utils.findRequiredViewAsType(source, R.id.item_photo, "field 'rl_item'", RelativeLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPhotoItemViewBinder.ItemViewHolder target = this.target;
    // Unbinding twice throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item = null;
    target.iv_photo = null;
  }
}
