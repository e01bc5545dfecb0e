/*
 * Wraps an inflated item_discharge_cargo view tree in an object holding typed references to its
 * root ConstraintLayout and four named children, so callers reach those views through fields
 * instead of repeated id lookups. Both inflate overloads build the tree and pass it to bind, which
 * resolves each child once and throws if one is absent. bind can also be called directly on a view
 * tree that was inflated elsewhere.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemDischargeCargoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView company;

  @NonNull
  public final ConstraintLayout dischargeItem;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTv;

  private ItemDischargeCargoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView company, @NonNull ConstraintLayout dischargeItem,
      @NonNull ImageView statusImg, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.address = address;
    this.company = company;
    this.dischargeItem = dischargeItem;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDischargeCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, because attachment is done
   * separately below; when attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemDischargeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discharge_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDischargeCargoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are looked up in the order written, and the first one not found decides the error,
    // e.g. if both status_img and status_tv are absent, the exception names only status_img.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this only runs after
      // address and company have been found.
      ConstraintLayout dischargeItem = (ConstraintLayout) rootView;

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ItemDischargeCargoBinding((ConstraintLayout) rootView, address, company,
          dischargeItem, statusImg, statusTv);
    }
    // id still holds the last value assigned before the break, which is the one lookup that
    // failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
