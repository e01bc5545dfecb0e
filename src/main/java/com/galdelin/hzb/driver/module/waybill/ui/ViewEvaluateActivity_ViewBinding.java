/*
 * Connects ViewEvaluateActivity to its layout: the three text views and six rating bars are looked
 * up by id in a source view and cast to their types. A debounced listener sends close-icon taps to
 * close(). unbind() sets every one of those fields back to null and detaches the listener, and may
 * run once per instance.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class ViewEvaluateActivity_ViewBinding implements Unbinder {
  private ViewEvaluateActivity target;

  /**
   * Holds the close-icon view so unbind() can remove its click listener after the activity's
   * fields are cleared.
   */
  private View view7f0902ac;

  public ViewEvaluateActivity_ViewBinding(ViewEvaluateActivity target) {
    // Without an explicit source the activity window's decor view is searched, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ViewEvaluateActivity_ViewBinding(final ViewEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.way_bill_no_tv = Utils.findRequiredViewAsType(source, R.id.way_bill_no_tv, "field 'way_bill_no_tv'", TextView.class);
    target.totalScore = Utils.findRequiredViewAsType(source, R.id.totalScore, "field 'totalScore'", TextView.class);
    target.evaluate_desc = Utils.findRequiredViewAsType(source, R.id.evaluate_desc, "field 'evaluate_desc'", TextView.class);
    target.transportEfficiencyRb = Utils.findRequiredViewAsType(source, R.id.transport_efficiency_rb, "field 'transportEfficiencyRb'", RatingBar.class);
    target.transportSafetyRb = Utils.findRequiredViewAsType(source, R.id.transport_safety_rb, "field 'transportSafetyRb'", RatingBar.class);
    target.serviceQualityRb = Utils.findRequiredViewAsType(source, R.id.service_quality_rb, "field 'serviceQualityRb'", RatingBar.class);
    target.receiptReturnRb = Utils.findRequiredViewAsType(source, R.id.receipt_return_rb, "field 'receiptReturnRb'", RatingBar.class);
    target.serviceEfficiencyRb = Utils.findRequiredViewAsType(source, R.id.service_efficiency_rb, "field 'serviceEfficiencyRb'", RatingBar.class);
    target.satisfactionRb = Utils.findRequiredViewAsType(source, R.id.satisfaction_rb, "field 'satisfactionRb'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.iv_closeinfo, "method 'close'");
    view7f0902ac = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap on the close icon calls
    // close() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ViewEvaluateActivity target = this.target;
    // target is set to null on the first call, so calling unbind() again throws instead of
    // silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.way_bill_no_tv = null;
    target.totalScore = null;
    target.evaluate_desc = null;
    target.transportEfficiencyRb = null;
    target.transportSafetyRb = null;
    target.serviceQualityRb = null;
    target.receiptReturnRb = null;
    target.serviceEfficiencyRb = null;
    target.satisfactionRb = null;

    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
  }
}
