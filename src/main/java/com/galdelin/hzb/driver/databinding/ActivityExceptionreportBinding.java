/*
 * Binds the report form layout. inflate creates the views, and bind looks up the seven required
 * children by id and hands them to the private constructor. If any child is missing, bind throws
 * instead of returning, so code holding a binding can use every field without null checks.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Binding for activity_exceptionreport: the toolbar over the waybill number, the type chooser, the
 * description, the photo grid and the submit button (异常上报, 投诉).
 */
public final class ActivityExceptionreportBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDescription;

  /**
   * recyclerviewPhoto and recyclerviewType are the same class and are told apart only by their
   * ids, since bind matches by id alone.
   */
  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final RecyclerView recyclerviewType;

  /**
   * Nested binding for the included toolbar, created from the include's root view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvChoosetype;

  @NonNull
  public final TextView tvWaybillno;

  private ActivityExceptionreportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etDescription, @NonNull RecyclerView recyclerviewPhoto,
      @NonNull RecyclerView recyclerviewType, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvChoosetype, @NonNull TextView tvWaybillno) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.recyclerviewType = recyclerviewType;
    this.toolbar = toolbar;
    this.tvChoosetype = tvChoosetype;
    this.tvWaybillno = tvWaybillno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root, not the parent, is returned. The
    // parent still provides layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exceptionreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionreportBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup. The first view not found breaks out here, and
    // the recorded id is reported. Because the order is alphabetical, if both btn_submit and
    // tv_waybillno are missing, btn_submit is named.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException on assignment rather than returning null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.recyclerview_photo;
      RecyclerView recyclerviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerview_type;
      RecyclerView recyclerviewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created as soon as the include is found; if a later lookup fails, this binding is
      // discarded with the rest.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tv_choosetype;
      TextView tvChoosetype = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosetype == null) {
        break missingId;
      }

      id = R.id.tv_waybillno;
      TextView tvWaybillno = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillno == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws if the layout's top
      // element is not a LinearLayout.
      return new ActivityExceptionreportBinding((LinearLayout) rootView, btnSubmit, etDescription,
          recyclerviewPhoto, recyclerviewType, binding_toolbar, tvChoosetype, tvWaybillno);
    }
    // Turns the recorded numeric id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
