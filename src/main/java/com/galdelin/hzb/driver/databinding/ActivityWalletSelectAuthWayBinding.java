/*
 * Binds the activity_wallet_select_auth_way layout, whose root is a RelativeLayout, and exposes
 * three ImageViews and a nested RelativeLayout as fields. The inflate overloads create the view
 * tree and delegate to bind. bind resolves each child by ID and builds the object only if all four
 * exist; otherwise it throws naming the missing one.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * View binding class for resource layout file {@code R.layout.activity_wallet_select_auth_way}.
 */
@SuppressWarnings ("unused")
public final class ActivityWalletSelectAuthWayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView alipay;
    
    @NonNull
    public final ImageView ivCloseinfo;
    
    @NonNull
    public final RelativeLayout rlHeader;
    
    @NonNull
    public final ImageView wechat;
    
    private ActivityWalletSelectAuthWayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView alipay, @NonNull ImageView ivCloseinfo,
            @NonNull RelativeLayout rlHeader, @NonNull ImageView wechat) {
        this.rootView = rootView;
        this.alipay = alipay;
        this.ivCloseinfo = ivCloseinfo;
        this.rlHeader = rlHeader;
        this.wechat = wechat;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityWalletSelectAuthWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityWalletSelectAuthWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps root as the
        // inflated layout itself, which bind needs because it casts that view to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_wallet_select_auth_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityWalletSelectAuthWayBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so the code after this block, reached only by a
        // break, reports the exact view that came back null.
        missingId: {
            id = R.id.alipay;
            ImageView alipay = ViewBindings.findChildViewById(rootView, id);
            if (alipay == null) {
                break missingId;
            }
            
            id = R.id.iv_closeinfo;
            ImageView ivCloseinfo = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseinfo == null) {
                break missingId;
            }
            
            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }
            
            id = R.id.wechat;
            ImageView wechat = ViewBindings.findChildViewById(rootView, id);
            if (wechat == null) {
                break missingId;
            }
            
            // The cast throws ClassCastException if bind is given a tree whose top view is not a
            // RelativeLayout, for example one inflated from another layout that happens to contain
            // these IDs.
            return new ActivityWalletSelectAuthWayBinding((RelativeLayout) rootView, alipay,
                    ivCloseinfo, rlHeader, wechat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
