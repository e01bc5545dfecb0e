/*
 * Turns the layout R.layout.activity_getcheckcode into one object of typed view references.
 * inflate builds the tree and passes its root to bind. bind resolves seven children by id in a
 * fixed order and wraps the toolbar include in a ChangePasswordToolbarBinding. The first missing
 * id aborts with a NullPointerException that carries its name. Otherwise bind returns an object
 * whose final fields are all set.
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

public final class ActivityGetcheckcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etVerifycode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlVerifycode;

  /**
   * Nested binding for the included toolbar. Its type comes from the ChangePasswordToolbarBinding
   * class, not from a widget class.
   */
  @NonNull
  public final ChangePasswordToolbarBinding toolbar;

  @NonNull
  public final TextView tvGetverifycode;

  @NonNull
  public final TextView tvPhone;

  private ActivityGetcheckcodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etVerifycode, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlVerifycode, @NonNull ChangePasswordToolbarBinding toolbar,
      @NonNull TextView tvGetverifycode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etVerifycode = etVerifycode;
    this.ivLogo = ivLogo;
    this.rlVerifycode = rlVerifycode;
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
  public static ActivityGetcheckcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetcheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout-param generation but never attaches at this point. The explicit
    // addView below is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_getcheckcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetcheckcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block. The code after it relies on id holding the
    // last id attempted.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      EditText etVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_verifycode;
      RelativeLayout rlVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifycode == null) {
        break missingId;
      }

      // Fourth lookup. A missing toolbar here is reported under the include's id, before any
      // nested binding is attempted.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only runs on a non-null view, so the nested bind always has an include root to work from.
      ChangePasswordToolbarBinding binding_toolbar = ChangePasswordToolbarBinding.bind(toolbar);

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

      // The cast to LinearLayout fails with ClassCastException if the layout's root is another
      // class. This is separate from the missing-id error.
      return new ActivityGetcheckcodeBinding((LinearLayout) rootView, btnConfirm, etVerifycode,
          ivLogo, rlVerifycode, binding_toolbar, tvGetverifycode, tvPhone);
    }
    // Translates the stored numeric id into a package:id/name string, for example ending in
    // id/iv_logo when the logo view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
