/*
 * Binds the ship edit form. inflate creates the views, bind finds all ten required children by id,
 * and the private constructor stores them as public fields. bind throws on the first id it cannot
 * find, so a returned binding has every field non-null. Field types are enforced only at
 * assignment, so a layout that puts a different view class under one of these ids fails with
 * ClassCastException instead.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Binding for activity_ship_info_edit: the ship form (number, type, size, tonnage, AIS, photo).
 */
public final class ActivityShipInfoEditBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts it, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAisNo;

  @NonNull
  public final EditText etLoadweight;

  /**
   * etShipHigh, etShipLong and etShipWide share the EditText type and are matched only by their
   * ids et_ship_high, et_ship_long and et_ship_wide.
   */
  @NonNull
  public final EditText etShipHigh;

  @NonNull
  public final EditText etShipLong;

  @NonNull
  public final EditText etShipWide;

  @NonNull
  public final EditText etShipno;

  @NonNull
  public final ImageView ivShipPic;

  /**
   * Typed as a LinearLayout, not a text field, so the ship type is not read from an EditText;
   * ll_shiptype must stay a LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout llShiptype;

  /**
   * Nested binding built from the included toolbar's root view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ActivityShipInfoEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull EditText etAisNo, @NonNull EditText etLoadweight, @NonNull EditText etShipHigh, @NonNull EditText etShipLong, @NonNull EditText etShipWide, @NonNull EditText etShipno, @NonNull ImageView ivShipPic, @NonNull LinearLayout llShiptype, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAisNo = etAisNo;
    this.etLoadweight = etLoadweight;
    this.etShipHigh = etShipHigh;
    this.etShipLong = etShipLong;
    this.etShipWide = etShipWide;
    this.etShipno = etShipno;
    this.ivShipPic = ivShipPic;
    this.llShiptype = llShiptype;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the form's root, not the parent, is returned.
    // Manual attaching needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ship_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in alphabetical id order, each recording its id first. The first miss breaks
    // out here with that id kept for the message. For example, if et_ship_wide and iv_ship_pic
    // were both absent, et_ship_wide would be reported, because it is checked first.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_ais_no;
      EditText etAisNo = ViewBindings.findChildViewById(rootView, id);
      if (etAisNo == null) {
        break missingId;
      }

      id = R.id.et_loadweight;
      EditText etLoadweight = ViewBindings.findChildViewById(rootView, id);
      if (etLoadweight == null) {
        break missingId;
      }

      id = R.id.et_ship_high;
      EditText etShipHigh = ViewBindings.findChildViewById(rootView, id);
      if (etShipHigh == null) {
        break missingId;
      }

      id = R.id.et_ship_long;
      EditText etShipLong = ViewBindings.findChildViewById(rootView, id);
      if (etShipLong == null) {
        break missingId;
      }

      id = R.id.et_ship_wide;
      EditText etShipWide = ViewBindings.findChildViewById(rootView, id);
      if (etShipWide == null) {
        break missingId;
      }

      id = R.id.et_shipno;
      EditText etShipno = ViewBindings.findChildViewById(rootView, id);
      if (etShipno == null) {
        break missingId;
      }

      id = R.id.iv_ship_pic;
      // ivShipPic is found only by id, so replacing it in the layout with a view that is not an
      // ImageView makes bind throw here.
      ImageView ivShipPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShipPic == null) {
        break missingId;
      }

      id = R.id.ll_shiptype;
      LinearLayout llShiptype = ViewBindings.findChildViewById(rootView, id);
      if (llShiptype == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created only once the include is found, and after the other nine lookups succeed, because
      // toolbar comes last in the order.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // All ten views are present at this point; the root cast still throws if the top element is
      // not a LinearLayout.
      return new ActivityShipInfoEditBinding((LinearLayout) rootView, btnSubmit, etAisNo, etLoadweight, etShipHigh, etShipLong, etShipWide, etShipno, ivShipPic, llShiptype, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view by the resource name resolved from the recorded id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
