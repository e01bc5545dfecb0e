/*
 * Holds direct references to the views of the goods-source filter layout: buttons, two EditText
 * inputs, show/hide icons, three RecyclerViews with their message labels, and the time and
 * weight-range labels. inflate inflates the layout and passes its root to bind. bind looks up
 * every required view under the root in a fixed order and hands them to the private constructor; a
 * missing view ends the process with a NullPointerException that names its resource ID. Nothing
 * here sets adapters, listeners or text, so the calling screen does that through the returned
 * fields.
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

/**
 * Every public field is final and set once in the constructor; the references point into the
 * inflated tree, so changing one of these views changes what is on screen.
 */
public final class ActivityGoodssourceFilterBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; unlike the filter-condition binding, the root is not also
   * exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  /**
   * The two EditTexts are handed over as found; any text they hold comes from the layout, and
   * reading or parsing their content is left to the caller.
   */
  @NonNull
  public final EditText etGoodsweightbegin;

  @NonNull
  public final EditText etGoodsweightend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  /**
   * The three show/hide ImageViews are only stored here; any toggling of the matching lists is up
   * to the caller.
   */
  @NonNull
  public final ImageView ivShowhideCarlength;

  @NonNull
  public final ImageView ivShowhideCartype;

  @NonNull
  public final ImageView ivShowhideShiptype;

  @NonNull
  public final LinearLayout llLoadgoodstime;

  @NonNull
  public final LinearLayout llWeightrange;

  @NonNull
  public final LinearLayout llWeightrange2;

  @NonNull
  public final LinearLayout llWeightrangeInput;

  @NonNull
  public final NestedScrollView nestedscrollview;

  /**
   * This class sets no adapter on these lists; the caller has to supply one before they show
   * items.
   */
  @NonNull
  public final RecyclerView recyclerviewCarlength;

  @NonNull
  public final RecyclerView recyclerviewCartype;

  @NonNull
  public final RecyclerView recyclerviewShiptype;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCarlengthMessage;

  @NonNull
  public final TextView tvCartypeMessage;

  @NonNull
  public final TextView tvLoadgoodstimeMessage;

  @NonNull
  public final TextView tvShiptypeMessage;

  @NonNull
  public final TextView tvTimeAftertoday;

  @NonNull
  public final TextView tvTimeNolimit;

  @NonNull
  public final TextView tvTimeToday;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeightrange030;

  @NonNull
  public final TextView tvWeightrange3060;

  @NonNull
  public final TextView tvWeightrange60;

  @NonNull
  public final TextView tvWeightrangeMessage;

  @NonNull
  public final TextView tvWeightrangeNolimit;

  /**
   * Private so instances come only from bind, after every argument has been checked for null; the
   * argument order must match the call in bind, since many parameters share a type and a swap
   * would still compile.
   */
  private ActivityGoodssourceFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull EditText etGoodsweightbegin,
      @NonNull EditText etGoodsweightend, @NonNull ImageView ivBack, @NonNull ImageView ivHeader,
      @NonNull ImageView ivShowhideCarlength, @NonNull ImageView ivShowhideCartype,
      @NonNull ImageView ivShowhideShiptype, @NonNull LinearLayout llLoadgoodstime,
      @NonNull LinearLayout llWeightrange, @NonNull LinearLayout llWeightrange2,
      @NonNull LinearLayout llWeightrangeInput, @NonNull NestedScrollView nestedscrollview,
      @NonNull RecyclerView recyclerviewCarlength, @NonNull RecyclerView recyclerviewCartype,
      @NonNull RecyclerView recyclerviewShiptype, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvCarlengthMessage, @NonNull TextView tvCartypeMessage,
      @NonNull TextView tvLoadgoodstimeMessage, @NonNull TextView tvShiptypeMessage,
      @NonNull TextView tvTimeAftertoday, @NonNull TextView tvTimeNolimit,
      @NonNull TextView tvTimeToday, @NonNull TextView tvTitle, @NonNull TextView tvWeightrange030,
      @NonNull TextView tvWeightrange3060, @NonNull TextView tvWeightrange60,
      @NonNull TextView tvWeightrangeMessage, @NonNull TextView tvWeightrangeNolimit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etGoodsweightbegin = etGoodsweightbegin;
    this.etGoodsweightend = etGoodsweightend;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivShowhideCarlength = ivShowhideCarlength;
    this.ivShowhideCartype = ivShowhideCartype;
    this.ivShowhideShiptype = ivShowhideShiptype;
    this.llLoadgoodstime = llLoadgoodstime;
    this.llWeightrange = llWeightrange;
    this.llWeightrange2 = llWeightrange2;
    this.llWeightrangeInput = llWeightrangeInput;
    this.nestedscrollview = nestedscrollview;
    this.recyclerviewCarlength = recyclerviewCarlength;
    this.recyclerviewCartype = recyclerviewCartype;
    this.recyclerviewShiptype = recyclerviewShiptype;
    this.rlBottom = rlBottom;
    this.tvCarlengthMessage = tvCarlengthMessage;
    this.tvCartypeMessage = tvCartypeMessage;
    this.tvLoadgoodstimeMessage = tvLoadgoodstimeMessage;
    this.tvShiptypeMessage = tvShiptypeMessage;
    this.tvTimeAftertoday = tvTimeAftertoday;
    this.tvTimeNolimit = tvTimeNolimit;
    this.tvTimeToday = tvTimeToday;
    this.tvTitle = tvTitle;
    this.tvWeightrange030 = tvWeightrange030;
    this.tvWeightrange3060 = tvWeightrange3060;
    this.tvWeightrange60 = tvWeightrange60;
    this.tvWeightrangeMessage = tvWeightrangeMessage;
    this.tvWeightrangeNolimit = tvWeightrangeNolimit;
  }

  /**
   * Returns the same RelativeLayout that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; layout_ attributes on the root are
   * not resolved against any parent, and the caller is responsible for placing getRoot into a
   * window or hierarchy.
   */
  @NonNull
  public static ActivityGoodssourceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodssourceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; the parent is still used to
    // build layout parameters for the root, and the attach step below adds the root itself.
    View root = inflater.inflate(R.layout.activity_goodssource_filter, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view that already carries this layout's hierarchy, not only one produced by
   * inflate here.
   */
  @NonNull
  public static ActivityGoodssourceFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code; id is updated before each search, so after a break it holds the ID that was not
    // found. Views are checked in the order written, so if both iv_back and tv_title were missing,
    // the message would name iv_back.
    missingId: {
      // findChildViewById returns null when no view under rootView carries the ID; the result is
      // assigned to the declared type, so a view of another type under that ID would fail with
      // ClassCastException instead.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_goodsweightbegin;
      EditText etGoodsweightbegin = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsweightbegin == null) {
        break missingId;
      }

      id = R.id.et_goodsweightend;
      EditText etGoodsweightend = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsweightend == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_showhide_carlength;
      ImageView ivShowhideCarlength = ViewBindings.findChildViewById(rootView, id);
      if (ivShowhideCarlength == null) {
        break missingId;
      }

      id = R.id.iv_showhide_cartype;
      ImageView ivShowhideCartype = ViewBindings.findChildViewById(rootView, id);
      if (ivShowhideCartype == null) {
        break missingId;
      }

      id = R.id.iv_showhide_shiptype;
      ImageView ivShowhideShiptype = ViewBindings.findChildViewById(rootView, id);
      if (ivShowhideShiptype == null) {
        break missingId;
      }

      id = R.id.ll_loadgoodstime;
      LinearLayout llLoadgoodstime = ViewBindings.findChildViewById(rootView, id);
      if (llLoadgoodstime == null) {
        break missingId;
      }

      id = R.id.ll_weightrange;
      LinearLayout llWeightrange = ViewBindings.findChildViewById(rootView, id);
      if (llWeightrange == null) {
        break missingId;
      }

      id = R.id.ll_weightrange2;
      LinearLayout llWeightrange2 = ViewBindings.findChildViewById(rootView, id);
      if (llWeightrange2 == null) {
        break missingId;
      }

      id = R.id.ll_weightrange_input;
      LinearLayout llWeightrangeInput = ViewBindings.findChildViewById(rootView, id);
      if (llWeightrangeInput == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.recyclerview_carlength;
      RecyclerView recyclerviewCarlength = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCarlength == null) {
        break missingId;
      }

      id = R.id.recyclerview_cartype;
      RecyclerView recyclerviewCartype = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCartype == null) {
        break missingId;
      }

      id = R.id.recyclerview_shiptype;
      RecyclerView recyclerviewShiptype = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewShiptype == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_carlength_message;
      TextView tvCarlengthMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCarlengthMessage == null) {
        break missingId;
      }

      id = R.id.tv_cartype_message;
      TextView tvCartypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCartypeMessage == null) {
        break missingId;
      }

      id = R.id.tv_loadgoodstime_message;
      TextView tvLoadgoodstimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadgoodstimeMessage == null) {
        break missingId;
      }

      id = R.id.tv_shiptype_message;
      TextView tvShiptypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShiptypeMessage == null) {
        break missingId;
      }

      id = R.id.tv_time_aftertoday;
      TextView tvTimeAftertoday = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAftertoday == null) {
        break missingId;
      }

      id = R.id.tv_time_nolimit;
      TextView tvTimeNolimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNolimit == null) {
        break missingId;
      }

      id = R.id.tv_time_today;
      TextView tvTimeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToday == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // These five weight-range labels are required like every other view; dropping one from the
      // layout makes bind throw even if the screen never uses it.
      id = R.id.tv_weightrange_0_30;
      TextView tvWeightrange030 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightrange030 == null) {
        break missingId;
      }

      id = R.id.tv_weightrange_30_60;
      TextView tvWeightrange3060 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightrange3060 == null) {
        break missingId;
      }

      id = R.id.tv_weightrange_60;
      TextView tvWeightrange60 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightrange60 == null) {
        break missingId;
      }

      id = R.id.tv_weightrange_message;
      TextView tvWeightrangeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightrangeMessage == null) {
        break missingId;
      }

      id = R.id.tv_weightrange_nolimit;
      TextView tvWeightrangeNolimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightrangeNolimit == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded, so a layout whose root is
      // not a RelativeLayout passes every search and then fails with ClassCastException.
      return new ActivityGoodssourceFilterBinding((RelativeLayout) rootView, btnConfirm, btnReset,
          etGoodsweightbegin, etGoodsweightend, ivBack, ivHeader, ivShowhideCarlength,
          ivShowhideCartype, ivShowhideShiptype, llLoadgoodstime, llWeightrange, llWeightrange2,
          llWeightrangeInput, nestedscrollview, recyclerviewCarlength, recyclerviewCartype,
          recyclerviewShiptype, rlBottom, tvCarlengthMessage, tvCartypeMessage,
          tvLoadgoodstimeMessage, tvShiptypeMessage, tvTimeAftertoday, tvTimeNolimit, tvTimeToday,
          tvTitle, tvWeightrange030, tvWeightrange3060, tvWeightrange60, tvWeightrangeMessage,
          tvWeightrangeNolimit);
    }
    // getResourceName converts the stored numeric ID to its full name, of the form
    // package:id/entry, so a missing tv_title yields a message ending in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing ID; views after it in the order are not checked
    // once one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
