/*
 * Binds the layout R.layout.activity_camera1 to an immutable object holding typed references to
 * its views, one of which may be absent. inflate builds the tree and passes its root to bind. bind
 * requires ten views in a fixed order and throws, naming the first missing one. The last view,
 * viewCameraCropTop, is looked up outside that chain, so its absence yields a null field rather
 * than an error.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.customcamera.CameraPreview;

public final class ActivityCamera1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout when constructing, so that
   * view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final ImageView cameraCrop;

  @NonNull
  public final LinearLayout cameraCropContainer;

  @NonNull
  public final ImageView cameraFlash;

  @NonNull
  public final LinearLayout cameraOption;

  @NonNull
  public final LinearLayout cameraResult;

  @NonNull
  public final ImageView cameraResultCancel;

  @NonNull
  public final ImageView cameraResultOk;

  /**
   * Typed as the CameraPreview from the customcamera package. The layout view with this id must be
   * that class, or the generic lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CameraPreview cameraSurface;

  @NonNull
  public final ImageView cameraTake;

  /**
   * Null whenever the layout has no view with this id, so code using it must check for null first.
   */
  @Nullable
  public final View viewCameraCropTop;

  /**
   * Private, so bind is the only caller. Every argument except viewCameraCropTop has already been
   * checked for null.
   */
  private ActivityCamera1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraClose,
      @NonNull ImageView cameraCrop, @NonNull LinearLayout cameraCropContainer,
      @NonNull ImageView cameraFlash, @NonNull LinearLayout cameraOption,
      @NonNull LinearLayout cameraResult, @NonNull ImageView cameraResultCancel,
      @NonNull ImageView cameraResultOk, @NonNull CameraPreview cameraSurface,
      @NonNull ImageView cameraTake, @Nullable View viewCameraCropTop) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraCrop = cameraCrop;
    this.cameraCropContainer = cameraCropContainer;
    this.cameraFlash = cameraFlash;
    this.cameraOption = cameraOption;
    this.cameraResult = cameraResult;
    this.cameraResultCancel = cameraResultCancel;
    this.cameraResultOk = cameraResultOk;
    this.cameraSurface = cameraSurface;
    this.cameraTake = cameraTake;
    this.viewCameraCropTop = viewCameraCropTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamera1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Any attaching
    // is done by hand just after.
    View root = inflater.inflate(R.layout.activity_camera1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamera1Binding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, which the error path turns into a
    // resource name.
    int id;
    // Any null from a required lookup breaks out of this block, skipping the return.
    missingId: {
      id = R.id.camera_close;
      ImageView cameraClose = ViewBindings.findChildViewById(rootView, id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_crop;
      ImageView cameraCrop = ViewBindings.findChildViewById(rootView, id);
      if (cameraCrop == null) {
        break missingId;
      }

      id = R.id.camera_crop_container;
      LinearLayout cameraCropContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraCropContainer == null) {
        break missingId;
      }

      id = R.id.camera_flash;
      ImageView cameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlash == null) {
        break missingId;
      }

      id = R.id.camera_option;
      LinearLayout cameraOption = ViewBindings.findChildViewById(rootView, id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.camera_result;
      LinearLayout cameraResult = ViewBindings.findChildViewById(rootView, id);
      if (cameraResult == null) {
        break missingId;
      }

      id = R.id.camera_result_cancel;
      ImageView cameraResultCancel = ViewBindings.findChildViewById(rootView, id);
      if (cameraResultCancel == null) {
        break missingId;
      }

      id = R.id.camera_result_ok;
      ImageView cameraResultOk = ViewBindings.findChildViewById(rootView, id);
      if (cameraResultOk == null) {
        break missingId;
      }

      id = R.id.camera_surface;
      CameraPreview cameraSurface = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.camera_take;
      ImageView cameraTake = ViewBindings.findChildViewById(rootView, id);
      if (cameraTake == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      View viewCameraCropTop = ViewBindings.findChildViewById(rootView, R.id.view_camera_crop_top);

      // The cast to RelativeLayout throws ClassCastException for any other root type, even when
      // every lookup has succeeded.
      return new ActivityCamera1Binding((RelativeLayout) rootView, cameraClose, cameraCrop,
          cameraCropContainer, cameraFlash, cameraOption, cameraResult, cameraResultCancel,
          cameraResultOk, cameraSurface, cameraTake, viewCameraCropTop);
    }
    // Example: if camera_close through camera_surface exist but camera_take does not, id is
    // R.id.camera_take here. An absent view_camera_crop_top can never reach this line, because its
    // lookup never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
