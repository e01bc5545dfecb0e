/*
 * Binds the shared list layout used by several screens. inflate creates the views, bind finds all
 * seven required children by id, and the constructor stores them. bind either returns a binding
 * with every field non-null or throws, naming the first id it could not find.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.galdelin.hzb.driver.R;

/**
 * Binding for activity_common_smartrefresh_recyclerview: the toolbar over a list held in a
 * SmartRefreshLayout (我的异常, 我的投诉), and a bar, hidden unless a screen shows it, with the
 * set-default switch and the add-vehicle and add-ship buttons (我的车辆, 我的船舶).
 */
public final class ActivityCommonSmartrefreshRecyclerviewBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts it, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound like the other fields even on screens that never show it, because bind requires every id
   * to be present.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * Nested binding for the included toolbar, created from the include's root view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAddShip;

  /**
   * tv_edit_default, tv_add_car and tv_add_ship are separate ids, and bind matches only by id, so
   * each field is tied to its own id and not to its position in the layout.
   */
  @NonNull
  public final TextView tvEditDefault;

  private ActivityCommonSmartrefreshRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefreshlayout, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvAddCar, @NonNull TextView tvAddShip, @NonNull TextView tvEditDefault) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerview = recyclerview;
    this.smartrefreshlayout = smartrefreshlayout;
    this.toolbar = toolbar;
    this.tvAddCar = tvAddCar;
    this.tvAddShip = tvAddShip;
    this.tvEditDefault = tvEditDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSmartrefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSmartrefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root is returned. The optional manual
    // addView follows, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_smartrefresh_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSmartrefreshRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in alphabetical order and each id is stored before its lookup. The first
    // miss breaks out of the block, leaving that id for the message. If both ll_bottom and
    // tv_add_ship were absent, ll_bottom would be reported.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefreshlayout;
      SmartRefreshLayout smartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created as soon as the include is found and before the remaining
      // text views are checked; a later miss discards it along with the rest.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_add_ship;
      TextView tvAddShip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShip == null) {
        break missingId;
      }

      id = R.id.tv_edit_default;
      TextView tvEditDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDefault == null) {
        break missingId;
      }

      // The constructor runs only when all seven lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityCommonSmartrefreshRecyclerviewBinding((LinearLayout) rootView, llBottom,
          recyclerview, smartrefreshlayout, binding_toolbar, tvAddCar, tvAddShip, tvEditDefault);
    }
    // Resolves the numeric id left in id to its package:type/name string so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
