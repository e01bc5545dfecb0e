/*
 * Gives typed references to the views of the activity_wallet layout: a LinearLayout root and
 * sixteen views beneath it, one of them a WalletInfoWidget. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up each id in a
 * fixed order and calls the private constructor only when every lookup succeeded. Otherwise it
 * throws a NullPointerException naming the first absent id, so a returned binding never holds a
 * null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.wallet.widget.WalletInfoWidget;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; typed LinearLayout because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is never null, because
   * bind refuses to build the object unless the lookup for it returned a view.
   */
  @NonNull
  public final ImageView ivBindBankcard;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSuccessBack;

  @NonNull
  public final ImageView ivWalletdetailicon;

  @NonNull
  public final ImageView ivWalleticon;

  @NonNull
  public final RelativeLayout rlBindBankcard;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RelativeLayout rlWalletSuccess;

  @NonNull
  public final RelativeLayout rlWalletdetail;

  @NonNull
  public final TextView tvBankcardcount;

  @NonNull
  public final TextView tvBindBankcardMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletCanUse;

  @NonNull
  public final TextView tvWalletdetail;

  @NonNull
  public final WalletInfoWidget walletInfoView;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check; parameters follow the same order as the lookups in bind.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBindBankcard,
      @NonNull ImageView ivHeader, @NonNull ImageView ivSuccessBack,
      @NonNull ImageView ivWalletdetailicon, @NonNull ImageView ivWalleticon,
      @NonNull RelativeLayout rlBindBankcard, @NonNull RelativeLayout rlWallet,
      @NonNull RelativeLayout rlWalletSuccess, @NonNull RelativeLayout rlWalletdetail,
      @NonNull TextView tvBankcardcount, @NonNull TextView tvBindBankcardMessage,
      @NonNull TextView tvTitle, @NonNull TextView tvWallet, @NonNull TextView tvWalletCanUse,
      @NonNull TextView tvWalletdetail, @NonNull WalletInfoWidget walletInfoView) {
    this.rootView = rootView;
    this.ivBindBankcard = ivBindBankcard;
    this.ivHeader = ivHeader;
    this.ivSuccessBack = ivSuccessBack;
    this.ivWalletdetailicon = ivWalletdetailicon;
    this.ivWalleticon = ivWalleticon;
    this.rlBindBankcard = rlBindBankcard;
    this.rlWallet = rlWallet;
    this.rlWalletSuccess = rlWalletSuccess;
    this.rlWalletdetail = rlWalletdetail;
    this.tvBankcardcount = tvBankcardcount;
    this.tvBindBankcardMessage = tvBindBankcardMessage;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.tvWalletCanUse = tvWalletCanUse;
    this.tvWalletdetail = tvWalletdetail;
    this.walletInfoView = walletInfoView;
  }

  /**
   * All public fields point into this view's subtree, so showing or attaching this root is what
   * makes them visible.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root rather than the parent, which bind needs
    // for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Attaching after inflation has the same effect as inflating attached, but root keeps pointing
    // at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all sixteen ids, such as a root inflated elsewhere; the
   * root itself must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Ids are checked in this order and the first absent one stops the search; if iv_header and
      // tv_title are both missing, the message names only iv_header.
      id = R.id.iv_bind_bankcard;
      ImageView ivBindBankcard = ViewBindings.findChildViewById(rootView, id);
      if (ivBindBankcard == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_success_back;
      ImageView ivSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessBack == null) {
        break missingId;
      }

      id = R.id.iv_walletdetailicon;
      ImageView ivWalletdetailicon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletdetailicon == null) {
        break missingId;
      }

      id = R.id.iv_walleticon;
      ImageView ivWalleticon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalleticon == null) {
        break missingId;
      }

      id = R.id.rl_bind_bankcard;
      RelativeLayout rlBindBankcard = ViewBindings.findChildViewById(rootView, id);
      if (rlBindBankcard == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.rl_wallet_success;
      RelativeLayout rlWalletSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletSuccess == null) {
        break missingId;
      }

      id = R.id.rl_walletdetail;
      RelativeLayout rlWalletdetail = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletdetail == null) {
        break missingId;
      }

      id = R.id.tv_bankcardcount;
      TextView tvBankcardcount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardcount == null) {
        break missingId;
      }

      id = R.id.tv_bind_bankcard_message;
      TextView tvBindBankcardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBindBankcardMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_can_use;
      TextView tvWalletCanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCanUse == null) {
        break missingId;
      }

      id = R.id.tv_walletdetail;
      TextView tvWalletdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletdetail == null) {
        break missingId;
      }

      id = R.id.wallet_info_view;
      // The lookup result is cast to WalletInfoWidget on assignment, so a view with this id but
      // another class fails here with ClassCastException rather than the missing-view exception.
      WalletInfoWidget walletInfoView = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityWalletBinding((LinearLayout) rootView, ivBindBankcard, ivHeader,
          ivSuccessBack, ivWalletdetailicon, ivWalleticon, rlBindBankcard, rlWallet,
          rlWalletSuccess, rlWalletdetail, tvBankcardcount, tvBindBankcardMessage, tvTitle, tvWallet,
          tvWalletCanUse, tvWalletdetail, walletInfoView);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full package:id/name form, e.g. ending in id/iv_header.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
