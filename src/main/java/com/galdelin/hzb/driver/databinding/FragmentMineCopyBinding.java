/*
 * Binds the twenty-five required views of the fragment_mine_copy layout to typed final fields. The
 * set covers every id that FragmentMineBinding looks up, plus eight more: ava_balance, card_num,
 * hide_show_iv, hide_show_ll, imageView, tv_avabal, tv_withdraw and wallet. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each id in sequence and constructs
 * the binding only when all twenty-five are present. The first absent id aborts binding with a
 * NullPointerException naming it, so a layout that lacks any of these ids cannot produce an
 * instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class FragmentMineCopyBinding implements ViewBinding {
    /**
     * The layout root. getRoot returns it, and bind casts it to RelativeLayout before storing it
     * here.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, this is assigned once by the constructor from a view that
     * bind has already checked for null.
     */
    @NonNull
    public final TextView avaBalance;

    @NonNull
    public final LinearLayout billingManager;

    @NonNull
    public final TextView bindingTv;

    @NonNull
    public final LinearLayout carBind;

    @NonNull
    public final TextView cardNum;

    @NonNull
    public final LinearLayout cost;

    @NonNull
    public final ConstraintLayout driverManageList;

    @NonNull
    public final ImageView hideShowIv;

    @NonNull
    public final LinearLayout hideShowLl;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView infoIv;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeaderPortrait;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivVerifystatus;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ConstraintLayout rlDriverinfo;

    @NonNull
    public final TextView tvAvabal;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneno;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final ConstraintLayout verify;

    @NonNull
    public final ConstraintLayout wallet;

    @NonNull
    public final LinearLayout waybillList;

    /**
     * Arguments arrive in the same order as the fields are declared, which is also the
     * alphabetical order in which bind looks them up. Adding a view means updating the field list,
     * this signature, the assignments and the call in bind together.
     */
    private FragmentMineCopyBinding(@NonNull RelativeLayout rootView, @NonNull TextView avaBalance,
            @NonNull LinearLayout billingManager, @NonNull TextView bindingTv, @NonNull LinearLayout carBind,
            @NonNull TextView cardNum, @NonNull LinearLayout cost, @NonNull ConstraintLayout driverManageList,
            @NonNull ImageView hideShowIv, @NonNull LinearLayout hideShowLl, @NonNull ImageView imageView,
            @NonNull ImageView infoIv, @NonNull TextView infoTv, @NonNull ImageView ivHeader,
            @NonNull ImageView ivHeaderPortrait, @NonNull ImageView ivSetting, @NonNull ImageView ivVerifystatus,
            @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout rlDriverinfo, @NonNull TextView tvAvabal,
            @NonNull TextView tvName, @NonNull TextView tvPhoneno, @NonNull TextView tvWithdraw,
            @NonNull ConstraintLayout verify, @NonNull ConstraintLayout wallet, @NonNull LinearLayout waybillList) {
        this.rootView = rootView;
        this.avaBalance = avaBalance;
        this.billingManager = billingManager;
        this.bindingTv = bindingTv;
        this.carBind = carBind;
        this.cardNum = cardNum;
        this.cost = cost;
        this.driverManageList = driverManageList;
        this.hideShowIv = hideShowIv;
        this.hideShowLl = hideShowLl;
        this.imageView = imageView;
        this.infoIv = infoIv;
        this.infoTv = infoTv;
        this.ivHeader = ivHeader;
        this.ivHeaderPortrait = ivHeaderPortrait;
        this.ivSetting = ivSetting;
        this.ivVerifystatus = ivVerifystatus;
        this.recyclerview = recyclerview;
        this.rlDriverinfo = rlDriverinfo;
        this.tvAvabal = tvAvabal;
        this.tvName = tvName;
        this.tvPhoneno = tvPhoneno;
        this.tvWithdraw = tvWithdraw;
        this.verify = verify;
        this.wallet = wallet;
        this.waybillList = waybillList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineCopyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The root is returned detached,
        // without parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false yields LayoutParams suited to that
        // parent while keeping the inflated root as the return value. Passing true would return
        // parent, and the cast in bind would then apply to the wrong view.
        View root = inflater.inflate(R.layout.fragment_mine_copy, parent, false);
        // Attachment is a separate step after inflation. A true attachToParent needs a non-null
        // parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs all the lookups, so a layout missing any of the twenty-five ids fails
        // here, after the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMineCopyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id at the failing lookup's id.
        // The code after the block relies on this to report which view was missing.
        missingId: {
            id = R.id.ava_balance;
            // First of the twenty-five lookups. If ava_balance is absent, nothing else is searched
            // and the message names ava_balance.
            TextView avaBalance = ViewBindings.findChildViewById(rootView, id);
            if (avaBalance == null) {
                break missingId;
            }

            id = R.id.billing_manager;
            LinearLayout billingManager = ViewBindings.findChildViewById(rootView, id);
            if (billingManager == null) {
                break missingId;
            }

            id = R.id.binding_tv;
            TextView bindingTv = ViewBindings.findChildViewById(rootView, id);
            if (bindingTv == null) {
                break missingId;
            }

            id = R.id.car_bind;
            LinearLayout carBind = ViewBindings.findChildViewById(rootView, id);
            if (carBind == null) {
                break missingId;
            }

            id = R.id.card_num;
            TextView cardNum = ViewBindings.findChildViewById(rootView, id);
            if (cardNum == null) {
                break missingId;
            }

            id = R.id.cost;
            LinearLayout cost = ViewBindings.findChildViewById(rootView, id);
            if (cost == null) {
                break missingId;
            }

            id = R.id.driver_manage_list;
            ConstraintLayout driverManageList = ViewBindings.findChildViewById(rootView, id);
            if (driverManageList == null) {
                break missingId;
            }

            id = R.id.hide_show_iv;
            // hide_show_iv and hide_show_ll are looked up separately, and both must exist for
            // binding to succeed.
            ImageView hideShowIv = ViewBindings.findChildViewById(rootView, id);
            if (hideShowIv == null) {
                break missingId;
            }

            id = R.id.hide_show_ll;
            LinearLayout hideShowLl = ViewBindings.findChildViewById(rootView, id);
            if (hideShowLl == null) {
                break missingId;
            }

            id = R.id.imageView;
            // The id here is spelled imageView in camel case, unlike the underscore ids around it,
            // and R.id must contain exactly that name.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.info_iv;
            ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
            if (infoIv == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_header_portrait;
            ImageView ivHeaderPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderPortrait == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_verifystatus;
            ImageView ivVerifystatus = ViewBindings.findChildViewById(rootView, id);
            if (ivVerifystatus == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            // The generic lookup casts on assignment, so a view with this id of a type other than
            // RecyclerView throws a ClassCastException instead of taking the missing-view path.
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rl_driverinfo;
            ConstraintLayout rlDriverinfo = ViewBindings.findChildViewById(rootView, id);
            if (rlDriverinfo == null) {
                break missingId;
            }

            id = R.id.tv_avabal;
            TextView tvAvabal = ViewBindings.findChildViewById(rootView, id);
            if (tvAvabal == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phoneno;
            TextView tvPhoneno = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneno == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.verify;
            ConstraintLayout verify = ViewBindings.findChildViewById(rootView, id);
            if (verify == null) {
                break missingId;
            }

            id = R.id.wallet;
            // wallet is checked just before waybill_list, the last lookup. If only waybill_list is
            // missing, twenty-four lookups succeed before the block is left.
            ConstraintLayout wallet = ViewBindings.findChildViewById(rootView, id);
            if (wallet == null) {
                break missingId;
            }

            id = R.id.waybill_list;
            LinearLayout waybillList = ViewBindings.findChildViewById(rootView, id);
            if (waybillList == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups returned non-null. The cast requires the
            // layout's root element to be a RelativeLayout.
            return new FragmentMineCopyBinding((RelativeLayout) rootView, avaBalance, billingManager, bindingTv,
                    carBind, cardNum, cost, driverManageList, hideShowIv, hideShowLl, imageView, infoIv, infoTv, ivHeader,
                    ivHeaderPortrait, ivSetting, ivVerifystatus, recyclerview, rlDriverinfo, tvAvabal, tvName, tvPhoneno,
                    tvWithdraw, verify, wallet, waybillList);
        }
        // Example: if tv_withdraw alone is missing, id equals R.id.tv_withdraw here and the
        // message ends with a name of the form package:id/tv_withdraw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
