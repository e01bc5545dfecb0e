/*
 * Gives typed access to the views of the activity_bidding_detail layout, so callers don't have to
 * look each one up by id. A caller either calls inflate, which builds the layout and passes its
 * root to bind, or calls bind on a view tree that is already inflated. bind looks up every child
 * id in a fixed order and throws at the first one it can't find. Only when all of them are found
 * does it call the private constructor, so every field of a built binding holds a view. The
 * toolbar is held as its own nested binding, not as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityBiddingDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there. It is private and reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView address;

  @NonNull
  public final LinearLayout biddingLl;

  @NonNull
  public final Button btnGraborder;

  @NonNull
  public final TextView consignerDial;

  @NonNull
  public final TextView consignerTv;

  /**
   * Like oneLoadMoreUnloadRv, this is only found here. No adapter or layout manager is set on it
   * in this class, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView historyRecycleview;

  /**
   * Looked up and stored as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView ivLoadicon;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsinfo;

  @NonNull
  public final LinearLayout llRouteinfo;

  @NonNull
  public final LinearLayout llTransportinfo;

  @NonNull
  public final RecyclerView oneLoadMoreUnloadRv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final ImageView people;

  @NonNull
  public final RelativeLayout rlConsignerinfo;

  /**
   * Holds the binding that IncludeToolbarWhiteBgBinding.bind builds from the included layout's
   * root, not the root view itself. The toolbar's own children are reached through this object.
   */
  @NonNull
  public final IncludeToolbarWhiteBgBinding toolbar;

  @NonNull
  public final TextView tvConsignerName;

  @NonNull
  public final TextView tvConsigneraddress;

  @NonNull
  public final TextView tvGoodsname;

  /**
   * Each of the goods and requirement value fields from tvGoodsname down has a matching Title
   * field. Both are separate TextViews found by their own ids, so changing one never touches the
   * other.
   */
  @NonNull
  public final TextView tvGoodsnameTitle;

  @NonNull
  public final TextView tvGoodstype;

  @NonNull
  public final TextView tvGoodstypeTitle;

  @NonNull
  public final TextView tvGoodsweight;

  @NonNull
  public final TextView tvGoodsweightTitle;

  @NonNull
  public final TextView tvRequirecarlength;

  @NonNull
  public final TextView tvRequirecarlengthTitle;

  @NonNull
  public final TextView tvRequirecartype;

  @NonNull
  public final TextView tvRequirecartypeTitle;

  @NonNull
  public final TextView tvRequirelastarrivaltime;

  @NonNull
  public final TextView tvRequirelastarrivaltimeTitle;

  @NonNull
  public final TextView tvRequirelastentruckingtime;

  @NonNull
  public final TextView tvRequirelastentruckingtimeTitle;

  @NonNull
  public final TextView tvShowmap;

  /**
   * Private, so a binding can only come from bind, after every argument has been found and
   * type-checked.
   */
  private ActivityBiddingDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView address,
      @NonNull LinearLayout biddingLl, @NonNull Button btnGraborder,
      @NonNull TextView consignerDial, @NonNull TextView consignerTv,
      @NonNull RecyclerView historyRecycleview, @NonNull TextView ivLoadicon,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llGoodsinfo,
      @NonNull LinearLayout llRouteinfo, @NonNull LinearLayout llTransportinfo,
      @NonNull RecyclerView oneLoadMoreUnloadRv, @NonNull TextView orderNoTv,
      @NonNull ImageView people, @NonNull RelativeLayout rlConsignerinfo,
      @NonNull IncludeToolbarWhiteBgBinding toolbar, @NonNull TextView tvConsignerName,
      @NonNull TextView tvConsigneraddress, @NonNull TextView tvGoodsname,
      @NonNull TextView tvGoodsnameTitle, @NonNull TextView tvGoodstype,
      @NonNull TextView tvGoodstypeTitle, @NonNull TextView tvGoodsweight,
      @NonNull TextView tvGoodsweightTitle, @NonNull TextView tvRequirecarlength,
      @NonNull TextView tvRequirecarlengthTitle, @NonNull TextView tvRequirecartype,
      @NonNull TextView tvRequirecartypeTitle, @NonNull TextView tvRequirelastarrivaltime,
      @NonNull TextView tvRequirelastarrivaltimeTitle,
      @NonNull TextView tvRequirelastentruckingtime,
      @NonNull TextView tvRequirelastentruckingtimeTitle, @NonNull TextView tvShowmap) {
    // The constructor only stores references. It sets no text, listeners or visibility, so the
    // views keep whatever the layout XML gives them.
    this.rootView = rootView;
    this.address = address;
    this.biddingLl = biddingLl;
    this.btnGraborder = btnGraborder;
    this.consignerDial = consignerDial;
    this.consignerTv = consignerTv;
    this.historyRecycleview = historyRecycleview;
    this.ivLoadicon = ivLoadicon;
    this.llBottom = llBottom;
    this.llGoodsinfo = llGoodsinfo;
    this.llRouteinfo = llRouteinfo;
    this.llTransportinfo = llTransportinfo;
    this.oneLoadMoreUnloadRv = oneLoadMoreUnloadRv;
    this.orderNoTv = orderNoTv;
    this.people = people;
    this.rlConsignerinfo = rlConsignerinfo;
    this.toolbar = toolbar;
    this.tvConsignerName = tvConsignerName;
    this.tvConsigneraddress = tvConsigneraddress;
    this.tvGoodsname = tvGoodsname;
    this.tvGoodsnameTitle = tvGoodsnameTitle;
    this.tvGoodstype = tvGoodstype;
    this.tvGoodstypeTitle = tvGoodstypeTitle;
    this.tvGoodsweight = tvGoodsweight;
    this.tvGoodsweightTitle = tvGoodsweightTitle;
    this.tvRequirecarlength = tvRequirecarlength;
    this.tvRequirecarlengthTitle = tvRequirecarlengthTitle;
    this.tvRequirecartype = tvRequirecartype;
    this.tvRequirecartypeTitle = tvRequirecartypeTitle;
    this.tvRequirelastarrivaltime = tvRequirelastarrivaltime;
    this.tvRequirelastarrivaltimeTitle = tvRequirelastarrivaltimeTitle;
    this.tvRequirelastentruckingtime = tvRequirelastentruckingtime;
    this.tvRequirelastentruckingtimeTitle = tvRequirelastentruckingtimeTitle;
    this.tvShowmap = tvShowmap;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The view is neither attached nor given layout params from a
    // parent, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root instead
    // of the parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_bidding_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Before each lookup, the id being searched for is stored in id. A break therefore leaves the
    // block with id naming the view that was not found. For example, if address and bidding_ll are
    // found but btn_graborder is missing, the break happens with id equal to R.id.btn_graborder,
    // and the exception below names that resource.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView. Its result is assigned to an
      // ImageView, so a view of a different class under this id would throw ClassCastException
      // here rather than return null.
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bidding_ll;
      LinearLayout biddingLl = ViewBindings.findChildViewById(rootView, id);
      if (biddingLl == null) {
        break missingId;
      }

      id = R.id.btn_graborder;
      Button btnGraborder = ViewBindings.findChildViewById(rootView, id);
      if (btnGraborder == null) {
        break missingId;
      }

      id = R.id.consigner_dial;
      TextView consignerDial = ViewBindings.findChildViewById(rootView, id);
      if (consignerDial == null) {
        break missingId;
      }

      id = R.id.consigner_tv;
      TextView consignerTv = ViewBindings.findChildViewById(rootView, id);
      if (consignerTv == null) {
        break missingId;
      }

      id = R.id.history_recycleview;
      RecyclerView historyRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycleview == null) {
        break missingId;
      }

      id = R.id.iv_loadicon;
      TextView ivLoadicon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadicon == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_goodsinfo;
      LinearLayout llGoodsinfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsinfo == null) {
        break missingId;
      }

      id = R.id.ll_routeinfo;
      LinearLayout llRouteinfo = ViewBindings.findChildViewById(rootView, id);
      if (llRouteinfo == null) {
        break missingId;
      }

      id = R.id.ll_transportinfo;
      LinearLayout llTransportinfo = ViewBindings.findChildViewById(rootView, id);
      if (llTransportinfo == null) {
        break missingId;
      }

      id = R.id.one_load_more_unload_rv;
      RecyclerView oneLoadMoreUnloadRv = ViewBindings.findChildViewById(rootView, id);
      if (oneLoadMoreUnloadRv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.people;
      ImageView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.rl_consignerinfo;
      RelativeLayout rlConsignerinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlConsignerinfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root is found as a plain View because only its presence matters here. Its
      // children are resolved by the nested binding on the next line, before any of the later ids
      // are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarWhiteBgBinding binding_toolbar = IncludeToolbarWhiteBgBinding.bind(toolbar);

      id = R.id.tv_consigner_name;
      TextView tvConsignerName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignerName == null) {
        break missingId;
      }

      id = R.id.tv_consigneraddress;
      TextView tvConsigneraddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneraddress == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_goodsname_title;
      TextView tvGoodsnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsnameTitle == null) {
        break missingId;
      }

      id = R.id.tv_goodstype;
      TextView tvGoodstype = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodstype == null) {
        break missingId;
      }

      id = R.id.tv_goodstype_title;
      TextView tvGoodstypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodstypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goodsweight;
      TextView tvGoodsweight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsweight == null) {
        break missingId;
      }

      id = R.id.tv_goodsweight_title;
      TextView tvGoodsweightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsweightTitle == null) {
        break missingId;
      }

      id = R.id.tv_requirecarlength;
      TextView tvRequirecarlength = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirecarlength == null) {
        break missingId;
      }

      id = R.id.tv_requirecarlength_title;
      TextView tvRequirecarlengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirecarlengthTitle == null) {
        break missingId;
      }

      id = R.id.tv_requirecartype;
      TextView tvRequirecartype = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirecartype == null) {
        break missingId;
      }

      id = R.id.tv_requirecartype_title;
      TextView tvRequirecartypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirecartypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_requirelastarrivaltime;
      TextView tvRequirelastarrivaltime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirelastarrivaltime == null) {
        break missingId;
      }

      id = R.id.tv_requirelastarrivaltime_title;
      TextView tvRequirelastarrivaltimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirelastarrivaltimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_requirelastentruckingtime;
      TextView tvRequirelastentruckingtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirelastentruckingtime == null) {
        break missingId;
      }

      id = R.id.tv_requirelastentruckingtime_title;
      TextView tvRequirelastentruckingtimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirelastentruckingtimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_showmap;
      TextView tvShowmap = ViewBindings.findChildViewById(rootView, id);
      if (tvShowmap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; it runs only after every child
      // has been found. The arguments must stay in the same order as the constructor's parameters,
      // since many of them share the TextView type and a swap would still compile.
      return new ActivityBiddingDetailBinding((RelativeLayout) rootView, address, biddingLl,
          btnGraborder, consignerDial, consignerTv, historyRecycleview, ivLoadicon, llBottom,
          llGoodsinfo, llRouteinfo, llTransportinfo, oneLoadMoreUnloadRv, orderNoTv, people,
          rlConsignerinfo, binding_toolbar, tvConsignerName, tvConsigneraddress, tvGoodsname,
          tvGoodsnameTitle, tvGoodstype, tvGoodstypeTitle, tvGoodsweight, tvGoodsweightTitle,
          tvRequirecarlength, tvRequirecarlengthTitle, tvRequirecartype, tvRequirecartypeTitle,
          tvRequirelastarrivaltime, tvRequirelastarrivaltimeTitle, tvRequirelastentruckingtime,
          tvRequirelastentruckingtimeTitle, tvShowmap);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
