/*
 * Binds the views of the activity_waybilldetail_ship layout to typed final fields, so callers read
 * them without repeated id lookups. The usual path is inflate, which inflates the layout without
 * attaching it, optionally adds it to a parent, and then hands the root to bind. bind can also be
 * called directly on a root that was already inflated. bind resolves every required child id in a
 * fixed order and wraps the toolbar include in its own binding. It then either builds the instance
 * through the private constructor or throws, naming the first id it could not find.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is therefore
 * non-null once an instance exists, since bind checks each lookup before calling the constructor.
 */
public final class ActivityWaybilldetailShipBinding implements ViewBinding {
  /**
   * Holds the layout's root view, which bind has already cast to RelativeLayout. It stays private
   * and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once by the constructor. It refers to the view bind
   * found under the matching id; for example, address is the view at R.id.address.
   */
  @NonNull
  public final ImageView address;

  @NonNull
  public final TextView biliCountDown;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnPayCancel;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final TextView consignerDial;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final LinearLayout freightRateLl;

  @NonNull
  public final TextView hintPayAmount;

  @NonNull
  public final ImageView ivLoadicon;

  @NonNull
  public final TextView licensePlate;

  /**
   * Typed as plain View, so any view class placed at R.id.line satisfies bind's lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBiliNo;

  /**
   * Declared as RelativeLayout, and bind assigns the view found at R.id.ll_bottom to that type.
   * The layout must therefore keep a RelativeLayout at that id, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsinfo;

  @NonNull
  public final LinearLayout llOrderinfo;

  @NonNull
  public final LinearLayout llRouteinfo;

  @NonNull
  public final LinearLayout llTransportinfo;

  @NonNull
  public final TextView loadAddress;

  @NonNull
  public final TextView orderReceivingTime;

  @NonNull
  public final ImageView people;

  @NonNull
  public final RelativeLayout rlConsignerinfo;

  @NonNull
  public final TextView specialRequirements;

  /**
   * Holds a nested binding rather than a view. Children of the included toolbar layout are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final IncludeToolbarWhiteBgBinding toolbar;

  @NonNull
  public final TextView totalFreight;

  @NonNull
  public final TextView tvConsignerName;

  @NonNull
  public final TextView tvConsignerPhone;

  @NonNull
  public final TextView tvConsigneraddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvGoodsnameTitle;

  @NonNull
  public final TextView tvGoodstypeTitle;

  @NonNull
  public final TextView tvGoodsweightTitle;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderReceivingTime;

  @NonNull
  public final TextView tvRequirecartype;

  @NonNull
  public final TextView tvRequirecartypeTitle;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShowmapConsigner;

  @NonNull
  public final TextView tvSpecialRequirements;

  @NonNull
  public final TextView vehicle;

  @NonNull
  public final TextView viewList;

  @NonNull
  public final TextView wayBillNo;

  @NonNull
  public final TextView wayBillStatus;

  /**
   * Only the view reference is kept. Nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView waybillOneLoadMoreUnloadRv;

  /**
   * Receives views that bind has already found and null-checked. The parameter order must match
   * the argument order in bind's final call. Many parameters share the type TextView, so swapping
   * two of them still compiles but wires those fields to the wrong views.
   */
  private ActivityWaybilldetailShipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView address, @NonNull TextView biliCountDown, @NonNull RelativeLayout bottomRl,
      @NonNull TextView btn1, @NonNull TextView btnPay, @NonNull TextView btnPayCancel,
      @NonNull TextView btnScan, @NonNull TextView consignerDial, @NonNull TextView driverName,
      @NonNull LinearLayout freightRateLl, @NonNull TextView hintPayAmount,
      @NonNull ImageView ivLoadicon, @NonNull TextView licensePlate, @NonNull View line,
      @NonNull LinearLayout llBiliNo, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llGoodsinfo, @NonNull LinearLayout llOrderinfo,
      @NonNull LinearLayout llRouteinfo, @NonNull LinearLayout llTransportinfo,
      @NonNull TextView loadAddress, @NonNull TextView orderReceivingTime,
      @NonNull ImageView people, @NonNull RelativeLayout rlConsignerinfo,
      @NonNull TextView specialRequirements, @NonNull IncludeToolbarWhiteBgBinding toolbar,
      @NonNull TextView totalFreight, @NonNull TextView tvConsignerName,
      @NonNull TextView tvConsignerPhone, @NonNull TextView tvConsigneraddress,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvGoodsnameTitle, @NonNull TextView tvGoodstypeTitle,
      @NonNull TextView tvGoodsweightTitle, @NonNull TextView tvLicensePlate,
      @NonNull TextView tvLoadingTime, @NonNull TextView tvName,
      @NonNull TextView tvOrderReceivingTime, @NonNull TextView tvRequirecartype,
      @NonNull TextView tvRequirecartypeTitle, @NonNull TextView tvShip,
      @NonNull TextView tvShowmapConsigner, @NonNull TextView tvSpecialRequirements,
      @NonNull TextView vehicle, @NonNull TextView viewList, @NonNull TextView wayBillNo,
      @NonNull TextView wayBillStatus, @NonNull RecyclerView waybillOneLoadMoreUnloadRv) {
    // Assignments do no checking of their own; the non-null guarantee on every field rests
    // entirely on bind.
    this.rootView = rootView;
    this.address = address;
    this.biliCountDown = biliCountDown;
    this.bottomRl = bottomRl;
    this.btn1 = btn1;
    this.btnPay = btnPay;
    this.btnPayCancel = btnPayCancel;
    this.btnScan = btnScan;
    this.consignerDial = consignerDial;
    this.driverName = driverName;
    this.freightRateLl = freightRateLl;
    this.hintPayAmount = hintPayAmount;
    this.ivLoadicon = ivLoadicon;
    this.licensePlate = licensePlate;
    this.line = line;
    this.llBiliNo = llBiliNo;
    this.llBottom = llBottom;
    this.llGoodsinfo = llGoodsinfo;
    this.llOrderinfo = llOrderinfo;
    this.llRouteinfo = llRouteinfo;
    this.llTransportinfo = llTransportinfo;
    this.loadAddress = loadAddress;
    this.orderReceivingTime = orderReceivingTime;
    this.people = people;
    this.rlConsignerinfo = rlConsignerinfo;
    this.specialRequirements = specialRequirements;
    this.toolbar = toolbar;
    this.totalFreight = totalFreight;
    this.tvConsignerName = tvConsignerName;
    this.tvConsignerPhone = tvConsignerPhone;
    this.tvConsigneraddress = tvConsigneraddress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvGoodsnameTitle = tvGoodsnameTitle;
    this.tvGoodstypeTitle = tvGoodstypeTitle;
    this.tvGoodsweightTitle = tvGoodsweightTitle;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLoadingTime = tvLoadingTime;
    this.tvName = tvName;
    this.tvOrderReceivingTime = tvOrderReceivingTime;
    this.tvRequirecartype = tvRequirecartype;
    this.tvRequirecartypeTitle = tvRequirecartypeTitle;
    this.tvShip = tvShip;
    this.tvShowmapConsigner = tvShowmapConsigner;
    this.tvSpecialRequirements = tvSpecialRequirements;
    this.vehicle = vehicle;
    this.viewList = viewList;
    this.wayBillNo = wayBillNo;
    this.wayBillStatus = wayBillStatus;
    this.waybillOneLoadMoreUnloadRv = waybillOneLoadMoreUnloadRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view bind received, so the activity can pass it to setContentView or
    // add it to a container.
    return rootView;
  }

  /**
   * Convenience overload for callers that have no parent, such as an activity setting its content
   * view.
   */
  @NonNull
  public static ActivityWaybilldetailShipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from. The root
    // element's layout attributes are then not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout params for the root. attachToParent decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static ActivityWaybilldetailShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachment turned off, so the inflater returns the layout's
    // own root rather than the parent. bind relies on this because it expects the RelativeLayout
    // root.
    View root = inflater.inflate(R.layout.activity_waybilldetail_ship, parent, false);
    // Requires a non-null parent when attachToParent is true, because parent.addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. findChildViewById searches from root downward, so whether
    // the root is attached does not affect the lookups.
    return bind(root);
  }

  /**
   * Accepts any View but expects the root of activity_waybilldetail_ship. A view of another layout
   * will usually miss an id and fail with the exception at the end.
   */
  @NonNull
  public static ActivityWaybilldetailShipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup uses break to leave this labeled block, skipping the constructor call and
    // landing on the throw, while id still holds the id that failed. For example, if every view up
    // to R.id.btn_pay_cancel is present but that one is missing, id equals R.id.btn_pay_cancel and
    // the later ids are never checked.
    missingId: {
      id = R.id.address;
      // findChildViewById returns a generic type that is inferred from the target variable. A view
      // of a different class at this id therefore raises a ClassCastException on assignment, not
      // the missing-view exception.
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Lookups follow the same order as the fields. The reported id is the first missing one in
      // this sequence, which need not be the first missing one in the layout file.
      id = R.id.bili_count_down;
      TextView biliCountDown = ViewBindings.findChildViewById(rootView, id);
      if (biliCountDown == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_pay_cancel;
      TextView btnPayCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCancel == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      TextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.consigner_dial;
      TextView consignerDial = ViewBindings.findChildViewById(rootView, id);
      if (consignerDial == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.freight_rate_ll;
      LinearLayout freightRateLl = ViewBindings.findChildViewById(rootView, id);
      if (freightRateLl == null) {
        break missingId;
      }

      id = R.id.hint_pay_amount;
      TextView hintPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (hintPayAmount == null) {
        break missingId;
      }

      id = R.id.iv_loadicon;
      ImageView ivLoadicon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadicon == null) {
        break missingId;
      }

      id = R.id.license_plate;
      TextView licensePlate = ViewBindings.findChildViewById(rootView, id);
      if (licensePlate == null) {
        break missingId;
      }

      id = R.id.line;
      // Assigned to a plain View, so this id cannot cause a type mismatch; it can only fail by
      // being absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bili_no;
      LinearLayout llBiliNo = ViewBindings.findChildViewById(rootView, id);
      if (llBiliNo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_goodsinfo;
      LinearLayout llGoodsinfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsinfo == null) {
        break missingId;
      }

      id = R.id.ll_orderinfo;
      LinearLayout llOrderinfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderinfo == null) {
        break missingId;
      }

      id = R.id.ll_routeinfo;
      LinearLayout llRouteinfo = ViewBindings.findChildViewById(rootView, id);
      if (llRouteinfo == null) {
        break missingId;
      }

      id = R.id.ll_transportinfo;
      LinearLayout llTransportinfo = ViewBindings.findChildViewById(rootView, id);
      if (llTransportinfo == null) {
        break missingId;
      }

      id = R.id.load_address;
      TextView loadAddress = ViewBindings.findChildViewById(rootView, id);
      if (loadAddress == null) {
        break missingId;
      }

      id = R.id.order_receiving_time;
      TextView orderReceivingTime = ViewBindings.findChildViewById(rootView, id);
      if (orderReceivingTime == null) {
        break missingId;
      }

      id = R.id.people;
      ImageView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.rl_consignerinfo;
      RelativeLayout rlConsignerinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlConsignerinfo == null) {
        break missingId;
      }

      id = R.id.special_requirements;
      TextView specialRequirements = ViewBindings.findChildViewById(rootView, id);
      if (specialRequirements == null) {
        break missingId;
      }

      // The include is looked up as a raw View and only checked for presence here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates the toolbar's own child lookups to IncludeToolbarWhiteBgBinding.bind. The
      // resulting binding, not the raw view, is what the constructor stores in the toolbar field.
      IncludeToolbarWhiteBgBinding binding_toolbar = IncludeToolbarWhiteBgBinding.bind(toolbar);

      id = R.id.total_freight;
      TextView totalFreight = ViewBindings.findChildViewById(rootView, id);
      if (totalFreight == null) {
        break missingId;
      }

      id = R.id.tv_consigner_name;
      TextView tvConsignerName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignerName == null) {
        break missingId;
      }

      id = R.id.tv_consigner_phone;
      TextView tvConsignerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignerPhone == null) {
        break missingId;
      }

      id = R.id.tv_consigneraddress;
      TextView tvConsigneraddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneraddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_goodsname_title;
      TextView tvGoodsnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsnameTitle == null) {
        break missingId;
      }

      id = R.id.tv_goodstype_title;
      TextView tvGoodstypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodstypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goodsweight_title;
      TextView tvGoodsweightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsweightTitle == null) {
        break missingId;
      }

      id = R.id.tv_license_plate;
      TextView tvLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_loading_time;
      TextView tvLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_receiving_time;
      TextView tvOrderReceivingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceivingTime == null) {
        break missingId;
      }

      id = R.id.tv_requirecartype;
      TextView tvRequirecartype = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirecartype == null) {
        break missingId;
      }

      id = R.id.tv_requirecartype_title;
      TextView tvRequirecartypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirecartypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ship;
      TextView tvShip = ViewBindings.findChildViewById(rootView, id);
      if (tvShip == null) {
        break missingId;
      }

      id = R.id.tv_showmap_consigner;
      TextView tvShowmapConsigner = ViewBindings.findChildViewById(rootView, id);
      if (tvShowmapConsigner == null) {
        break missingId;
      }

      id = R.id.tv_special_requirements;
      TextView tvSpecialRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialRequirements == null) {
        break missingId;
      }

      id = R.id.vehicle;
      TextView vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      id = R.id.view_list;
      TextView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.way_bill_no;
      TextView wayBillNo = ViewBindings.findChildViewById(rootView, id);
      if (wayBillNo == null) {
        break missingId;
      }

      id = R.id.way_bill_status;
      TextView wayBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (wayBillStatus == null) {
        break missingId;
      }

      // This is the last required lookup. Construction is reached only when it and every earlier
      // lookup returned a view.
      id = R.id.waybill_one_load_more_unload_rv;
      RecyclerView waybillOneLoadMoreUnloadRv = ViewBindings.findChildViewById(rootView, id);
      if (waybillOneLoadMoreUnloadRv == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A root of another type that happens to
      // contain every id still passes all lookups, then fails here with a ClassCastException.
      return new ActivityWaybilldetailShipBinding((RelativeLayout) rootView, address,
          biliCountDown, bottomRl, btn1, btnPay, btnPayCancel, btnScan, consignerDial, driverName,
          freightRateLl, hintPayAmount, ivLoadicon, licensePlate, line, llBiliNo, llBottom,
          llGoodsinfo, llOrderinfo, llRouteinfo, llTransportinfo, loadAddress, orderReceivingTime,
          people, rlConsignerinfo, specialRequirements, binding_toolbar, totalFreight,
          tvConsignerName, tvConsignerPhone, tvConsigneraddress, tvGoodsName, tvGoodsStatus,
          tvGoodsType, tvGoodsWeight, tvGoodsnameTitle, tvGoodstypeTitle, tvGoodsweightTitle,
          tvLicensePlate, tvLoadingTime, tvName, tvOrderReceivingTime, tvRequirecartype,
          tvRequirecartypeTitle, tvShip, tvShowmapConsigner, tvSpecialRequirements, vehicle,
          viewList, wayBillNo, wayBillStatus, waybillOneLoadMoreUnloadRv);
    }
    // id is always assigned before any break, so it holds a real id here. getResourceName turns it
    // into the package:type/entry form so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name.
    // bind never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
