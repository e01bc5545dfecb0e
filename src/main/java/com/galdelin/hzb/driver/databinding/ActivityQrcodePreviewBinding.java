/*
 * Binds the QR code preview layout to five typed child views, among them a PreviewViewPager and a
 * RecyclerView. inflate creates the view tree and passes its root to bind. bind checks the five
 * ids in order and builds the binding only when none is missing; otherwise it throws, naming the
 * first absent id.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public final class ActivityQrcodePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final RecyclerView previewList;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private constructor, reached only from bind after all five lookups have returned non-null.
   */
  private ActivityQrcodePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibDelete, @NonNull ImageButton leftBack,
      @NonNull RecyclerView previewList, @NonNull PreviewViewPager previewPager,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.leftBack = leftBack;
    this.previewList = previewList;
    this.previewPager = previewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. parent only supplies layout params, and
    // attachToParent triggers addView separately.
    View root = inflater.inflate(R.layout.activity_qrcode_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, and bind stops at the first null. If preview_list is missing,
   * ib_delete and left_back were found, id holds R.id.preview_list, and preview_pager and titleBar
   * are never searched.
   */
  @NonNull
  public static ActivityQrcodePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the failed lookup after a break, for example "com.galdelin.hzb.driver:id/titleBar" in
    // the message.
    missingId: {
      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.left_back;
      ImageButton leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.preview_list;
      RecyclerView previewList = ViewBindings.findChildViewById(rootView, id);
      if (previewList == null) {
        break missingId;
      }

      id = R.id.preview_pager;
      PreviewViewPager previewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All five views exist here. The cast requires the layout root to be a RelativeLayout.
      return new ActivityQrcodePreviewBinding((RelativeLayout) rootView, ibDelete, leftBack,
          previewList, previewPager, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a failed lookup reaches this point. The NullPointerException message carries the
    // resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
