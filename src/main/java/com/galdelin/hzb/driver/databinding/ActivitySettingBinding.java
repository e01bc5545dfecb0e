/*
 * Binds the settings layout, a LinearLayout root holding six RelativeLayout rows and a version
 * TextView, so callers can use fields for them. Both inflate methods load
 * R.layout.activity_setting, attach to a parent only on request and hand the root to bind. bind
 * resolves the seven children in a fixed order and passes them to the private constructor. If one
 * is absent, it throws with the resource name of the first missing id.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCheckPrivacy;

  @NonNull
  public final RelativeLayout btnCheckversion;

  @NonNull
  public final RelativeLayout btnSignout;

  @NonNull
  public final RelativeLayout btnUpdatePhoneNumber;

  @NonNull
  public final RelativeLayout btnUpdatepassword;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final TextView versionCode;

  /**
   * Private; bind is its only caller and has confirmed each child reference is non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCheckPrivacy, @NonNull RelativeLayout btnCheckversion,
      @NonNull RelativeLayout btnSignout, @NonNull RelativeLayout btnUpdatePhoneNumber,
      @NonNull RelativeLayout btnUpdatepassword, @NonNull RelativeLayout rlCancellation,
      @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.btnCheckPrivacy = btnCheckPrivacy;
    this.btnCheckversion = btnCheckversion;
    this.btnSignout = btnSignout;
    this.btnUpdatePhoneNumber = btnUpdatePhoneNumber;
    this.btnUpdatepassword = btnUpdatepassword;
    this.rlCancellation = rlCancellation;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so parent only provides layout params, and a true attachToParent
   * with a null parent fails in parent.addView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is btn_check_privacy, btn_checkversion, btn_signout, btn_update_phone_number,
   * btn_updatepassword, rl_cancellation, version_code. For example, a layout missing only
   * version_code passes six lookups and then reports version_code.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_check_privacy;
      RelativeLayout btnCheckPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_checkversion;
      RelativeLayout btnCheckversion = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckversion == null) {
        break missingId;
      }

      id = R.id.btn_signout;
      RelativeLayout btnSignout = ViewBindings.findChildViewById(rootView, id);
      if (btnSignout == null) {
        break missingId;
      }

      id = R.id.btn_update_phone_number;
      RelativeLayout btnUpdatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.btn_updatepassword;
      RelativeLayout btnUpdatepassword = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatepassword == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      RelativeLayout rlCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // Reached only with all seven children found; the root cast throws ClassCastException for a
      // root of another type.
      return new ActivitySettingBinding((LinearLayout) rootView, btnCheckPrivacy, btnCheckversion,
          btnSignout, btnUpdatePhoneNumber, btnUpdatepassword, rlCancellation, versionCode);
    }
    // Only reachable through a break; the failed id's full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
