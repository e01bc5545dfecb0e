/*
 * Binds the activity_identity layout: it inflates or receives a view tree whose root must be a
 * ConstraintLayout, looks up seventeen required child views by id, and exposes them as final
 * fields alongside the root. Both inflate overloads funnel into bind. bind either builds an
 * instance with every field set or throws naming the first id it could not find, so a constructed
 * binding never holds a null view.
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

public final class ActivityIdentityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the cast root here, and the same object also goes to the
   * public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout baseData;

  @NonNull
  public final TextView btnFaceScan;

  @NonNull
  public final TextView driverIdNum;

  @NonNull
  public final EditText driverName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final CardView identityBack;

  @NonNull
  public final CardView identityFront;

  @NonNull
  public final ImageView isVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIdentityBack;

  @NonNull
  public final ImageView ivIdentityFront;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView picHint1;

  @NonNull
  public final TextView picHint2;

  /**
   * Unlike the other public fields this one is not looked up by id; bind fills it by casting the
   * root itself, so it is the same object that getRoot returns.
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
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor only stores them.
   */
  private ActivityIdentityBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout baseData, @NonNull TextView btnFaceScan, @NonNull TextView driverIdNum,
      @NonNull EditText driverName, @NonNull TextView endDate, @NonNull CardView identityBack,
      @NonNull CardView identityFront, @NonNull ImageView isVerify, @NonNull ImageView ivBack,
      @NonNull ImageView ivIdentityBack, @NonNull ImageView ivIdentityFront,
      @NonNull LinearLayout linearLayout, @NonNull TextView picHint1, @NonNull TextView picHint2,
      @NonNull ConstraintLayout rootView, @NonNull TextView startDate, @NonNull TextView title,
      @NonNull ImageView titleBar) {
    this.rootView_ = rootView_;
    this.baseData = baseData;
    this.btnFaceScan = btnFaceScan;
    this.driverIdNum = driverIdNum;
    this.driverName = driverName;
    this.endDate = endDate;
    this.identityBack = identityBack;
    this.identityFront = identityFront;
    this.isVerify = isVerify;
    this.ivBack = ivBack;
    this.ivIdentityBack = ivIdentityBack;
    this.ivIdentityFront = ivIdentityFront;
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
    return rootView_;
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no parent to resolve against, and the
    // caller must place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply LayoutParams for the root.
    // Attaching is done separately below so that the layout's root, not parent, is what inflate
    // returns and what bind receives.
    View root = inflater.inflate(R.layout.activity_identity, parent, false);
    // A true attachToParent is only valid together with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view is reported by its resource name.
    int id;
    // Every successful lookup falls through to the return at the end of this block, and any null
    // breaks out to the throw after it, so the constructor runs only when all lookups succeeded. A
    // view found under the right id but of another class fails the typed assignment with
    // ClassCastException instead.
    missingId: {
      id = R.id.base_data;
      LinearLayout baseData = ViewBindings.findChildViewById(rootView, id);
      if (baseData == null) {
        break missingId;
      }

      id = R.id.btn_face_scan;
      TextView btnFaceScan = ViewBindings.findChildViewById(rootView, id);
      if (btnFaceScan == null) {
        break missingId;
      }

      id = R.id.driver_id_num;
      TextView driverIdNum = ViewBindings.findChildViewById(rootView, id);
      if (driverIdNum == null) {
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

      id = R.id.identity_back;
      CardView identityBack = ViewBindings.findChildViewById(rootView, id);
      if (identityBack == null) {
        break missingId;
      }

      id = R.id.identity_front;
      CardView identityFront = ViewBindings.findChildViewById(rootView, id);
      if (identityFront == null) {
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

      id = R.id.iv_identity_back;
      ImageView ivIdentityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityBack == null) {
        break missingId;
      }

      id = R.id.iv_identity_front;
      ImageView ivIdentityFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityFront == null) {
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

      // If the tree's root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view exception, and it is reached only after the first fourteen lookups
      // have succeeded.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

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

      // The root is cast a second time for rootView_, so rootView_ and rootView1 are the same
      // ConstraintLayout.
      return new ActivityIdentityBinding((ConstraintLayout) rootView, baseData, btnFaceScan,
          driverIdNum, driverName, endDate, identityBack, identityFront, isVerify, ivBack,
          ivIdentityBack, ivIdentityFront, linearLayout, picHint1, picHint2, rootView1, startDate,
          title, titleBar);
    }
    // id still holds the lookup that failed, so the message names it, e.g. "Missing required view
    // with ID: com.galdelin.hzb.driver:id/title_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
