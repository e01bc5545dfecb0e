/*
 * ButterKnife view binding for the goods source fragment: it finds three address and filter
 * TextViews and wires three layouts to the fragment's picker and filter methods. unbind undoes all
 * of it.
 */
package com.galdelin.hzb.driver.module.goodssource.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.ui.BaseSmartRefreshFragment_ViewBinding;

public class GoodsSourceFragment_ViewBinding extends BaseSmartRefreshFragment_ViewBinding {
  private GoodsSourceFragment target;

  private View view1;

  private View view2;

  private View view3;

  /**
   * findRequiredView throws if a view id is missing from the layout, naming the field or method
   * given in the description string.
   */
  public GoodsSourceFragment_ViewBinding(final GoodsSourceFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mLoadGoodsAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_loadgoods_address, "field 'mLoadGoodsAddressTv'", TextView.class);
    target.mUnloadGoodsAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_unloadgoods_address, "field 'mUnloadGoodsAddressTv'", TextView.class);
    target.mMoreTv = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mMoreTv'", TextView.class);
    view1 = Utils.findRequiredView(source, R.id.ll_loadgoods_address, "method 'chooseLoadAddress'");
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one is handled, so one double tap does not open a screen twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseLoadAddress();
      }
    });
    view2 = Utils.findRequiredView(source, R.id.ll_unloadgoods_address, "method 'chooseUnLoadAddress'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseUnLoadAddress();
      }
    });
    view3 = Utils.findRequiredView(source, R.id.ll_filter, "method 'showFilter'");
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFilter();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSourceFragment target = this.target;
    // target is nulled after the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadGoodsAddressTv = null;
    target.mUnloadGoodsAddressTv = null;
    target.mMoreTv = null;

    // Listeners are removed so the views no longer hold references to the fragment.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;

    super.unbind();
  }
}
