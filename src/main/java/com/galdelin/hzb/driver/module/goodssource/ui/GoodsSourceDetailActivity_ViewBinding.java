/*
 * Binds the goods-source detail layout to a GoodsSourceDetailActivity. The constructor looks up
 * each required view by id, casts it to the expected widget type and stores it in a field on the
 * target. It also attaches click listeners and one text watcher, and each of these calls a method
 * on the target. The views that receive listeners are kept in private fields so that unbind can
 * detach exactly those listeners later. unbind clears every target field, then the listeners, and
 * then the bookkeeping fields. A second call to unbind fails because target is cleared first.
 */
package com.galdelin.hzb.driver.module.goodssource.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds the goods-source detail screen: its own toolbar, the order, route, goods and grab fields,
 * the two grab buttons, and the grab-weight watcher.
 */
public class GoodsSourceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, and that null marks the binding as
   * released.
   */
  private GoodsSourceDetailActivity target;

  /**
   * view1 to view11 keep each view that was given a listener, so unbind can detach the listener
   * without looking the view up again.
   */
  private View view1;

  private View view2;

  /**
   * Kept so that unbind removes this exact watcher instance. removeTextChangedListener matches by
   * identity.
   */
  private TextWatcher view2TextWatcher;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  @UiThread
  public GoodsSourceDetailActivity_ViewBinding(GoodsSourceDetailActivity target) {
    // Uses the window's decor view as the search root, so views are found anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSourceDetailActivity_ViewBinding(final GoodsSourceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error when the id is absent or the view has the wrong
    // type. The quoted description is used in that error message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackIv' and method 'back'");
    target.mBackIv = Utils.castView(view, R.id.iv_back, "field 'mBackIv'", ImageView.class);
    // This view is kept because it receives a click listener, and unbind must clear that listener.
    view1 = view;
    // The listener is debounced, so rapid repeat taps that arrive before it resets run back() only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tv_consigneraddress = Utils.findRequiredViewAsType(source, R.id.tv_consigneraddress, "field 'tv_consigneraddress'", TextView.class);
    target.tv_consigner_name = Utils.findRequiredViewAsType(source, R.id.tv_consigner_name, "field 'tv_consigner_name'", TextView.class);
    target.tv_consigner_phone = Utils.findRequiredViewAsType(source, R.id.tv_consigner_phone, "field 'tv_consigner_phone'", TextView.class);
    target.tv_requirecartype = Utils.findRequiredViewAsType(source, R.id.tv_requirecartype, "field 'tv_requirecartype'", TextView.class);
    target.tv_requirecarlength = Utils.findRequiredViewAsType(source, R.id.tv_requirecarlength, "field 'tv_requirecarlength'", TextView.class);
    target.tv_requirelastentruckingtime = Utils.findRequiredViewAsType(source, R.id.tv_requirelastentruckingtime, "field 'tv_requirelastentruckingtime'", TextView.class);
    target.tv_requirelastarrivaltime = Utils.findRequiredViewAsType(source, R.id.tv_requirelastarrivaltime, "field 'tv_requirelastarrivaltime'", TextView.class);
    target.tv_goodstype = Utils.findRequiredViewAsType(source, R.id.tv_goodstype, "field 'tv_goodstype'", TextView.class);
    target.tv_goodsname = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'tv_goodsname'", TextView.class);
    target.tv_goodsIsCar = Utils.findRequiredViewAsType(source, R.id.tv_goodsIsCar, "field 'tv_goodsIsCar'", TextView.class);
    target.tv_grabweight_title = Utils.findRequiredViewAsType(source, R.id.tv_grabweight_title, "field 'tv_grabweight_title'", TextView.class);
    target.order_no_tv = Utils.findRequiredViewAsType(source, R.id.order_no_tv, "field 'order_no_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_grabweight, "field 'et_grabweight' and method 'onGrabweightChange'");
    target.et_grabweight = Utils.castView(view, R.id.et_grabweight, "field 'et_grabweight'", EditText.class);
    view2 = view;
    // Only afterTextChanged forwards anything. It hands the final Editable to onGrabweightChange
    // as a CharSequence after every edit, including edits made in code through setText.
    view2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onGrabweightChange(Utils.castParam(p0, "afterTextChanged", 0, "onGrabweightChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2TextWatcher);
    target.tv_transportpay = Utils.findRequiredViewAsType(source, R.id.tv_transportpay, "field 'tv_transportpay'", TextView.class);
    target.tv_pricetaxunitdown = Utils.findRequiredViewAsType(source, R.id.tv_pricetaxunitdown, "field 'tv_pricetaxunitdown'", TextView.class);
    target.tv_canallocationgoodsweight = Utils.findRequiredViewAsType(source, R.id.tv_canallocationgoodsweight, "field 'tv_canallocationgoodsweight'", TextView.class);
    target.tv_goodsweight = Utils.findRequiredViewAsType(source, R.id.tv_goodsweight, "field 'tv_goodsweight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tv_agree' and method 'agreeTransportAgreement'");
    target.tv_agree = Utils.castView(view, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    // Tapping the agree label calls agreeTransportAgreement. The target decides what the toggle
    // means.
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeTransportAgreement();
      }
    });
    target.consigner_tv = Utils.findRequiredViewAsType(source, R.id.consigner_tv, "field 'consigner_tv'", TextView.class);
    // The minus, add and maximum controls each call a same-named method on the target, which owns
    // the quantity rules.
    view = Utils.findRequiredView(source, R.id.minus, "field 'minus' and method 'minus'");
    target.minus = Utils.castView(view, R.id.minus, "field 'minus'", ImageView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus();
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'add'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.maximum, "field 'maximum' and method 'maximum'");
    target.maximum = Utils.castView(view, R.id.maximum, "field 'maximum'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.maximum();
      }
    });
    // The field name and the view id differ here. The list view with id one_load_more_unload_rv is
    // stored as mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.one_load_more_unload_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.consigner_dial, "field 'consigner_dial' and method 'consignerCallPhone'");
    target.consigner_dial = Utils.castView(view, R.id.consigner_dial, "field 'consigner_dial'", TextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.consignerCallPhone();
      }
    });
    target.draggingBt = Utils.findRequiredViewAsType(source, R.id.dragging_bt, "field 'draggingBt'", DraggingFloatButton.class);
    // This layout and btn_graborder further down both call grabOrder. The two grab buttons differ
    // only in their view type.
    view = Utils.findRequiredView(source, R.id.btn_graborder_info_fee, "field 'btnGraBorderInfoFee' and method 'grabOrder'");
    target.btnGraBorderInfoFee = Utils.castView(view, R.id.btn_graborder_info_fee, "field 'btnGraBorderInfoFee'", LinearLayout.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.grabOrder();
      }
    });
    target.infoFee = Utils.findRequiredViewAsType(source, R.id.info_fee, "field 'infoFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_graborder, "field 'btn_graborder' and method 'grabOrder'");
    target.btn_graborder = Utils.castView(view, R.id.btn_graborder, "field 'btn_graborder'", Button.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.grabOrder();
      }
    });
    // This view and tv_transportagreement are bound only for their click handlers. They get no
    // field on the target, so unbind has nothing to null for them except the listener.
    view = Utils.findRequiredView(source, R.id.tv_showmap, "method 'showMap'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transportagreement, "method 'showTransportAgreement'");
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTransportAgreement();
      }
    });
  }

  /**
   * Must be called at most once per binding. Subclasses that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsSourceDetailActivity target = this.target;
    // A second call ends here with IllegalStateException, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field teardown, so any later call fails fast instead of touching a
    // half-cleared target.
    this.target = null;

    target.mTitleTv = null;
    target.mBackIv = null;
    target.tv_consigneraddress = null;
    target.tv_consigner_name = null;
    target.tv_consigner_phone = null;
    target.tv_requirecartype = null;
    target.tv_requirecarlength = null;
    target.tv_requirelastentruckingtime = null;
    target.tv_requirelastarrivaltime = null;
    target.tv_goodstype = null;
    target.tv_goodsname = null;
    target.tv_goodsIsCar = null;
    target.tv_grabweight_title = null;
    target.order_no_tv = null;
    target.et_grabweight = null;
    target.tv_transportpay = null;
    target.tv_pricetaxunitdown = null;
    target.tv_canallocationgoodsweight = null;
    target.tv_goodsweight = null;
    target.tv_agree = null;
    target.consigner_tv = null;
    target.minus = null;
    target.add = null;
    target.maximum = null;
    target.mRecyclerView = null;
    target.consigner_dial = null;
    target.draggingBt = null;
    target.btnGraBorderInfoFee = null;
    target.infoFee = null;
    target.btn_graborder = null;

    // Detaching the listeners drops the anonymous classes that capture target. This lets the
    // activity be collected even while the views are still referenced.
    view1.setOnClickListener(null);
    view1 = null;
    ((TextView) view2).removeTextChangedListener(view2TextWatcher);
    // The watcher is cleared only after it has been removed from the EditText, because removal
    // needs the same instance.
    view2TextWatcher = null;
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
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
  }
}
