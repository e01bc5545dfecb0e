/*
 * Holds typed references to the views of the layout activity_car_drive_license_edit, so a screen
 * can reach them without its own findViewById calls. Callers either use one of the two inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind looks up
 * every required id under the root and wraps the included toolbar in its own binding. Only after
 * all of that succeeds does it call the private constructor, so a returned object always has every
 * field set. If any id is absent, no binding is built and a NullPointerException naming that id is
 * thrown instead.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * 行驶证编辑
 */
public final class ActivityCarDriveLicenseEditBinding implements ViewBinding {
    /**
     * Root of the tree that bind received, kept private and exposed through getRoot; it is the
     * same object that rlCarEdit holds.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LinearLayout, so bind accepts the view with id Indicator_line only if it is a
     * LinearLayout or a subclass; any other class fails with ClassCastException during the lookup.
     */
    @NonNull
    public final LinearLayout IndicatorLine;

    /**
     * The Button type is enforced the same way, so the view under btn_submit must be a Button or a
     * subclass of it.
     */
    @NonNull
    public final Button btnSubmit;

    /**
     * First of the EditText fields; each one requires an EditText, or a subclass, under its
     * matching et_ id, and user-entered text is read from these views.
     */
    @NonNull
    public final EditText etBrandModel;

    /**
     * Declared as TextView even though its name starts with et like the EditText fields, so only
     * TextView methods are reachable through it without a cast.
     */
    @NonNull
    public final TextView etDrivingLicenseExpirationDate;

    @NonNull
    public final EditText etEngineNo;

    @NonNull
    public final EditText etFileNo;

    @NonNull
    public final EditText etLoadweight;

    @NonNull
    public final EditText etOrg;

    @NonNull
    public final EditText etQasiTractionWeight;

    @NonNull
    public final EditText etTotalWeight;

    @NonNull
    public final EditText etVehicleheight;

    @NonNull
    public final EditText etVehiclelength;

    @NonNull
    public final EditText etVehicleno;

    @NonNull
    public final EditText etVehicleowner;

    @NonNull
    public final EditText etVehiclevin;

    @NonNull
    public final EditText etVehicleweight;

    @NonNull
    public final EditText etVehiclewidth;

    /**
     * The three ImageView fields each require an ImageView, or a subclass, under their iv_ id.
     */
    @NonNull
    public final ImageView ivInspectAnnuallyPic;

    @NonNull
    public final ImageView ivVehicleLicenseBack;

    @NonNull
    public final ImageView ivVehicleLicenseFront;

    /**
     * Must be the androidx NestedScrollView class or a subclass; a framework ScrollView carrying
     * this id would fail the cast in bind.
     */
    @NonNull
    public final NestedScrollView nestedscrollview;

    /**
     * Not looked up by id: bind sets it to the root view itself, so this field and getRoot return
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlCarEdit;

    /**
     * A nested binding for the included toolbar layout rather than a View; its own fields reach
     * the toolbar's children.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    /**
     * Typed as plain View, so any view class with id trailerno_view satisfies bind, but only View
     * methods are available here without a cast.
     */
    @NonNull
    public final View trailernoView;

    /**
     * Title labels like this one are bound like every other field, so removing a label from the
     * layout makes bind throw even if no code reads the field.
     */
    @NonNull
    public final TextView tvBrandModelTitle;

    @NonNull
    public final TextView tvEnergytype;

    @NonNull
    public final TextView tvEnergytypeTitle;

    @NonNull
    public final TextView tvEngineNoTitle;

    @NonNull
    public final TextView tvExpireTimeTitle;

    @NonNull
    public final TextView tvFileNoTitle;

    @NonNull
    public final TextView tvInspectAnnuallyPic;

    @NonNull
    public final TextView tvIssuetime;

    @NonNull
    public final TextView tvIssuetimeTitle;

    @NonNull
    public final TextView tvLengthwidthTitle;

    @NonNull
    public final TextView tvLoadweightTitle;

    /**
     * tvMultiply and tvMultiply2 are separate TextViews with distinct ids, and bind requires both
     * to exist.
     */
    @NonNull
    public final TextView tvMultiply;

    @NonNull
    public final TextView tvMultiply2;

    @NonNull
    public final TextView tvOrgTitle;

    @NonNull
    public final TextView tvQasiTractionWeightTitle;

    @NonNull
    public final TextView tvRegistertime;

    @NonNull
    public final TextView tvRegistertimeTitle;

    @NonNull
    public final TextView tvTotalWeightTitle;

    @NonNull
    public final TextView tvUsetype;

    @NonNull
    public final TextView tvUsetypeTitle;

    @NonNull
    public final TextView tvVehicleCategory;

    @NonNull
    public final TextView tvVehicleLicenseBackMessage;

    @NonNull
    public final TextView tvVehicleLicenseFrontMessage;

    @NonNull
    public final TextView tvVehicleTitle;

    @NonNull
    public final TextView tvVehiclecolor;

    @NonNull
    public final TextView tvVehiclecolorTitle;

    @NonNull
    public final TextView tvVehiclelengthTitle;

    @NonNull
    public final TextView tvVehiclenoTitle;

    @NonNull
    public final TextView tvVehicleownerTitle;

    @NonNull
    public final TextView tvVehicletotallength;

    @NonNull
    public final TextView tvVehicletype;

    @NonNull
    public final TextView tvVehicletypeTitle;

    @NonNull
    public final TextView tvVehiclevinTitle;

    @NonNull
    public final TextView tvVehicleweightTitle;

    /**
     * A RelativeLayout inside the tree, distinct from the root, found under the id
     * vehicle_category_rl.
     */
    @NonNull
    public final RelativeLayout vehicleCategoryRl;

    /**
     * Plain View like trailernoView, so any view class with this id is accepted.
     */
    @NonNull
    public final View vehicleCategoryView;

    /**
     * Private, so instances come only from bind, which passes views it has already found and
     * checked for null; each argument is stored unchanged in the field of the same name.
     */
    private ActivityCarDriveLicenseEditBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout IndicatorLine, @NonNull Button btnSubmit,
            @NonNull EditText etBrandModel, @NonNull TextView etDrivingLicenseExpirationDate,
            @NonNull EditText etEngineNo, @NonNull EditText etFileNo,
            @NonNull EditText etLoadweight, @NonNull EditText etOrg,
            @NonNull EditText etQasiTractionWeight, @NonNull EditText etTotalWeight,
            @NonNull EditText etVehicleheight, @NonNull EditText etVehiclelength,
            @NonNull EditText etVehicleno, @NonNull EditText etVehicleowner,
            @NonNull EditText etVehiclevin, @NonNull EditText etVehicleweight,
            @NonNull EditText etVehiclewidth, @NonNull ImageView ivInspectAnnuallyPic,
            @NonNull ImageView ivVehicleLicenseBack, @NonNull ImageView ivVehicleLicenseFront,
            @NonNull NestedScrollView nestedscrollview, @NonNull RelativeLayout rlCarEdit,
            @NonNull IncludeToolbarBinding toolbar, @NonNull View trailernoView,
            @NonNull TextView tvBrandModelTitle, @NonNull TextView tvEnergytype,
            @NonNull TextView tvEnergytypeTitle, @NonNull TextView tvEngineNoTitle,
            @NonNull TextView tvExpireTimeTitle, @NonNull TextView tvFileNoTitle,
            @NonNull TextView tvInspectAnnuallyPic, @NonNull TextView tvIssuetime,
            @NonNull TextView tvIssuetimeTitle, @NonNull TextView tvLengthwidthTitle,
            @NonNull TextView tvLoadweightTitle, @NonNull TextView tvMultiply,
            @NonNull TextView tvMultiply2, @NonNull TextView tvOrgTitle,
            @NonNull TextView tvQasiTractionWeightTitle, @NonNull TextView tvRegistertime,
            @NonNull TextView tvRegistertimeTitle, @NonNull TextView tvTotalWeightTitle,
            @NonNull TextView tvUsetype, @NonNull TextView tvUsetypeTitle,
            @NonNull TextView tvVehicleCategory, @NonNull TextView tvVehicleLicenseBackMessage,
            @NonNull TextView tvVehicleLicenseFrontMessage, @NonNull TextView tvVehicleTitle,
            @NonNull TextView tvVehiclecolor, @NonNull TextView tvVehiclecolorTitle,
            @NonNull TextView tvVehiclelengthTitle, @NonNull TextView tvVehiclenoTitle,
            @NonNull TextView tvVehicleownerTitle, @NonNull TextView tvVehicletotallength,
            @NonNull TextView tvVehicletype, @NonNull TextView tvVehicletypeTitle,
            @NonNull TextView tvVehiclevinTitle, @NonNull TextView tvVehicleweightTitle,
            @NonNull RelativeLayout vehicleCategoryRl, @NonNull View vehicleCategoryView) {
        // All fields are final and assigned once here and are never refreshed, so if views are
        // later swapped out of the tree these references keep pointing at the original objects.
        this.rootView = rootView;
        this.IndicatorLine = IndicatorLine;
        this.btnSubmit = btnSubmit;
        this.etBrandModel = etBrandModel;
        this.etDrivingLicenseExpirationDate = etDrivingLicenseExpirationDate;
        this.etEngineNo = etEngineNo;
        this.etFileNo = etFileNo;
        this.etLoadweight = etLoadweight;
        this.etOrg = etOrg;
        this.etQasiTractionWeight = etQasiTractionWeight;
        this.etTotalWeight = etTotalWeight;
        this.etVehicleheight = etVehicleheight;
        this.etVehiclelength = etVehiclelength;
        this.etVehicleno = etVehicleno;
        this.etVehicleowner = etVehicleowner;
        this.etVehiclevin = etVehiclevin;
        this.etVehicleweight = etVehicleweight;
        this.etVehiclewidth = etVehiclewidth;
        this.ivInspectAnnuallyPic = ivInspectAnnuallyPic;
        this.ivVehicleLicenseBack = ivVehicleLicenseBack;
        this.ivVehicleLicenseFront = ivVehicleLicenseFront;
        this.nestedscrollview = nestedscrollview;
        this.rlCarEdit = rlCarEdit;
        // Stores the nested toolbar binding built in bind, not the raw included view.
        this.toolbar = toolbar;
        this.trailernoView = trailernoView;
        this.tvBrandModelTitle = tvBrandModelTitle;
        this.tvEnergytype = tvEnergytype;
        this.tvEnergytypeTitle = tvEnergytypeTitle;
        this.tvEngineNoTitle = tvEngineNoTitle;
        this.tvExpireTimeTitle = tvExpireTimeTitle;
        this.tvFileNoTitle = tvFileNoTitle;
        this.tvInspectAnnuallyPic = tvInspectAnnuallyPic;
        this.tvIssuetime = tvIssuetime;
        this.tvIssuetimeTitle = tvIssuetimeTitle;
        this.tvLengthwidthTitle = tvLengthwidthTitle;
        this.tvLoadweightTitle = tvLoadweightTitle;
        this.tvMultiply = tvMultiply;
        this.tvMultiply2 = tvMultiply2;
        this.tvOrgTitle = tvOrgTitle;
        this.tvQasiTractionWeightTitle = tvQasiTractionWeightTitle;
        this.tvRegistertime = tvRegistertime;
        this.tvRegistertimeTitle = tvRegistertimeTitle;
        this.tvTotalWeightTitle = tvTotalWeightTitle;
        this.tvUsetype = tvUsetype;
        this.tvUsetypeTitle = tvUsetypeTitle;
        this.tvVehicleCategory = tvVehicleCategory;
        this.tvVehicleLicenseBackMessage = tvVehicleLicenseBackMessage;
        this.tvVehicleLicenseFrontMessage = tvVehicleLicenseFrontMessage;
        this.tvVehicleTitle = tvVehicleTitle;
        this.tvVehiclecolor = tvVehiclecolor;
        this.tvVehiclecolorTitle = tvVehiclecolorTitle;
        this.tvVehiclelengthTitle = tvVehiclelengthTitle;
        this.tvVehiclenoTitle = tvVehiclenoTitle;
        this.tvVehicleownerTitle = tvVehicleownerTitle;
        this.tvVehicletotallength = tvVehicletotallength;
        this.tvVehicletype = tvVehicletype;
        this.tvVehicletypeTitle = tvVehicletypeTitle;
        this.tvVehiclevinTitle = tvVehiclevinTitle;
        this.tvVehicleweightTitle = tvVehicleweightTitle;
        this.vehicleCategoryRl = vehicleCategoryRl;
        this.vehicleCategoryView = vehicleCategoryView;
    }

    /**
     * Satisfies ViewBinding by returning the root that bind received, with the return type
     * narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root is inflated without a parent to generate its layout parameters
     * and is left unattached, so the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ActivityCarDriveLicenseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step; parent may be null only while attachToParent
     * is false.
     */
    @NonNull
    public static ActivityCarDriveLicenseEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the new layout root rather
        // than the parent, which is the view bind must search; parent is still passed so that the
        // root's layout parameters are generated for that parent's type.
        View root = inflater.inflate(R.layout.activity_car_drive_license_edit, parent, false);
        // Attaching is done by hand instead; with attachToParent true and a null parent, the
        // addView call throws NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because addView runs first, the root may already sit in parent when bind throws for a
        // missing view.
        return bind(root);
    }

    /**
     * Builds a binding from an existing tree; the tree must contain every id looked up below, and
     * its root must be a RelativeLayout.
     */
    @NonNull
    public static ActivityCarDriveLicenseEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // Labeled block used as a jump target: a null lookup breaks out with id still holding the
        // failed id, skipping the constructor call at the end. Lookups run in the order written,
        // so when several views are missing only the first is reported; for example, if btn_submit
        // and et_org are both absent, the exception names btn_submit.
        missingId: {
            id = R.id.Indicator_line;
            // findChildViewById returns null when no view under rootView carries the id; its
            // generic result is cast to the variable's type at this assignment, so a view of an
            // incompatible class fails with ClassCastException here rather than giving null.
            LinearLayout IndicatorLine = ViewBindings.findChildViewById(rootView, id);
            if (IndicatorLine == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_brand_model;
            EditText etBrandModel = ViewBindings.findChildViewById(rootView, id);
            if (etBrandModel == null) {
                break missingId;
            }

            id = R.id.et_driving_license_expiration_date;
            // The result is assigned to a TextView, so an EditText or any other TextView subclass
            // in the layout also satisfies this lookup.
            TextView etDrivingLicenseExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (etDrivingLicenseExpirationDate == null) {
                break missingId;
            }

            id = R.id.et_engine_no;
            EditText etEngineNo = ViewBindings.findChildViewById(rootView, id);
            if (etEngineNo == null) {
                break missingId;
            }

            id = R.id.et_file_no;
            EditText etFileNo = ViewBindings.findChildViewById(rootView, id);
            if (etFileNo == null) {
                break missingId;
            }

            id = R.id.et_loadweight;
            EditText etLoadweight = ViewBindings.findChildViewById(rootView, id);
            if (etLoadweight == null) {
                break missingId;
            }

            id = R.id.et_org;
            EditText etOrg = ViewBindings.findChildViewById(rootView, id);
            if (etOrg == null) {
                break missingId;
            }

            id = R.id.et_qasi_traction_weight;
            EditText etQasiTractionWeight = ViewBindings.findChildViewById(rootView, id);
            if (etQasiTractionWeight == null) {
                break missingId;
            }

            id = R.id.et_total_weight;
            EditText etTotalWeight = ViewBindings.findChildViewById(rootView, id);
            if (etTotalWeight == null) {
                break missingId;
            }

            id = R.id.et_vehicleheight;
            EditText etVehicleheight = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleheight == null) {
                break missingId;
            }

            id = R.id.et_vehiclelength;
            EditText etVehiclelength = ViewBindings.findChildViewById(rootView, id);
            if (etVehiclelength == null) {
                break missingId;
            }

            id = R.id.et_vehicleno;
            EditText etVehicleno = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleno == null) {
                break missingId;
            }

            id = R.id.et_vehicleowner;
            EditText etVehicleowner = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleowner == null) {
                break missingId;
            }

            id = R.id.et_vehiclevin;
            EditText etVehiclevin = ViewBindings.findChildViewById(rootView, id);
            if (etVehiclevin == null) {
                break missingId;
            }

            id = R.id.et_vehicleweight;
            EditText etVehicleweight = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleweight == null) {
                break missingId;
            }

            id = R.id.et_vehiclewidth;
            EditText etVehiclewidth = ViewBindings.findChildViewById(rootView, id);
            if (etVehiclewidth == null) {
                break missingId;
            }

            id = R.id.iv_inspect_annually_pic;
            ImageView ivInspectAnnuallyPic = ViewBindings.findChildViewById(rootView, id);
            if (ivInspectAnnuallyPic == null) {
                break missingId;
            }

            id = R.id.iv_vehicle_license_back;
            ImageView ivVehicleLicenseBack = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicleLicenseBack == null) {
                break missingId;
            }

            id = R.id.iv_vehicle_license_front;
            ImageView ivVehicleLicenseFront = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicleLicenseFront == null) {
                break missingId;
            }

            id = R.id.nestedscrollview;
            NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
            if (nestedscrollview == null) {
                break missingId;
            }

            // The root is cast directly instead of searched for, because it is the view being
            // searched rather than one of its children. A root of another class throws
            // ClassCastException here, and only after every preceding lookup has succeeded.
            RelativeLayout rlCarEdit = (RelativeLayout) rootView;

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar is found as a plain View and handed to
            // IncludeToolbarBinding.bind, which works inside that subtree; any exception it throws
            // is not caught here and leaves this method.
            IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

            id = R.id.trailerno_view;
            // Assigned to plain View, so no type check beyond View applies to this id.
            View trailernoView = ViewBindings.findChildViewById(rootView, id);
            if (trailernoView == null) {
                break missingId;
            }

            id = R.id.tv_brand_model_title;
            TextView tvBrandModelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandModelTitle == null) {
                break missingId;
            }

            id = R.id.tv_energytype;
            TextView tvEnergytype = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergytype == null) {
                break missingId;
            }

            id = R.id.tv_energytype_title;
            TextView tvEnergytypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergytypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_engine_no_title;
            TextView tvEngineNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEngineNoTitle == null) {
                break missingId;
            }

            id = R.id.tv_expire_time_title;
            TextView tvExpireTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_file_no_title;
            TextView tvFileNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFileNoTitle == null) {
                break missingId;
            }

            id = R.id.tv_inspect_annually_pic;
            TextView tvInspectAnnuallyPic = ViewBindings.findChildViewById(rootView, id);
            if (tvInspectAnnuallyPic == null) {
                break missingId;
            }

            id = R.id.tv_issuetime;
            TextView tvIssuetime = ViewBindings.findChildViewById(rootView, id);
            if (tvIssuetime == null) {
                break missingId;
            }

            id = R.id.tv_issuetime_title;
            TextView tvIssuetimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIssuetimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_lengthwidth_title;
            TextView tvLengthwidthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLengthwidthTitle == null) {
                break missingId;
            }

            id = R.id.tv_loadweight_title;
            TextView tvLoadweightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadweightTitle == null) {
                break missingId;
            }

            id = R.id.tv_multiply;
            TextView tvMultiply = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiply == null) {
                break missingId;
            }

            id = R.id.tv_multiply2;
            TextView tvMultiply2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMultiply2 == null) {
                break missingId;
            }

            id = R.id.tv_org_title;
            TextView tvOrgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgTitle == null) {
                break missingId;
            }

            id = R.id.tv_qasi_traction_weight_title;
            TextView tvQasiTractionWeightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQasiTractionWeightTitle == null) {
                break missingId;
            }

            id = R.id.tv_registertime;
            TextView tvRegistertime = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistertime == null) {
                break missingId;
            }

            id = R.id.tv_registertime_title;
            TextView tvRegistertimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistertimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_weight_title;
            TextView tvTotalWeightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWeightTitle == null) {
                break missingId;
            }

            id = R.id.tv_usetype;
            TextView tvUsetype = ViewBindings.findChildViewById(rootView, id);
            if (tvUsetype == null) {
                break missingId;
            }

            id = R.id.tv_usetype_title;
            TextView tvUsetypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUsetypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_category;
            TextView tvVehicleCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleCategory == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_license_back_message;
            TextView tvVehicleLicenseBackMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleLicenseBackMessage == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_license_front_message;
            TextView tvVehicleLicenseFrontMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleLicenseFrontMessage == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_title;
            TextView tvVehicleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleTitle == null) {
                break missingId;
            }

            id = R.id.tv_vehiclecolor;
            TextView tvVehiclecolor = ViewBindings.findChildViewById(rootView, id);
            if (tvVehiclecolor == null) {
                break missingId;
            }

            id = R.id.tv_vehiclecolor_title;
            TextView tvVehiclecolorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVehiclecolorTitle == null) {
                break missingId;
            }

            id = R.id.tv_vehiclelength_title;
            TextView tvVehiclelengthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVehiclelengthTitle == null) {
                break missingId;
            }

            id = R.id.tv_vehicleno_title;
            TextView tvVehiclenoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVehiclenoTitle == null) {
                break missingId;
            }

            id = R.id.tv_vehicleowner_title;
            TextView tvVehicleownerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleownerTitle == null) {
                break missingId;
            }

            id = R.id.tv_vehicletotallength;
            TextView tvVehicletotallength = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicletotallength == null) {
                break missingId;
            }

            id = R.id.tv_vehicletype;
            TextView tvVehicletype = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicletype == null) {
                break missingId;
            }

            id = R.id.tv_vehicletype_title;
            TextView tvVehicletypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicletypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_vehiclevin_title;
            TextView tvVehiclevinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVehiclevinTitle == null) {
                break missingId;
            }

            id = R.id.tv_vehicleweight_title;
            TextView tvVehicleweightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleweightTitle == null) {
                break missingId;
            }

            // Assigned to a RelativeLayout, so the view with this id must be a RelativeLayout or a
            // subclass.
            id = R.id.vehicle_category_rl;
            RelativeLayout vehicleCategoryRl = ViewBindings.findChildViewById(rootView, id);
            if (vehicleCategoryRl == null) {
                break missingId;
            }

            id = R.id.vehicle_category_view;
            // Last lookup; reaching the return below means every required view was found and had a
            // compatible type.
            View vehicleCategoryView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleCategoryView == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so rootView and rlCarEdit end up as
            // the same object; binding_toolbar fills the toolbar slot in place of the raw view.
            return new ActivityCarDriveLicenseEditBinding((RelativeLayout) rootView, IndicatorLine,
                    btnSubmit, etBrandModel, etDrivingLicenseExpirationDate, etEngineNo, etFileNo,
                    etLoadweight, etOrg, etQasiTractionWeight, etTotalWeight, etVehicleheight,
                    etVehiclelength, etVehicleno, etVehicleowner, etVehiclevin, etVehicleweight,
                    etVehiclewidth, ivInspectAnnuallyPic, ivVehicleLicenseBack,
                    ivVehicleLicenseFront, nestedscrollview, rlCarEdit, binding_toolbar, trailernoView,
                    tvBrandModelTitle, tvEnergytype, tvEnergytypeTitle, tvEngineNoTitle,
                    tvExpireTimeTitle, tvFileNoTitle, tvInspectAnnuallyPic, tvIssuetime,
                    tvIssuetimeTitle, tvLengthwidthTitle, tvLoadweightTitle, tvMultiply,
                    tvMultiply2, tvOrgTitle, tvQasiTractionWeightTitle, tvRegistertime,
                    tvRegistertimeTitle, tvTotalWeightTitle, tvUsetype, tvUsetypeTitle,
                    tvVehicleCategory, tvVehicleLicenseBackMessage, tvVehicleLicenseFrontMessage,
                    tvVehicleTitle, tvVehiclecolor, tvVehiclecolorTitle, tvVehiclelengthTitle,
                    tvVehiclenoTitle, tvVehicleownerTitle, tvVehicletotallength, tvVehicletype,
                    tvVehicletypeTitle, tvVehiclevinTitle, tvVehicleweightTitle, vehicleCategoryRl,
                    vehicleCategoryView);
        }
        // Reached only through a break, so id is the first id that failed. getResourceName expands
        // it to the package:type/entry form, so a missing btn_submit yields a name ending in
        // id/btn_submit.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly filled
        // binding; the message carries the resource name resolved above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
