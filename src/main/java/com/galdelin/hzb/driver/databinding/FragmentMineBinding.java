/*
 * Binds the seventeen required views of the fragment_mine layout to typed final fields. The
 * inflate overloads inflate that layout, optionally add it to a parent, and then hand its root to
 * bind. bind finds each child by id in a fixed sequence and passes all of them, with the root cast
 * to RelativeLayout, to the private constructor. If any id is not found, no binding is created and
 * bind throws a NullPointerException carrying that id's resource name. The views are read only at
 * bind time, so a binding reflects the tree as it was when bind ran.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout billingManager;

    @NonNull
    public final TextView bindingTv;

    @NonNull
    public final LinearLayout carBind;

    @NonNull
    public final LinearLayout cost;

    @NonNull
    public final ConstraintLayout driverManageList;

    @NonNull
    public final ImageView infoIv;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeaderPortrait;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivVerifystatus;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ConstraintLayout rlDriverinfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneno;

    @NonNull
    public final ConstraintLayout verify;

    @NonNull
    public final LinearLayout waybillList;

    /**
     * Private, so instances come only from bind, which supplies only views that were found. Each
     * argument is stored in the field of the same name.
     */
    private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout billingManager,
            @NonNull TextView bindingTv, @NonNull LinearLayout carBind, @NonNull LinearLayout cost,
            @NonNull ConstraintLayout driverManageList, @NonNull ImageView infoIv, @NonNull TextView infoTv,
            @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderPortrait, @NonNull ImageView ivSetting,
            @NonNull ImageView ivVerifystatus, @NonNull RecyclerView recyclerview,
            @NonNull ConstraintLayout rlDriverinfo, @NonNull TextView tvName, @NonNull TextView tvPhoneno,
            @NonNull ConstraintLayout verify, @NonNull LinearLayout waybillList) {
        this.rootView = rootView;
        this.billingManager = billingManager;
        this.bindingTv = bindingTv;
        this.carBind = carBind;
        this.cost = cost;
        this.driverManageList = driverManageList;
        this.infoIv = infoIv;
        this.infoTv = infoTv;
        this.ivHeader = ivHeader;
        this.ivHeaderPortrait = ivHeaderPortrait;
        this.ivSetting = ivSetting;
        this.ivVerifystatus = ivVerifystatus;
        this.recyclerview = recyclerview;
        this.rlDriverinfo = rlDriverinfo;
        this.tvName = tvName;
        this.tvPhoneno = tvPhoneno;
        this.verify = verify;
        this.waybillList = waybillList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which leaves the caller to add the
        // returned root where it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater apply the root's layout
        // attributes against that parent while still returning the layout's own root, which bind
        // requires.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            // Attaching is done here instead of through the inflater. parent must be non-null
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run alphabetically by id name and stop at the first null, so only one missing
        // view is ever reported. For example, if both iv_setting and tv_name are absent, the
        // message names iv_setting, because it is checked earlier and the block is left before
        // tv_name is tried.
        missingId: {
            id = R.id.billing_manager;
            LinearLayout billingManager = ViewBindings.findChildViewById(rootView, id);
            if (billingManager == null) {
                break missingId;
            }

            id = R.id.binding_tv;
            TextView bindingTv = ViewBindings.findChildViewById(rootView, id);
            if (bindingTv == null) {
                break missingId;
            }

            id = R.id.car_bind;
            LinearLayout carBind = ViewBindings.findChildViewById(rootView, id);
            if (carBind == null) {
                break missingId;
            }

            id = R.id.cost;
            LinearLayout cost = ViewBindings.findChildViewById(rootView, id);
            if (cost == null) {
                break missingId;
            }

            id = R.id.driver_manage_list;
            ConstraintLayout driverManageList = ViewBindings.findChildViewById(rootView, id);
            if (driverManageList == null) {
                break missingId;
            }

            id = R.id.info_iv;
            ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
            if (infoIv == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_header_portrait;
            ImageView ivHeaderPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderPortrait == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_verifystatus;
            ImageView ivVerifystatus = ViewBindings.findChildViewById(rootView, id);
            if (ivVerifystatus == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            // findChildViewById is generic, so the returned view is cast to the declared type on
            // assignment. A view with this id that is not a RecyclerView fails with a
            // ClassCastException rather than breaking out of the block.
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rl_driverinfo;
            ConstraintLayout rlDriverinfo = ViewBindings.findChildViewById(rootView, id);
            if (rlDriverinfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phoneno;
            TextView tvPhoneno = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneno == null) {
                break missingId;
            }

            id = R.id.verify;
            ConstraintLayout verify = ViewBindings.findChildViewById(rootView, id);
            if (verify == null) {
                break missingId;
            }

            id = R.id.waybill_list;
            LinearLayout waybillList = ViewBindings.findChildViewById(rootView, id);
            if (waybillList == null) {
                break missingId;
            }

            // Reached only after all seventeen checks pass. The cast requires the layout root to
            // be a RelativeLayout.
            return new FragmentMineBinding((RelativeLayout) rootView, billingManager, bindingTv, carBind, cost,
                    driverManageList, infoIv, infoTv, ivHeader, ivHeaderPortrait, ivSetting, ivVerifystatus, recyclerview,
                    rlDriverinfo, tvName, tvPhoneno, verify, waybillList);
        }
        // At this point id holds the id of the lookup that returned null. getResourceName turns it
        // into a readable name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
