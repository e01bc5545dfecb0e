/*
 * Binds the order-bidding screen layout to typed view references, so callers do not repeat lookups
 * by id. Either inflate overload inflates the layout and hands its root to bind. bind looks up all
 * twenty-one required child views in a fixed order and passes them, with the root, to the private
 * constructor. The object only holds final references and keeps no other state. If any required
 * view is absent, bind throws instead of returning a partly filled binding, so every public field
 * is non-null once an instance exists.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityOrderbiddingBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. bind casts the passed view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout biddingLl;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goodsInfoTv;

  @NonNull
  public final RecyclerView historyRecycleview;

  @NonNull
  public final ImageView ivCloseinfo;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final EditText offerNum;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout sureBiddingLl;

  @NonNull
  public final TextView tvActualweight;

  @NonNull
  public final TextView tvActualweightMessage;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEmptycarweight;

  @NonNull
  public final TextView tvEmptycarweightMessage;

  @NonNull
  public final TextView tvFullcarweight;

  @NonNull
  public final TextView tvFullcarweightMessage;

  @NonNull
  public final TextView tvGoodsnameMessage;

  @NonNull
  public final TextView tvGoodsweightMessage;

  @NonNull
  public final TextView tvPoundinfoMessage;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The constructor just stores the references.
   */
  private ActivityOrderbiddingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout biddingLl, @NonNull View divider, @NonNull TextView goodsInfoTv,
      @NonNull RecyclerView historyRecycleview, @NonNull ImageView ivCloseinfo,
      @NonNull NestedScrollView nestedscrollview, @NonNull EditText offerNum,
      @NonNull RelativeLayout rlHeader, @NonNull LinearLayout sureBiddingLl,
      @NonNull TextView tvActualweight, @NonNull TextView tvActualweightMessage,
      @NonNull TextView tvBiddingTime, @NonNull TextView tvDone, @NonNull TextView tvEmptycarweight,
      @NonNull TextView tvEmptycarweightMessage, @NonNull TextView tvFullcarweight,
      @NonNull TextView tvFullcarweightMessage, @NonNull TextView tvGoodsnameMessage,
      @NonNull TextView tvGoodsweightMessage, @NonNull TextView tvPoundinfoMessage,
      @NonNull TextView tvTotalFee) {
    this.rootView = rootView;
    this.biddingLl = biddingLl;
    this.divider = divider;
    this.goodsInfoTv = goodsInfoTv;
    this.historyRecycleview = historyRecycleview;
    this.ivCloseinfo = ivCloseinfo;
    this.nestedscrollview = nestedscrollview;
    this.offerNum = offerNum;
    this.rlHeader = rlHeader;
    this.sureBiddingLl = sureBiddingLl;
    this.tvActualweight = tvActualweight;
    this.tvActualweightMessage = tvActualweightMessage;
    this.tvBiddingTime = tvBiddingTime;
    this.tvDone = tvDone;
    this.tvEmptycarweight = tvEmptycarweight;
    this.tvEmptycarweightMessage = tvEmptycarweightMessage;
    this.tvFullcarweight = tvFullcarweight;
    this.tvFullcarweightMessage = tvFullcarweightMessage;
    this.tvGoodsnameMessage = tvGoodsnameMessage;
    this.tvGoodsweightMessage = tvGoodsweightMessage;
    this.tvPoundinfoMessage = tvPoundinfoMessage;
    this.tvTotalFee = tvTotalFee;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout rather than the View the
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityOrderbiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. attachToParent only decides whether the root is
   * added to parent afterwards.
   */
  @NonNull
  public static ActivityOrderbiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent is used only to build the
    // root's layout params. Attaching is done by hand below, which fixes the order of steps:
    // inflate, optionally add, then bind.
    View root = inflater.inflate(R.layout.activity_orderbidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so by the time the lookups run the root may
    // already be part of parent's hierarchy.
    return bind(root);
  }

  /**
   * Checks the required views one by one and builds the binding only when all are found. The first
   * missing view ends the search and leads to the exception below.
   */
  @NonNull
  public static ActivityOrderbiddingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value, the id of the lookup that just
    // failed, is still readable after a break.
    int id;
    // Every null check breaks out of this block, and the block ends with a return, so the code
    // after it runs only on a failed lookup.
    missingId: {
      // Each step sets id before the lookup, so a break leaves id on the missing view. For
      // example, if goods_info_tv is absent, biddingLl and divider were found, id holds
      // R.id.goods_info_tv, and the later lookups never run.
      id = R.id.bidding_ll;
      LinearLayout biddingLl = ViewBindings.findChildViewById(rootView, id);
      if (biddingLl == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goods_info_tv;
      TextView goodsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTv == null) {
        break missingId;
      }

      id = R.id.history_recycleview;
      RecyclerView historyRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycleview == null) {
        break missingId;
      }

      id = R.id.iv_closeinfo;
      ImageView ivCloseinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseinfo == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.offer_num;
      EditText offerNum = ViewBindings.findChildViewById(rootView, id);
      if (offerNum == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sure_bidding_ll;
      LinearLayout sureBiddingLl = ViewBindings.findChildViewById(rootView, id);
      if (sureBiddingLl == null) {
        break missingId;
      }

      id = R.id.tv_actualweight;
      TextView tvActualweight = ViewBindings.findChildViewById(rootView, id);
      if (tvActualweight == null) {
        break missingId;
      }

      id = R.id.tv_actualweight_message;
      TextView tvActualweightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActualweightMessage == null) {
        break missingId;
      }

      id = R.id.tv_bidding_time;
      TextView tvBiddingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingTime == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_emptycarweight;
      TextView tvEmptycarweight = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptycarweight == null) {
        break missingId;
      }

      id = R.id.tv_emptycarweight_message;
      TextView tvEmptycarweightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptycarweightMessage == null) {
        break missingId;
      }

      id = R.id.tv_fullcarweight;
      TextView tvFullcarweight = ViewBindings.findChildViewById(rootView, id);
      if (tvFullcarweight == null) {
        break missingId;
      }

      id = R.id.tv_fullcarweight_message;
      TextView tvFullcarweightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFullcarweightMessage == null) {
        break missingId;
      }

      id = R.id.tv_goodsname_message;
      TextView tvGoodsnameMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsnameMessage == null) {
        break missingId;
      }

      id = R.id.tv_goodsweight_message;
      TextView tvGoodsweightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsweightMessage == null) {
        break missingId;
      }

      id = R.id.tv_poundinfo_message;
      TextView tvPoundinfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundinfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityOrderbiddingBinding((RelativeLayout) rootView, biddingLl, divider,
          goodsInfoTv, historyRecycleview, ivCloseinfo, nestedscrollview, offerNum, rlHeader,
          sureBiddingLl, tvActualweight, tvActualweightMessage, tvBiddingTime, tvDone,
          tvEmptycarweight, tvEmptycarweightMessage, tvFullcarweight, tvFullcarweightMessage,
          tvGoodsnameMessage, tvGoodsweightMessage, tvPoundinfoMessage, tvTotalFee);
    }
    // getResourceName gives the full name, for example "com.galdelin.hzb.driver:id/tv_total_fee"
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws NullPointerException rather than returning null, which keeps its @NonNull
    // contract. The message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
