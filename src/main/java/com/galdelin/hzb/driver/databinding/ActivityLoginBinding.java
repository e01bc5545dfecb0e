/*
 * Binds the activity_login layout, which is inflated straight into a caller-supplied parent, so
 * the parent itself serves as the binding's root. inflate adds the layout's views to parent and
 * then hands parent to bind. bind looks up each of 32 required child views by id and either
 * returns an instance with every field set or throws naming the first id that is missing. The root
 * is held as a plain View, so unlike the ConstraintLayout-rooted binding no cast of the root can
 * fail here.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

import java.util.Objects;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate this is the caller's parent, not a view created
   * from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etImagecaptcha;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhonenno;

  @NonNull
  public final EditText etVerifycode;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImagecaptcha;

  @NonNull
  public final ImageView ivImagecaptchaicon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhoneno;

  @NonNull
  public final ImageView ivShowpassword;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVerifycode;

  @NonNull
  public final LinearLayout llLogininfo;

  @NonNull
  public final RelativeLayout rlImagecaptcha;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhoneno;

  @NonNull
  public final RelativeLayout rlRememberpassword;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlVerifycode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tabPasswordlogin;

  @NonNull
  public final View tabPasswordloginLine;

  @NonNull
  public final TextView tabVerifylogin;

  @NonNull
  public final View tabVerifyloginLine;

  @NonNull
  public final TextView tvAppversion;

  @NonNull
  public final TextView tvForgetpassword;

  @NonNull
  public final TextView tvGetverifycode;

  @NonNull
  public final TextView tvRememberpassword;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View viewMiddle;

  /**
   * Reached only from bind after every lookup succeeded. Fields, parameters, lookups and the final
   * call all list the views in the same order, so adding a view means changing all four together.
   */
  private ActivityLoginBinding(@NonNull View rootView, @NonNull Button btnLogin,
      @NonNull EditText etImagecaptcha, @NonNull EditText etPassword, @NonNull EditText etPhonenno,
      @NonNull EditText etVerifycode, @NonNull ImageView ivHeader, @NonNull ImageView ivImagecaptcha,
      @NonNull ImageView ivImagecaptchaicon, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPassword, @NonNull ImageView ivPhoneno,
      @NonNull ImageView ivShowpassword, @NonNull ImageView ivTitle,
      @NonNull ImageView ivVerifycode, @NonNull LinearLayout llLogininfo,
      @NonNull RelativeLayout rlImagecaptcha, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlPhoneno, @NonNull RelativeLayout rlRememberpassword,
      @NonNull RelativeLayout rlTab, @NonNull RelativeLayout rlVerifycode,
      @NonNull NestedScrollView scrollView, @NonNull TextView tabPasswordlogin,
      @NonNull View tabPasswordloginLine, @NonNull TextView tabVerifylogin,
      @NonNull View tabVerifyloginLine, @NonNull TextView tvAppversion,
      @NonNull TextView tvForgetpassword, @NonNull TextView tvGetverifycode,
      @NonNull TextView tvRememberpassword, @NonNull TextView tvUserAgreement,
      @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etImagecaptcha = etImagecaptcha;
    this.etPassword = etPassword;
    this.etPhonenno = etPhonenno;
    this.etVerifycode = etVerifycode;
    this.ivHeader = ivHeader;
    this.ivImagecaptcha = ivImagecaptcha;
    this.ivImagecaptchaicon = ivImagecaptchaicon;
    this.ivLogo = ivLogo;
    this.ivPassword = ivPassword;
    this.ivPhoneno = ivPhoneno;
    this.ivShowpassword = ivShowpassword;
    this.ivTitle = ivTitle;
    this.ivVerifycode = ivVerifycode;
    this.llLogininfo = llLogininfo;
    this.rlImagecaptcha = rlImagecaptcha;
    this.rlPassword = rlPassword;
    this.rlPhoneno = rlPhoneno;
    this.rlRememberpassword = rlRememberpassword;
    this.rlTab = rlTab;
    this.rlVerifycode = rlVerifycode;
    this.scrollView = scrollView;
    this.tabPasswordlogin = tabPasswordlogin;
    this.tabPasswordloginLine = tabPasswordloginLine;
    this.tabVerifylogin = tabVerifylogin;
    this.tabVerifyloginLine = tabVerifyloginLine;
    this.tvAppversion = tvAppversion;
    this.tvForgetpassword = tvForgetpassword;
    this.tvGetverifycode = tvGetverifycode;
    this.tvRememberpassword = tvRememberpassword;
    this.tvUserAgreement = tvUserAgreement;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind received, which after inflate is the parent that the layout's views
    // were added to.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here; requireNonNull throws NullPointerException with the message
    // "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root, so the layout's views become children
    // of parent, and the returned value (parent itself) is not needed. Calling this twice on the
    // same parent adds a second copy, and the lookups then return whichever match they reach
    // first.
    inflater.inflate(R.layout.activity_login, parent);
    // Binding parent rather than a single inflated root means the lookups search everything under
    // parent, including children it already had before this call.
    return bind(parent);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view is reported by its resource name.
    int id;
    // Ids are tried in the order below and control leaves at the first null, so when several views
    // are missing only the earliest one in this order is named. Each typed local also checks the
    // class: a view found under the right id but of another class makes the assignment throw
    // ClassCastException, and the throw after this block is never reached.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches below rootView, not rootView itself. If rootView is not a
      // ViewGroup, this very first lookup returns null and the exception names btn_login.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_imagecaptcha;
      EditText etImagecaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etImagecaptcha == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phonenno;
      EditText etPhonenno = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenno == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      EditText etVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_imagecaptcha;
      ImageView ivImagecaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivImagecaptcha == null) {
        break missingId;
      }

      id = R.id.iv_imagecaptchaicon;
      ImageView ivImagecaptchaicon = ViewBindings.findChildViewById(rootView, id);
      if (ivImagecaptchaicon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_phoneno;
      ImageView ivPhoneno = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneno == null) {
        break missingId;
      }

      id = R.id.iv_showpassword;
      ImageView ivShowpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpassword == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_verifycode;
      ImageView ivVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifycode == null) {
        break missingId;
      }

      id = R.id.ll_logininfo;
      LinearLayout llLogininfo = ViewBindings.findChildViewById(rootView, id);
      if (llLogininfo == null) {
        break missingId;
      }

      id = R.id.rl_imagecaptcha;
      RelativeLayout rlImagecaptcha = ViewBindings.findChildViewById(rootView, id);
      if (rlImagecaptcha == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_phoneno;
      RelativeLayout rlPhoneno = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneno == null) {
        break missingId;
      }

      id = R.id.rl_rememberpassword;
      RelativeLayout rlRememberpassword = ViewBindings.findChildViewById(rootView, id);
      if (rlRememberpassword == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_verifycode;
      RelativeLayout rlVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifycode == null) {
        break missingId;
      }

      // Declared as NestedScrollView, so a plain ScrollView carrying scroll_view fails with
      // ClassCastException at this assignment.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_passwordlogin;
      TextView tabPasswordlogin = ViewBindings.findChildViewById(rootView, id);
      if (tabPasswordlogin == null) {
        break missingId;
      }

      id = R.id.tab_passwordlogin_line;
      // Typed as View, so any widget class under tab_passwordlogin_line is accepted and only its
      // presence is checked.
      View tabPasswordloginLine = ViewBindings.findChildViewById(rootView, id);
      if (tabPasswordloginLine == null) {
        break missingId;
      }

      id = R.id.tab_verifylogin;
      TextView tabVerifylogin = ViewBindings.findChildViewById(rootView, id);
      if (tabVerifylogin == null) {
        break missingId;
      }

      id = R.id.tab_verifylogin_line;
      View tabVerifyloginLine = ViewBindings.findChildViewById(rootView, id);
      if (tabVerifyloginLine == null) {
        break missingId;
      }

      id = R.id.tv_appversion;
      TextView tvAppversion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppversion == null) {
        break missingId;
      }

      id = R.id.tv_forgetpassword;
      TextView tvForgetpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetpassword == null) {
        break missingId;
      }

      id = R.id.tv_getverifycode;
      TextView tvGetverifycode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetverifycode == null) {
        break missingId;
      }

      id = R.id.tv_rememberpassword;
      TextView tvRememberpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRememberpassword == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, for example the five TextViews just before viewMiddle, so a swap
      // would still compile and silently cross-wire fields.
      return new ActivityLoginBinding(rootView, btnLogin, etImagecaptcha, etPassword, etPhonenno,
          etVerifycode, ivHeader, ivImagecaptcha, ivImagecaptchaicon, ivLogo, ivPassword, ivPhoneno,
          ivShowpassword, ivTitle, ivVerifycode, llLogininfo, rlImagecaptcha, rlPassword, rlPhoneno,
          rlRememberpassword, rlTab, rlVerifycode, scrollView, tabPasswordlogin,
          tabPasswordloginLine, tabVerifylogin, tabVerifyloginLine, tvAppversion, tvForgetpassword,
          tvGetverifycode, tvRememberpassword, tvUserAgreement, viewMiddle);
    }
    // id still holds the lookup that failed, so the message names it, e.g. "Missing required view
    // with ID: com.galdelin.hzb.driver:id/btn_login". A NullPointerException is thrown so that
    // callers see the same failure type as the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
