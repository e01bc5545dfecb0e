/*
 * Gives callers typed access to ten child views of the activity_upload_billboard layout, whose
 * root must be a LinearLayout. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up every required child under that root and calls the private constructor only when
 * all ten are found. If any one is absent, no binding is built and the error names the first
 * missing id. Apart from the views, the object keeps no state, and getRoot returns the same root
 * passed to bind.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * The private constructor means bind is the only way to get an instance, so every public field
 * already holds a non-null view that was checked there. The fields are final and cannot be
 * re-pointed later.
 */
public final class ActivityUploadBillboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseinfo;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout poundPhoneLl;

  @NonNull
  public final RecyclerView poundPhotoRecyclerView;

  @NonNull
  public final RecyclerView poundPhotoRecyclerViewUnload;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPoundinfoMessage;

  @NonNull
  public final TextView tvPoundinfoMessageUnload;

  @NonNull
  public final LinearLayout unloadPoundPhoneLl;

  /**
   * Stores the views in the same order as the lookups in bind. Both RecyclerViews and all three
   * TextViews share a type, so swapping two of them in the call would still compile but attach
   * views to the wrong fields.
   */
  private ActivityUploadBillboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseinfo, @NonNull NestedScrollView nestedscrollview,
      @NonNull LinearLayout poundPhoneLl, @NonNull RecyclerView poundPhotoRecyclerView,
      @NonNull RecyclerView poundPhotoRecyclerViewUnload, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvDone, @NonNull TextView tvPoundinfoMessage,
      @NonNull TextView tvPoundinfoMessageUnload, @NonNull LinearLayout unloadPoundPhoneLl) {
    this.rootView = rootView;
    this.ivCloseinfo = ivCloseinfo;
    this.nestedscrollview = nestedscrollview;
    this.poundPhoneLl = poundPhoneLl;
    this.poundPhotoRecyclerView = poundPhotoRecyclerView;
    this.poundPhotoRecyclerViewUnload = poundPhotoRecyclerViewUnload;
    this.rlHeader = rlHeader;
    this.tvDone = tvDone;
    this.tvPoundinfoMessage = tvPoundinfoMessage;
    this.tvPoundinfoMessageUnload = tvPoundinfoMessageUnload;
    this.unloadPoundPhoneLl = unloadPoundPhoneLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityUploadBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attaching, so parent only supplies layout params and the
    // explicit addView below does the attaching. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_upload_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBillboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical id order and stop at the first null. If both tv_done and
    // unload_pound_phone_ll were absent, only tv_done would be reported.
    missingId: {
      id = R.id.iv_closeinfo;
      ImageView ivCloseinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseinfo == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.pound_phone_ll;
      LinearLayout poundPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (poundPhoneLl == null) {
        break missingId;
      }

      id = R.id.pound_photo_recycler_view;
      RecyclerView poundPhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (poundPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.pound_photo_recycler_view_unload;
      RecyclerView poundPhotoRecyclerViewUnload = ViewBindings.findChildViewById(rootView, id);
      if (poundPhotoRecyclerViewUnload == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_poundinfo_message;
      TextView tvPoundinfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundinfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_poundinfo_message_unload;
      TextView tvPoundinfoMessageUnload = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundinfoMessageUnload == null) {
        break missingId;
      }

      id = R.id.unload_pound_phone_ll;
      LinearLayout unloadPoundPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (unloadPoundPhoneLl == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityUploadBillboardBinding((LinearLayout) rootView, ivCloseinfo,
          nestedscrollview, poundPhoneLl, poundPhotoRecyclerView, poundPhotoRecyclerViewUnload,
          rlHeader, tvDone, tvPoundinfoMessage, tvPoundinfoMessageUnload, unloadPoundPhoneLl);
    }
    // This is reached only through a break, with id still holding the lookup that failed.
    // getResourceName turns it into a package:type/entry name, for example ending in id/tv_done,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
