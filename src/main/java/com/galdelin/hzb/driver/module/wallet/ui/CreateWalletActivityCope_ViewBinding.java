package com.galdelin.hzb.driver.module.wallet.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity_ViewBinding;

/**
 * Binds the wallet-opening form with ID-card photos and validity dates, and its clicks; the
 * toolbar is bound by the parent binding.
 */
public class CreateWalletActivityCope_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private CreateWalletActivityCope target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  public CreateWalletActivityCope_ViewBinding(CreateWalletActivityCope target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateWalletActivityCope_ViewBinding(final CreateWalletActivityCope target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tv_drivername = Utils.findRequiredViewAsType(source, R.id.tv_drivername, "field 'tv_drivername'", TextView.class);
    target.tv_idcardno = Utils.findRequiredViewAsType(source, R.id.tv_idcardno, "field 'tv_idcardno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_uploadidcardfront, "field 'tv_upload_idcardfront' and method 'uploadIdcardFront'");
    target.tv_upload_idcardfront = Utils.castView(view, R.id.tv_uploadidcardfront, "field 'tv_upload_idcardfront'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadIdcardFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idcard_expire_start, "field 'tv_idcard_expire_start' and method 'chooseExpireStart'");
    target.tv_idcard_expire_start = Utils.castView(view, R.id.tv_idcard_expire_start, "field 'tv_idcard_expire_start'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseExpireStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idcard_expire_end, "field 'tv_idcard_expire_end' and method 'chooseExpireEnd'");
    target.tv_idcard_expire_end = Utils.castView(view, R.id.tv_idcard_expire_end, "field 'tv_idcard_expire_end'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseExpireEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_agreement, "field 'tv_transportpay' and method 'showPayAgreement'");
    target.tv_transportpay = Utils.castView(view, R.id.tv_pay_agreement, "field 'tv_transportpay'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPayAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcardfront, "field 'iv_idcardfront' and method 'showIdcardFornt'");
    target.iv_idcardfront = Utils.castView(view, R.id.iv_idcardfront, "field 'iv_idcardfront'", ImageView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showIdcardFornt();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcardback, "field 'iv_idcardback' and method 'showIdcardBack'");
    target.iv_idcardback = Utils.castView(view, R.id.iv_idcardback, "field 'iv_idcardback'", ImageView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showIdcardBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uploadidcardback, "field 'tv_uploadidcardback' and method 'uploadIdcardBack'");
    target.tv_uploadidcardback = Utils.castView(view, R.id.tv_uploadidcardback, "field 'tv_uploadidcardback'", TextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadIdcardBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_createwallet, "field 'btn_createwallet' and method 'createWallet'");
    target.btn_createwallet = Utils.castView(view, R.id.btn_createwallet, "field 'btn_createwallet'", Button.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tv_agree' and method 'agreeTransportAgreement'");
    target.tv_agree = Utils.castView(view, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeTransportAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'clear'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.et_phonenno = Utils.findRequiredViewAsType(source, R.id.et_phonenno, "field 'et_phonenno'", EditText.class);
    target.mViewGroup = Utils.findRequiredViewAsType(source, R.id.viewgroup, "field 'mViewGroup'", RelativeLayout.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CreateWalletActivityCope target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_drivername = null;
    target.tv_idcardno = null;
    target.tv_upload_idcardfront = null;
    target.tv_idcard_expire_start = null;
    target.tv_idcard_expire_end = null;
    target.tv_transportpay = null;
    target.iv_idcardfront = null;
    target.iv_idcardback = null;
    target.tv_uploadidcardback = null;
    target.btn_createwallet = null;
    target.tv_agree = null;
    target.iv_clear = null;
    target.et_phonenno = null;
    target.mViewGroup = null;
    target.nestedscrollview = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;

    super.unbind();
  }
}
