/*
 * Binds the set-new-password layout, whose root is a LinearLayout, to typed fields for its inputs,
 * icons, tips and an included toolbar. Both inflate methods load R.layout.activity_setnewpassword
 * and pass the root to bind. bind resolves thirteen ids in a fixed order and builds the binding
 * only if all are present. Otherwise it throws naming the first missing id. The toolbar is kept as
 * a nested binding built from its found view, so callers reach its views through that object.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivitySetnewpasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmpassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClearconfirmpassword;

  @NonNull
  public final ImageView ivClearpassword;

  @NonNull
  public final ImageView ivShowconfirmpassword;

  @NonNull
  public final ImageView ivShowpassword;

  /**
   * Typed as plain View, so the lookup for this id accepts any view class.
   */
  @NonNull
  public final View passwordLine;

  @NonNull
  public final TextView passwordTips;

  @NonNull
  public final RelativeLayout rlConfirmpassword;

  @NonNull
  public final RelativeLayout rlPassword;

  /**
   * A nested binding rather than a raw view: bind finds the R.id.toolbar view and passes it to
   * IncludeToolbarWhiteBgBinding.bind.
   */
  @NonNull
  public final IncludeToolbarWhiteBgBinding toolbar;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; only bind calls it, after every lookup and the nested toolbar bind have succeeded.
   */
  private ActivitySetnewpasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etConfirmpassword, @NonNull EditText etPassword,
      @NonNull ImageView ivClearconfirmpassword, @NonNull ImageView ivClearpassword,
      @NonNull ImageView ivShowconfirmpassword, @NonNull ImageView ivShowpassword,
      @NonNull View passwordLine, @NonNull TextView passwordTips,
      @NonNull RelativeLayout rlConfirmpassword, @NonNull RelativeLayout rlPassword,
      @NonNull IncludeToolbarWhiteBgBinding toolbar, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etConfirmpassword = etConfirmpassword;
    this.etPassword = etPassword;
    this.ivClearconfirmpassword = ivClearconfirmpassword;
    this.ivClearpassword = ivClearpassword;
    this.ivShowconfirmpassword = ivShowconfirmpassword;
    this.ivShowpassword = ivShowpassword;
    this.passwordLine = passwordLine;
    this.passwordTips = passwordTips;
    this.rlConfirmpassword = rlConfirmpassword;
    this.rlPassword = rlPassword;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetnewpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attachToParent true adds the root by hand and needs a non-null
   * parent.
   */
  @NonNull
  public static ActivitySetnewpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setnewpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order runs from btn_confirm through tv_phone. When several ids are absent, the earliest in
   * that order is the one reported. For example, a layout lacking rl_password and tv_phone reports
   * rl_password.
   */
  @NonNull
  public static ActivitySetnewpasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirmpassword;
      EditText etConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmpassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_clearconfirmpassword;
      ImageView ivClearconfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearconfirmpassword == null) {
        break missingId;
      }

      id = R.id.iv_clearpassword;
      ImageView ivClearpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearpassword == null) {
        break missingId;
      }

      id = R.id.iv_showconfirmpassword;
      ImageView ivShowconfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowconfirmpassword == null) {
        break missingId;
      }

      id = R.id.iv_showpassword;
      ImageView ivShowpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpassword == null) {
        break missingId;
      }

      id = R.id.password_line;
      View passwordLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordLine == null) {
        break missingId;
      }

      id = R.id.password_tips;
      TextView passwordTips = ViewBindings.findChildViewById(rootView, id);
      if (passwordTips == null) {
        break missingId;
      }

      id = R.id.rl_confirmpassword;
      RelativeLayout rlConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmpassword == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      // Looked up as a plain View first, so an absent toolbar is reported like any other missing
      // id.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, not through
      // the missing-view message below.
      IncludeToolbarWhiteBgBinding binding_toolbar = IncludeToolbarWhiteBgBinding.bind(toolbar);

      // Checked after the toolbar, so a layout missing both the toolbar and tv_phone reports the
      // toolbar.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after all
      // lookups have passed.
      return new ActivitySetnewpasswordBinding((LinearLayout) rootView, btnConfirm,
          etConfirmpassword, etPassword, ivClearconfirmpassword, ivClearpassword,
          ivShowconfirmpassword, ivShowpassword, passwordLine, passwordTips, rlConfirmpassword,
          rlPassword, binding_toolbar, tvPhone);
    }
    // id holds the last value assigned before the break, so it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
