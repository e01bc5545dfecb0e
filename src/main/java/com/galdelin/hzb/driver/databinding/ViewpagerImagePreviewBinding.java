package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * A view binding class for the view viewpager_image_preview.xml
 *
 * To get an instance of this class, use {@code inflate} or
 * {@code bind} static methods.
 *
 */
public final class ViewpagerImagePreviewBinding implements ViewBinding {
  /**
   * Root of viewpager_image_preview; bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID customName.
   */
  @NonNull
  public final TextView customName;

  /**
   * The view with ID iv_play.
   */
  @NonNull
  public final ImageView ivPlay;

  /**
   * The view with ID longImg.
   */
  @NonNull
  public final SubsamplingScaleImageView longImg;

  /**
   * The view with ID preview_image.
   */
  @NonNull
  public final ImageView previewImage;

  private ViewpagerImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customName, @NonNull ImageView ivPlay,
      @NonNull SubsamplingScaleImageView longImg, @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.customName = customName;
    this.ivPlay = ivPlay;
    this.longImg = longImg;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the root itself; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.viewpager_image_preview, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so the error names the first missing view, checked in the
      // order customName, iv_play, longImg, preview_image.
      id = R.id.customName;
      TextView customName = ViewBindings.findChildViewById(rootView, R.id.customName);
      if (customName == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.longImg;
      // Assignment casts to SubsamplingScaleImageView; a plain ImageView or other view under
      // longImg throws ClassCastException.
      SubsamplingScaleImageView longImg = ViewBindings.findChildViewById(rootView, R.id.longImg);
      if (longImg == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, R.id.preview_image);
      if (previewImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewpagerImagePreviewBinding((RelativeLayout) rootView, customName, ivPlay,
          longImg, previewImage);
    }
    // Reached only through a break, so id names the missing view; bind never returns a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
