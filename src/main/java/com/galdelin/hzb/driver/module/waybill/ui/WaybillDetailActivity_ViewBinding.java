/*
 * Binds the views of the waybill detail screen to fields of the given WaybillDetailActivity and
 * wires click handlers on eleven of them to its action methods. A constructor runs all lookups at
 * once from a root view, by default the window's decor view, and assigns each result straight into
 * the activity's fields. Clickable views are also kept in fields of this class so that unbind can
 * detach their listeners later. unbind clears every activity field and listener, and it may run
 * only once per instance.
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

public class WaybillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that null is what later
   * calls test to refuse a second unbind.
   */
  private WaybillDetailActivity target;

  /**
   * Kept apart from target.mBtn1Tv because unbind nulls the activity's fields first but still
   * needs this view to remove its listener; the other View fields below follow the same rule.
   */
  private View btn1View;

  private View btn2View;

  private View btn3View;

  private View btnPayView;

  private View uploadBillboardView;

  private View btnPayCancelView;

  private View showmapConsignerView;

  private View consignerDialView;

  private View viewListView;

  private View btnScanView;

  private View backIvView;

  /**
   * Looks views up under the activity's decor view, so it must run after the activity has set its
   * content view, or the first required lookup fails.
   */
  public WaybillDetailActivity_ViewBinding(WaybillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and each one throws if its id is missing or has the wrong type, so
   * an exception partway leaves the fields assigned before it set and the later ones still null.
   */
  public WaybillDetailActivity_ViewBinding(final WaybillDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message that ButterKnife's Utils builds when
    // no view with this id exists under source.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'mBtn1Tv' and method 'action1'");
    // castView checks the found view against TextView and throws with the same kind of message on
    // a mismatch, so a layout change of widget type fails here rather than at first use.
    target.mBtn1Tv = Utils.castView(view, R.id.btn_1, "field 'mBtn1Tv'", TextView.class);
    btn1View = view;
    // The anonymous listener captures the final target parameter, which is why unbind must remove
    // it; ButterKnife's debouncing base drops a further click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'mBtn2Tv' and method 'action2'");
    target.mBtn2Tv = Utils.castView(view, R.id.btn_2, "field 'mBtn2Tv'", TextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'mBtn3Tv' and method 'action3'");
    target.mBtn3Tv = Utils.castView(view, R.id.btn_3, "field 'mBtn3Tv'", TextView.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action3();
      }
    });
    // Pay, upload and pay-cancel controls follow the same find, cast, remember and listen sequence
    // as the three numbered buttons above.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'setBtnPay'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_billboard, "field 'upload_billboard' and method 'setUploadBillboard'");
    target.upload_billboard = Utils.castView(view, R.id.upload_billboard, "field 'upload_billboard'", TextView.class);
    uploadBillboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUploadBillboard();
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
    // Views with no click handler are found and cast in one call and are not stored in this class,
    // because unbind has no listener to detach from them.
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
    target.requireCarLength = Utils.findRequiredViewAsType(source, R.id.tv_requirecarlength, "field 'requireCarLength'", TextView.class);
    target.specialRequirements = Utils.findRequiredViewAsType(source, R.id.special_requirements, "field 'specialRequirements'", TextView.class);
    target.driver_name = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driver_name'", TextView.class);
    target.truckNo = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'truckNo'", TextView.class);
    target.orderReceivingTime = Utils.findRequiredViewAsType(source, R.id.tv_order_receiving_time, "field 'orderReceivingTime'", TextView.class);
    // This view both fills the showmapConsigner field and routes clicks to showConsignerMap, so it
    // is tracked in showmapConsignerView for unbind.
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
    // Typed lookups are not limited to TextView: this one expects a LinearLayout, and the next one
    // expects an androidx RecyclerView, whose lookup throws if the layout holds a different widget
    // under that id.
    target.freight_rate_ll = Utils.findRequiredViewAsType(source, R.id.freight_rate_ll, "field 'freight_rate_ll'", LinearLayout.class);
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
    // The back arrow is cast to ImageView rather than TextView, but otherwise it is bound like the
    // other clickable views and calls back() on click.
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
    // The last four lookups fill the payment section (time, amount, hint and the LinearLayout
    // holding them); none of them is clickable.
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'tvPayTime'", TextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", TextView.class);
    target.hintPayAmount = Utils.findRequiredViewAsType(source, R.id.hint_pay_amount, "field 'hintPayAmount'", TextView.class);
    target.payData = Utils.findRequiredViewAsType(source, R.id.pay_data, "field 'payData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the rest of the method still clear
    // the activity while this instance already reads as cleared.
    WaybillDetailActivity target = this.target;
    // A second call to unbind on the same instance lands here and throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset, so after unbind the activity must not read
    // any of these views without binding again.
    target.mBtn1Tv = null;
    target.mBtn2Tv = null;
    target.mBtn3Tv = null;
    target.btnPay = null;
    target.upload_billboard = null;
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
    target.requireCarLength = null;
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
    target.tvPayTime = null;
    target.payAmount = null;
    target.hintPayAmount = null;
    target.payData = null;

    // Each listener holds the activity through its captured target, so clearing them from the
    // stored views lets the activity be released even if a view outlives it; the View fields are
    // then dropped too.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    uploadBillboardView.setOnClickListener(null);
    uploadBillboardView = null;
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
