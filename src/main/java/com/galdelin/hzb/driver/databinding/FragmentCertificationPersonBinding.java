/*
 * Holds typed references to the views of the fragment_certification_person layout, whose root is a
 * ConstraintLayout: EditTexts, TextViews, ImageViews and LinearLayouts, with every child required.
 * inflate builds the view tree and passes it to bind. bind finds each child by id in a fixed order
 * and hands them all to the private constructor, or throws on the first id that is absent. The
 * root is stored twice, privately for getRoot and in a public rootView field, and both hold the
 * same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class FragmentCertificationPersonBinding implements ViewBinding {
  /**
   * getRoot returns this; bind passes the same cast root object here and to the public rootView
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final EditText authority;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText driverIdNum;

  @NonNull
  public final EditText driverLicenseFileNumber;

  @NonNull
  public final LinearLayout driverLicenseLl;

  @NonNull
  public final EditText driverName;

  @NonNull
  public final EditText driverNum;

  @NonNull
  public final EditText driverType;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView firstDate;

  @NonNull
  public final TextView idCardExpireDate;

  @NonNull
  public final TextView idCardExpireFrom;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final EditText idLast6;

  @NonNull
  public final ImageView ivDriverLicenseBack;

  @NonNull
  public final ImageView ivDriverLicenseFront;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivQualificationCertificateBack;

  @NonNull
  public final ImageView ivQualificationCertificateFront;

  @NonNull
  public final EditText occupationalRequirementsDriverName;

  @NonNull
  public final TextView occupationalRequirementsEndDate;

  @NonNull
  public final LinearLayout occupationalRequirementsLl;

  @NonNull
  public final EditText quInfo;

  @NonNull
  public final TextView qualificationCertificateUseDate;

  /**
   * Filled by bind with rootView1, the object also stored in rootView_, so callers reach the same
   * view through this field or through getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView someId;

  @NonNull
  public final TextView startDate;

  /**
   * Private, so bind is its only caller and calls it only after every lookup has succeeded,
   * meaning no argument arrives null; the 29 parameters must stay in the same order as the
   * argument list at the end of bind.
   */
  private FragmentCertificationPersonBinding(@NonNull ConstraintLayout rootView_,
      @NonNull EditText authority, @NonNull TextView btnSubmit, @NonNull EditText driverIdNum,
      @NonNull EditText driverLicenseFileNumber, @NonNull LinearLayout driverLicenseLl,
      @NonNull EditText driverName, @NonNull EditText driverNum, @NonNull EditText driverType,
      @NonNull TextView endDate, @NonNull TextView firstDate, @NonNull TextView idCardExpireDate,
      @NonNull TextView idCardExpireFrom, @NonNull LinearLayout idCardLl, @NonNull EditText idLast6,
      @NonNull ImageView ivDriverLicenseBack, @NonNull ImageView ivDriverLicenseFront,
      @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivQualificationCertificateBack,
      @NonNull ImageView ivQualificationCertificateFront,
      @NonNull EditText occupationalRequirementsDriverName,
      @NonNull TextView occupationalRequirementsEndDate,
      @NonNull LinearLayout occupationalRequirementsLl, @NonNull EditText quInfo,
      @NonNull TextView qualificationCertificateUseDate, @NonNull ConstraintLayout rootView,
      @NonNull TextView someId, @NonNull TextView startDate) {
    this.rootView_ = rootView_;
    this.authority = authority;
    this.btnSubmit = btnSubmit;
    this.driverIdNum = driverIdNum;
    this.driverLicenseFileNumber = driverLicenseFileNumber;
    this.driverLicenseLl = driverLicenseLl;
    this.driverName = driverName;
    this.driverNum = driverNum;
    this.driverType = driverType;
    this.endDate = endDate;
    this.firstDate = firstDate;
    this.idCardExpireDate = idCardExpireDate;
    this.idCardExpireFrom = idCardExpireFrom;
    this.idCardLl = idCardLl;
    this.idLast6 = idLast6;
    this.ivDriverLicenseBack = ivDriverLicenseBack;
    this.ivDriverLicenseFront = ivDriverLicenseFront;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivQualificationCertificateBack = ivQualificationCertificateBack;
    this.ivQualificationCertificateFront = ivQualificationCertificateFront;
    this.occupationalRequirementsDriverName = occupationalRequirementsDriverName;
    this.occupationalRequirementsEndDate = occupationalRequirementsEndDate;
    this.occupationalRequirementsLl = occupationalRequirementsLl;
    this.quInfo = quInfo;
    this.qualificationCertificateUseDate = qualificationCertificateUseDate;
    this.rootView = rootView;
    this.someId = someId;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root keeps
   * whatever its own attributes give it and is not attached anywhere.
   */
  @NonNull
  public static FragmentCertificationPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; it is never attached during
    // inflation, and the explicit addView below does that, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_certification_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's ids, for example one inflated elsewhere; each
   * child is searched for under rootView, and the first null result stops the remaining lookups.
   */
  @NonNull
  public static FragmentCertificationPersonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // authority is tried first, so a layout lacking both authority and btn_submit reports
      // authority.
      id = R.id.authority;
      EditText authority = ViewBindings.findChildViewById(rootView, id);
      if (authority == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.driver_id_num;
      EditText driverIdNum = ViewBindings.findChildViewById(rootView, id);
      if (driverIdNum == null) {
        break missingId;
      }

      id = R.id.driver_license_file_number;
      EditText driverLicenseFileNumber = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseFileNumber == null) {
        break missingId;
      }

      // The declared type comes from the assignment: findChildViewById returns whatever view
      // carries the id, and a view of another class fails at this line with a ClassCastException
      // instead of the missing-view error.
      id = R.id.driver_license_ll;
      LinearLayout driverLicenseLl = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseLl == null) {
        break missingId;
      }

      id = R.id.driver_name;
      EditText driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_num;
      EditText driverNum = ViewBindings.findChildViewById(rootView, id);
      if (driverNum == null) {
        break missingId;
      }

      id = R.id.driver_type;
      EditText driverType = ViewBindings.findChildViewById(rootView, id);
      if (driverType == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.first_date;
      TextView firstDate = ViewBindings.findChildViewById(rootView, id);
      if (firstDate == null) {
        break missingId;
      }

      id = R.id.id_card_expire_date;
      TextView idCardExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (idCardExpireDate == null) {
        break missingId;
      }

      id = R.id.id_card_expire_from;
      TextView idCardExpireFrom = ViewBindings.findChildViewById(rootView, id);
      if (idCardExpireFrom == null) {
        break missingId;
      }

      id = R.id.id_card_ll;
      LinearLayout idCardLl = ViewBindings.findChildViewById(rootView, id);
      if (idCardLl == null) {
        break missingId;
      }

      id = R.id.id_last6;
      EditText idLast6 = ViewBindings.findChildViewById(rootView, id);
      if (idLast6 == null) {
        break missingId;
      }

      // The six ImageView lookups that follow are required exactly like the text fields; a missing
      // image view aborts the binding just as a missing EditText does.
      id = R.id.iv_driver_license_back;
      ImageView ivDriverLicenseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverLicenseBack == null) {
        break missingId;
      }

      id = R.id.iv_driver_license_front;
      ImageView ivDriverLicenseFront = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverLicenseFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_back;
      ImageView ivIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_qualification_certificate_back;
      ImageView ivQualificationCertificateBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQualificationCertificateBack == null) {
        break missingId;
      }

      id = R.id.iv_qualification_certificate_front;
      ImageView ivQualificationCertificateFront = ViewBindings.findChildViewById(rootView, id);
      if (ivQualificationCertificateFront == null) {
        break missingId;
      }

      id = R.id.occupational_requirements_driver_name;
      EditText occupationalRequirementsDriverName = ViewBindings.findChildViewById(rootView, id);
      if (occupationalRequirementsDriverName == null) {
        break missingId;
      }

      id = R.id.occupational_requirements_end_date;
      TextView occupationalRequirementsEndDate = ViewBindings.findChildViewById(rootView, id);
      if (occupationalRequirementsEndDate == null) {
        break missingId;
      }

      id = R.id.occupational_requirements_ll;
      LinearLayout occupationalRequirementsLl = ViewBindings.findChildViewById(rootView, id);
      if (occupationalRequirementsLl == null) {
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

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if some_id or start_date are also missing, and those two ids
      // are never reported in that case.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Reached only with a ConstraintLayout root, so a missing some_id is reported by name rather
      // than masked by the cast failure.
      id = R.id.some_id;
      TextView someId = ViewBindings.findChildViewById(rootView, id);
      if (someId == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The root is passed twice, cast again as the first argument for rootView_ and as rootView1
      // in the 27th place for the public rootView field.
      return new FragmentCertificationPersonBinding((ConstraintLayout) rootView, authority,
          btnSubmit, driverIdNum, driverLicenseFileNumber, driverLicenseLl, driverName, driverNum,
          driverType, endDate, firstDate, idCardExpireDate, idCardExpireFrom, idCardLl, idLast6,
          ivDriverLicenseBack, ivDriverLicenseFront, ivIdCardBack, ivIdCardFront,
          ivQualificationCertificateBack, ivQualificationCertificateFront,
          occupationalRequirementsDriverName, occupationalRequirementsEndDate,
          occupationalRequirementsLl, quInfo, qualificationCertificateUseDate, rootView1, someId,
          startDate);
    }
    // With start_date missing, id holds R.id.start_date, and the message ends with that id's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
