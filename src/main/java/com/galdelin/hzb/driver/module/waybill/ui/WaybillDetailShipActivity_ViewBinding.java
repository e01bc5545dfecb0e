/*
 * Binds the views of the ship variant of the waybill detail screen to fields of
 * WaybillDetailShipActivity and sends clicks on eight of them to its handler methods. The
 * constructor finds each required view under a root view, casts it and writes it into the
 * activity. Clickable views are also kept here, and unbind needs them to remove the listeners
 * after it has nulled the activity fields. Compared with the WaybillDetailActivity binding, it
 * also binds tv_ship but binds neither the second and third buttons, nor the upload control, nor
 * the pay time, amount and payData views.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class WaybillDetailShipActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind resets it to null, and after that any further unbind call throws.
   */
  private WaybillDetailShipActivity target;

  /**
   * Each View field below records a view that got a click listener, so unbind can still reach it
   * after the matching activity field has been nulled.
   */
  private View btn1View;

  private View btnPayView;

  private View btnPayCancelView;

  private View showmapConsignerView;

  private View consignerDialView;

  private View viewListView;

  private View btnScanView;

  private View backIvView;

  /**
   * Uses the activity's decor view as the search root, which holds the layout only once the
   * activity has set its content view.
   */
  public WaybillDetailShipActivity_ViewBinding(WaybillDetailShipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Missing ids or wrong widget types throw from the Utils calls as they are met, so fields bound
   * before a failing lookup stay set.
   */
  public WaybillDetailShipActivity_ViewBinding(final WaybillDetailShipActivity target,
      View source) {
    this.target = target;

    View view;
    // The descriptive string names the field and click method and appears in the exception if this
    // id is absent.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'mBtn1Tv' and method 'action1'");
    target.mBtn1Tv = Utils.castView(view, R.id.btn_1, "field 'mBtn1Tv'", TextView.class);
    btn1View = view;
    // The listener captures the final target, so it keeps the activity reachable for as long as it
    // stays attached to the view; unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'setBtnPay'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_cancel, "field 'btnPayCancel' and method 'setBtnPayCancel'");
    target.btnPayCancel = Utils.castView(view, R.id.btn_pay_cancel, "field 'btnPayCancel'", TextView.class);
    btnPayCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnPayCancel();
      }
    });
    // Display-only views are found and cast in one step; this class keeps no reference to them.
    target.wayBillNo = Utils.findRequiredViewAsType(source, R.id.way_bill_no, "field 'wayBillNo'", TextView.class);
    target.biliCountDown = Utils.findRequiredViewAsType(source, R.id.bili_count_down, "field 'biliCountDown'", TextView.class);
    target.llBiliNo = Utils.findRequiredViewAsType(source, R.id.ll_bili_no, "field 'llBiliNo'", LinearLayout.class);
    target.goodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'goodsType'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'goodsName'", TextView.class);
    target.goodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'goodsWeight'", TextView.class);
    target.goodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'goodsStatus'", TextView.class);
    target.consignerAddress = Utils.findRequiredViewAsType(source, R.id.tv_consigneraddress, "field 'consignerAddress'", TextView.class);
    target.consignerName = Utils.findRequiredViewAsType(source, R.id.tv_consigner_name, "field 'consignerName'", TextView.class);
    target.consignerPhone = Utils.findRequiredViewAsType(source, R.id.tv_consigner_phone, "field 'consignerPhone'", TextView.class);
    target.requireCarType = Utils.findRequiredViewAsType(source, R.id.tv_requirecartype, "field 'requireCarType'", TextView.class);
    // tv_ship is bound only for this activity and lies between the required car type and the
    // special requirements lookups.
    target.tv_ship = Utils.findRequiredViewAsType(source, R.id.tv_ship, "field 'tv_ship'", TextView.class);
    target.specialRequirements = Utils.findRequiredViewAsType(source, R.id.special_requirements, "field 'specialRequirements'", TextView.class);
    target.driver_name = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driver_name'", TextView.class);
    target.truckNo = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'truckNo'", TextView.class);
    target.orderReceivingTime = Utils.findRequiredViewAsType(source, R.id.tv_order_receiving_time, "field 'orderReceivingTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_showmap_consigner, "field 'showmapConsigner' and method 'showConsignerMap'");
    target.showmapConsigner = Utils.castView(view, R.id.tv_showmap_consigner, "field 'showmapConsigner'", TextView.class);
    showmapConsignerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showConsignerMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.consigner_dial, "field 'consignerDial' and method 'consignerCallPhone'");
    target.consignerDial = Utils.castView(view, R.id.consigner_dial, "field 'consignerDial'", TextView.class);
    consignerDialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.consignerCallPhone();
      }
    });
    target.transportPay = Utils.findRequiredViewAsType(source, R.id.total_freight, "field 'transportPay'", TextView.class);
    target.wayBillStatus = Utils.findRequiredViewAsType(source, R.id.way_bill_status, "field 'wayBillStatus'", TextView.class);
    target.tv_loading_time = Utils.findRequiredViewAsType(source, R.id.tv_loading_time, "field 'tv_loading_time'", TextView.class);
    target.load_address = Utils.findRequiredViewAsType(source, R.id.load_address, "field 'load_address'", TextView.class);
    target.freight_rate_ll = Utils.findRequiredViewAsType(source, R.id.freight_rate_ll, "field 'freight_rate_ll'", LinearLayout.class);
    // The RecyclerView lookup expects the androidx class; a different widget under this id makes
    // the cast fail.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.waybill_one_load_more_unload_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_list, "field 'view_list' and method 'viewPoundInfo'");
    target.view_list = Utils.castView(view, R.id.view_list, "field 'view_list'", TextView.class);
    viewListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPoundInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btn_scan' and method 'btnScan'");
    target.btn_scan = Utils.castView(view, R.id.btn_scan, "field 'btn_scan'", TextView.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScan();
      }
    });
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
    target.iv_loadicon = Utils.findRequiredViewAsType(source, R.id.iv_loadicon, "field 'iv_loadicon'", ImageView.class);
    // The back control is an ImageView; it is bound and tracked like the clickable TextViews and
    // calls back() on click.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackIv' and method 'back'");
    target.mBackIv = Utils.castView(view, R.id.iv_back, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    // hintPayAmount is the only payment view bound here and is the last lookup the constructor
    // makes.
    target.hintPayAmount = Utils.findRequiredViewAsType(source, R.id.hint_pay_amount, "field 'hintPayAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps access to the activity while the field is cleared at once, so a second
    // unbind throws at the check below.
    WaybillDetailShipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All activity fields set in the constructor, tv_ship included, go back to null; views must be
    // bound again before the activity uses them.
    target.mBtn1Tv = null;
    target.btnPay = null;
    target.btnPayCancel = null;
    target.wayBillNo = null;
    target.biliCountDown = null;
    target.llBiliNo = null;
    target.goodsType = null;
    target.goodsName = null;
    target.goodsWeight = null;
    target.goodsStatus = null;
    target.consignerAddress = null;
    target.consignerName = null;
    target.consignerPhone = null;
    target.requireCarType = null;
    target.tv_ship = null;
    target.specialRequirements = null;
    target.driver_name = null;
    target.truckNo = null;
    target.orderReceivingTime = null;
    target.showmapConsigner = null;
    target.consignerDial = null;
    target.transportPay = null;
    target.wayBillStatus = null;
    target.tv_loading_time = null;
    target.load_address = null;
    target.freight_rate_ll = null;
    target.mRecyclerView = null;
    target.view_list = null;
    target.btn_scan = null;
    target.bottom_rl = null;
    target.iv_loadicon = null;
    target.mBackIv = null;
    target.mTitleTv = null;
    target.hintPayAmount = null;

    // Removing each listener breaks the reference from the view back to the activity that the
    // captured target creates; the tracked View fields are nulled afterwards.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    btnPayCancelView.setOnClickListener(null);
    btnPayCancelView = null;
    showmapConsignerView.setOnClickListener(null);
    showmapConsignerView = null;
    consignerDialView.setOnClickListener(null);
    consignerDialView = null;
    viewListView.setOnClickListener(null);
    viewListView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
