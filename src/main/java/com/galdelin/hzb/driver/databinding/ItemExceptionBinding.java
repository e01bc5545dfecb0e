/*
 * Wraps an inflated item_exception view tree in an object holding typed references to its root
 * LinearLayout and eleven named views: a button, a plain separator View and nine TextViews. Both
 * inflate overloads build the tree and hand it to bind, which resolves every child once in a fixed
 * order. If any child is missing, bind throws and no binding is returned. bind also accepts a view
 * tree inflated elsewhere, as long as its root is a LinearLayout that contains all the required
 * ids.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * Refers to the same object as rootView, taken from the root cast rather than found among its
   * children.
   */
  @NonNull
  public final LinearLayout itemException;

  /**
   * Typed only as View, so any widget class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvExceptiondes;

  @NonNull
  public final TextView tvExceptiondesMessage;

  @NonNull
  public final TextView tvExceptionstatus;

  @NonNull
  public final TextView tvExceptiontime;

  @NonNull
  public final TextView tvExceptiontimeMessage;

  @NonNull
  public final TextView tvExceptiontype;

  @NonNull
  public final TextView tvExceptiontypeMessage;

  @NonNull
  public final TextView tvOrderno;

  private ItemExceptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull LinearLayout itemException, @NonNull View line, @NonNull TextView tvExceptiondes,
      @NonNull TextView tvExceptiondesMessage, @NonNull TextView tvExceptionstatus,
      @NonNull TextView tvExceptiontime, @NonNull TextView tvExceptiontimeMessage,
      @NonNull TextView tvExceptiontype, @NonNull TextView tvExceptiontypeMessage,
      @NonNull TextView tvOrderno) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.itemException = itemException;
    this.line = line;
    this.tvExceptiondes = tvExceptiondes;
    this.tvExceptiondesMessage = tvExceptiondesMessage;
    this.tvExceptionstatus = tvExceptionstatus;
    this.tvExceptiontime = tvExceptiontime;
    this.tvExceptiontimeMessage = tvExceptiontimeMessage;
    this.tvExceptiontype = tvExceptiontype;
    this.tvExceptiontypeMessage = tvExceptiontypeMessage;
    this.tvOrderno = tvOrderno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent, when given, only supplies layout parameters;
   * addView then attaches it, which throws NullPointerException if attachToParent is true and
   * parent is null.
   */
  @NonNull
  public static ItemExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order written and stop at the first miss; e.g. when only tv_orderno is
    // absent, nine lookups succeed before the break, and the message names tv_orderno.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The cast runs after btn_action is found and before the remaining lookups; a root that is
      // not a LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout itemException = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_exceptiondes;
      TextView tvExceptiondes = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiondes == null) {
        break missingId;
      }

      // Each TextView lookup is checked separately, so a layout variant that drops any one of
      // these labels fails the whole bind.
      id = R.id.tv_exceptiondes_message;
      TextView tvExceptiondesMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiondesMessage == null) {
        break missingId;
      }

      id = R.id.tv_exceptionstatus;
      TextView tvExceptionstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionstatus == null) {
        break missingId;
      }

      id = R.id.tv_exceptiontime;
      TextView tvExceptiontime = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiontime == null) {
        break missingId;
      }

      id = R.id.tv_exceptiontime_message;
      TextView tvExceptiontimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiontimeMessage == null) {
        break missingId;
      }

      id = R.id.tv_exceptiontype;
      TextView tvExceptiontype = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiontype == null) {
        break missingId;
      }

      id = R.id.tv_exceptiontype_message;
      TextView tvExceptiontypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptiontypeMessage == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderno == null) {
        break missingId;
      }

      return new ItemExceptionBinding((LinearLayout) rootView, btnAction, itemException, line,
          tvExceptiondes, tvExceptiondesMessage, tvExceptionstatus, tvExceptiontime,
          tvExceptiontimeMessage, tvExceptiontype, tvExceptiontypeMessage, tvOrderno);
    }
    // id keeps the value set just before the failing lookup, so the reported name matches the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
