/*
 * Binds the views of a RelativeLayout page that holds a toolbar include, a scroll view, back and
 * submit buttons, an EditText, two ImageViews, a Switch row and several TextViews. Callers inflate
 * through either inflate method, both of which end in bind, or pass an existing root to bind. bind
 * fetches each required child by ID in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws, naming the first absent ID.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * 车辆保险编辑
 */
public final class ActivityCarInsuranceEditBinding implements ViewBinding {
    /**
     * Returned by getRoot; callers attach this view, not any of the children below.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout IndicatorLine;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etInsuranceCompany;

    @NonNull
    public final ImageView ivJqInsurance;

    @NonNull
    public final ImageView ivSyInsurance;

    @NonNull
    public final NestedScrollView nestedscrollview;

    /**
     * Is the same object as rootView, since bind fills it by casting the root instead of looking
     * it up.
     */
    @NonNull
    public final RelativeLayout rlCarEdit;

    @NonNull
    public final RelativeLayout rlSetDefault;

    @NonNull
    public final Switch switchSetDefault;

    /**
     * Holds the binding of the included toolbar; bind finds the include's view as a plain View and
     * wraps it.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    @NonNull
    public final TextView tvInsuranceCompanyTitle;

    @NonNull
    public final TextView tvInsuranceExpireEnd;

    @NonNull
    public final TextView tvInsuranceExpireEndTitle;

    @NonNull
    public final TextView tvSetDefaultTitle;

    /**
     * Private, so every instance comes from bind, after each argument has been checked non-null.
     */
    private ActivityCarInsuranceEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout IndicatorLine,
            @NonNull Button btnBack, @NonNull Button btnSubmit, @NonNull EditText etInsuranceCompany,
            @NonNull ImageView ivJqInsurance, @NonNull ImageView ivSyInsurance,
            @NonNull NestedScrollView nestedscrollview, @NonNull RelativeLayout rlCarEdit,
            @NonNull RelativeLayout rlSetDefault, @NonNull Switch switchSetDefault,
            @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvInsuranceCompanyTitle,
            @NonNull TextView tvInsuranceExpireEnd, @NonNull TextView tvInsuranceExpireEndTitle,
            @NonNull TextView tvSetDefaultTitle) {
        this.rootView = rootView;
        this.IndicatorLine = IndicatorLine;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.etInsuranceCompany = etInsuranceCompany;
        this.ivJqInsurance = ivJqInsurance;
        this.ivSyInsurance = ivSyInsurance;
        this.nestedscrollview = nestedscrollview;
        this.rlCarEdit = rlCarEdit;
        this.rlSetDefault = rlSetDefault;
        this.switchSetDefault = switchSetDefault;
        this.toolbar = toolbar;
        this.tvInsuranceCompanyTitle = tvInsuranceCompanyTitle;
        this.tvInsuranceExpireEnd = tvInsuranceExpireEnd;
        this.tvInsuranceExpireEndTitle = tvInsuranceExpireEndTitle;
        this.tvSetDefaultTitle = tvSetDefaultTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarInsuranceEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no container layout
        // parameters until the caller places getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarInsuranceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always false in this call, so inflate returns the new root itself rather
        // than the parent, and that root is what bind needs. Passing parent still lets the root's
        // layout parameters be built from it.
        View root = inflater.inflate(R.layout.activity_car_insurance_edit, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarInsuranceEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block is broken out of on the first failed lookup. id is assigned before every
        // lookup, so at that point it holds the ID of the missing view.
        missingId: {
            id = R.id.Indicator_line;
            LinearLayout IndicatorLine = ViewBindings.findChildViewById(rootView, id);
            if (IndicatorLine == null) {
                break missingId;
            }

            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_insurance_company;
            EditText etInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
            if (etInsuranceCompany == null) {
                break missingId;
            }

            id = R.id.iv_jq_insurance;
            ImageView ivJqInsurance = ViewBindings.findChildViewById(rootView, id);
            if (ivJqInsurance == null) {
                break missingId;
            }

            id = R.id.iv_sy_insurance;
            ImageView ivSyInsurance = ViewBindings.findChildViewById(rootView, id);
            if (ivSyInsurance == null) {
                break missingId;
            }

            id = R.id.nestedscrollview;
            NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
            if (nestedscrollview == null) {
                break missingId;
            }

            // Taken by casting the root, because findChildViewById searches only below rootView.
            // The cast leaves id untouched, so a later failure still reports the right ID. A root
            // that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlCarEdit = (RelativeLayout) rootView;

            id = R.id.rl_set_default;
            RelativeLayout rlSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (rlSetDefault == null) {
                break missingId;
            }

            id = R.id.switch_set_default;
            Switch switchSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (switchSetDefault == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because only the include's root is needed here; its typed
            // binding is built on the next step.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check, so IncludeToolbarBinding.bind always receives a
            // found view.
            IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

            id = R.id.tv_insurance_company_title;
            TextView tvInsuranceCompanyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceCompanyTitle == null) {
                break missingId;
            }

            id = R.id.tv_insurance_expire_end;
            TextView tvInsuranceExpireEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceExpireEnd == null) {
                break missingId;
            }

            id = R.id.tv_insurance_expire_end_title;
            TextView tvInsuranceExpireEndTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceExpireEndTitle == null) {
                break missingId;
            }

            id = R.id.tv_set_default_title;
            TextView tvSetDefaultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSetDefaultTitle == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root is cast a second time for the
            // rootView field, yielding the same object as rlCarEdit.
            return new ActivityCarInsuranceEditBinding((RelativeLayout) rootView, IndicatorLine, btnBack, btnSubmit,
                    etInsuranceCompany, ivJqInsurance, ivSyInsurance, nestedscrollview, rlCarEdit, rlSetDefault,
                    switchSetDefault, binding_toolbar, tvInsuranceCompanyTitle, tvInsuranceExpireEnd,
                    tvInsuranceExpireEndTitle, tvSetDefaultTitle);
        }
        // Reached only through a break. Example: if the layout lacks switch_set_default, every
        // earlier lookup passes, id stays R.id.switch_set_default, and the message ends with
        // package:id/switch_set_default.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
