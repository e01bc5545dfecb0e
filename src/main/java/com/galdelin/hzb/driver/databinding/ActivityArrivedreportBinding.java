/*
 * Gives typed access to 31 required child views of the activity_arrivedreport layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind, which looks each id up beneath the
 * root in alphabetical order of the id names. It stops at the first absent id and throws a
 * NullPointerException carrying its resource name. Only when every lookup succeeds does bind pass
 * the views, in constructor order, to the private constructor, so a returned instance never holds
 * a null field. Fields are final and set once, and the class keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.robot.DraggingFloatButton;

public final class ActivityArrivedreportBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the inflated root to that class; getRoot hands back this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A class from the app's common.robot package; the typed assignment in bind requires the view
   * under dragging_bt to be one.
   */
  @NonNull
  public final DraggingFloatButton draggingBt;

  /**
   * No method in this class reads or writes this field's text; it only holds the reference found
   * by bind.
   */
  @NonNull
  public final EditText etEmptycarweight;

  @NonNull
  public final RelativeLayout goodsInfoRl;

  @NonNull
  public final TextView goodsInfoTv;

  @NonNull
  public final ImageView ivCloseinfo;

  @NonNull
  public final ImageView ivPoundphoto;

  @NonNull
  public final ImageView ivSignforphoto;

  /**
   * Typed LinearLayout, so the view under iv_upload_poundphoto must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout ivUploadPoundphoto;

  @NonNull
  public final LinearLayout ivUploadSignforphoto;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout poundPhoneLl;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvArrivedAddress;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEmptycarweightMessage;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvGoodsnameMessage;

  @NonNull
  public final TextView tvGoodsweight;

  @NonNull
  public final TextView tvGoodsweightMessage;

  @NonNull
  public final TextView tvPoundinfoMessage;

  @NonNull
  public final TextView tvPoundinfoTipmessage;

  @NonNull
  public final TextView tvRealweight;

  @NonNull
  public final TextView tvRealweightMessage;

  @NonNull
  public final TextView tvSignforMessage;

  @NonNull
  public final TextView tvSignforPhotoMessage;

  @NonNull
  public final TextView tvUnloadingWeightMessage;

  /**
   * A separate id from tv_unloading_weight_message; both must exist, and bind checks this one
   * right after that one.
   */
  @NonNull
  public final TextView tvUnloadingWeightMessageUnit;

  @NonNull
  public final TextView tvWaybillno;

  @NonNull
  public final TextView tvWeightMessage;

  /**
   * Parameter order must match the single call at the end of bind. Because of the long runs of
   * TextView parameters, two swapped arguments would still compile and wire fields to the wrong
   * views.
   */
  private ActivityArrivedreportBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull DraggingFloatButton draggingBt, @NonNull EditText etEmptycarweight,
      @NonNull RelativeLayout goodsInfoRl, @NonNull TextView goodsInfoTv,
      @NonNull ImageView ivCloseinfo, @NonNull ImageView ivPoundphoto,
      @NonNull ImageView ivSignforphoto, @NonNull LinearLayout ivUploadPoundphoto,
      @NonNull LinearLayout ivUploadSignforphoto, @NonNull NestedScrollView nestedscrollview,
      @NonNull LinearLayout poundPhoneLl, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvArrivedAddress, @NonNull TextView tvBiddingTime,
      @NonNull TextView tvDone, @NonNull TextView tvEmptycarweightMessage,
      @NonNull TextView tvGoodsname, @NonNull TextView tvGoodsnameMessage,
      @NonNull TextView tvGoodsweight, @NonNull TextView tvGoodsweightMessage,
      @NonNull TextView tvPoundinfoMessage, @NonNull TextView tvPoundinfoTipmessage,
      @NonNull TextView tvRealweight, @NonNull TextView tvRealweightMessage,
      @NonNull TextView tvSignforMessage, @NonNull TextView tvSignforPhotoMessage,
      @NonNull TextView tvUnloadingWeightMessage, @NonNull TextView tvUnloadingWeightMessageUnit,
      @NonNull TextView tvWaybillno, @NonNull TextView tvWeightMessage) {
    // Only references are stored; no view is configured here, so listeners and text are set
    // elsewhere.
    this.rootView = rootView;
    this.divider = divider;
    this.draggingBt = draggingBt;
    this.etEmptycarweight = etEmptycarweight;
    this.goodsInfoRl = goodsInfoRl;
    this.goodsInfoTv = goodsInfoTv;
    this.ivCloseinfo = ivCloseinfo;
    this.ivPoundphoto = ivPoundphoto;
    this.ivSignforphoto = ivSignforphoto;
    this.ivUploadPoundphoto = ivUploadPoundphoto;
    this.ivUploadSignforphoto = ivUploadSignforphoto;
    this.nestedscrollview = nestedscrollview;
    this.poundPhoneLl = poundPhoneLl;
    this.rlHeader = rlHeader;
    this.tvArrivedAddress = tvArrivedAddress;
    this.tvBiddingTime = tvBiddingTime;
    this.tvDone = tvDone;
    this.tvEmptycarweightMessage = tvEmptycarweightMessage;
    this.tvGoodsname = tvGoodsname;
    this.tvGoodsnameMessage = tvGoodsnameMessage;
    this.tvGoodsweight = tvGoodsweight;
    this.tvGoodsweightMessage = tvGoodsweightMessage;
    this.tvPoundinfoMessage = tvPoundinfoMessage;
    this.tvPoundinfoTipmessage = tvPoundinfoTipmessage;
    this.tvRealweight = tvRealweight;
    this.tvRealweightMessage = tvRealweightMessage;
    this.tvSignforMessage = tvSignforMessage;
    this.tvSignforPhotoMessage = tvSignforPhotoMessage;
    this.tvUnloadingWeightMessage = tvUnloadingWeightMessage;
    this.tvUnloadingWeightMessageUnit = tvUnloadingWeightMessageUnit;
    this.tvWaybillno = tvWaybillno;
    this.tvWeightMessage = tvWeightMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityArrivedreportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrivedreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind
    // requires; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_arrivedreport, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 31 ids, such as a root inflated elsewhere, but that
   * view must itself be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityArrivedreportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById searches beneath rootView and returns null when the id is absent, which
      // is the only signal used to stop.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dragging_bt;
      // The typed local casts the found view, so a view of the wrong class under dragging_bt
      // raises ClassCastException here instead of the missing-view error.
      DraggingFloatButton draggingBt = ViewBindings.findChildViewById(rootView, id);
      if (draggingBt == null) {
        break missingId;
      }

      id = R.id.et_emptycarweight;
      // EditText is a TextView subclass, but the local's type makes bind demand an EditText under
      // et_emptycarweight.
      EditText etEmptycarweight = ViewBindings.findChildViewById(rootView, id);
      if (etEmptycarweight == null) {
        break missingId;
      }

      id = R.id.goods_info_rl;
      RelativeLayout goodsInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoRl == null) {
        break missingId;
      }

      id = R.id.goods_info_tv;
      TextView goodsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoTv == null) {
        break missingId;
      }

      id = R.id.iv_closeinfo;
      ImageView ivCloseinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseinfo == null) {
        break missingId;
      }

      id = R.id.iv_poundphoto;
      ImageView ivPoundphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPoundphoto == null) {
        break missingId;
      }

      id = R.id.iv_signforphoto;
      ImageView ivSignforphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSignforphoto == null) {
        break missingId;
      }

      id = R.id.iv_upload_poundphoto;
      LinearLayout ivUploadPoundphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPoundphoto == null) {
        break missingId;
      }

      id = R.id.iv_upload_signforphoto;
      LinearLayout ivUploadSignforphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadSignforphoto == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      // Lookup is by id over the whole subtree, so views placed inside this scroll container are
      // found by the later lookups as well.
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.pound_phone_ll;
      LinearLayout poundPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (poundPhoneLl == null) {
        break missingId;
      }

      id = R.id.rl_header;
      // Each later lookup runs only if every earlier one succeeded, so with rl_header and tv_done
      // both absent the exception names rl_header.
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_arrived_address;
      TextView tvArrivedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivedAddress == null) {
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

      id = R.id.tv_emptycarweight_message;
      TextView tvEmptycarweightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptycarweightMessage == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_goodsname_message;
      TextView tvGoodsnameMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsnameMessage == null) {
        break missingId;
      }

      id = R.id.tv_goodsweight;
      TextView tvGoodsweight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsweight == null) {
        break missingId;
      }

      id = R.id.tv_goodsweight_message;
      // Each lookup follows the same pattern. Adding a view to the layout means adding a field, a
      // constructor parameter, a lookup block and an argument at the final call, all kept in the
      // same order.
      TextView tvGoodsweightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsweightMessage == null) {
        break missingId;
      }

      id = R.id.tv_poundinfo_message;
      TextView tvPoundinfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundinfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_poundinfo_tipmessage;
      TextView tvPoundinfoTipmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPoundinfoTipmessage == null) {
        break missingId;
      }

      id = R.id.tv_realweight;
      TextView tvRealweight = ViewBindings.findChildViewById(rootView, id);
      if (tvRealweight == null) {
        break missingId;
      }

      id = R.id.tv_realweight_message;
      TextView tvRealweightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRealweightMessage == null) {
        break missingId;
      }

      id = R.id.tv_signfor_message;
      TextView tvSignforMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSignforMessage == null) {
        break missingId;
      }

      id = R.id.tv_signfor_photo_message;
      TextView tvSignforPhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSignforPhotoMessage == null) {
        break missingId;
      }

      id = R.id.tv_unloading_weight_message;
      TextView tvUnloadingWeightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadingWeightMessage == null) {
        break missingId;
      }

      id = R.id.tv_unloading_weight_message_unit;
      // Ids are checked alphabetically by name, which is why tv_unloading_weight_message_unit
      // follows tv_unloading_weight_message and comes before tv_waybillno.
      TextView tvUnloadingWeightMessageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadingWeightMessageUnit == null) {
        break missingId;
      }

      id = R.id.tv_waybillno;
      TextView tvWaybillno = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillno == null) {
        break missingId;
      }

      id = R.id.tv_weight_message;
      // This is the last lookup. When it succeeds, control reaches the return below and the code
      // after the block is skipped.
      TextView tvWeightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightMessage == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned views. The LinearLayout cast is the last check,
      // and the argument order mirrors the constructor's parameter list.
      return new ActivityArrivedreportBinding((LinearLayout) rootView, divider, draggingBt,
          etEmptycarweight, goodsInfoRl, goodsInfoTv, ivCloseinfo, ivPoundphoto, ivSignforphoto,
          ivUploadPoundphoto, ivUploadSignforphoto, nestedscrollview, poundPhoneLl, rlHeader,
          tvArrivedAddress, tvBiddingTime, tvDone, tvEmptycarweightMessage, tvGoodsname,
          tvGoodsnameMessage, tvGoodsweight, tvGoodsweightMessage, tvPoundinfoMessage,
          tvPoundinfoTipmessage, tvRealweight, tvRealweightMessage, tvSignforMessage,
          tvSignforPhotoMessage, tvUnloadingWeightMessage, tvUnloadingWeightMessageUnit,
          tvWaybillno, tvWeightMessage);
    }
    // id still equals the id of the lookup that broke out, so if only tv_weight_message is
    // missing, the message ends with its package:id/tv_weight_message resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
