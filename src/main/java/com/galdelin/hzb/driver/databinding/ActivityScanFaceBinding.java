/*
 * Wraps the scan face layout, whose root must be a ConstraintLayout, and exposes only that root.
 * bind looks up no children. Both inflate paths load R.layout.activity_scan_face and end in bind.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galdelin.hzb.driver.R;

public final class ActivityScanFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityScanFaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches; a true attachToParent adds the root
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFaceBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only check is on the root itself; a root of
    // another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityScanFaceBinding((ConstraintLayout) rootView);
  }
}
