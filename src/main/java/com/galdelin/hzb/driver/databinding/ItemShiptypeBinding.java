/*
 * Binds the item_shiptype layout, whose root LinearLayout is itemShiptype and holds one TextView
 * found by the id tv_shiptype. inflate creates the tree and passes it to bind, which returns the
 * binding or throws if the TextView is missing.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemShiptypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemShiptype;

    @NonNull
    public final TextView tvShiptype;

    private ItemShiptypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemShiptype,
                                @NonNull TextView tvShiptype) {
        this.rootView = rootView;
        this.itemShiptype = itemShiptype;
        this.tvShiptype = tvShiptype;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShiptypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShiptypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the item root instead of parent; attaching happens
        // separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shiptype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShiptypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast rather than looked up, so rootView must be a LinearLayout or this
            // throws ClassCastException.
            LinearLayout itemShiptype = (LinearLayout) rootView;

            id = R.id.tv_shiptype;
            TextView tvShiptype = ViewBindings.findChildViewById(rootView, id);
            if (tvShiptype == null) {
                break missingId;
            }

            // The first two arguments are the same view, the root.
            return new ItemShiptypeBinding((LinearLayout) rootView, itemShiptype, tvShiptype);
        }
        // The lookup for tv_shiptype is the only one made, so a thrown message always names that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
