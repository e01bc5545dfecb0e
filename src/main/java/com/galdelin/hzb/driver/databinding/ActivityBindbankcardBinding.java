/*
 * Binds the layout R.layout.activity_bindbankcard to an object with one typed, final field per
 * required view, so callers reach views without looking them up themselves. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves each id in a fixed order and wraps
 * the toolbar include in its own binding. It then either builds the instance or throws, naming the
 * first id it could not find. After construction an instance holds nothing but these view
 * references.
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

public final class ActivityBindbankcardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to RelativeLayout, so that view must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView cardNoIv;

  @NonNull
  public final EditText etBankcardno;

  @NonNull
  public final EditText etBankname;

  @NonNull
  public final EditText etName;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout llBindbankcard;

  @NonNull
  public final LinearLayout nestedscrollview;

  @NonNull
  public final RecyclerView recyclerviewBankname;

  @NonNull
  public final RelativeLayout rlBankname;

  /**
   * Holds the result of IncludeToolbarBinding.bind on the included view, not the raw view itself.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvBankcardnomessage;

  @NonNull
  public final TextView tvBanknameMessage;

  @NonNull
  public final TextView tvNamemessage;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private ActivityBindbankcardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView cardNoIv, @NonNull EditText etBankcardno, @NonNull EditText etBankname,
      @NonNull EditText etName, @NonNull RelativeLayout llBindbankcard,
      @NonNull LinearLayout nestedscrollview, @NonNull RecyclerView recyclerviewBankname,
      @NonNull RelativeLayout rlBankname, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvBankcardnomessage, @NonNull TextView tvBanknameMessage,
      @NonNull TextView tvNamemessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardNoIv = cardNoIv;
    this.etBankcardno = etBankcardno;
    this.etBankname = etBankname;
    this.etName = etName;
    this.llBindbankcard = llBindbankcard;
    this.nestedscrollview = nestedscrollview;
    this.recyclerviewBankname = recyclerviewBankname;
    this.rlBankname = rlBankname;
    this.toolbar = toolbar;
    this.tvBankcardnomessage = tvBankcardnomessage;
    this.tvBanknameMessage = tvBanknameMessage;
    this.tvNamemessage = tvNamemessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindbankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindbankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root, which
    // bind needs. A parent that is given still supplies layout parameters. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_bindbankcard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindbankcardBinding bind(@NonNull View rootView) {
    // Set just before each lookup. After a break out of the labelled block it still holds the id
    // that was not found, and the error message uses it.
    int id;
    // Each required lookup breaks out of this block when it gets null. Only a full pass with every
    // view found reaches the return inside the block.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView for a matching id and returns null
      // when none matches.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_no_iv;
      ImageView cardNoIv = ViewBindings.findChildViewById(rootView, id);
      if (cardNoIv == null) {
        break missingId;
      }

      id = R.id.et_bankcardno;
      EditText etBankcardno = ViewBindings.findChildViewById(rootView, id);
      if (etBankcardno == null) {
        break missingId;
      }

      id = R.id.et_bankname;
      EditText etBankname = ViewBindings.findChildViewById(rootView, id);
      if (etBankname == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast instead of searched for. No id is assigned,
      // so this step can never be the one an error names.
      RelativeLayout llBindbankcard = (RelativeLayout) rootView;

      id = R.id.nestedscrollview;
      LinearLayout nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.recyclerview_bankname;
      RecyclerView recyclerviewBankname = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBankname == null) {
        break missingId;
      }

      id = R.id.rl_bankname;
      RelativeLayout rlBankname = ViewBindings.findChildViewById(rootView, id);
      if (rlBankname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout. It is then wrapped
      // by IncludeToolbarBinding.bind before being stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tv_bankcardnomessage;
      TextView tvBankcardnomessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardnomessage == null) {
        break missingId;
      }

      id = R.id.tv_bankname_message;
      TextView tvBanknameMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBanknameMessage == null) {
        break missingId;
      }

      id = R.id.tv_namemessage;
      TextView tvNamemessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNamemessage == null) {
        break missingId;
      }

      return new ActivityBindbankcardBinding((RelativeLayout) rootView, btnSubmit, cardNoIv,
          etBankcardno, etBankname, etName, llBindbankcard, nestedscrollview,
          recyclerviewBankname, rlBankname, binding_toolbar, tvBankcardnomessage,
          tvBanknameMessage, tvNamemessage);
    }
    // Reached only through a break. Example: if btn_submit through et_bankname are found but
    // et_name is not, id is R.id.et_name. The message then ends with that id's full resource name,
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
