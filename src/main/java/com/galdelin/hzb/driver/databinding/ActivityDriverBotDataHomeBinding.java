/*
 * Binds the views of the activity_driver_bot_data_home layout to typed public fields, so callers
 * can reach them without doing their own lookups. Either inflate overload creates the view tree
 * and passes it to bind. bind looks up every required child by id in a fixed order and builds the
 * instance only when all of them are found. bind can also be called directly on a tree that is
 * already inflated. Each field is final and set once in the private constructor, so an instance
 * keeps the views it was built from.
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

public final class ActivityDriverBotDataHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView titleLogo;

  /**
   * Held as the nested binding of the included toolbar layout rather than as a raw view, so the
   * toolbar's own children are reached through this object.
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

  private ActivityDriverBotDataHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carBindPage, @NonNull LinearLayout contractPage,
      @NonNull CardView driverInfoList, @NonNull LinearLayout driverPage,
      @NonNull LinearLayout identityPage, @NonNull ImageView titleLogo,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView vCar, @NonNull TextView vContract,
      @NonNull TextView vDriver, @NonNull TextView vName) {
    this.rootView = rootView;
    this.carBindPage = carBindPage;
    this.contractPage = contractPage;
    this.driverInfoList = driverInfoList;
    this.driverPage = driverPage;
    this.identityPage = identityPage;
    this.titleLogo = titleLogo;
    this.toolbar = toolbar;
    this.vCar = vCar;
    this.vContract = vContract;
    this.vDriver = vDriver;
    this.vName = vName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverBotDataHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverBotDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_driver_bot_data_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverBotDataHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found. Only the first missing view in this order is reported;
    // for example, if car_bind_page and v_name are both absent, the message names car_bind_page.
    missingId: {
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
      // The include is located as a plain View and then wrapped by IncludeToolbarBinding.bind,
      // which is what the toolbar field stores.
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

      // Reached only when every lookup above returned non-null, which is why every field can be
      // marked NonNull.
      return new ActivityDriverBotDataHomeBinding((ConstraintLayout) rootView, carBindPage,
          contractPage, driverInfoList, driverPage, identityPage, titleLogo, binding_toolbar, vCar,
          vContract, vDriver, vName);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, so the exception names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
