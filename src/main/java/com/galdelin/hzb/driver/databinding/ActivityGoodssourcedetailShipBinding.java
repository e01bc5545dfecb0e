/*
 * Binds the activity_goodssourcedetail_ship layout to typed fields so callers can reach its views
 * without searching by id again. A caller either calls inflate, which builds the view tree from
 * the layout resource and hands its root to bind, or calls bind directly on a tree it already
 * holds. bind looks up every required child by id in a fixed order, stops at the first one that is
 * absent and throws, and otherwise passes all the views to the private constructor. A returned
 * instance therefore never has a null field. The included toolbar is held through its own binding
 * class instead of as a bare view.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Every field is final and set once in the constructor, so an instance never changes which views
 * it points to, though the views themselves stay live and mutable.
 */
public final class ActivityGoodssourcedetailShipBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, whose return type is
   * narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView address;

  @NonNull
  public final Button btnGraborder;

  /**
   * Typed LinearLayout rather than Button, so listeners set on it act on the whole container.
   */
  @NonNull
  public final LinearLayout btnGraborderInfoFee;

  @NonNull
  public final TextView consignerDial;

  @NonNull
  public final TextView consignerTv;

  /**
   * The only EditText in this binding; every other text field here is a read-only TextView.
   */
  @NonNull
  public final EditText etGrabweight;

  @NonNull
  public final TextView infoFee;

  @NonNull
  public final LinearLayout inputLl;

  /**
   * Held as a TextView, so the layout must declare a TextView or subclass under iv_loadicon or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivLoadicon;

  /**
   * Plain View with no narrower type, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsinfo;

  @NonNull
  public final LinearLayout llOrderinfo;

  @NonNull
  public final LinearLayout llRouteinfo;

  @NonNull
  public final LinearLayout llTransportinfo;

  @NonNull
  public final TextView maximum;

  @NonNull
  public final ImageView minus;

  /**
   * The only list in the layout; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView oneLoadMoreUnloadRv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final ImageView people;

  @NonNull
  public final RelativeLayout rlConsignerinfo;

  @NonNull
  public final RelativeLayout rlGrabweight;

  /**
   * A nested binding rather than a View: it wraps the subtree found under R.id.toolbar, and the
   * toolbar's own views are reached through this object's fields.
   */
  @NonNull
  public final IncludeToolbarWhiteBgBinding toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCanallocationgoodsweight;

  @NonNull
  public final TextView tvCanallocationgoodsweightTitle;

  @NonNull
  public final TextView tvCarryingCapacity;

  @NonNull
  public final TextView tvCarryingCapacityTitle;

  @NonNull
  public final TextView tvConsignerName;

  @NonNull
  public final TextView tvConsignerPhone;

  @NonNull
  public final TextView tvConsigneraddress;

  @NonNull
  public final TextView tvGoodsIsCar;

  @NonNull
  public final TextView tvGoodsIsCarTitle;

  @NonNull
  public final TextView tvGoodsname;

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
  public final TextView tvGrabweightTitle;

  @NonNull
  public final TextView tvPricetaxunitdown;

  @NonNull
  public final TextView tvPricetaxunitdownTitle;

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

  @NonNull
  public final TextView tvTransportAgreement;

  @NonNull
  public final TextView tvTransportpay;

  private ActivityGoodssourcedetailShipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView add, @NonNull ImageView address, @NonNull Button btnGraborder,
      @NonNull LinearLayout btnGraborderInfoFee, @NonNull TextView consignerDial,
      @NonNull TextView consignerTv, @NonNull EditText etGrabweight, @NonNull TextView infoFee,
      @NonNull LinearLayout inputLl, @NonNull TextView ivLoadicon, @NonNull View line,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llGoodsinfo,
      @NonNull LinearLayout llOrderinfo, @NonNull LinearLayout llRouteinfo,
      @NonNull LinearLayout llTransportinfo, @NonNull TextView maximum, @NonNull ImageView minus,
      @NonNull RecyclerView oneLoadMoreUnloadRv, @NonNull TextView orderNoTv,
      @NonNull ImageView people, @NonNull RelativeLayout rlConsignerinfo,
      @NonNull RelativeLayout rlGrabweight, @NonNull IncludeToolbarWhiteBgBinding toolbar,
      @NonNull TextView tvAgree, @NonNull TextView tvCanallocationgoodsweight,
      @NonNull TextView tvCanallocationgoodsweightTitle, @NonNull TextView tvCarryingCapacity,
      @NonNull TextView tvCarryingCapacityTitle, @NonNull TextView tvConsignerName,
      @NonNull TextView tvConsignerPhone, @NonNull TextView tvConsigneraddress,
      @NonNull TextView tvGoodsIsCar, @NonNull TextView tvGoodsIsCarTitle,
      @NonNull TextView tvGoodsname, @NonNull TextView tvGoodsnameTitle,
      @NonNull TextView tvGoodstype, @NonNull TextView tvGoodstypeTitle,
      @NonNull TextView tvGoodsweight, @NonNull TextView tvGoodsweightTitle,
      @NonNull TextView tvGrabweightTitle, @NonNull TextView tvPricetaxunitdown,
      @NonNull TextView tvPricetaxunitdownTitle, @NonNull TextView tvRequirecartype,
      @NonNull TextView tvRequirecartypeTitle, @NonNull TextView tvRequirelastarrivaltime,
      @NonNull TextView tvRequirelastarrivaltimeTitle,
      @NonNull TextView tvRequirelastentruckingtime,
      @NonNull TextView tvRequirelastentruckingtimeTitle, @NonNull TextView tvShowmap,
      @NonNull TextView tvTransportAgreement, @NonNull TextView tvTransportpay) {
    // Stores each argument as given; nothing is copied or wrapped here, so each field is the very
    // object bind found in the tree.
    this.rootView = rootView;
    this.add = add;
    this.address = address;
    this.btnGraborder = btnGraborder;
    this.btnGraborderInfoFee = btnGraborderInfoFee;
    this.consignerDial = consignerDial;
    this.consignerTv = consignerTv;
    this.etGrabweight = etGrabweight;
    this.infoFee = infoFee;
    this.inputLl = inputLl;
    this.ivLoadicon = ivLoadicon;
    this.line = line;
    this.llBottom = llBottom;
    this.llGoodsinfo = llGoodsinfo;
    this.llOrderinfo = llOrderinfo;
    this.llRouteinfo = llRouteinfo;
    this.llTransportinfo = llTransportinfo;
    this.maximum = maximum;
    this.minus = minus;
    this.oneLoadMoreUnloadRv = oneLoadMoreUnloadRv;
    this.orderNoTv = orderNoTv;
    this.people = people;
    this.rlConsignerinfo = rlConsignerinfo;
    this.rlGrabweight = rlGrabweight;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvCanallocationgoodsweight = tvCanallocationgoodsweight;
    this.tvCanallocationgoodsweightTitle = tvCanallocationgoodsweightTitle;
    this.tvCarryingCapacity = tvCarryingCapacity;
    this.tvCarryingCapacityTitle = tvCarryingCapacityTitle;
    this.tvConsignerName = tvConsignerName;
    this.tvConsignerPhone = tvConsignerPhone;
    this.tvConsigneraddress = tvConsigneraddress;
    this.tvGoodsIsCar = tvGoodsIsCar;
    this.tvGoodsIsCarTitle = tvGoodsIsCarTitle;
    this.tvGoodsname = tvGoodsname;
    this.tvGoodsnameTitle = tvGoodsnameTitle;
    this.tvGoodstype = tvGoodstype;
    this.tvGoodstypeTitle = tvGoodstypeTitle;
    this.tvGoodsweight = tvGoodsweight;
    this.tvGoodsweightTitle = tvGoodsweightTitle;
    this.tvGrabweightTitle = tvGrabweightTitle;
    this.tvPricetaxunitdown = tvPricetaxunitdown;
    this.tvPricetaxunitdownTitle = tvPricetaxunitdownTitle;
    this.tvRequirecartype = tvRequirecartype;
    this.tvRequirecartypeTitle = tvRequirecartypeTitle;
    this.tvRequirelastarrivaltime = tvRequirelastarrivaltime;
    this.tvRequirelastarrivaltimeTitle = tvRequirelastarrivaltimeTitle;
    this.tvRequirelastentruckingtime = tvRequirelastentruckingtime;
    this.tvRequirelastentruckingtimeTitle = tvRequirelastentruckingtimeTitle;
    this.tvShowmap = tvShowmap;
    this.tvTransportAgreement = tvTransportAgreement;
    this.tvTransportpay = tvTransportpay;
  }

  /**
   * Returns the view that was passed to bind, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to resolve against and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityGoodssourcedetailShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodssourcedetailShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns the layout's own root; with
    // true it would return parent, and bind would then search parent and cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_goodssourcedetail_ship, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the new root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether inflated here or elsewhere;
   * rootView itself must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityGoodssourcedetailShipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so on a break the variable still names the view
    // that was not found. For example, if add and address are present but btn_graborder is not,
    // the block exits with id equal to R.id.btn_graborder, and no later lookup runs.
    missingId: {
      id = R.id.add;
      // findChildViewById searches the descendants of rootView, and its generic result is cast on
      // assignment, so a view of another class under this id fails here with ClassCastException,
      // not with the missing-view exception.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.address;
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_graborder;
      Button btnGraborder = ViewBindings.findChildViewById(rootView, id);
      if (btnGraborder == null) {
        break missingId;
      }

      id = R.id.btn_graborder_info_fee;
      LinearLayout btnGraborderInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (btnGraborderInfoFee == null) {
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

      id = R.id.et_grabweight;
      EditText etGrabweight = ViewBindings.findChildViewById(rootView, id);
      if (etGrabweight == null) {
        break missingId;
      }

      id = R.id.info_fee;
      TextView infoFee = ViewBindings.findChildViewById(rootView, id);
      if (infoFee == null) {
        break missingId;
      }

      id = R.id.input_ll;
      LinearLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.iv_loadicon;
      TextView ivLoadicon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadicon == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so any view class under the line id satisfies this check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.ll_orderinfo;
      LinearLayout llOrderinfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderinfo == null) {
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

      id = R.id.maximum;
      TextView maximum = ViewBindings.findChildViewById(rootView, id);
      if (maximum == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.one_load_more_unload_rv;
      // Only presence and class are checked; the list starts with whatever the layout gives it.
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

      id = R.id.rl_grabweight;
      RelativeLayout rlGrabweight = ViewBindings.findChildViewById(rootView, id);
      if (rlGrabweight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a bare View first so that a missing toolbar is reported like any other missing id
      // before any wrapping is tried.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found view with the toolbar's own bind; if a later lookup in this block fails,
      // this wrapper is simply dropped along with the other locals.
      IncludeToolbarWhiteBgBinding binding_toolbar = IncludeToolbarWhiteBgBinding.bind(toolbar);

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_canallocationgoodsweight;
      TextView tvCanallocationgoodsweight = ViewBindings.findChildViewById(rootView, id);
      if (tvCanallocationgoodsweight == null) {
        break missingId;
      }

      id = R.id.tv_canallocationgoodsweight_title;
      TextView tvCanallocationgoodsweightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanallocationgoodsweightTitle == null) {
        break missingId;
      }

      id = R.id.tv_carrying_capacity;
      TextView tvCarryingCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryingCapacity == null) {
        break missingId;
      }

      id = R.id.tv_carrying_capacity_title;
      TextView tvCarryingCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryingCapacityTitle == null) {
        break missingId;
      }

      id = R.id.tv_consigner_name;
      TextView tvConsignerName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignerName == null) {
        break missingId;
      }

      id = R.id.tv_consigner_phone;
      TextView tvConsignerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignerPhone == null) {
        break missingId;
      }

      id = R.id.tv_consigneraddress;
      TextView tvConsigneraddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneraddress == null) {
        break missingId;
      }

      id = R.id.tv_goodsIsCar;
      TextView tvGoodsIsCar = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsIsCar == null) {
        break missingId;
      }

      id = R.id.tv_goodsIsCar_title;
      TextView tvGoodsIsCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsIsCarTitle == null) {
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

      id = R.id.tv_grabweight_title;
      TextView tvGrabweightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabweightTitle == null) {
        break missingId;
      }

      id = R.id.tv_pricetaxunitdown;
      TextView tvPricetaxunitdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPricetaxunitdown == null) {
        break missingId;
      }

      id = R.id.tv_pricetaxunitdown_title;
      TextView tvPricetaxunitdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPricetaxunitdownTitle == null) {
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

      id = R.id.tv_transport_agreement;
      TextView tvTransportAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportAgreement == null) {
        break missingId;
      }

      // Last required lookup; reaching the next statement means all fifty-two child views were
      // found.
      id = R.id.tv_transportpay;
      TextView tvTransportpay = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportpay == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast of rootView happens here, so a root of
      // another class fails even when every child exists.
      return new ActivityGoodssourcedetailShipBinding((RelativeLayout) rootView, add, address,
          btnGraborder, btnGraborderInfoFee, consignerDial, consignerTv, etGrabweight, infoFee,
          inputLl, ivLoadicon, line, llBottom, llGoodsinfo, llOrderinfo, llRouteinfo,
          llTransportinfo, maximum, minus, oneLoadMoreUnloadRv, orderNoTv, people, rlConsignerinfo,
          rlGrabweight, binding_toolbar, tvAgree, tvCanallocationgoodsweight,
          tvCanallocationgoodsweightTitle, tvCarryingCapacity, tvCarryingCapacityTitle,
          tvConsignerName, tvConsignerPhone, tvConsigneraddress, tvGoodsIsCar, tvGoodsIsCarTitle,
          tvGoodsname, tvGoodsnameTitle, tvGoodstype, tvGoodstypeTitle, tvGoodsweight,
          tvGoodsweightTitle, tvGrabweightTitle, tvPricetaxunitdown, tvPricetaxunitdownTitle,
          tvRequirecartype, tvRequirecartypeTitle, tvRequirelastarrivaltime,
          tvRequirelastarrivaltimeTitle, tvRequirelastentruckingtime,
          tvRequirelastentruckingtimeTitle, tvShowmap, tvTransportAgreement, tvTransportpay);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, for example one ending in id/tv_showmap, so the message says which view the tree
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
