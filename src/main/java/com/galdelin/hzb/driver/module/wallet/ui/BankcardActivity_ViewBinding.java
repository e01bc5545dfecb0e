/*
 * Finds the RecyclerView by id and stores it in the activity's field, and wires the add-card
 * button to addBankcard through a debouncing click listener. unbind clears the field and that
 * listener so the views no longer reference the activity. The parent binding binds the toolbar
 * first and releases it last.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity_ViewBinding;

/**
 * Binds the card list and the add-card click; the toolbar is bound by the parent binding.
 */
public class BankcardActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BankcardActivity target;

  private View view1;

  public BankcardActivity_ViewBinding(BankcardActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BankcardActivity_ViewBinding(final BankcardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_bankcard, "method 'addBankcard'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBankcard();
      }
    });
  }

  @Override
  public void unbind() {
    BankcardActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The listener captures target, so removing it drops the view's path back to the activity.
    view1.setOnClickListener(null);
    view1 = null;

    super.unbind();
  }
}
