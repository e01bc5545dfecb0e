/*
 * Binds the six required children of a RelativeLayout page to final public fields: a back
 * ImageView, a header ImageView, a title and button TextView, a TabLayout and a ViewPager2. Both
 * inflate methods lead to bind, which can also be called with an already inflated root. bind
 * resolves each child by ID in a fixed order and builds the binding only if all six are found.
 * Otherwise it throws, naming the first missing ID.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galdelin.hzb.driver.R;

/**
 * 车辆详情页面
 */
public final class ActivityCarinfoDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike the children, it is obtained by casting the root passed to bind,
     * not by an ID lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bindingBtn;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private, so the only way to obtain an instance is bind, which checks every argument for null
     * first.
     */
    private ActivityCarinfoDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView bindingBtn,
            @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull TabLayout tablayout,
            @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.bindingBtn = bindingBtn;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.tablayout = tablayout;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container layout parameters are applied;
        // the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarinfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always false here so inflate returns the new root, which bind needs, rather
        // than the parent. A non-null parent, required when attachToParent is true for the addView
        // below, still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_carinfo_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarinfoDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break out of this block leaves it naming the first
        // view that was not found.
        missingId: {
            id = R.id.binding_btn;
            TextView bindingBtn = ViewBindings.findChildViewById(rootView, id);
            if (bindingBtn == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException at this cast.
            return new ActivityCarinfoDetailBinding((RelativeLayout) rootView, bindingBtn, ivBack, ivHeader, tablayout,
                    tvTitle, viewpager);
        }
        // Reached only through a break. Example: if viewpager is absent, the five earlier lookups
        // pass, id stays R.id.viewpager, and the message ends with package:id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
