/*
 * Holds direct references to the views of the goods-source filter-condition layout, so callers can
 * reach them without repeated lookups. A caller goes through inflate, which inflates the layout
 * and hands the root to bind. bind finds each required view under the root in a fixed order and
 * passes them all to the private constructor, or throws a NullPointerException naming the first ID
 * it could not find. The layout's root must be a RelativeLayout, because bind casts it to that
 * type and also exposes it as rlGoodsSource.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityGoodsSourceFilterConditionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, so
   * rlGoodsSource below refers to it as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final EditText etShipperUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlGoodsSource;

  @NonNull
  public final TextView tvEnergytypeTitle;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvPricingType;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVehicleTrailernoTitle;

  @NonNull
  public final TextView tvVehiclecolorTitle;

  @NonNull
  public final TextView tvVehiclelengthTitle;

  @NonNull
  public final TextView tvVehiclenoTitle;

  @NonNull
  public final TextView tvVehicleweightTitle;

  /**
   * Private so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActivityGoodsSourceFilterConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull EditText etGoodsName,
      @NonNull EditText etOrderNo, @NonNull EditText etShipperUserName, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlGoodsSource, @NonNull TextView tvEnergytypeTitle,
      @NonNull TextView tvPackageType, @NonNull TextView tvPricingType,
      @NonNull TextView tvServiceType, @NonNull TextView tvTitle,
      @NonNull TextView tvVehicleTrailernoTitle, @NonNull TextView tvVehiclecolorTitle,
      @NonNull TextView tvVehiclelengthTitle, @NonNull TextView tvVehiclenoTitle,
      @NonNull TextView tvVehicleweightTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etGoodsName = etGoodsName;
    this.etOrderNo = etOrderNo;
    this.etShipperUserName = etShipperUserName;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.rlBottom = rlBottom;
    this.rlGoodsSource = rlGoodsSource;
    this.tvEnergytypeTitle = tvEnergytypeTitle;
    this.tvPackageType = tvPackageType;
    this.tvPricingType = tvPricingType;
    this.tvServiceType = tvServiceType;
    this.tvTitle = tvTitle;
    this.tvVehicleTrailernoTitle = tvVehicleTrailernoTitle;
    this.tvVehiclecolorTitle = tvVehiclecolorTitle;
    this.tvVehiclelengthTitle = tvVehiclelengthTitle;
    this.tvVehiclenoTitle = tvVehiclenoTitle;
    this.tvVehicleweightTitle = tvVehicleweightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must add getRoot to a view
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityGoodsSourceFilterConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSourceFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout parameters;
    // attaching is done below by hand so that bind still receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_goods_source_filter_condition, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view that already holds this layout's hierarchy, such as one inflated by
   * other code.
   */
  @NonNull
  public static ActivityGoodsSourceFilterConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before looking it up, so when a lookup returns null the break
    // leaves id naming exactly that view; the lookups run in the order listed, and the first
    // missing one is the one reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_order_no;
      EditText etOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNo == null) {
        break missingId;
      }

      id = R.id.et_shipper_user_name;
      EditText etShipperUserName = ViewBindings.findChildViewById(rootView, id);
      if (etShipperUserName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the NullPointerException below, if the root is
      // not a RelativeLayout; it happens after rl_bottom has been found and before the title views
      // are searched.
      RelativeLayout rlGoodsSource = (RelativeLayout) rootView;

      id = R.id.tv_energytype_title;
      TextView tvEnergytypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergytypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_package_type;
      TextView tvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageType == null) {
        break missingId;
      }

      id = R.id.tv_pricing_type;
      TextView tvPricingType = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingType == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_trailerno_title;
      TextView tvVehicleTrailernoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTrailernoTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehiclecolor_title;
      TextView tvVehiclecolorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclecolorTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehiclelength_title;
      TextView tvVehiclelengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclelengthTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicleno_title;
      TextView tvVehiclenoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclenoTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicleweight_title;
      TextView tvVehicleweightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleweightTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so every field of the new instance is
      // non-null.
      return new ActivityGoodsSourceFilterConditionBinding((RelativeLayout) rootView, btnConfirm,
          btnReset, etGoodsName, etOrderNo, etShipperUserName, ivBack, ivHeader, rlBottom,
          rlGoodsSource, tvEnergytypeTitle, tvPackageType, tvPricingType, tvServiceType, tvTitle,
          tvVehicleTrailernoTitle, tvVehiclecolorTitle, tvVehiclelengthTitle, tvVehiclenoTitle,
          tvVehicleweightTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing btn_reset,
    // for example, gives a message ending in the package name followed by :id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
