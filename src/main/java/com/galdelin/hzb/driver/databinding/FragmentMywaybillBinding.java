/*
 * Binds the nine required views of the fragment_mywaybill layout to typed final fields. The
 * inflate overloads inflate the layout and hand its root to bind, which resolves each id in turn.
 * Only when all nine are found does bind build the binding, with the root cast to RelativeLayout.
 * A missing id stops binding with a NullPointerException that carries that id's resource name.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galdelin.hzb.driver.R;

public final class FragmentMywaybillBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot. It is typed RelativeLayout because bind casts the
     * inflated root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager2 billViewpager;

    @NonNull
    public final EditText etSearchWillBill;

    @NonNull
    public final ImageView ivHeader;

    /**
     * Held as a TextView, the type that bind's lookup assigns to this id.
     */
    @NonNull
    public final TextView ivSearchWayBill;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout searchLl;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvAllwaybill;

    @NonNull
    public final TextView tvTitle;

    private FragmentMywaybillBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager2 billViewpager,
            @NonNull EditText etSearchWillBill, @NonNull ImageView ivHeader, @NonNull TextView ivSearchWayBill,
            @NonNull View line, @NonNull LinearLayout searchLl, @NonNull TabLayout tablayout,
            @NonNull TextView tvAllwaybill, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.billViewpager = billViewpager;
        this.etSearchWillBill = etSearchWillBill;
        this.ivHeader = ivHeader;
        this.ivSearchWayBill = ivSearchWayBill;
        this.line = line;
        this.searchLl = searchLl;
        this.tablayout = tablayout;
        this.tvAllwaybill = tvAllwaybill;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMywaybillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived LayoutParams and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMywaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is supplied only for LayoutParams generation. With attachToRoot false, the
        // inflater returns the layout root instead of parent.
        View root = inflater.inflate(R.layout.fragment_mywaybill, parent, false);
        // If attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMywaybillBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so breaking out leaves id naming the view that
        // was not found.
        missingId: {
            id = R.id.bill_viewpager;
            // The generic lookup casts its result on assignment. A view with this id that is not a
            // ViewPager2 throws a ClassCastException rather than breaking out of the block.
            ViewPager2 billViewpager = ViewBindings.findChildViewById(rootView, id);
            if (billViewpager == null) {
                break missingId;
            }

            id = R.id.et_search_will_bill;
            EditText etSearchWillBill = ViewBindings.findChildViewById(rootView, id);
            if (etSearchWillBill == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_search_way_bill;
            TextView ivSearchWayBill = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchWayBill == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.search_ll;
            LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
            if (searchLl == null) {
                break missingId;
            }

            id = R.id.tablayout;
            // The TabLayout found here and billViewpager are separate views, and this binding does
            // not connect them to each other.
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_allwaybill;
            TextView tvAllwaybill = ViewBindings.findChildViewById(rootView, id);
            if (tvAllwaybill == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The cast requires the layout's root to
            // be a RelativeLayout.
            return new FragmentMywaybillBinding((RelativeLayout) rootView, billViewpager, etSearchWillBill, ivHeader,
                    ivSearchWayBill, line, searchLl, tablayout, tvAllwaybill, tvTitle);
        }
        // Example: if search_ll is absent, id holds R.id.search_ll, and the message reads "Missing
        // required view with ID: " followed by a name of the form package:id/search_ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
