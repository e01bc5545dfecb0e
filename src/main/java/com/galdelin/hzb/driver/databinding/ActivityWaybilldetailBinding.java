/*
 * Holds typed references to the views in the waybill detail layout so calling code can reach them
 * without repeated ID lookups. A caller either inflates the layout through one of the two inflate
 * methods or wraps an existing view tree with bind; both inflate paths end in bind. bind looks up
 * each ID under the root in a fixed order and passes every reference to the private constructor.
 * It stops at the first absent view and reports it by resource name in a NullPointerException. The
 * root must be a RelativeLayout because bind casts it, and the toolbar entry is a nested binding
 * built from the view with the toolbar ID rather than a plain view.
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
 * Instances come only from the static inflate and bind methods because the constructor is private,
 * and every field is final, so a binding never changes after it is built.
 */
public final class ActivityWaybilldetailBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot; it is the same view object that
   * was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and holds the object bind found
   * for the matching ID. The declared type is the type bind assigns its lookup result to, so a
   * layout view of a different class fails during bind, not later when the field is used.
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
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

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
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBiliNo;

  /**
   * Declared as RelativeLayout, matching the type bind reads it as.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llFeeinfo;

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
  public final TextView payAmount;

  @NonNull
  public final LinearLayout payData;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final ImageView people;

  @NonNull
  public final RelativeLayout rlConsignerinfo;

  @NonNull
  public final TextView specialRequirements;

  /**
   * Holds a nested binding, not a View. The views inside the included toolbar layout are reached
   * through this object's own fields, and it was built by passing the view with the toolbar ID to
   * IncludeToolbarWhiteBgBinding.bind.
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
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRequirecarlength;

  @NonNull
  public final TextView tvRequirecarlengthTitle;

  @NonNull
  public final TextView tvRequirecartype;

  @NonNull
  public final TextView tvRequirecartypeTitle;

  @NonNull
  public final TextView tvShowmapConsigner;

  @NonNull
  public final TextView tvSpecialRequirements;

  @NonNull
  public final TextView uploadBillboard;

  @NonNull
  public final TextView viewList;

  @NonNull
  public final TextView wayBillNo;

  @NonNull
  public final TextView wayBillStatus;

  /**
   * The only list widget in this binding; nothing here sets an adapter or layout manager on it, so
   * the calling code must do that before it shows items.
   */
  @NonNull
  public final RecyclerView waybillOneLoadMoreUnloadRv;

  /**
   * Performs no null checks of its own: bind breaks out before calling it if any lookup returned
   * null, so every argument that reaches here is non-null. Parameters follow the field order.
   */
  private ActivityWaybilldetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView address,
      @NonNull TextView biliCountDown, @NonNull RelativeLayout bottomRl, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btnPay,
      @NonNull TextView btnPayCancel, @NonNull TextView btnScan, @NonNull TextView consignerDial,
      @NonNull TextView driverName, @NonNull LinearLayout freightRateLl,
      @NonNull TextView hintPayAmount, @NonNull ImageView ivLoadicon,
      @NonNull TextView licensePlate, @NonNull View line, @NonNull LinearLayout llBiliNo,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llFeeinfo,
      @NonNull LinearLayout llGoodsinfo, @NonNull LinearLayout llOrderinfo,
      @NonNull LinearLayout llRouteinfo, @NonNull LinearLayout llTransportinfo,
      @NonNull TextView loadAddress, @NonNull TextView orderReceivingTime,
      @NonNull TextView payAmount, @NonNull LinearLayout payData, @NonNull TextView payTime,
      @NonNull ImageView people, @NonNull RelativeLayout rlConsignerinfo,
      @NonNull TextView specialRequirements, @NonNull IncludeToolbarWhiteBgBinding toolbar,
      @NonNull TextView totalFreight, @NonNull TextView tvConsignerName,
      @NonNull TextView tvConsignerPhone, @NonNull TextView tvConsigneraddress,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvGoodsnameTitle, @NonNull TextView tvGoodstypeTitle,
      @NonNull TextView tvGoodsweightTitle, @NonNull TextView tvLicensePlate,
      @NonNull TextView tvLoadingTime, @NonNull TextView tvName,
      @NonNull TextView tvOrderReceivingTime, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayTime, @NonNull TextView tvRequirecarlength,
      @NonNull TextView tvRequirecarlengthTitle, @NonNull TextView tvRequirecartype,
      @NonNull TextView tvRequirecartypeTitle, @NonNull TextView tvShowmapConsigner,
      @NonNull TextView tvSpecialRequirements, @NonNull TextView uploadBillboard,
      @NonNull TextView viewList, @NonNull TextView wayBillNo, @NonNull TextView wayBillStatus,
      @NonNull RecyclerView waybillOneLoadMoreUnloadRv) {
    // Plain field copies in parameter order. Adding a view means adding a field, a parameter, an
    // assignment here, a lookup in bind and an argument in bind's constructor call at the same
    // position. Most parameters are TextView, so two swapped arguments still compile but would
    // silently bind the wrong views.
    this.rootView = rootView;
    this.address = address;
    this.biliCountDown = biliCountDown;
    this.bottomRl = bottomRl;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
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
    this.llFeeinfo = llFeeinfo;
    this.llGoodsinfo = llGoodsinfo;
    this.llOrderinfo = llOrderinfo;
    this.llRouteinfo = llRouteinfo;
    this.llTransportinfo = llTransportinfo;
    this.loadAddress = loadAddress;
    this.orderReceivingTime = orderReceivingTime;
    this.payAmount = payAmount;
    this.payData = payData;
    this.payTime = payTime;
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
    this.tvPayAmount = tvPayAmount;
    this.tvPayTime = tvPayTime;
    this.tvRequirecarlength = tvRequirecarlength;
    this.tvRequirecarlengthTitle = tvRequirecarlengthTitle;
    this.tvRequirecartype = tvRequirecartype;
    this.tvRequirecartypeTitle = tvRequirecartypeTitle;
    this.tvShowmapConsigner = tvShowmapConsigner;
    this.tvSpecialRequirements = tvSpecialRequirements;
    this.uploadBillboard = uploadBillboard;
    this.viewList = viewList;
    this.wayBillNo = wayBillNo;
    this.wayBillStatus = wayBillStatus;
    this.waybillOneLoadMoreUnloadRv = waybillOneLoadMoreUnloadRv;
  }

  /**
   * Satisfies the ViewBinding contract; the returned RelativeLayout is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root directly, so repeated calls give the same object.
    return rootView;
  }

  /**
   * Shortcut for the case with no container: it passes a null parent and attachToParent false to
   * the three-argument overload.
   */
  @NonNull
  public static ActivityWaybilldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's own
    // layout_width and layout_height are applied only when some container later adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. When attachToParent is
   * true, parent must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityWaybilldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // instead of parent. A non-null parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_waybilldetail, parent, false);
    // Attaching by hand after inflation keeps the returned root equal to the layout root, which is
    // what bind needs to find the views under it.
    if (attachToParent) {
      // Adds the root as the last child of parent.
      parent.addView(root);
    }
    // Runs the same lookup and validation as a direct bind call, so a layout missing any view
    // fails here with the same NullPointerException.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that already exists, whether it came from inflate or
   * elsewhere. It either returns a fully populated binding or throws; it never returns one with
   * null fields.
   */
  @NonNull
  public static ActivityWaybilldetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Every break targets this labelled block. Leaving it by break skips the constructor call and
    // falls through to the error code after the block; reaching the return inside means all
    // lookups succeeded.
    missingId: {
      id = R.id.address;
      // ViewBindings.findChildViewById searches the views under rootView for the ID. Its generic
      // result is cast to the variable's declared type, so a view with this ID but a different
      // class throws ClassCastException here instead of returning null.
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Trace of the failure path: if the layout had no bili_count_down view, id already holds
      // R.id.bili_count_down when the break runs, so the exception names that resource. Views
      // later in the order are never checked, so a call reports only the first missing one.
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

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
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

      // Read as plain View, so no narrowing cast applies to this lookup and any view class with
      // this ID is accepted.
      id = R.id.line;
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

      id = R.id.ll_feeinfo;
      LinearLayout llFeeinfo = ViewBindings.findChildViewById(rootView, id);
      if (llFeeinfo == null) {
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

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.pay_data;
      LinearLayout payData = ViewBindings.findChildViewById(rootView, id);
      if (payData == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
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

      // The toolbar is first found as a plain View so that its absence is reported through the
      // same missingId path as every other view.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only runs once the toolbar view exists. Any exception raised inside the nested bind
      // propagates directly from that call and does not pass through the error code at the end of
      // this method.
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

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_requirecarlength;
      TextView tvRequirecarlength = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirecarlength == null) {
        break missingId;
      }

      id = R.id.tv_requirecarlength_title;
      TextView tvRequirecarlengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirecarlengthTitle == null) {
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

      id = R.id.upload_billboard;
      TextView uploadBillboard = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillboard == null) {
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

      // Last lookup in the order. Once it passes, every required view has been found.
      id = R.id.waybill_one_load_more_unload_rv;
      RecyclerView waybillOneLoadMoreUnloadRv = ViewBindings.findChildViewById(rootView, id);
      if (waybillOneLoadMoreUnloadRv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so a root of another
      // class throws ClassCastException here rather than a missing-view error. The arguments must
      // stay in the constructor's parameter order.
      return new ActivityWaybilldetailBinding((RelativeLayout) rootView, address, biliCountDown,
          bottomRl, btn1, btn2, btn3, btnPay, btnPayCancel, btnScan, consignerDial, driverName,
          freightRateLl, hintPayAmount, ivLoadicon, licensePlate, line, llBiliNo, llBottom,
          llFeeinfo, llGoodsinfo, llOrderinfo, llRouteinfo, llTransportinfo, loadAddress,
          orderReceivingTime, payAmount, payData, payTime, people, rlConsignerinfo,
          specialRequirements, binding_toolbar, totalFreight, tvConsignerName, tvConsignerPhone,
          tvConsigneraddress, tvGoodsName, tvGoodsStatus, tvGoodsType, tvGoodsWeight,
          tvGoodsnameTitle, tvGoodstypeTitle, tvGoodsweightTitle, tvLicensePlate, tvLoadingTime,
          tvName, tvOrderReceivingTime, tvPayAmount, tvPayTime, tvRequirecarlength,
          tvRequirecarlengthTitle, tvRequirecartype, tvRequirecartypeTitle, tvShowmapConsigner,
          tvSpecialRequirements, uploadBillboard, viewList, wayBillNo, wayBillStatus,
          waybillOneLoadMoreUnloadRv);
    }
    // Reached only by a break, so id holds the ID of the lookup that failed. getResourceName turns
    // that integer into the resource's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the guarantee that every field of a returned
    // binding is set. The message carries the resource name, so the missing view can be found in
    // the layout without decoding an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
