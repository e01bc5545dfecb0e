/*
 * Binds the views of the activity_driver_data_home layout to typed public fields. It covers the
 * same ids as the bot data home binding, plus an auth_exception_reminder text, a qu_page row and
 * its v_qu text. Either inflate overload inflates the tree and passes it to bind. bind resolves
 * each required child in a fixed order and throws on the first one it cannot find, so a returned
 * instance always has all fifteen references set. Calling bind directly on an already inflated
 * tree skips inflation but applies the same checks.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityDriverDataHomeBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot. bind produces it by casting the incoming view, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authExceptionReminder;

  @NonNull
  public final LinearLayout carBindPage;

  @NonNull
  public final LinearLayout contractPage;

  @NonNull
  public final CardView driverInfoList;

  @NonNull
  public final LinearLayout driverPage;

  @NonNull
  public final LinearLayout identityPage;

  @NonNull
  public final LinearLayout quPage;

  @NonNull
  public final ImageView titleLogo;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbar rather
   * than stored as that raw view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView vCar;

  @NonNull
  public final TextView vContract;

  @NonNull
  public final TextView vDriver;

  @NonNull
  public final TextView vName;

  @NonNull
  public final TextView vQu;

  private ActivityDriverDataHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authExceptionReminder, @NonNull LinearLayout carBindPage,
      @NonNull LinearLayout contractPage, @NonNull CardView driverInfoList,
      @NonNull LinearLayout driverPage, @NonNull LinearLayout identityPage,
      @NonNull LinearLayout quPage, @NonNull ImageView titleLogo,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView vCar, @NonNull TextView vContract,
      @NonNull TextView vDriver, @NonNull TextView vName, @NonNull TextView vQu) {
    this.rootView = rootView;
    this.authExceptionReminder = authExceptionReminder;
    this.carBindPage = carBindPage;
    this.contractPage = contractPage;
    this.driverInfoList = driverInfoList;
    this.driverPage = driverPage;
    this.identityPage = identityPage;
    this.quPage = quPage;
    this.titleLogo = titleLogo;
    this.toolbar = toolbar;
    this.vCar = vCar;
    this.vContract = vContract;
    this.vDriver = vDriver;
    this.vName = vName;
    this.vQu = vQu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverDataHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root starts detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here and done by addView below. A true attachToParent with a
    // null parent therefore throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_driver_data_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverDataHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break out of this block leaves id holding
    // exactly the view that was missing. auth_exception_reminder is checked first, so it is the
    // one reported whenever it is absent, whatever else is missing.
    missingId: {
      id = R.id.auth_exception_reminder;
      TextView authExceptionReminder = ViewBindings.findChildViewById(rootView, id);
      if (authExceptionReminder == null) {
        break missingId;
      }

      id = R.id.car_bind_page;
      LinearLayout carBindPage = ViewBindings.findChildViewById(rootView, id);
      if (carBindPage == null) {
        break missingId;
      }

      id = R.id.contract_page;
      LinearLayout contractPage = ViewBindings.findChildViewById(rootView, id);
      if (contractPage == null) {
        break missingId;
      }

      id = R.id.driver_info_list;
      CardView driverInfoList = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoList == null) {
        break missingId;
      }

      id = R.id.driver_page;
      LinearLayout driverPage = ViewBindings.findChildViewById(rootView, id);
      if (driverPage == null) {
        break missingId;
      }

      id = R.id.identity_page;
      LinearLayout identityPage = ViewBindings.findChildViewById(rootView, id);
      if (identityPage == null) {
        break missingId;
      }

      id = R.id.qu_page;
      LinearLayout quPage = ViewBindings.findChildViewById(rootView, id);
      if (quPage == null) {
        break missingId;
      }

      id = R.id.title_logo;
      ImageView titleLogo = ViewBindings.findChildViewById(rootView, id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the remaining lookups run.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.v_car;
      TextView vCar = ViewBindings.findChildViewById(rootView, id);
      if (vCar == null) {
        break missingId;
      }

      id = R.id.v_contract;
      TextView vContract = ViewBindings.findChildViewById(rootView, id);
      if (vContract == null) {
        break missingId;
      }

      id = R.id.v_driver;
      TextView vDriver = ViewBindings.findChildViewById(rootView, id);
      if (vDriver == null) {
        break missingId;
      }

      id = R.id.v_name;
      TextView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.v_qu;
      TextView vQu = ViewBindings.findChildViewById(rootView, id);
      if (vQu == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The cast here is where a root that is not a
      // ConstraintLayout fails.
      return new ActivityDriverDataHomeBinding((ConstraintLayout) rootView, authExceptionReminder,
          carBindPage, contractPage, driverInfoList, driverPage, identityPage, quPage, titleLogo,
          binding_toolbar, vCar, vContract, vDriver, vName, vQu);
    }
    // Converts the id of the first missing view to its package:id/entry name for the exception
    // message; the exception is a NullPointerException rather than a checked error, so callers are
    // not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
