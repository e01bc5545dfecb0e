/*
 * Binds the fragment_billlist_dqr2 layout: a RelativeLayout root with a SmartRefreshLayout, a
 * RecyclerView, the rl_bottom RelativeLayout and eight TextViews, among them tv_adddissent,
 * tv_confirm, tv_count, tv_totalamount and four message views. inflate builds the tree, optionally
 * attaches it to a parent and passes it to bind. bind looks up all eleven children in order and
 * creates the binding only if each exists; otherwise it throws with the first missing id. The
 * public final fields are assigned once in the private constructor, so they stay tied to the tree
 * passed to bind.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding mapping class for fragment_billlist_dqr2.xml
 */
public final class FragmentBilllistDqr2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout commonLayoutSmartrefreshlayout;

  @NonNull
  public final RecyclerView commonRecyclerView;

  /**
   * Typed as RelativeLayout, so the view under rl_bottom must be that class or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAdddissent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * tvMessage1 to tvMessage4 map to the ids tv_message1 to tv_message4 in the same numeric order.
   */
  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMessage4;

  @NonNull
  public final TextView tvTotalamount;

  private FragmentBilllistDqr2Binding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout commonLayoutSmartrefreshlayout,
      @NonNull RecyclerView commonRecyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvAdddissent, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvMessage3,
      @NonNull TextView tvMessage4, @NonNull TextView tvTotalamount) {
    this.rootView = rootView;
    this.commonLayoutSmartrefreshlayout = commonLayoutSmartrefreshlayout;
    this.commonRecyclerView = commonRecyclerView;
    this.rlBottom = rlBottom;
    this.tvAdddissent = tvAdddissent;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMessage4 = tvMessage4;
    this.tvTotalamount = tvTotalamount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBilllistDqr2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBilllistDqr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching only through addView below keeps the returned view
    // the layout root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_billlist_dqr2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBilllistDqr2Binding bind(@NonNull View rootView) {
    // Updated before every lookup; on a break it names the view that was missing, since later
    // lookups are skipped.
    int id;
    missingId: {
      id = R.id.common_layout_smartrefreshlayout;
      SmartRefreshLayout commonLayoutSmartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayoutSmartrefreshlayout == null) {
        break missingId;
      }

      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_adddissent;
      TextView tvAdddissent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddissent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Example: a layout with tv_message1 removed passes the first six lookups, then breaks here
      // with id equal to R.id.tv_message1, so the message names tv_message1 and the remaining four
      // lookups never run.
      id = R.id.tv_message1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_message3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tv_message4;
      TextView tvMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage4 == null) {
        break missingId;
      }

      id = R.id.tv_totalamount;
      TextView tvTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamount == null) {
        break missingId;
      }

      // All eleven references are non-null at this point, matching the @NonNull fields.
      return new FragmentBilllistDqr2Binding((RelativeLayout) rootView,
          commonLayoutSmartrefreshlayout, commonRecyclerView, rlBottom, tvAdddissent, tvConfirm,
          tvCount, tvMessage1, tvMessage2, tvMessage3, tvMessage4, tvTotalamount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
