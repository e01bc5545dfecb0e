/*
 * Binds the wallet info layout: a toggle image, two RelativeLayout rows, five TextViews and the
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves eight child
 * ids in order. bind throws a NullPointerException naming the first id that is absent. walletRl is
 * not looked up at all: bind reuses the root itself for it, so the binding exposes the same
 * ConstraintLayout through both walletRl and getRoot().
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class LayoutWalletInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hideShowIv;

  @NonNull
  public final RelativeLayout rlTransferAccounts;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TextView tvAvabal;

  @NonNull
  public final TextView tvAvabalmessage;

  @NonNull
  public final TextView tvTransferAccounts;

  @NonNull
  public final TextView tvTransferAccountsMoney;

  @NonNull
  public final TextView tvWalletno;

  /**
   * Same object as rootView, set by bind from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout walletRl;

  /**
   * bind passes the root twice, once as rootView and once as walletRl.
   */
  private LayoutWalletInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hideShowIv, @NonNull RelativeLayout rlTransferAccounts,
      @NonNull RelativeLayout rlWithdraw, @NonNull TextView tvAvabal,
      @NonNull TextView tvAvabalmessage, @NonNull TextView tvTransferAccounts,
      @NonNull TextView tvTransferAccountsMoney, @NonNull TextView tvWalletno,
      @NonNull ConstraintLayout walletRl) {
    this.rootView = rootView;
    this.hideShowIv = hideShowIv;
    this.rlTransferAccounts = rlTransferAccounts;
    this.rlWithdraw = rlWithdraw;
    this.tvAvabal = tvAvabal;
    this.tvAvabalmessage = tvAvabalmessage;
    this.tvTransferAccounts = tvTransferAccounts;
    this.tvTransferAccountsMoney = tvTransferAccountsMoney;
    this.tvWalletno = tvWalletno;
    this.walletRl = walletRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wallet_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletInfoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hide_show_iv;
      // The order of checks sets which id the error names: with tv_avabal and tv_walletno both
      // absent, the message reports tv_avabal.
      ImageView hideShowIv = ViewBindings.findChildViewById(rootView, id);
      if (hideShowIv == null) {
        break missingId;
      }

      id = R.id.rl_transfer_accounts;
      // Both rows are typed RelativeLayout, so changing either row's class in the layout breaks
      // this assignment with a ClassCastException.
      RelativeLayout rlTransferAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferAccounts == null) {
        break missingId;
      }

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_avabal;
      TextView tvAvabal = ViewBindings.findChildViewById(rootView, id);
      if (tvAvabal == null) {
        break missingId;
      }

      id = R.id.tv_avabalmessage;
      TextView tvAvabalmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAvabalmessage == null) {
        break missingId;
      }

      id = R.id.tv_transfer_accounts;
      TextView tvTransferAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAccounts == null) {
        break missingId;
      }

      id = R.id.tv_transfer_accounts_money;
      TextView tvTransferAccountsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAccountsMoney == null) {
        break missingId;
      }

      id = R.id.tv_walletno;
      TextView tvWalletno = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletno == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so it can never be reported missing;
      // the cast requires the layout's root to be a ConstraintLayout.
      ConstraintLayout walletRl = (ConstraintLayout) rootView;

      return new LayoutWalletInfoViewBinding((ConstraintLayout) rootView, hideShowIv,
          rlTransferAccounts, rlWithdraw, tvAvabal, tvAvabalmessage, tvTransferAccounts,
          tvTransferAccountsMoney, tvWalletno, walletRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
