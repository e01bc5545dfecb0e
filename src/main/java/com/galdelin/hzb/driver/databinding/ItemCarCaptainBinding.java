/*
 * Binds the R.layout.item_car_captain row to typed view fields. inflate creates the tree,
 * attaching it to parent only on request, and then calls bind. bind checks nine child ids in a
 * fixed order and uses the root itself as itemCarCaptain. It either returns a fully populated
 * binding or throws naming the first absent id.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemCarCaptainBinding implements ViewBinding {
  /**
   * The root, which bind requires to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than a button class, so the view with btn_car_caption_transfer must
   * be a TextView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCarCaptionTransfer;

  /**
   * The checkbox id must resolve to a CheckBox or subclass for bind to succeed.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Same object as rootView, obtained by casting the root rather than by searching children.
   */
  @NonNull
  public final LinearLayout itemCarCaptain;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payee;

  @NonNull
  public final TextView payeePhone;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPayeePhone;

  /**
   * Called only from bind after every lookup has produced a view.
   */
  private ItemCarCaptainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCarCaptionTransfer, @NonNull CheckBox checkbox,
      @NonNull LinearLayout itemCarCaptain, @NonNull TextView money, @NonNull TextView payee,
      @NonNull TextView payeePhone, @NonNull TextView tvMoney, @NonNull TextView tvOrderno,
      @NonNull TextView tvPayee, @NonNull TextView tvPayeePhone) {
    this.rootView = rootView;
    this.btnCarCaptionTransfer = btnCarCaptionTransfer;
    this.checkbox = checkbox;
    this.itemCarCaptain = itemCarCaptain;
    this.money = money;
    this.payee = payee;
    this.payeePhone = payeePhone;
    this.tvMoney = tvMoney;
    this.tvOrderno = tvOrderno;
    this.tvPayee = tvPayee;
    this.tvPayeePhone = tvPayeePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ItemCarCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent=true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemCarCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams here. inflate returns the row because attachToRoot is false,
    // and attaching follows on the next lines.
    View root = inflater.inflate(R.layout.item_car_captain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarCaptainBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // id is updated before each search, so after a break the error names the first missing child
    // in this order.
    missingId: {
      id = R.id.btn_car_caption_transfer;
      TextView btnCarCaptionTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnCarCaptionTransfer == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // No id search: the root is reused directly, and the cast fails if the root is not a
      // LinearLayout.
      LinearLayout itemCarCaptain = (LinearLayout) rootView;

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.payee;
      TextView payee = ViewBindings.findChildViewById(rootView, id);
      if (payee == null) {
        break missingId;
      }

      id = R.id.payee_phone;
      TextView payeePhone = ViewBindings.findChildViewById(rootView, id);
      if (payeePhone == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_payee;
      TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvPayee == null) {
        break missingId;
      }

      id = R.id.tv_payee_phone;
      TextView tvPayeePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeePhone == null) {
        break missingId;
      }

      return new ItemCarCaptainBinding((LinearLayout) rootView, btnCarCaptionTransfer, checkbox,
          itemCarCaptain, money, payee, payeePhone, tvMoney, tvOrderno, tvPayee, tvPayeePhone);
    }
    // Only reached via a break; getResourceName gives the package:type/entry name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately with the missing id's name, so a layout change that drops one of these
    // nine ids surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
