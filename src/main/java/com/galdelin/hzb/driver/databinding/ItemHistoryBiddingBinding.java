/*
 * Gives typed access to the item_history_bidding layout: the inflate overloads build its view tree
 * and pass the root to bind, which finds the bidding_time, img and unit_price children and keeps
 * them beside the LinearLayout root. Code that already holds an inflated row can call bind
 * directly instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemHistoryBiddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView biddingTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView unitPrice;

  private ItemHistoryBiddingBinding(@NonNull LinearLayout rootView, @NonNull TextView biddingTime,
      @NonNull ImageView img, @NonNull TextView unitPrice) {
    this.rootView = rootView;
    this.biddingTime = biddingTime;
    this.img = img;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, so bind gets the right view. Attaching is done by hand afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_history_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBiddingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bidding_time;
      TextView biddingTime = ViewBindings.findChildViewById(rootView, id);
      if (biddingTime == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ItemHistoryBiddingBinding((LinearLayout) rootView, biddingTime, img, unitPrice);
    }
    // Reached only by a break, so id still holds the first absent child in lookup order; for
    // example, it names img when both img and unit_price are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
