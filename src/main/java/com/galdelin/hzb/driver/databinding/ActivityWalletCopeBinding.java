/*
 * Gives typed references to the views of the activity_wallet_cope layout: a LinearLayout root and
 * twenty-eight views beneath it, among them a Button, two LinearLayouts, seven RelativeLayouts and
 * twelve TextViews. The two inflate overloads inflate the layout, attach it to a parent only when
 * asked, and hand the root to bind. bind checks each id in turn and reaches the private
 * constructor only if none is absent; otherwise it throws a NullPointerException whose message
 * names the first missing id. Fields, lookups and constructor parameters all share one
 * alphabetical order by name.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityWalletCopeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to LinearLayout to fill it, so a root
   * of another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once the object exists; the same holds for every public field here, since each is
   * assigned only from a lookup that bind checked.
   */
  @NonNull
  public final Button btnCreatewallet;

  @NonNull
  public final ImageView hideShowIv;

  /**
   * A LinearLayout found beneath the root, distinct from rootView even though both share that
   * type.
   */
  @NonNull
  public final LinearLayout hideShowLl;

  @NonNull
  public final ImageView ivBindBankcard;

  @NonNull
  public final ImageView ivFailedBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSuccessBack;

  @NonNull
  public final ImageView ivWalletdetailicon;

  @NonNull
  public final LinearLayout llWalletFailed;

  @NonNull
  public final RelativeLayout rlBindBankcard;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlWalletSuccess;

  @NonNull
  public final RelativeLayout rlWalletdetail;

  @NonNull
  public final RelativeLayout rlWalletinfo;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TextView tvAvabal;

  @NonNull
  public final TextView tvAvabalmessage;

  @NonNull
  public final TextView tvBankcardcount;

  @NonNull
  public final TextView tvBindBankcardMessage;

  @NonNull
  public final TextView tvFailedreason;

  @NonNull
  public final TextView tvFrzbal;

  @NonNull
  public final TextView tvFrzbalmessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletdetail;

  @NonNull
  public final TextView tvWalletno;

  @NonNull
  public final TextView tvWalletstatus;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Last because fields are sorted by name and walletRl follows the tv fields; its lookup in bind
   * also comes last.
   */
  @NonNull
  public final RelativeLayout walletRl;

  /**
   * With runs of same-typed parameters, such as twelve TextViews in a row, swapped arguments still
   * compile, so this order must match the call at the end of bind exactly.
   */
  private ActivityWalletCopeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreatewallet,
      @NonNull ImageView hideShowIv, @NonNull LinearLayout hideShowLl,
      @NonNull ImageView ivBindBankcard, @NonNull ImageView ivFailedBack,
      @NonNull ImageView ivHeader, @NonNull ImageView ivSuccessBack,
      @NonNull ImageView ivWalletdetailicon, @NonNull LinearLayout llWalletFailed,
      @NonNull RelativeLayout rlBindBankcard, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout rlWalletSuccess, @NonNull RelativeLayout rlWalletdetail,
      @NonNull RelativeLayout rlWalletinfo, @NonNull RelativeLayout rlWithdraw,
      @NonNull TextView tvAvabal, @NonNull TextView tvAvabalmessage,
      @NonNull TextView tvBankcardcount, @NonNull TextView tvBindBankcardMessage,
      @NonNull TextView tvFailedreason, @NonNull TextView tvFrzbal,
      @NonNull TextView tvFrzbalmessage, @NonNull TextView tvTitle,
      @NonNull TextView tvWalletdetail, @NonNull TextView tvWalletno,
      @NonNull TextView tvWalletstatus, @NonNull TextView tvWithdraw,
      @NonNull RelativeLayout walletRl) {
    this.rootView = rootView;
    this.btnCreatewallet = btnCreatewallet;
    this.hideShowIv = hideShowIv;
    this.hideShowLl = hideShowLl;
    this.ivBindBankcard = ivBindBankcard;
    this.ivFailedBack = ivFailedBack;
    this.ivHeader = ivHeader;
    this.ivSuccessBack = ivSuccessBack;
    this.ivWalletdetailicon = ivWalletdetailicon;
    this.llWalletFailed = llWalletFailed;
    this.rlBindBankcard = rlBindBankcard;
    this.rlToolbar = rlToolbar;
    this.rlWalletSuccess = rlWalletSuccess;
    this.rlWalletdetail = rlWalletdetail;
    this.rlWalletinfo = rlWalletinfo;
    this.rlWithdraw = rlWithdraw;
    this.tvAvabal = tvAvabal;
    this.tvAvabalmessage = tvAvabalmessage;
    this.tvBankcardcount = tvBankcardcount;
    this.tvBindBankcardMessage = tvBindBankcardMessage;
    this.tvFailedreason = tvFailedreason;
    this.tvFrzbal = tvFrzbal;
    this.tvFrzbalmessage = tvFrzbalmessage;
    this.tvTitle = tvTitle;
    this.tvWalletdetail = tvWalletdetail;
    this.tvWalletno = tvWalletno;
    this.tvWalletstatus = tvWalletstatus;
    this.tvWithdraw = tvWithdraw;
    this.walletRl = walletRl;
  }

  /**
   * The subtree of this view contains every public field, so it is the view to display or add to a
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and stays unattached.
   */
  @NonNull
  public static ActivityWalletCopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityWalletCopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater derive layout params from parent
    // while still returning the inflated root, not the parent, for bind to inspect.
    View root = inflater.inflate(R.layout.activity_wallet_cope, parent, false);
    // Attaching after inflation keeps root pointing at the inflated view, which the attaching form
    // of inflate would not return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all twenty-eight ids; the view itself must be a
   * LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityWalletCopeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The first id checked; if several ids are missing only the earliest in this order is
      // reported, e.g. with both tv_frzbal and wallet_rl absent the message names tv_frzbal.
      id = R.id.btn_createwallet;
      // The lookup result is cast to Button on assignment, so a view with this id but another
      // class throws ClassCastException here instead of reaching the missing-view message.
      Button btnCreatewallet = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatewallet == null) {
        break missingId;
      }

      id = R.id.hide_show_iv;
      ImageView hideShowIv = ViewBindings.findChildViewById(rootView, id);
      if (hideShowIv == null) {
        break missingId;
      }

      id = R.id.hide_show_ll;
      LinearLayout hideShowLl = ViewBindings.findChildViewById(rootView, id);
      if (hideShowLl == null) {
        break missingId;
      }

      id = R.id.iv_bind_bankcard;
      ImageView ivBindBankcard = ViewBindings.findChildViewById(rootView, id);
      if (ivBindBankcard == null) {
        break missingId;
      }

      id = R.id.iv_failed_back;
      ImageView ivFailedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFailedBack == null) {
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

      // Each lookup resets id before searching, which keeps id equal to the failing view's id at
      // whichever break is taken.
      id = R.id.ll_wallet_failed;
      LinearLayout llWalletFailed = ViewBindings.findChildViewById(rootView, id);
      if (llWalletFailed == null) {
        break missingId;
      }

      id = R.id.rl_bind_bankcard;
      RelativeLayout rlBindBankcard = ViewBindings.findChildViewById(rootView, id);
      if (rlBindBankcard == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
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

      id = R.id.rl_walletinfo;
      RelativeLayout rlWalletinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletinfo == null) {
        break missingId;
      }

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
        break missingId;
      }

      // From here twelve TextView lookups run back to back, in the same name order as their
      // fields.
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

      id = R.id.tv_failedreason;
      TextView tvFailedreason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedreason == null) {
        break missingId;
      }

      id = R.id.tv_frzbal;
      TextView tvFrzbal = ViewBindings.findChildViewById(rootView, id);
      if (tvFrzbal == null) {
        break missingId;
      }

      id = R.id.tv_frzbalmessage;
      TextView tvFrzbalmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFrzbalmessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_walletdetail;
      TextView tvWalletdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletdetail == null) {
        break missingId;
      }

      id = R.id.tv_walletno;
      TextView tvWalletno = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletno == null) {
        break missingId;
      }

      id = R.id.tv_walletstatus;
      TextView tvWalletstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletstatus == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // After this final check succeeds, all twenty-eight locals are non-null.
      id = R.id.wallet_rl;
      RelativeLayout walletRl = ViewBindings.findChildViewById(rootView, id);
      if (walletRl == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order; any reordering must be made in
      // both places together.
      return new ActivityWalletCopeBinding((LinearLayout) rootView, btnCreatewallet, hideShowIv,
          hideShowLl, ivBindBankcard, ivFailedBack, ivHeader, ivSuccessBack, ivWalletdetailicon,
          llWalletFailed, rlBindBankcard, rlToolbar, rlWalletSuccess, rlWalletdetail, rlWalletinfo,
          rlWithdraw, tvAvabal, tvAvabalmessage, tvBankcardcount, tvBindBankcardMessage,
          tvFailedreason, tvFrzbal, tvFrzbalmessage, tvTitle, tvWalletdetail, tvWalletno,
          tvWalletstatus, tvWithdraw, walletRl);
    }
    // id holds the value of the lookup that failed; getResourceName expands it to the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller either gets a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
