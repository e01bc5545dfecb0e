/*
 * Binds the province screen layout to typed references for its twelve child views, one of them of
 * type SideBar. inflate produces the view tree and forwards its root to bind. bind queries each
 * child id in a fixed order and passes all results, with the root cast to RelativeLayout, to the
 * private constructor. If any lookup returns null, bind throws with the missing id's name instead
 * of building the object, so every field of a returned binding is non-null.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.choosecity.SideBar;

public final class ActivityProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewHistory;

  /**
   * Typed as LinearLayout, matching the lookup in bind, not a TextView.
   */
  @NonNull
  public final LinearLayout searchTv;

  /**
   * Holds the view found under R.id.sidrbar. The assignment in bind is typed as SideBar, so the
   * layout must declare that class for this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the twelve checked views. The constructor is private, so a binding can only come from
   * bind.
   */
  private ActivityProvinceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHistory, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewHistory, @NonNull LinearLayout searchTv,
      @NonNull SideBar sidrbar, @NonNull TextView titleTv, @NonNull TextView tvDialog,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivSearch = ivSearch;
    this.llHistory = llHistory;
    this.recyclerview = recyclerview;
    this.recyclerviewHistory = recyclerviewHistory;
    this.searchTv = searchTv;
    this.sidrbar = sidrbar;
    this.titleTv = titleTv;
    this.tvDialog = tvDialog;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. parent, when given, only shapes the layout params until the
   * optional addView below.
   */
  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs the twelve lookups in declaration order and returns a binding, or throws on the first
   * view that is missing.
   */
  @NonNull
  public static ActivityProvinceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so it still names the failed one when the code after
    // the block runs.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      id = R.id.search_tv;
      LinearLayout searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // If this lookup fails, id stays R.id.sidrbar. etSearch through searchTv were already found,
      // and the three lookups after it never run.
      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only with all twelve views present. Casting rootView to RelativeLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityProvinceBinding((RelativeLayout) rootView, etSearch, ivBack, ivHeader,
          ivSearch, llHistory, recyclerview, recyclerviewHistory, searchTv, sidrbar, titleTv,
          tvDialog, tvMessage);
    }
    // For example, "com.galdelin.hzb.driver:id/tv_message" when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name resolved above, so the exception identifies the absent view by
    // its resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
