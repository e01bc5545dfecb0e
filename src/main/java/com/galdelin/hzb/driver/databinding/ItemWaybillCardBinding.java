/*
 * Binds the item_waybill_card layout to typed references. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up thirteen TextView children by id and stores
 * them, with the NestedScrollView root, in one holder whose fields are all final. Callers with an
 * existing view can call bind directly. The first child not found stops the lookup and is reported
 * by resource name in a NullPointerException, so a layout that drops or renames an id fails at
 * bind time rather than on later use.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemWaybillCardBinding implements ViewBinding {
  /**
   * Root of the layout, set once and reachable by callers only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and set once in the constructor; after a successful bind none
   * is null, and callers write data into these views directly.
   */
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView loadingAddress;

  @NonNull
  public final TextView loadingMethod;

  @NonNull
  public final TextView plannedLoadingTime;

  @NonNull
  public final TextView plannedUnloadingTime;

  @NonNull
  public final TextView remainingOrderQuantity;

  @NonNull
  public final TextView totalWeight;

  @NonNull
  public final TextView transportationUnitPrice;

  @NonNull
  public final TextView unloadingAddress;

  @NonNull
  public final TextView vehicleCommanderRequired;

  @NonNull
  public final TextView vehicleTypeRequired;

  @NonNull
  public final TextView waybillNo;

  @NonNull
  public final TextView waybillNoTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * arguments must stay in the same order as the call in bind, since all children share the
   * TextView type and a swap would still compile.
   */
  private ItemWaybillCardBinding(@NonNull NestedScrollView rootView, @NonNull TextView goodsName,
      @NonNull TextView loadingAddress, @NonNull TextView loadingMethod,
      @NonNull TextView plannedLoadingTime, @NonNull TextView plannedUnloadingTime,
      @NonNull TextView remainingOrderQuantity, @NonNull TextView totalWeight,
      @NonNull TextView transportationUnitPrice, @NonNull TextView unloadingAddress,
      @NonNull TextView vehicleCommanderRequired, @NonNull TextView vehicleTypeRequired,
      @NonNull TextView waybillNo, @NonNull TextView waybillNoTitle) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.loadingAddress = loadingAddress;
    this.loadingMethod = loadingMethod;
    this.plannedLoadingTime = plannedLoadingTime;
    this.plannedUnloadingTime = plannedUnloadingTime;
    this.remainingOrderQuantity = remainingOrderQuantity;
    this.totalWeight = totalWeight;
    this.transportationUnitPrice = transportationUnitPrice;
    this.unloadingAddress = unloadingAddress;
    this.vehicleCommanderRequired = vehicleCommanderRequired;
    this.vehicleTypeRequired = vehicleTypeRequired;
    this.waybillNo = waybillNo;
    this.waybillNoTitle = waybillNoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact view given to bind, already typed as NestedScrollView so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemWaybillCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from
    // parent yet still return the layout's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_waybill_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null wins: if goods_name exists but
      // loading_address does not, id is left at R.id.loading_address and no later id is checked.
      id = R.id.goods_name;
      // If a view exists under this id but is not a TextView, this assignment throws
      // ClassCastException instead of the missing-view error.
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.loading_address;
      TextView loadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (loadingAddress == null) {
        break missingId;
      }

      id = R.id.loading_method;
      TextView loadingMethod = ViewBindings.findChildViewById(rootView, id);
      if (loadingMethod == null) {
        break missingId;
      }

      id = R.id.planned_loading_time;
      TextView plannedLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (plannedLoadingTime == null) {
        break missingId;
      }

      id = R.id.planned_unloading_time;
      TextView plannedUnloadingTime = ViewBindings.findChildViewById(rootView, id);
      if (plannedUnloadingTime == null) {
        break missingId;
      }

      id = R.id.remaining_order_quantity;
      TextView remainingOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (remainingOrderQuantity == null) {
        break missingId;
      }

      id = R.id.total_weight;
      TextView totalWeight = ViewBindings.findChildViewById(rootView, id);
      if (totalWeight == null) {
        break missingId;
      }

      id = R.id.transportation_unit_price;
      TextView transportationUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (transportationUnitPrice == null) {
        break missingId;
      }

      id = R.id.unloading_address;
      TextView unloadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (unloadingAddress == null) {
        break missingId;
      }

      id = R.id.vehicle_commander_required;
      TextView vehicleCommanderRequired = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCommanderRequired == null) {
        break missingId;
      }

      id = R.id.vehicle_type_required;
      TextView vehicleTypeRequired = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeRequired == null) {
        break missingId;
      }

      id = R.id.waybill_no;
      TextView waybillNo = ViewBindings.findChildViewById(rootView, id);
      if (waybillNo == null) {
        break missingId;
      }

      id = R.id.waybill_no_title;
      TextView waybillNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (waybillNoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root class throws
      // ClassCastException here even when all children were found.
      return new ItemWaybillCardBinding((NestedScrollView) rootView, goodsName, loadingAddress,
          loadingMethod, plannedLoadingTime, plannedUnloadingTime, remainingOrderQuantity,
          totalWeight, transportationUnitPrice, unloadingAddress, vehicleCommanderRequired,
          vehicleTypeRequired, waybillNo, waybillNoTitle);
    }
    // Reached only through a break; getResourceName turns the last id tried into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
