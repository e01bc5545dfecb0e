/*
 * Binds the dialog_wallet_confirm_view layout: a RelativeLayout root with the ll_info container
 * and the tv_cancel, tv_message and tv_ok text views. inflate creates the tree, optionally adds it
 * to a parent, and hands it to bind. bind resolves the four views in order and either constructs
 * the binding or throws naming the first missing id.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * A view binding mapping class for dialog_wallet_confirm_view.xml
 */
public final class DialogWalletConfirmViewBinding implements ViewBinding {
  /**
   * The root view from the layout; getRoot returns it typed as RelativeLayout rather than plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  private DialogWalletConfirmViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull TextView tvCancel, @NonNull TextView tvMessage,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // parent.addView, so the returned binding is the same either way.
    View root = inflater.inflate(R.layout.dialog_wallet_confirm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletConfirmViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogWalletConfirmViewBinding((RelativeLayout) rootView, llInfo, tvCancel,
          tvMessage, tvOk);
    }
    // Example: if ll_info and tv_cancel resolve but tv_message does not, id still holds
    // R.id.tv_message and the message ends with its resource name, in the package:id/tv_message
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
