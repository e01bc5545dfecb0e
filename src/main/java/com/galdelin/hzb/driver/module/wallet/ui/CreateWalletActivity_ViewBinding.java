/*
 * Finds the wallet-opening form views by id and stores them in the activity's fields. It also
 * attaches debouncing click listeners that call showPayAgreement, createWallet and
 * agreeTransportAgreement. The three clickable views are also kept in view1 to view3 so unbind can
 * remove their listeners. unbind nulls every field it set and clears those listeners, then lets
 * the parent binding release the toolbar.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity_ViewBinding;

/**
 * Binds the wallet-opening form and its agreement, agreement-link and create clicks; the toolbar
 * is bound by the parent binding.
 */
public class CreateWalletActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private CreateWalletActivity target;

  private View view1;

  private View view2;

  private View view3;

  public CreateWalletActivity_ViewBinding(CreateWalletActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CreateWalletActivity_ViewBinding(final CreateWalletActivity target, View source) {
    // The parent constructor binds the toolbar before these fields are assigned.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or its view has a different type, so
    // the layout must contain every id used here.
    target.tv_drivername = Utils.findRequiredViewAsType(source, R.id.tv_drivername, "field 'tv_drivername'", TextView.class);
    target.tv_idcardno = Utils.findRequiredViewAsType(source, R.id.tv_idcardno, "field 'tv_idcardno'", TextView.class);
    // The view with id tv_pay_agreement is stored in the field tv_transportpay and also calls
    // showPayAgreement when clicked.
    view = Utils.findRequiredView(source, R.id.tv_pay_agreement, "field 'tv_transportpay' and method 'showPayAgreement'");
    target.tv_transportpay = Utils.castView(view, R.id.tv_pay_agreement, "field 'tv_transportpay'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPayAgreement();
      }
    });
    // The create button is kept in a field as well as wired to createWallet.
    view = Utils.findRequiredView(source, R.id.btn_createwallet, "field 'btn_createwallet' and method 'createWallet'");
    target.btn_createwallet = Utils.castView(view, R.id.btn_createwallet, "field 'btn_createwallet'", Button.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tv_agree' and method 'agreeTransportAgreement'");
    target.tv_agree = Utils.castView(view, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeTransportAgreement();
      }
    });
    target.et_phonenno = Utils.findRequiredViewAsType(source, R.id.et_phonenno, "field 'et_phonenno'", EditText.class);
    target.mViewGroup = Utils.findRequiredViewAsType(source, R.id.viewgroup, "field 'mViewGroup'", RelativeLayout.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CreateWalletActivity target = this.target;
    // Bindings can be cleared only once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_drivername = null;
    target.tv_idcardno = null;
    target.tv_transportpay = null;
    target.btn_createwallet = null;
    target.tv_agree = null;
    target.et_phonenno = null;
    target.mViewGroup = null;
    target.nestedscrollview = null;

    // Each listener captures target, so removing it keeps the views from holding the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;

    // The parent's unbind runs last and releases the toolbar binding.
    super.unbind();
  }
}
