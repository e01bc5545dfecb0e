/*
 * Binds the layout R.layout.activity_bot_license to an immutable object with nineteen typed view
 * fields plus its root. inflate builds the view tree and delegates to bind. bind looks up eighteen
 * ids in a fixed order and takes one more view directly from the root. It either constructs the
 * binding or throws a NullPointerException carrying the resource name of the first id that was
 * absent. Once built, the object holds only these references and does no further work.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityBotLicenseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is also the same object as qualificationCl, because both come from the
   * root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout baseData;

  /**
   * Declared as TextView because that is the type bind looks up for this id. A layout view of
   * another type fails with ClassCastException at the lookup.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final CardView driverFront;

  @NonNull
  public final EditText driverName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final EditText etCertAuth;

  @NonNull
  public final LinearLayout identityPage;

  @NonNull
  public final ImageView isVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDriverFront;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView picHint1;

  @NonNull
  public final EditText quInfo;

  /**
   * Not a child lookup: bind casts the root to ConstraintLayout and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout qualificationCl;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBar;

  @NonNull
  public final TextView vName;

  /**
   * Private, so instances come only from bind, after all eighteen lookups have succeeded.
   */
  private ActivityBotLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baseData, @NonNull TextView btnSubmit, @NonNull ImageView clearImg,
      @NonNull CardView driverFront, @NonNull EditText driverName, @NonNull TextView endDate,
      @NonNull EditText etCertAuth, @NonNull LinearLayout identityPage, @NonNull ImageView isVerify,
      @NonNull ImageView ivBack, @NonNull ImageView ivDriverFront, @NonNull LinearLayout linearLayout,
      @NonNull TextView picHint1, @NonNull EditText quInfo,
      @NonNull ConstraintLayout qualificationCl, @NonNull TextView startDate,
      @NonNull TextView title, @NonNull ImageView titleBar, @NonNull TextView vName) {
    this.rootView = rootView;
    this.baseData = baseData;
    this.btnSubmit = btnSubmit;
    this.clearImg = clearImg;
    this.driverFront = driverFront;
    this.driverName = driverName;
    this.endDate = endDate;
    this.etCertAuth = etCertAuth;
    this.identityPage = identityPage;
    this.isVerify = isVerify;
    this.ivBack = ivBack;
    this.ivDriverFront = ivDriverFront;
    this.linearLayout = linearLayout;
    this.picHint1 = picHint1;
    this.quInfo = quInfo;
    this.qualificationCl = qualificationCl;
    this.startDate = startDate;
    this.title = title;
    this.titleBar = titleBar;
    this.vName = vName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBotLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, which leaves the root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBotLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent. bind depends on
    // that root. When the caller asks to attach, the view is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_bot_license, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers pairing the two must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBotLicenseBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break the code below knows which one failed.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path.
    // Finishing the block normally always returns.
    missingId: {
      id = R.id.base_data;
      // Returns null when no descendant of rootView has this id, which sends control to the error
      // path.
      LinearLayout baseData = ViewBindings.findChildViewById(rootView, id);
      if (baseData == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.driver_front;
      CardView driverFront = ViewBindings.findChildViewById(rootView, id);
      if (driverFront == null) {
        break missingId;
      }

      id = R.id.driver_name;
      EditText driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.et_cert_auth;
      EditText etCertAuth = ViewBindings.findChildViewById(rootView, id);
      if (etCertAuth == null) {
        break missingId;
      }

      id = R.id.identity_page;
      LinearLayout identityPage = ViewBindings.findChildViewById(rootView, id);
      if (identityPage == null) {
        break missingId;
      }

      id = R.id.is_verify;
      ImageView isVerify = ViewBindings.findChildViewById(rootView, id);
      if (isVerify == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_driver_front;
      ImageView ivDriverFront = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverFront == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pic_hint_1;
      TextView picHint1 = ViewBindings.findChildViewById(rootView, id);
      if (picHint1 == null) {
        break missingId;
      }

      id = R.id.qu_info;
      EditText quInfo = ViewBindings.findChildViewById(rootView, id);
      if (quInfo == null) {
        break missingId;
      }

      // Sits between two lookups but sets no id, so a failure reported after it still names a real
      // lookup. A root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout qualificationCl = (ConstraintLayout) rootView;

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ImageView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_name;
      TextView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same instance already held in
      // qualificationCl.
      return new ActivityBotLicenseBinding((ConstraintLayout) rootView, baseData, btnSubmit,
          clearImg, driverFront, driverName, endDate, etCertAuth, identityPage, isVerify, ivBack,
          ivDriverFront, linearLayout, picHint1, quInfo, qualificationCl, startDate, title,
          titleBar, vName);
    }
    // Example: if base_data through qu_info are found but start_date is not, id equals
    // R.id.start_date when control arrives here. The message then reads "Missing required view
    // with ID: " plus its resource name. When several views are missing, the earliest one in the
    // lookup order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
