/*
 * Binds the views of one layout, a RelativeLayout holding a toolbar include, four EditText fields,
 * their TextView labels and a TextView button, to final public fields. Both inflate methods end in
 * bind, and a caller with an already inflated root can call bind directly. bind looks up each
 * required child by ID in a fixed order. It builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first ID it did not find.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * object is non-null.
 */
public final class ActivityCarCaptionTransferAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnTransferAccount;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etOrderNo;

    @NonNull
    public final EditText etPayee;

    /**
     * Holds a nested binding for the included toolbar, not a raw View: bind wraps the found view
     * with IncludeToolbarBinding.bind.
     */
    @NonNull
    public final IncludeToolbarBinding titleBar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayee;

    @NonNull
    public final TextView tvPhoneno;

    /**
     * Is the same object as rootView, because bind fills it by casting the root instead of
     * searching for it.
     */
    @NonNull
    public final RelativeLayout viewgroup;

    private ActivityCarCaptionTransferAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnTransferAccount, @NonNull EditText etAmount, @NonNull EditText etMobile,
            @NonNull EditText etOrderNo, @NonNull EditText etPayee, @NonNull IncludeToolbarBinding titleBar,
            @NonNull TextView tvAmount, @NonNull TextView tvOrderNo, @NonNull TextView tvPayee,
            @NonNull TextView tvPhoneno, @NonNull RelativeLayout viewgroup) {
        this.rootView = rootView;
        this.btnTransferAccount = btnTransferAccount;
        this.etAmount = etAmount;
        this.etMobile = etMobile;
        this.etOrderNo = etOrderNo;
        this.etPayee = etPayee;
        this.titleBar = titleBar;
        this.tvAmount = tvAmount;
        this.tvOrderNo = tvOrderNo;
        this.tvPayee = tvPayee;
        this.tvPhoneno = tvPhoneno;
        this.viewgroup = viewgroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarCaptionTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container and is attached
        // nowhere, so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarCaptionTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout attributes resolve against it, but attaching is
        // always left false here. With true, inflate would return the parent rather than the
        // inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_car_caption_transfer_account, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarCaptionTransferAccountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID before its lookup, so a break leaves id naming exactly the view
        // that was missing. Lookup order decides which ID is reported when several are absent.
        missingId: {
            id = R.id.btn_transfer_account;
            TextView btnTransferAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnTransferAccount == null) {
                break missingId;
            }

            id = R.id.et_amount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_order_no;
            EditText etOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (etOrderNo == null) {
                break missingId;
            }

            id = R.id.et_payee;
            EditText etPayee = ViewBindings.findChildViewById(rootView, id);
            if (etPayee == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_titleBar = IncludeToolbarBinding.bind(titleBar);

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_payee;
            TextView tvPayee = ViewBindings.findChildViewById(rootView, id);
            if (tvPayee == null) {
                break missingId;
            }

            id = R.id.tv_phoneno;
            TextView tvPhoneno = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneno == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root itself is taken by a
            // cast; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout viewgroup = (RelativeLayout) rootView;

            return new ActivityCarCaptionTransferAccountBinding(
                    (RelativeLayout) rootView, btnTransferAccount,
                    etAmount, etMobile, etOrderNo, etPayee, binding_titleBar, tvAmount,
                    tvOrderNo, tvPayee, tvPhoneno, viewgroup);
        }
        // Reached only through a break. Example: if et_mobile is absent, the first two lookups
        // pass, id stays R.id.et_mobile, and the message ends with its name in
        // package:id/et_mobile form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
