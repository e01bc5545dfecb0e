/*
 * Holds typed references to the views of the activity_wallet_transfer layout: a root LinearLayout
 * plus thirteen children, namely a RecyclerView, five TextViews, three ImageViews and four
 * RelativeLayouts. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing tree to bind; both paths end in bind, where every ID is checked. An instance exists
 * only if all thirteen lookups succeed, so code using the fields needs no null checks. A layout
 * lacking any of these IDs fails at bind time with a NullPointerException rather than later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * View binding class for resource layout file {@code R.layout.activity_wallet_transfer}.
 */
@SuppressWarnings ("unused")
public final class ActivityWalletTransferBinding implements ViewBinding {
    // Typed as LinearLayout so getRoot can return it without a cast; bind does the cast once, when
    // constructing.
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView allSelectTv;
    
    @NonNull
    public final TextView batchTransferTv;
    
    @NonNull
    public final ImageView ivHeader;
    
    @NonNull
    public final ImageView ivSuccessBack;
    
    @NonNull
    public final ImageView noDataIv;
    
    @NonNull
    public final RecyclerView recyclerviewCarCaptain;
    
    @NonNull
    public final RelativeLayout rlTransferAccounts;
    
    @NonNull
    public final RelativeLayout rlWalletSuccess;
    
    @NonNull
    public final RelativeLayout selectRl;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final TextView tvTransferAccounts;
    
    @NonNull
    public final TextView tvTransferAccountsMoney;
    
    @NonNull
    public final RelativeLayout walletRl;
    
    // Private and called only from bind once all thirteen children are found; it only stores the
    // references.
    private ActivityWalletTransferBinding(@NonNull LinearLayout rootView,
            @NonNull TextView allSelectTv, @NonNull TextView batchTransferTv,
            @NonNull ImageView ivHeader, @NonNull ImageView ivSuccessBack,
            @NonNull ImageView noDataIv, @NonNull RecyclerView recyclerviewCarCaptain,
            @NonNull RelativeLayout rlTransferAccounts, @NonNull RelativeLayout rlWalletSuccess,
            @NonNull RelativeLayout selectRl, @NonNull TextView tvTitle,
            @NonNull TextView tvTransferAccounts, @NonNull TextView tvTransferAccountsMoney,
            @NonNull RelativeLayout walletRl) {
        this.rootView = rootView;
        this.allSelectTv = allSelectTv;
        this.batchTransferTv = batchTransferTv;
        this.ivHeader = ivHeader;
        this.ivSuccessBack = ivSuccessBack;
        this.noDataIv = noDataIv;
        this.recyclerviewCarCaptain = recyclerviewCarCaptain;
        this.rlTransferAccounts = rlTransferAccounts;
        this.rlWalletSuccess = rlWalletSuccess;
        this.selectRl = selectRl;
        this.tvTitle = tvTitle;
        this.tvTransferAccounts = tvTransferAccounts;
        this.tvTransferAccountsMoney = tvTransferAccountsMoney;
        this.walletRl = walletRl;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is inflated without parent layout params and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than the parent.
        // If attachToParent is true, addView attaches the root, and a null parent then throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_wallet_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityWalletTransferBinding bind(@NonNull View rootView) {
        int id;
        // The thirteen lookups run in the order of the fields, and the first null breaks out and
        // skips the rest, so only the first missing ID is ever reported. For example, if select_rl
        // and wallet_rl are both absent, the eight earlier lookups succeed and the message names
        // select_rl.
        missingId: {
            id = R.id.all_select_tv;
            TextView allSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (allSelectTv == null) {
                break missingId;
            }
            
            id = R.id.batch_transfer_tv;
            TextView batchTransferTv = ViewBindings.findChildViewById(rootView, id);
            if (batchTransferTv == null) {
                break missingId;
            }
            
            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }
            
            id = R.id.iv_success_back;
            ImageView ivSuccessBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccessBack == null) {
                break missingId;
            }
            
            id = R.id.no_data_iv;
            ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
            if (noDataIv == null) {
                break missingId;
            }
            
            id = R.id.recyclerview_car_captain;
            // The RecyclerView is found like any other view. No adapter or layout manager is set
            // here, so callers must attach them before it can show items.
            RecyclerView recyclerviewCarCaptain = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewCarCaptain == null) {
                break missingId;
            }
            
            id = R.id.rl_transfer_accounts;
            RelativeLayout rlTransferAccounts = ViewBindings.findChildViewById(rootView, id);
            if (rlTransferAccounts == null) {
                break missingId;
            }
            
            id = R.id.rl_wallet_success;
            RelativeLayout rlWalletSuccess = ViewBindings.findChildViewById(rootView, id);
            if (rlWalletSuccess == null) {
                break missingId;
            }
            
            id = R.id.select_rl;
            RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
            if (selectRl == null) {
                break missingId;
            }
            
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_transfer_accounts;
            TextView tvTransferAccounts = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferAccounts == null) {
                break missingId;
            }
            
            id = R.id.tv_transfer_accounts_money;
            TextView tvTransferAccountsMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferAccountsMoney == null) {
                break missingId;
            }
            
            id = R.id.wallet_rl;
            RelativeLayout walletRl = ViewBindings.findChildViewById(rootView, id);
            if (walletRl == null) {
                break missingId;
            }
            
            // Arguments must follow the constructor's parameter order. Several share a type (five
            // TextViews, four RelativeLayouts), so a swap would still compile but bind fields to
            // the wrong views.
            return new ActivityWalletTransferBinding((LinearLayout) rootView, allSelectTv,
                    batchTransferTv, ivHeader, ivSuccessBack, noDataIv, recyclerviewCarCaptain,
                    rlTransferAccounts, rlWalletSuccess, selectRl, tvTitle, tvTransferAccounts,
                    tvTransferAccountsMoney, walletRl);
        }
        // Reached only through a break, so id still holds the ID of the failed lookup, which is
        // converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
