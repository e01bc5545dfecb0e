/*
 * Binds the activity_car_caption layout, which has a LinearLayout root, to one ImageView and
 * eleven TextViews held in final fields. inflate builds the tree and may add it to a parent. It
 * then calls bind, which looks up each id in a fixed order and passes all the views to the private
 * constructor. Instances never change after creation. The first id not found makes bind throw
 * NullPointerException naming that id.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Exposes its views as public final fields. The root stays private and is read through getRoot.
 */
public final class ActivityCarCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreementSignStatus;

  @NonNull
  public final TextView tvAgreementSignStatusTitle;

  @NonNull
  public final TextView tvCollectionAgreement;

  @NonNull
  public final TextView tvCollectionAgreementTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, once all twelve lookups have returned views, so every field is
   * non-null.
   */
  private ActivityCarCaptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAgreementSignStatus, @NonNull TextView tvAgreementSignStatusTitle,
      @NonNull TextView tvCollectionAgreement, @NonNull TextView tvCollectionAgreementTitle,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAgreementSignStatus = tvAgreementSignStatus;
    this.tvAgreementSignStatusTitle = tvAgreementSignStatusTitle;
    this.tvCollectionAgreement = tvCollectionAgreement;
    this.tvCollectionAgreementTitle = tvCollectionAgreementTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container. The result is detached and has no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityCarCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent only shapes layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_car_caption, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Runs after any attach, so a failure in bind leaves the new root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the twelve ids. The root must be a LinearLayout, or the
   * cast at the return throws ClassCastException.
   */
  @NonNull
  public static ActivityCarCaptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and jumps to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      // Lookups go in this fixed order, and only the first missing id is ever reported. If iv_back
      // and tv_title were both missing, the message would name only iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_agreement_sign_status;
      TextView tvAgreementSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_agreement_sign_status_title;
      TextView tvAgreementSignStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementSignStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection_agreement;
      TextView tvCollectionAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAgreement == null) {
        break missingId;
      }

      id = R.id.tv_collection_agreement_title;
      TextView tvCollectionAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here has passed its null check. The cast assumes the root is a LinearLayout.
      return new ActivityCarCaptionBinding((LinearLayout) rootView, ivBack, tvAgreementSignStatus,
          tvAgreementSignStatusTitle, tvCollectionAgreement, tvCollectionAgreementTitle, tvName,
          tvNameTitle, tvPhone, tvPhoneTitle, tvTime, tvTimeTitle, tvTitle);
    }
    // Turns the failed id into its package:type/entry name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
