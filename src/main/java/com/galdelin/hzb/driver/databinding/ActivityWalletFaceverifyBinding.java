/*
 * Inflates or wraps the activity_wallet_faceverify layout and holds typed references to its root
 * LinearLayout, a Button, two LinearLayouts and an included toolbar. Both inflate overloads lead
 * into bind. bind looks up each child by ID in a fixed order and builds the instance only when all
 * four are found; otherwise it throws with the name of the first missing ID. The toolbar is first
 * found as a plain View and then passed to IncludeToolbarBinding.bind, so that binding's own
 * requirements also apply here.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * View binding class for resource layout file {@code R.layout.activity_wallet_faceverify}.
 */
@SuppressWarnings ("unused")
public final class ActivityWalletFaceverifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final Button btnFaceverify;
    
    @NonNull
    public final LinearLayout llFaceverify;
    
    @NonNull
    public final LinearLayout llFaceverifyFailed;
    
    @NonNull
    public final IncludeToolbarBinding toolbar;
    
    // Private, so instances come only from bind, which passes children it has already checked for
    // null.
    private ActivityWalletFaceverifyBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnFaceverify, @NonNull LinearLayout llFaceverify,
            @NonNull LinearLayout llFaceverifyFailed, @NonNull IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnFaceverify = btnFaceverify;
        this.llFaceverify = llFaceverify;
        this.llFaceverifyFailed = llFaceverifyFailed;
        this.toolbar = toolbar;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityWalletFaceverifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityWalletFaceverifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but attachToRoot is always
        // false. Attaching is done by addView below, which throws NullPointerException if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_wallet_faceverify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityWalletFaceverifyBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so when a break leaves this block, id still
        // names the view that was not found. For example, if ll_faceverify_failed is absent, the
        // first two lookups succeed and the message names ll_faceverify_failed.
        missingId: {
            id = R.id.btn_faceverify;
            Button btnFaceverify = ViewBindings.findChildViewById(rootView, id);
            if (btnFaceverify == null) {
                break missingId;
            }
            
            id = R.id.ll_faceverify;
            LinearLayout llFaceverify = ViewBindings.findChildViewById(rootView, id);
            if (llFaceverify == null) {
                break missingId;
            }
            
            id = R.id.ll_faceverify_failed;
            LinearLayout llFaceverifyFailed = ViewBindings.findChildViewById(rootView, id);
            if (llFaceverifyFailed == null) {
                break missingId;
            }
            
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);
            
            // The cast throws ClassCastException if the bound tree's top view is not a
            // LinearLayout, even when all four children were found.
            return new ActivityWalletFaceverifyBinding((LinearLayout) rootView, btnFaceverify,
                    llFaceverify, llFaceverifyFailed, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
