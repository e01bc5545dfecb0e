/*
 * Wraps the item_complaint layout so callers reach its ten TextViews through typed fields instead
 * of repeated view lookups. Either inflate method builds the view tree from
 * R.layout.item_complaint and hands its root to bind. A caller that already has an inflated view
 * can call bind directly. bind casts the root to RelativeLayout, looks up each child id in a fixed
 * order and builds the binding only when every lookup succeeds. The first absent id stops the
 * lookups and is reported by resource name in a NullPointerException, so a returned binding never
 * holds a null view.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemComplaintBinding implements ViewBinding {
  /**
   * Same object as itemComplaint: bind passes the one root view for both, after casting it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemComplaint;

  /**
   * Set by bind from R.id.tv_complaintdes; like every TextView field here it is non-null, since
   * bind throws rather than construct with a missing view.
   */
  @NonNull
  public final TextView tvComplaintdes;

  @NonNull
  public final TextView tvComplaintdesMessage;

  @NonNull
  public final TextView tvComplainttime;

  @NonNull
  public final TextView tvComplainttimeMessage;

  @NonNull
  public final TextView tvComplainttype;

  @NonNull
  public final TextView tvComplainttypeMessage;

  @NonNull
  public final TextView tvShipper;

  @NonNull
  public final TextView tvShipperMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaybillno;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all ten
   * child lookups.
   */
  private ItemComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemComplaint, @NonNull TextView tvComplaintdes,
      @NonNull TextView tvComplaintdesMessage, @NonNull TextView tvComplainttime,
      @NonNull TextView tvComplainttimeMessage, @NonNull TextView tvComplainttype,
      @NonNull TextView tvComplainttypeMessage, @NonNull TextView tvShipper,
      @NonNull TextView tvShipperMessage, @NonNull TextView tvStatus, @NonNull TextView tvWaybillno) {
    this.rootView = rootView;
    this.itemComplaint = itemComplaint;
    this.tvComplaintdes = tvComplaintdes;
    this.tvComplaintdesMessage = tvComplaintdesMessage;
    this.tvComplainttime = tvComplainttime;
    this.tvComplainttimeMessage = tvComplainttimeMessage;
    this.tvComplainttype = tvComplainttype;
    this.tvComplainttypeMessage = tvComplainttypeMessage;
    this.tvShipper = tvShipper;
    this.tvShipperMessage = tvShipperMessage;
    this.tvStatus = tvStatus;
    this.tvWaybillno = tvWaybillno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself rather than parent;
    // parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_complaint, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the return and lands on the throw below,
    // with id still holding the id that was not found.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout itemComplaint = (RelativeLayout) rootView;

      id = R.id.tv_complaintdes;
      TextView tvComplaintdes = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintdes == null) {
        break missingId;
      }

      id = R.id.tv_complaintdes_message;
      TextView tvComplaintdesMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintdesMessage == null) {
        break missingId;
      }

      id = R.id.tv_complainttime;
      TextView tvComplainttime = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainttime == null) {
        break missingId;
      }

      id = R.id.tv_complainttime_message;
      TextView tvComplainttimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainttimeMessage == null) {
        break missingId;
      }

      id = R.id.tv_complainttype;
      TextView tvComplainttype = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainttype == null) {
        break missingId;
      }

      id = R.id.tv_complainttype_message;
      TextView tvComplainttypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainttypeMessage == null) {
        break missingId;
      }

      id = R.id.tv_shipper;
      TextView tvShipper = ViewBindings.findChildViewById(rootView, id);
      if (tvShipper == null) {
        break missingId;
      }

      id = R.id.tv_shipper_message;
      TextView tvShipperMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_waybillno;
      TextView tvWaybillno = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillno == null) {
        break missingId;
      }

      return new ItemComplaintBinding((RelativeLayout) rootView, itemComplaint, tvComplaintdes,
          tvComplaintdesMessage, tvComplainttime, tvComplainttimeMessage, tvComplainttype,
          tvComplainttypeMessage, tvShipper, tvShipperMessage, tvStatus, tvWaybillno);
    }
    // Example: if tv_status is absent, the first eight lookups succeed, id is R.id.tv_status, and
    // the message ends with a name of the form package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
