/*
 * Gives typed access to the two buttons in the activity_bidding_success layout. The inflate
 * methods build the layout and pass its root to bind. bind finds both buttons and throws, naming
 * the first missing id, before any binding is created.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityBiddingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotoDetail;

  @NonNull
  public final Button btnGotoGoodssource;

  /**
   * Private, so instances come only from bind once both buttons have been found.
   */
  private ActivityBiddingSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotoDetail, @NonNull Button btnGotoGoodssource) {
    this.rootView = rootView;
    this.btnGotoDetail = btnGotoDetail;
    this.btnGotoGoodssource = btnGotoGoodssource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bidding_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is set before each lookup, so a break leaves id naming the missing button. If
    // btn_goto_detail is absent, btn_goto_goodssource is never looked up.
    missingId: {
      id = R.id.btn_goto_detail;
      Button btnGotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoDetail == null) {
        break missingId;
      }

      id = R.id.btn_goto_goodssource;
      Button btnGotoGoodssource = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoGoodssource == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityBiddingSuccessBinding((LinearLayout) rootView, btnGotoDetail,
          btnGotoGoodssource);
    }
    // Converts the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
