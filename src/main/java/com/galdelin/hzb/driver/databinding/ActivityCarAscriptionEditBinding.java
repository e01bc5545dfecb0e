/*
 * Maps the activity_car_ascription_edit layout onto typed fields. It follows the same steps as the
 * other bindings: inflate, then a chain of id lookups in bind, then a private constructor. It
 * differs in three ways. The root is a RelativeLayout, and it also fills a second field. The
 * toolbar is an included layout, wrapped in its own IncludeToolbarBinding rather than stored as a
 * plain view. One field with an edit-style name is typed only as TextView. A missing view makes
 * bind throw NullPointerException with the resource name of the first id not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityCarAscriptionEditBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type before building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout IndicatorLine;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOwnerCreditCode;

  @NonNull
  public final EditText etOwnerPhone;

  /**
   * Declared as TextView, not EditText, so only TextView methods are available through this field.
   * An EditText at this id would still fit, since EditText extends TextView.
   */
  @NonNull
  public final TextView etScrapDate;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final ImageView ivPersonCar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * Holds the same object as rootView. bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlCarEdit;

  /**
   * A nested binding object, not a View. Use toolbar.getRoot() to get the included view, and the
   * toolbar's own fields for its children.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvDependTitle;

  @NonNull
  public final TextView tvIsdependNo;

  @NonNull
  public final TextView tvIsdependYes;

  @NonNull
  public final TextView tvOwnerCreditCodeTitle;

  @NonNull
  public final TextView tvOwnerPhoneTitle;

  @NonNull
  public final TextView tvOwnerType;

  @NonNull
  public final TextView tvOwnerTypeTitle;

  @NonNull
  public final TextView tvScrapDateTitle;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded and the toolbar
   * binding has been built.
   */
  private ActivityCarAscriptionEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout IndicatorLine, @NonNull Button btnBack, @NonNull Button btnSubmit,
      @NonNull EditText etOwnerCreditCode, @NonNull EditText etOwnerPhone,
      @NonNull TextView etScrapDate, @NonNull EditText etVolume, @NonNull ImageView ivPersonCar,
      @NonNull NestedScrollView nestedscrollview, @NonNull RelativeLayout rlCarEdit,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvDependTitle,
      @NonNull TextView tvIsdependNo, @NonNull TextView tvIsdependYes,
      @NonNull TextView tvOwnerCreditCodeTitle, @NonNull TextView tvOwnerPhoneTitle,
      @NonNull TextView tvOwnerType, @NonNull TextView tvOwnerTypeTitle,
      @NonNull TextView tvScrapDateTitle, @NonNull TextView tvVolumeTitle) {
    this.rootView = rootView;
    this.IndicatorLine = IndicatorLine;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etOwnerCreditCode = etOwnerCreditCode;
    this.etOwnerPhone = etOwnerPhone;
    this.etScrapDate = etScrapDate;
    this.etVolume = etVolume;
    this.ivPersonCar = ivPersonCar;
    this.nestedscrollview = nestedscrollview;
    this.rlCarEdit = rlCarEdit;
    this.toolbar = toolbar;
    this.tvDependTitle = tvDependTitle;
    this.tvIsdependNo = tvIsdependNo;
    this.tvIsdependYes = tvIsdependYes;
    this.tvOwnerCreditCodeTitle = tvOwnerCreditCodeTitle;
    this.tvOwnerPhoneTitle = tvOwnerPhoneTitle;
    this.tvOwnerType = tvOwnerType;
    this.tvOwnerTypeTitle = tvOwnerTypeTitle;
    this.tvScrapDateTitle = tvScrapDateTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAscriptionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAscriptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached in all cases. The parent only supplies layout parameters, and
    // attaching is done explicitly afterward.
    View root = inflater.inflate(R.layout.activity_car_ascription_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any view
      // lookup.
      parent.addView(root);
    }
    // If bind throws after an attach, the inflated root remains inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCarAscriptionEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to the failing lookup.
    missingId: {
      id = R.id.Indicator_line;
      LinearLayout IndicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (IndicatorLine == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_owner_credit_code;
      EditText etOwnerCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerCreditCode == null) {
        break missingId;
      }

      id = R.id.et_owner_phone;
      EditText etOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerPhone == null) {
        break missingId;
      }

      id = R.id.et_scrap_date;
      TextView etScrapDate = ViewBindings.findChildViewById(rootView, id);
      if (etScrapDate == null) {
        break missingId;
      }

      id = R.id.et_volume;
      EditText etVolume = ViewBindings.findChildViewById(rootView, id);
      if (etVolume == null) {
        break missingId;
      }

      id = R.id.iv_person_car;
      ImageView ivPersonCar = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonCar == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      // No lookup or null check is done here. The root itself fills this field, so a root that is
      // not a RelativeLayout fails right here with ClassCastException rather than with the
      // missing-view message.
      RelativeLayout rlCarEdit = (RelativeLayout) rootView;

      // Only the included root is checked here. Its child views are resolved afterward by
      // IncludeToolbarBinding.bind, not by the checks in this method.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs in the middle of the chain, so the included layout is bound only after every earlier
      // lookup has passed. Lookups after it run only if this call returns normally.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tv_depend_title;
      TextView tvDependTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDependTitle == null) {
        break missingId;
      }

      id = R.id.tv_isdepend_no;
      TextView tvIsdependNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIsdependNo == null) {
        break missingId;
      }

      id = R.id.tv_isdepend_yes;
      TextView tvIsdependYes = ViewBindings.findChildViewById(rootView, id);
      if (tvIsdependYes == null) {
        break missingId;
      }

      id = R.id.tv_owner_credit_code_title;
      TextView tvOwnerCreditCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerCreditCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_owner_phone_title;
      TextView tvOwnerPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_owner_type;
      TextView tvOwnerType = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerType == null) {
        break missingId;
      }

      id = R.id.tv_owner_type_title;
      TextView tvOwnerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_scrap_date_title;
      TextView tvScrapDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScrapDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // The root is cast again here. rlCarEdit is the same RelativeLayout, so rootView and
      // rlCarEdit in the new binding point to one object.
      return new ActivityCarAscriptionEditBinding((RelativeLayout) rootView, IndicatorLine, btnBack,
          btnSubmit, etOwnerCreditCode, etOwnerPhone, etScrapDate, etVolume, ivPersonCar,
          nestedscrollview, rlCarEdit, binding_toolbar, tvDependTitle, tvIsdependNo, tvIsdependYes,
          tvOwnerCreditCodeTitle, tvOwnerPhoneTitle, tvOwnerType, tvOwnerTypeTitle,
          tvScrapDateTitle, tvVolumeTitle);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception
    // message. For example, a missing tv_volume_title is reported by that name, not by its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
