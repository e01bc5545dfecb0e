/*
 * Binds the views of the activity_driver_license layout, a form with editable text fields, date
 * texts, front and back image cards, hint texts and a submit text, to typed public fields. Either
 * inflate overload inflates the tree and passes it to bind. bind resolves each required child by
 * id in a fixed order and throws on the first one it cannot find. The root is stored twice, as the
 * private rootView_ returned by getRoot and as the public rootView field; both hold the same
 * ConstraintLayout object.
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

public final class ActivityDriverLicenseBinding implements ViewBinding {
  /**
   * Backing field for getRoot. The trailing underscore keeps it apart from the public rootView
   * field, which refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * authority, driverName, driverNum and driverType are EditText, so their text can be edited in
   * place, while the date and file-number fields are plain TextView.
   */
  @NonNull
  public final EditText authority;

  @NonNull
  public final LinearLayout baseData;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView driverBack;

  @NonNull
  public final CardView driverFront;

  @NonNull
  public final TextView driverLicenseFileNumber;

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

  /**
   * Public handle on the same ConstraintLayout as rootView_. bind passes one cast root for both,
   * so this field and getRoot() always return the same view. Inside bind, the name rootView means
   * the View parameter, not this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBar;

  /**
   * The first parameter becomes the private root and the twentieth becomes the public rootView
   * field. bind fills both with the same object, so swapping them changes nothing at run time.
   */
  private ActivityDriverLicenseBinding(@NonNull ConstraintLayout rootView_,
      @NonNull EditText authority, @NonNull LinearLayout baseData, @NonNull TextView btnSubmit,
      @NonNull CardView driverBack, @NonNull CardView driverFront,
      @NonNull TextView driverLicenseFileNumber, @NonNull EditText driverName,
      @NonNull EditText driverNum, @NonNull EditText driverType, @NonNull TextView endDate,
      @NonNull TextView firstDate, @NonNull ImageView isVerify, @NonNull ImageView ivBack,
      @NonNull ImageView ivDriverBack, @NonNull ImageView ivDriverFront,
      @NonNull LinearLayout linearLayout, @NonNull TextView picHint1, @NonNull TextView picHint2,
      @NonNull ConstraintLayout rootView, @NonNull TextView startDate, @NonNull TextView title,
      @NonNull ImageView titleBar) {
    this.rootView_ = rootView_;
    this.authority = authority;
    this.baseData = baseData;
    this.btnSubmit = btnSubmit;
    this.driverBack = driverBack;
    this.driverFront = driverFront;
    this.driverLicenseFileNumber = driverLicenseFileNumber;
    this.driverName = driverName;
    this.driverNum = driverNum;
    this.driverType = driverType;
    this.endDate = endDate;
    this.firstDate = firstDate;
    this.isVerify = isVerify;
    this.ivBack = ivBack;
    this.ivDriverBack = ivDriverBack;
    this.ivDriverFront = ivDriverFront;
    this.linearLayout = linearLayout;
    this.picHint1 = picHint1;
    this.picHint2 = picHint2;
    this.rootView = rootView;
    this.startDate = startDate;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private root. It is identical to the public rootView field because bind supplies
    // one object for both.
    return rootView_;
  }

  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually below. A true attachToParent needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_driver_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so breaking out of this block leaves the id of the first missing
    // view for the error path. For example, if authority is absent, no later view is looked up and
    // the message names authority.
    missingId: {
      id = R.id.authority;
      EditText authority = ViewBindings.findChildViewById(rootView, id);
      if (authority == null) {
        break missingId;
      }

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

      id = R.id.driver_license_file_number;
      TextView driverLicenseFileNumber = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseFileNumber == null) {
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

      // The id entry here is linearLayout in camel case, unlike the snake_case ids around it, and
      // the field takes the same name.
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

      // The root is taken by casting rather than by lookup, since it is the root itself and not
      // one of its children. The cast happens midway through the lookups, so a root that is not a
      // ConstraintLayout throws a ClassCastException before start_date, title and title_bar are
      // checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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

      // Passes the cast parameter as the private root and the earlier cast local rootView_ as the
      // public rootView. Both are the same view, so getRoot() and the rootView field agree.
      return new ActivityDriverLicenseBinding((ConstraintLayout) rootView, authority, baseData,
          btnSubmit, driverBack, driverFront, driverLicenseFileNumber, driverName, driverNum,
          driverType, endDate, firstDate, isVerify, ivBack, ivDriverBack, ivDriverFront, linearLayout,
          picHint1, picHint2, rootView_, startDate, title, titleBar);
    }
    // Turns the remaining id into its package:id/entry name so the NullPointerException message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
