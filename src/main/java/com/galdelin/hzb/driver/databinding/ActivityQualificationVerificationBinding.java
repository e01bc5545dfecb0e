/*
 * Holds typed references to the views of the qualification verification layout, so callers use
 * fields instead of looking each id up. Both inflate methods load
 * R.layout.activity_qualification_verification and pass the root to bind. bind can also be called
 * directly on a view that already holds that layout. bind looks up every required child, stops at
 * the first one that is absent and throws with that id's resource name; otherwise it hands all
 * references to the private constructor. An instance keeps nothing but these final references.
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

public final class ActivityQualificationVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind casts it to ConstraintLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout baseData;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView driverBack;

  @NonNull
  public final CardView driverFront;

  @NonNull
  public final EditText driverName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final EditText idLast6;

  @NonNull
  public final ImageView isVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDriverBack;

  @NonNull
  public final ImageView ivDriverFront;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView picHint1;

  @NonNull
  public final TextView picHint2;

  @NonNull
  public final EditText quInfo;

  @NonNull
  public final TextView qualificationCertificateUseDate;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout qualificationCl;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBar;

  /**
   * Private, so instances come only from bind, which has already checked that each looked-up view
   * is non-null before calling here.
   */
  private ActivityQualificationVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baseData, @NonNull TextView btnSubmit, @NonNull CardView driverBack,
      @NonNull CardView driverFront, @NonNull EditText driverName, @NonNull TextView endDate,
      @NonNull EditText idLast6, @NonNull ImageView isVerify, @NonNull ImageView ivBack,
      @NonNull ImageView ivDriverBack, @NonNull ImageView ivDriverFront,
      @NonNull LinearLayout linearLayout, @NonNull TextView picHint1, @NonNull TextView picHint2,
      @NonNull EditText quInfo, @NonNull TextView qualificationCertificateUseDate,
      @NonNull ConstraintLayout qualificationCl, @NonNull TextView title,
      @NonNull ImageView titleBar) {
    this.rootView = rootView;
    this.baseData = baseData;
    this.btnSubmit = btnSubmit;
    this.driverBack = driverBack;
    this.driverFront = driverFront;
    this.driverName = driverName;
    this.endDate = endDate;
    this.idLast6 = idLast6;
    this.isVerify = isVerify;
    this.ivBack = ivBack;
    this.ivDriverBack = ivDriverBack;
    this.ivDriverFront = ivDriverFront;
    this.linearLayout = linearLayout;
    this.picHint1 = picHint1;
    this.picHint2 = picHint2;
    this.quInfo = quInfo;
    this.qualificationCertificateUseDate = qualificationCertificateUseDate;
    this.qualificationCl = qualificationCl;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent and the
   * caller places getRoot() itself.
   */
  @NonNull
  public static ActivityQualificationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params; attachToParent
   * true with a null parent fails in parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityQualificationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qualification_verification, parent, false);
    // Adding the root by hand keeps root as the layout's own top view; inflating with attachToRoot
    // true would return the parent instead, and bind could not cast it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order, from base_data to title_bar, and the first absent one ends
   * the labeled block with id still holding its value. For example, a layout lacking end_date and
   * title reports end_date, because end_date is checked first.
   */
  @NonNull
  public static ActivityQualificationVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.base_data;
      LinearLayout baseData = ViewBindings.findChildViewById(rootView, id);
      if (baseData == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.driver_back;
      CardView driverBack = ViewBindings.findChildViewById(rootView, id);
      if (driverBack == null) {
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

      id = R.id.id_last6;
      EditText idLast6 = ViewBindings.findChildViewById(rootView, id);
      if (idLast6 == null) {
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

      id = R.id.iv_driver_back;
      ImageView ivDriverBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverBack == null) {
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

      id = R.id.pic_hint_2;
      TextView picHint2 = ViewBindings.findChildViewById(rootView, id);
      if (picHint2 == null) {
        break missingId;
      }

      id = R.id.qu_info;
      EditText quInfo = ViewBindings.findChildViewById(rootView, id);
      if (quInfo == null) {
        break missingId;
      }

      id = R.id.qualification_certificate_use_date;
      TextView qualificationCertificateUseDate = ViewBindings.findChildViewById(rootView, id);
      if (qualificationCertificateUseDate == null) {
        break missingId;
      }

      // No lookup happens here, so this view can never be reported missing; a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      ConstraintLayout qualificationCl = (ConstraintLayout) rootView;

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

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new ActivityQualificationVerificationBinding((ConstraintLayout) rootView, baseData,
          btnSubmit, driverBack, driverFront, driverName, endDate, idLast6, isVerify, ivBack,
          ivDriverBack, ivDriverFront, linearLayout, picHint1, picHint2, quInfo,
          qualificationCertificateUseDate, qualificationCl, title, titleBar);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // id that was not found, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
