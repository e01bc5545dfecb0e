/*
 * Turns the layout R.layout.activity_forgetpassword into one object of typed view references. The
 * inflate overloads create the tree and delegate to bind. bind looks up eight children by id, in
 * declaration order, and turns the toolbar include into an IncludeToolbarWhiteBgBinding. Only when
 * every lookup succeeds does it call the private constructor. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityForgetpasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final RelativeLayout rlConfirmpassword;

  @NonNull
  public final RelativeLayout rlPassword;

  /**
   * Nested binding for the included toolbar. It uses a different binding class from the other
   * screens here, so the include's layout decides the type.
   */
  @NonNull
  public final IncludeToolbarWhiteBgBinding toolbar;

  @NonNull
  public final TextView tvGetverifycode;

  @NonNull
  public final TextView tvPhone;

  private ActivityForgetpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etPhoneNum, @NonNull EditText etVerifyCode,
      @NonNull RelativeLayout rlConfirmpassword, @NonNull RelativeLayout rlPassword,
      @NonNull IncludeToolbarWhiteBgBinding toolbar, @NonNull TextView tvGetverifycode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPhoneNum = etPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.rlConfirmpassword = rlConfirmpassword;
    this.rlPassword = rlPassword;
    this.toolbar = toolbar;
    this.tvGetverifycode = tvGetverifycode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. The view is added manually below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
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

      // The include is found as a plain View by its include id. The typed wrapper is created only
      // after the null check passes.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found include root, so callers reach the toolbar's inner views through toolbar
      // rather than through this class.
      IncludeToolbarWhiteBgBinding binding_toolbar = IncludeToolbarWhiteBgBinding.bind(toolbar);

      id = R.id.tv_getverifycode;
      TextView tvGetverifycode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetverifycode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be one. With eight
      // lookups done, every argument here is non-null.
      return new ActivityForgetpasswordBinding((LinearLayout) rootView, btnConfirm, etPhoneNum,
          etVerifyCode, rlConfirmpassword, rlPassword, binding_toolbar, tvGetverifycode, tvPhone);
    }
    // Example: if et_verify_code is missing, btn_confirm and et_phone_num resolve first, then the
    // break leaves id equal to R.id.et_verify_code, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
