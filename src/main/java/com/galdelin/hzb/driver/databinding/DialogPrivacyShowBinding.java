/*
 * Binds the dialog_privacy_show layout to typed fields: a RelativeLayout root, the YongHu, but_ok,
 * but_return and text views, and the content_sv ScrollView. Both inflate overloads end in bind.
 * bind looks up the five child views one by one and builds the binding only when all are found;
 * otherwise it throws and no instance is created.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * A view binding mapping class for dialog_privacy_show.xml
 */
public final class DialogPrivacyShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView YongHu;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView butReturn;

  @NonNull
  public final ScrollView contentSv;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, so each field is filled with a view already checked for null.
   */
  private DialogPrivacyShowBinding(@NonNull RelativeLayout rootView, @NonNull TextView YongHu,
      @NonNull TextView butOk, @NonNull TextView butReturn, @NonNull ScrollView contentSv,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.YongHu = YongHu;
    this.butOk = butOk;
    this.butReturn = butReturn;
    this.contentSv = contentSv;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyShowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the labeled block it names the
    // first view that was missing.
    int id;
    // Lookups run in field order and stop at the first miss, so if both but_ok and text are
    // absent, only but_ok is reported.
    missingId: {
      id = R.id.YongHu;
      TextView YongHu = ViewBindings.findChildViewById(rootView, id);
      if (YongHu == null) {
        break missingId;
      }

      id = R.id.but_ok;
      TextView butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.but_return;
      TextView butReturn = ViewBindings.findChildViewById(rootView, id);
      if (butReturn == null) {
        break missingId;
      }

      id = R.id.content_sv;
      ScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if all five
      // children were found.
      return new DialogPrivacyShowBinding((RelativeLayout) rootView, YongHu, butOk, butReturn,
          contentSv, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
