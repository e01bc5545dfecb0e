/*
 * Binds the item_ship layout: the root RelativeLayout becomes itemShip, and ten child views are
 * found by id beneath it. Both inflate methods inflate the layout, optionally attach it to a
 * parent and pass the root to bind. bind checks the ids in a fixed order and stops at the first
 * one missing. It then throws with that id's name, so a binding exists only when all ten views
 * were found. The constructor is private, so bind is the only way to create a binding, and each
 * field is set once.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Implementing ViewBinding exposes the root through getRoot for code that handles any binding.
 */
public final class ItemShipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fed from the root itself, so it is the same RelativeLayout that getRoot returns.
     */
    @NonNull
    public final RelativeLayout itemShip;

    /**
     * This is a LinearLayout rather than a TextView, so the id ll_set_default must name a
     * LinearLayout in the layout for the lookup's result to be typed right.
     */
    @NonNull
    public final LinearLayout llSetDefault;

    @NonNull
    public final TextView tvCarriername;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvSetDefault;

    @NonNull
    public final TextView tvShipInfo;

    @NonNull
    public final TextView tvShipno;

    @NonNull
    public final TextView tvVerifyFailedReason;

    @NonNull
    public final TextView tvVerifyStatus;

    /**
     * Reached only from bind, after every view has passed its null check.
     */
    private ItemShipBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemShip,
                            @NonNull LinearLayout llSetDefault, @NonNull TextView tvCarriername,
                            @NonNull TextView tvDefault, @NonNull TextView tvDelete,
                            @NonNull TextView tvEdit, @NonNull TextView tvSetDefault,
                            @NonNull TextView tvShipInfo, @NonNull TextView tvShipno,
                            @NonNull TextView tvVerifyFailedReason, @NonNull TextView tvVerifyStatus) {
        this.rootView = rootView;
        this.itemShip = itemShip;
        this.llSetDefault = llSetDefault;
        this.tvCarriername = tvCarriername;
        this.tvDefault = tvDefault;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvSetDefault = tvSetDefault;
        this.tvShipInfo = tvShipInfo;
        this.tvShipno = tvShipno;
        this.tvVerifyFailedReason = tvVerifyFailedReason;
        this.tvVerifyStatus = tvVerifyStatus;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching.
     */
    @NonNull
    public static ItemShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true with a null parent makes parent.addView throw
     * NullPointerException.
     */
    @NonNull
    public static ItemShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root rather than parent, so bind gets
        // this layout's root; parent still shapes its layout params.
        View root = inflater.inflate(R.layout.item_ship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout containing every required id. Otherwise this throws
     * ClassCastException for the wrong root type, or NullPointerException for a missing id.
     */
    @NonNull
    public static ItemShipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails here before any
            // id is checked.
            RelativeLayout itemShip = (RelativeLayout) rootView;

            // Each step stores the id first, so a break leaves id pointing at the view that was
            // not found.
            id = R.id.ll_set_default;
            LinearLayout llSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (llSetDefault == null) {
                break missingId;
            }

            id = R.id.tv_carriername;
            TextView tvCarriername = ViewBindings.findChildViewById(rootView, id);
            if (tvCarriername == null) {
                break missingId;
            }

            id = R.id.tv_default;
            TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_set_default;
            TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvSetDefault == null) {
                break missingId;
            }

            id = R.id.tv_ship_info;
            TextView tvShipInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvShipInfo == null) {
                break missingId;
            }

            id = R.id.tv_shipno;
            TextView tvShipno = ViewBindings.findChildViewById(rootView, id);
            if (tvShipno == null) {
                break missingId;
            }

            id = R.id.tv_verify_failed_reason;
            TextView tvVerifyFailedReason = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyFailedReason == null) {
                break missingId;
            }

            id = R.id.tv_verify_status;
            TextView tvVerifyStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyStatus == null) {
                break missingId;
            }

            // rootView is cast again for the private root field; it and itemShip refer to one
            // view.
            return new ItemShipBinding((RelativeLayout) rootView, itemShip, llSetDefault,
                    tvCarriername, tvDefault, tvDelete, tvEdit, tvSetDefault, tvShipInfo, tvShipno,
                    tvVerifyFailedReason, tvVerifyStatus);
        }
        // For example, if tv_edit is missing, the lookups for ll_set_default through tv_delete
        // succeed, the break happens with id equal to R.id.tv_edit, and the message carries that
        // id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
