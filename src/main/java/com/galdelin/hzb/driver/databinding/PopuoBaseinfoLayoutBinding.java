package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * A view binding class for the view popuo_baseinfo_layout.xml
 *
 * To get an instance of this class, use {@code inflate} or
 * {@code bind} static methods.
 *
 */
public final class PopuoBaseinfoLayoutBinding implements ViewBinding {
  /**
   * Root of popuo_baseinfo_layout; unlike the dialog bindings, this root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The view with ID listview.
   */
  @NonNull
  public final ListView listview;

  /**
   * The view with ID popup_title_tv.
   */
  @NonNull
  public final TextView popupTitleTv;

  /**
   * The view with ID rl_toolbar.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  private PopuoBaseinfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ListView listview, @NonNull TextView popupTitleTv,
      @NonNull RelativeLayout rlToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.listview = listview;
    this.popupTitleTv = popupTitleTv;
    this.rlToolbar = rlToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuoBaseinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuoBaseinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the new root rather than parent; attaching follows
    // manually.
    View root = inflater.inflate(R.layout.popuo_baseinfo_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuoBaseinfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id tracks the view being looked up, so the error below names the first missing one in this
      // order: iv_back, listview, popup_title_tv, rl_toolbar.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.listview;
      // The result is cast to ListView by assignment; a view of another type with this id throws
      // ClassCastException.
      ListView listview = ViewBindings.findChildViewById(rootView, R.id.listview);
      if (listview == null) {
        break missingId;
      }

      id = R.id.popup_title_tv;
      TextView popupTitleTv = ViewBindings.findChildViewById(rootView, R.id.popup_title_tv);
      if (popupTitleTv == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PopuoBaseinfoLayoutBinding((LinearLayout) rootView, ivBack, listview, popupTitleTv,
          rlToolbar);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
