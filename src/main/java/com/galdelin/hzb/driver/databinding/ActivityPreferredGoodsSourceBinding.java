/*
 * Binds the preferred-goods-source screen layout, whose root is a ConstraintLayout, to eleven
 * typed child views. inflate builds the view tree and passes its root to bind. bind looks the
 * children up in a fixed order and hands them to the private constructor only if every one exists.
 * A missing child stops the lookups and raises an exception that names it, so a returned binding
 * never holds a null field.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galdelin.hzb.driver.R;

public final class ActivityPreferredGoodsSourceBinding implements ViewBinding {
  /**
   * Private root typed as ConstraintLayout. bind casts to that type, so a layout with a different
   * top element fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentNum;

  @NonNull
  public final TextView immediateOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final LinearLayout numberLl;

  @NonNull
  public final LinearLayout operateWaybillLl;

  @NonNull
  public final TextView switchToNextOrder;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only bind calls this, after all eleven views were found. The references are stored unchanged
   * and never reassigned.
   */
  private ActivityPreferredGoodsSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentNum, @NonNull TextView immediateOrder, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull ImageView noDataIv, @NonNull LinearLayout numberLl,
      @NonNull LinearLayout operateWaybillLl, @NonNull TextView switchToNextOrder,
      @NonNull TextView totalNum, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.currentNum = currentNum;
    this.immediateOrder = immediateOrder;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.noDataIv = noDataIv;
    this.numberLl = numberLl;
    this.operateWaybillLl = operateWaybillLl;
    this.switchToNextOrder = switchToNextOrder;
    this.totalNum = totalNum;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns the stored root as ConstraintLayout, a narrower type than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferredGoodsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferredGoodsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent still supplies layout
    // params, and the attach, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_preferred_goods_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferredGoodsSourceBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed check one exit. After a break, id is the resource id whose
    // lookup returned null.
    missingId: {
      id = R.id.current_num;
      TextView currentNum = ViewBindings.findChildViewById(rootView, id);
      if (currentNum == null) {
        break missingId;
      }

      id = R.id.immediate_order;
      TextView immediateOrder = ViewBindings.findChildViewById(rootView, id);
      if (immediateOrder == null) {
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

      id = R.id.no_data_iv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      // If this lookup fails, id stays R.id.number_ll and the five remaining lookups, through
      // viewPager2, are skipped.
      id = R.id.number_ll;
      LinearLayout numberLl = ViewBindings.findChildViewById(rootView, id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.operate_waybill_ll;
      LinearLayout operateWaybillLl = ViewBindings.findChildViewById(rootView, id);
      if (operateWaybillLl == null) {
        break missingId;
      }

      id = R.id.switch_to_next_order;
      TextView switchToNextOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchToNextOrder == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Every lookup succeeded, so all arguments are non-null and the binding can be built.
      return new ActivityPreferredGoodsSourceBinding((ConstraintLayout) rootView, currentNum,
          immediateOrder, ivBack, ivHeader, noDataIv, numberLl, operateWaybillLl, switchToNextOrder,
          totalNum, tvTitle, viewPager2);
    }
    // For example, "com.galdelin.hzb.driver:id/viewPager2" when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name appended, so the log shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
