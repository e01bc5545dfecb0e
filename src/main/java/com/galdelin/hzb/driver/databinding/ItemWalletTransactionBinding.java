/*
 * Binds the item_wallet_transaction layout: its root RelativeLayout becomes itemOrder, and five
 * TextViews are found by id beneath it. Both inflate methods inflate the layout, attach it on
 * request and pass the root to bind. bind checks the ids in order and throws on the first missing
 * one, so a returned binding always has every view set. The private constructor makes bind the
 * only factory, and each field is final.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemWalletTransactionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a child lookup: bind puts the root view here, so this equals getRoot.
     */
    @NonNull
    public final RelativeLayout itemOrder;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, after every lookup has passed its null check.
     */
    private ItemWalletTransactionBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout itemOrder,
                                         @NonNull TextView tvAmount,
                                         @NonNull TextView tvBalance,
                                         @NonNull TextView tvName,
                                         @NonNull TextView tvTime,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemOrder = itemOrder;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params come from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // false makes the inflater return the item root rather than parent; when attachToParent is
        // true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.item_wallet_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout holding all five ids. Otherwise this throws
     * ClassCastException for the wrong root type, or NullPointerException naming the first missing
     * id.
     */
    @NonNull
    public static ItemWalletTransactionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs first, so a root of the wrong type fails before any id is checked.
            RelativeLayout itemOrder = (RelativeLayout) rootView;

            // id is stored before each lookup, so after a break it names the view that was not
            // found.
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again for the private field; it and itemOrder are one view.
            return new ItemWalletTransactionBinding((RelativeLayout) rootView, itemOrder, tvAmount,
                    tvBalance, tvName, tvTime, tvTitle);
        }
        // For example, if tv_time is absent, tv_amount, tv_balance and tv_name are found, the
        // break leaves id as R.id.tv_time, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
