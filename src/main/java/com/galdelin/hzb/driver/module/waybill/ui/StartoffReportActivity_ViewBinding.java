/*
 * Binds StartoffReportActivity's views and listeners onto a given root view, and clears them
 * again. The constructor looks up each required view by id and assigns it to the activity's
 * fields. It also sets debounced click listeners that call done and close, and attaches a text
 * watcher that forwards every edit of the empty-car weight field to onEmptyCarWeightChange. unbind
 * nulls all fields and removes each listener. It works only once: a second call finds target null
 * and throws.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.robot.DraggingFloatButton;

/**
 * Binds the start-off report: waybill and weight fields, the pound-photo grid, the done and close
 * clicks and the net-weight watcher.
 */
public class StartoffReportActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks the binding as already released.
   */
  private StartoffReportActivity target;

  /**
   * Done button, kept so unbind can remove its click listener.
   */
  private View view1;

  /**
   * Empty-car weight input. Its watcher is kept in the next field so unbind can remove exactly
   * that instance.
   */
  private View view2;

  private TextWatcher view2TextWatcher;

  /**
   * Close button, kept only so unbind can clear its click listener.
   */
  private View view3;

  @UiThread
  public StartoffReportActivity_ViewBinding(StartoffReportActivity target) {
    // Binds against the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartoffReportActivity_ViewBinding(final StartoffReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is missing from the
    // layout or the view has a different type.
    target.mWaybillNoTv = Utils.findRequiredViewAsType(source, R.id.tv_waybillno, "field 'mWaybillNoTv'", TextView.class);
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'mGoodsNameTv'", TextView.class);
    target.mGoodsWeightTv = Utils.findRequiredViewAsType(source, R.id.tv_goodsweight, "field 'mGoodsWeightTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
    target.mRealWeightTv = Utils.findRequiredViewAsType(source, R.id.tv_realweight, "field 'mRealWeightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'mDoneTv' and method 'done'");
    target.mDoneTv = Utils.castView(view, R.id.tv_done, "field 'mDoneTv'", TextView.class);
    view1 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid repeated taps do not call done several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_emptycarweight, "field 'mEmptyCarWeightEt' and method 'onEmptyCarWeightChange'");
    target.mEmptyCarWeightEt = Utils.castView(view, R.id.et_emptycarweight, "field 'mEmptyCarWeightEt'", EditText.class);
    view2 = view;
    view2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards anything. The activity receives the full text as a
        // CharSequence after each change.
        target.onEmptyCarWeightChange(Utils.castParam(p0, "afterTextChanged", 0, "onEmptyCarWeightChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2TextWatcher);
    target.mEmptyCarWeightMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_emptycarweight_message, "field 'mEmptyCarWeightMessageTv'", TextView.class);
    target.mRealWeightUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_realweight_unit, "field 'mRealWeightUnitTv'", TextView.class);
    target.draggingBt = Utils.findRequiredViewAsType(source, R.id.dragging_bt, "field 'draggingBt'", DraggingFloatButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pound_photo_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Close has no field. The view is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartoffReportActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWaybillNoTv = null;
    target.mGoodsNameTv = null;
    target.mGoodsWeightTv = null;
    target.mAddressTv = null;
    target.mRealWeightTv = null;
    target.mDoneTv = null;
    target.mEmptyCarWeightEt = null;
    target.mEmptyCarWeightMessageTv = null;
    target.mRealWeightUnitTv = null;
    target.draggingBt = null;
    target.mRecyclerView = null;

    // Removing the listeners stops these views from calling done, close or onEmptyCarWeightChange
    // on the released activity.
    view1.setOnClickListener(null);
    view1 = null;
    ((TextView) view2).removeTextChangedListener(view2TextWatcher);
    view2TextWatcher = null;
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
