/*
 * Binds the views of the activity_driver_transfer_account layout to typed public fields: three
 * EditText inputs, their matching labels, a title bar with a back image and title text, and a text
 * used as the transfer control. Either inflate overload inflates the tree and passes it to bind.
 * bind resolves each required child in a fixed order and throws on the first missing one. The root
 * RelativeLayout is kept twice, privately for getRoot and publicly as viewgroup, and both refer to
 * the same object.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityDriverTransferAccountBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTransferAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPayee;

  @NonNull
  public final ImageView ivBack;

  /**
   * Unlike the license binding, title_bar here is a RelativeLayout container rather than an image.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPhoneno;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same object as rootView. bind sets it from the root by casting, not by looking up a child.
   */
  @NonNull
  public final RelativeLayout viewgroup;

  private ActivityDriverTransferAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnTransferAccount, @NonNull EditText etAmount, @NonNull EditText etMobile,
      @NonNull EditText etPayee, @NonNull ImageView ivBack, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvAmount, @NonNull TextView tvPayee, @NonNull TextView tvPhoneno,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewgroup) {
    this.rootView = rootView;
    this.btnTransferAccount = btnTransferAccount;
    this.etAmount = etAmount;
    this.etMobile = etMobile;
    this.etPayee = etPayee;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvPayee = tvPayee;
    this.tvPhoneno = tvPhoneno;
    this.tvTitle = tvTitle;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView below when asked. A true attachToParent with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_driver_transfer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverTransferAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves the first missing view's id for
    // the error path. btn_transfer_account is checked first and is reported whenever it is absent.
    missingId: {
      id = R.id.btn_transfer_account;
      TextView btnTransferAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_payee;
      EditText etPayee = ViewBindings.findChildViewById(rootView, id);
      if (etPayee == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_phoneno;
      TextView tvPhoneno = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneno == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is bound by cast because it is not one of its own children; a root that is not a
      // RelativeLayout throws a ClassCastException here.
      RelativeLayout viewgroup = (RelativeLayout) rootView;

      // Reached only when all ten lookups succeeded. The root goes into both the private root and
      // the viewgroup field.
      return new ActivityDriverTransferAccountBinding((RelativeLayout) rootView, btnTransferAccount,
          etAmount, etMobile, etPayee, ivBack, titleBar, tvAmount, tvPayee, tvPhoneno, tvTitle,
          viewgroup);
    }
    // Maps the remaining id to its package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
