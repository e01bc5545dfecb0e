/*
 * Wraps the activity_wallet_info layout: its root LinearLayout and eight child views, among them
 * an EditText and a custom WalletInfoWidget, are looked up and exposed as public final fields.
 * inflate builds the tree without attaching it, optionally adds it to the parent, and hands it to
 * bind; bind is also the entry point when a view tree already exists. bind checks the children one
 * by one and either returns a fully populated instance or throws a NullPointerException naming the
 * first missing ID.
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

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.wallet.widget.WalletInfoWidget;

/**
 * View binding class for resource layout file {@code R.layout.activity_wallet_info}.
 */
@SuppressWarnings ("unused")
public final class ActivityWalletInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivHeader;
    
    @NonNull
    public final ImageView ivSuccessBack;
    
    @NonNull
    public final RelativeLayout rlWalletSuccess;
    
    @NonNull
    public final TextView tvPhoneno;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final TextView tvWalletOwner;
    
    @NonNull
    public final EditText tvWalletPhoneNum;
    
    @NonNull
    public final WalletInfoWidget walletInfoView;
    
    // Private; bind is the only caller, and it calls this only after all eight lookups have
    // succeeded.
    private ActivityWalletInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
            @NonNull ImageView ivSuccessBack, @NonNull RelativeLayout rlWalletSuccess,
            @NonNull TextView tvPhoneno, @NonNull TextView tvTitle, @NonNull TextView tvWalletOwner,
            @NonNull EditText tvWalletPhoneNum, @NonNull WalletInfoWidget walletInfoView) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.ivSuccessBack = ivSuccessBack;
        this.rlWalletSuccess = rlWalletSuccess;
        this.tvPhoneno = tvPhoneno;
        this.tvTitle = tvTitle;
        this.tvWalletOwner = tvWalletOwner;
        this.tvWalletPhoneNum = tvWalletPhoneNum;
        this.walletInfoView = walletInfoView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to resolve layout params. Attaching happens through
        // addView, so the view passed to bind is always the inflated layout itself, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_wallet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityWalletInfoBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, and a break from any step skips all later ones. So if
        // both tv_title and wallet_info_view are missing, only tv_title is reported.
        missingId: {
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
            
            id = R.id.rl_wallet_success;
            RelativeLayout rlWalletSuccess = ViewBindings.findChildViewById(rootView, id);
            if (rlWalletSuccess == null) {
                break missingId;
            }
            
            id = R.id.tv_phoneno;
            TextView tvPhoneno = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneno == null) {
                break missingId;
            }
            
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_wallet_owner;
            TextView tvWalletOwner = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletOwner == null) {
                break missingId;
            }
            
            id = R.id.tv_wallet_phone_num;
            EditText tvWalletPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletPhoneNum == null) {
                break missingId;
            }
            
            id = R.id.wallet_info_view;
            // The lookup is generic, so its result is cast to WalletInfoWidget at this assignment.
            // A view of another class under this ID throws ClassCastException instead of reaching
            // the null check.
            WalletInfoWidget walletInfoView = ViewBindings.findChildViewById(rootView, id);
            if (walletInfoView == null) {
                break missingId;
            }
            
            return new ActivityWalletInfoBinding((LinearLayout) rootView, ivHeader, ivSuccessBack,
                    rlWalletSuccess, tvPhoneno, tvTitle, tvWalletOwner, tvWalletPhoneNum,
                    walletInfoView);
        }
        // getResourceName turns the int ID into its "package:type/entry" form for the message.
        // This line is reached only through a break, so id here is always the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
