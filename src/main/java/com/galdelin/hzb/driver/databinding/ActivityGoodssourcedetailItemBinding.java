/*
 * Connects one inflated row layout to typed references for its three image views and five text
 * views, so callers can reach them without their own id lookups. Every path to an instance goes
 * through bind, which resolves each child by id from the root view. The inflate overloads first
 * build the view tree from the layout resource and can add it to a parent before binding. If any
 * required child is absent, bind throws, and no binding is returned.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ActivityGoodssourcedetailItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot, so callers can add or show the bound row.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView address;

    @NonNull
    public final TextView consignerDial;

    @NonNull
    public final ImageView goodSourceLine;

    @NonNull
    public final TextView ivUnloadicon;

    @NonNull
    public final ImageView people;

    @NonNull
    public final TextView receiverTv;

    @NonNull
    public final TextView tvConsignerName;

    @NonNull
    public final TextView tvUnloadAddress;

    /**
     * Private, so only bind can create an instance, and only after every child lookup has
     * succeeded.
     */
    private ActivityGoodssourcedetailItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView address, @NonNull TextView consignerDial,
            @NonNull ImageView goodSourceLine, @NonNull TextView ivUnloadicon,
            @NonNull ImageView people, @NonNull TextView receiverTv, @NonNull TextView tvConsignerName,
            @NonNull TextView tvUnloadAddress) {
        this.rootView = rootView;
        this.address = address;
        this.consignerDial = consignerDial;
        this.goodSourceLine = goodSourceLine;
        this.ivUnloadicon = ivUnloadicon;
        this.people = people;
        this.receiverTv = receiverTv;
        this.tvConsignerName = tvConsignerName;
        this.tvUnloadAddress = tvUnloadAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodssourcedetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no parent layout params, and it is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodssourcedetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, and attaching is done by hand
        // below, so the same root is bound whether or not it was attached. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_goodssourcedetail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodssourcedetailItemBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        // The id is assigned before each lookup, so after a break it still holds the id that
        // failed. Lookups run in a fixed order, and only the first missing view is reported, even
        // when several are absent.
        missingId: {
            id = R.id.address;
            ImageView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.consigner_dial;
            TextView consignerDial = ViewBindings.findChildViewById(rootView, id);
            if (consignerDial == null) {
                break missingId;
            }

            id = R.id.good_source_line;
            ImageView goodSourceLine = ViewBindings.findChildViewById(rootView, id);
            if (goodSourceLine == null) {
                break missingId;
            }

            id = R.id.iv_unloadicon;
            TextView ivUnloadicon = ViewBindings.findChildViewById(rootView, id);
            if (ivUnloadicon == null) {
                break missingId;
            }

            id = R.id.people;
            ImageView people = ViewBindings.findChildViewById(rootView, id);
            if (people == null) {
                break missingId;
            }

            id = R.id.receiver_tv;
            TextView receiverTv = ViewBindings.findChildViewById(rootView, id);
            if (receiverTv == null) {
                break missingId;
            }

            id = R.id.tv_consigner_name;
            TextView tvConsignerName = ViewBindings.findChildViewById(rootView, id);
            if (tvConsignerName == null) {
                break missingId;
            }

            id = R.id.tv_unload_address;
            TextView tvUnloadAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvUnloadAddress == null) {
                break missingId;
            }

            // The cast requires the given root to be a ConstraintLayout. Any other root type fails
            // here with a ClassCastException, after all lookups have passed.
            return new ActivityGoodssourcedetailItemBinding((ConstraintLayout) rootView, address,
                    consignerDial, goodSourceLine, ivUnloadicon, people, receiverTv,
                    tvConsignerName, tvUnloadAddress);
        }
        // This is reached only by a break. The numeric id is turned into its resource name so the
        // message identifies which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
