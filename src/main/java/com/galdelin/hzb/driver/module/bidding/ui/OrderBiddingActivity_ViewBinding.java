/*
 * Connects an OrderBiddingActivity to its layout. Each required view is looked up by id, cast and
 * stored in a field of the activity, and three handlers are attached. Clicks on tv_done call
 * done() and clicks on iv_closeinfo call close(). Every edit of offer_num passes the new text to
 * onOfferChange. The views that carry handlers are kept here so unbind can detach them, and unbind
 * may run only once.
 */
package com.galdelin.hzb.driver.module.bidding.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdelin.hzb.driver.R;

public class OrderBiddingActivity_ViewBinding implements Unbinder {
  private OrderBiddingActivity target;

  /**
   * Held so unbind can remove the click listener set on it.
   */
  private View view7f090648;

  private View view7f090412;

  /**
   * The same watcher instance is stored because removeTextChangedListener only removes the exact
   * object that was added.
   */
  private TextWatcher view7f090412TextWatcher;

  private View view7f0902ac;

  @UiThread
  public OrderBiddingActivity_ViewBinding(OrderBiddingActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderBiddingActivity_ViewBinding(final OrderBiddingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is missing, and the description names the field and
    // the method that need it.
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'mDoneTv' and method 'done'");
    target.mDoneTv = Utils.castView(view, R.id.tv_done, "field 'mDoneTv'", TextView.class);
    view7f090648 = view;
    // The debouncing listener drops a click that follows too closely on another, so a quick double
    // tap calls done() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    target.tv_bidding_time = Utils.findRequiredViewAsType(source, R.id.tv_bidding_time, "field 'tv_bidding_time'", TextView.class);
    target.tv_goodsname_message = Utils.findRequiredViewAsType(source, R.id.tv_goodsname_message, "field 'tv_goodsname_message'", TextView.class);
    target.tv_goodsweight_message = Utils.findRequiredViewAsType(source, R.id.tv_goodsweight_message, "field 'tv_goodsweight_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offer_num, "field 'offer_num' and method 'onOfferChange'");
    target.offer_num = Utils.castView(view, R.id.offer_num, "field 'offer_num'", EditText.class);
    view7f090412 = view;
    // Only afterTextChanged acts, so onOfferChange sees the final text of each edit.
    view7f090412TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onOfferChange(Utils.castParam(p0, "afterTextChanged", 0, "onOfferChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f090412TextWatcher);
    target.tv_total_fee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tv_total_fee'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.bidding_ll = Utils.findRequiredViewAsType(source, R.id.bidding_ll, "field 'bidding_ll'", LinearLayout.class);
    // iv_closeinfo has no field in the activity, so its view is kept only so unbind can clear the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_closeinfo, "method 'close'");
    view7f0902ac = view;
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
    OrderBiddingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind hits the check above
    // and throws.
    this.target = null;

    target.mDoneTv = null;
    target.tv_bidding_time = null;
    target.tv_goodsname_message = null;
    target.tv_goodsweight_message = null;
    target.offer_num = null;
    target.tv_total_fee = null;
    target.mRecyclerView = null;
    target.bidding_ll = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it reachable.
    view7f090648.setOnClickListener(null);
    view7f090648 = null;
    ((TextView) view7f090412).removeTextChangedListener(view7f090412TextWatcher);
    view7f090412TextWatcher = null;
    view7f090412 = null;
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
  }
}
