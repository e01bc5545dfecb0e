/*
 * Connects ArrivedReportActivity's fields to views in its layout and routes view events to its
 * methods, then undoes all of it in unbind. The constructor looks up each view by id through
 * ButterKnife's Utils, stores it in the activity's field, and attaches a text watcher or a
 * debounced click listener. The views that get listeners are kept in view1 to view7, so unbind can
 * detach exactly those. unbind clears the fields, removes every listener, and can run only once
 * per binding.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.robot.DraggingFloatButton;

/**
 * Binds the arrival report: waybill and weight fields, the pound and sign-for photos, the done and
 * close clicks, the two upload clicks and the net-weight watcher.
 */
public class ArrivedReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here marks the binding as already cleared.
   */
  private ArrivedReportActivity target;

  private View view1;

  /**
   * Kept so unbind can remove this same watcher instance; a different instance would not match the
   * one added.
   */
  private TextWatcher view1TextWatcher;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  @UiThread
  public ArrivedReportActivity_ViewBinding(ArrivedReportActivity target) {
    // Searches the whole window from its decor view, so it has to run after the activity's content
    // view is set, otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrivedReportActivity_ViewBinding(final ArrivedReportActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // the given type; the quoted text names the field in that message.
    target.mWaybillNoTv = Utils.findRequiredViewAsType(source, R.id.tv_waybillno, "field 'mWaybillNoTv'", TextView.class);
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'mGoodsNameTv'", TextView.class);
    target.mGoodsWeightTv = Utils.findRequiredViewAsType(source, R.id.tv_goodsweight, "field 'mGoodsWeightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_emptycarweight, "field 'mEmptyCarWeightEt' and method 'onEmptyCarWeightChange'");
    // castView checks that the found view is an EditText before assigning it.
    target.mEmptyCarWeightEt = Utils.castView(view, R.id.et_emptycarweight, "field 'mEmptyCarWeightEt'", EditText.class);
    view1 = view;
    // Only afterTextChanged forwards, so onEmptyCarWeightChange runs once per edit with the final
    // text, including text set from code.
    view1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam hands the Editable on as a CharSequence, which it already is.
        target.onEmptyCarWeightChange(Utils.castParam(p0, "afterTextChanged", 0, "onEmptyCarWeightChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view1TextWatcher);
    target.mUnloading_weight_message = Utils.findRequiredViewAsType(source, R.id.tv_unloading_weight_message, "field 'mUnloading_weight_message'", TextView.class);
    target.mUnloadingWeightMessageUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_unloading_weight_message_unit, "field 'mUnloadingWeightMessageUnitTv'", TextView.class);
    target.mEmptyCarWeightMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_emptycarweight_message, "field 'mEmptyCarWeightMessageTv'", TextView.class);
    target.mRealWeightTv = Utils.findRequiredViewAsType(source, R.id.tv_realweight, "field 'mRealWeightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_poundphoto, "field 'mPoundPhotoIv' and method 'showPoundPhoto'");
    target.mPoundPhotoIv = Utils.castView(view, R.id.iv_poundphoto, "field 'mPoundPhotoIv'", ImageView.class);
    view2 = view;
    // ButterKnife's debouncing state is shared by all its listeners: after one click, clicks on
    // any debounced view are ignored until the main thread runs the posted re-enable, so a fast
    // double tap calls showPoundPhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPoundPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'mDoneTv' and method 'done'");
    target.mDoneTv = Utils.castView(view, R.id.tv_done, "field 'mDoneTv'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    target.mArrivedAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_arrived_address, "field 'mArrivedAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_signforphoto, "field 'mSignforPhoto' and method 'showSignforPhoto'");
    target.mSignforPhoto = Utils.castView(view, R.id.iv_signforphoto, "field 'mSignforPhoto'", ImageView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSignforPhoto();
      }
    });
    target.draggingBt = Utils.findRequiredViewAsType(source, R.id.dragging_bt, "field 'draggingBt'", DraggingFloatButton.class);
    // Bound only for its click; the activity keeps no field for this view, so view5 is the only
    // reference.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // Like close, these two upload areas are bound only for clicks and tracked in view6 and view7.
    view = Utils.findRequiredView(source, R.id.ll_uploadpoundphoto, "method 'uploadPoundPhoto'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPoundPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_uploadsignforphoto, "method 'uploadSignforPhoto'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadSignforPhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared so the assignments below can still reach the
    // activity.
    ArrivedReportActivity target = this.target;
    // A second call throws, because target is nulled on the first, so each binding can be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to views of a layout that is going
    // away.
    target.mWaybillNoTv = null;
    target.mGoodsNameTv = null;
    target.mGoodsWeightTv = null;
    target.mEmptyCarWeightEt = null;
    target.mUnloading_weight_message = null;
    target.mUnloadingWeightMessageUnitTv = null;
    target.mEmptyCarWeightMessageTv = null;
    target.mRealWeightTv = null;
    target.mPoundPhotoIv = null;
    target.mDoneTv = null;
    target.mArrivedAddressTv = null;
    target.mSignforPhoto = null;
    target.draggingBt = null;

    ((TextView) view1).removeTextChangedListener(view1TextWatcher);
    // The watcher is removed while view1 is still set, so view1 is cleared only after it.
    view1TextWatcher = null;
    view1 = null;
    // Each listener captures target, so detaching them stops the views from keeping the activity
    // reachable.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
