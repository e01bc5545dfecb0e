/*
 * Binds the views of the fragment_goodssource_out layout to typed final fields, so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each of the seven required child ids in turn and builds the binding
 * only when all of them are found; otherwise it throws, naming the first id that was not found.
 * The private constructor sets every field once, so a binding always refers to views from a single
 * inflated tree.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class FragmentGoodssourceOutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final TextView oneClickSearch;

    @NonNull
    public final LinearLayout qrScan;

    @NonNull
    public final TextView snatchOrders;

    @NonNull
    public final LinearLayout tabTop;

    @NonNull
    public final TextView tvBidding;

    private FragmentGoodssourceOutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragment,
            @NonNull TextView goodsTitle, @NonNull TextView oneClickSearch, @NonNull LinearLayout qrScan,
            @NonNull TextView snatchOrders, @NonNull LinearLayout tabTop, @NonNull TextView tvBidding) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.goodsTitle = goodsTitle;
        this.oneClickSearch = oneClickSearch;
        this.qrScan = qrScan;
        this.snatchOrders = snatchOrders;
        this.tabTop = tabTop;
        this.tvBidding = tvBidding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodssourceOutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent-derived LayoutParams are built for the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodssourceOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's LayoutParams from it.
        // attachToRoot stays false because inflating with true would return the parent rather than
        // the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.fragment_goodssource_out, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodssourceOutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding that lookup's id,
        // so the code after the block can name it. Reaching the return means every view was found.
        missingId: {
            id = R.id.fragment;
            FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.goods_title;
            TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodsTitle == null) {
                break missingId;
            }

            id = R.id.one_click_search;
            TextView oneClickSearch = ViewBindings.findChildViewById(rootView, id);
            if (oneClickSearch == null) {
                break missingId;
            }

            id = R.id.qrScan;
            LinearLayout qrScan = ViewBindings.findChildViewById(rootView, id);
            if (qrScan == null) {
                break missingId;
            }

            id = R.id.snatch_orders;
            TextView snatchOrders = ViewBindings.findChildViewById(rootView, id);
            if (snatchOrders == null) {
                break missingId;
            }

            id = R.id.tab_top;
            LinearLayout tabTop = ViewBindings.findChildViewById(rootView, id);
            if (tabTop == null) {
                break missingId;
            }

            id = R.id.tv_bidding;
            TextView tvBidding = ViewBindings.findChildViewById(rootView, id);
            if (tvBidding == null) {
                break missingId;
            }

            return new FragmentGoodssourceOutBinding((RelativeLayout) rootView, fragment, goodsTitle, oneClickSearch,
                    qrScan, snatchOrders, tabTop, tvBidding);
        }
        // Example: if goods_title is absent, id is R.id.goods_title here, getResourceName yields a
        // name of the form package:id/goods_title, and the exception message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
