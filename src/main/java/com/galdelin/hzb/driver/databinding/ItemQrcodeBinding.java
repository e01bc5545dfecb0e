/*
 * Binds the item_qrcode layout by treating its root FrameLayout as itemExceptiontype and finding
 * two ImageViews beneath it by id. inflate builds the view tree and hands it to bind. bind either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

public final class ItemQrcodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemExceptiontype;

    @NonNull
    public final ImageView qrcodeImg;

    @NonNull
    public final ImageView selected;

    private ItemQrcodeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemExceptiontype,
                              @NonNull ImageView qrcodeImg, @NonNull ImageView selected) {
        this.rootView = rootView;
        this.itemExceptiontype = itemExceptiontype;
        this.qrcodeImg = qrcodeImg;
        this.selected = selected;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: no layout params come from a parent and nothing is attached.
     */
    @NonNull
    public static ItemQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, so it returns the item root; when
        // asked, the root is added by hand and parent must be non-null.
        View root = inflater.inflate(R.layout.item_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQrcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast, not looked up, so rootView must be a FrameLayout or this throws
            // ClassCastException.
            FrameLayout itemExceptiontype = (FrameLayout) rootView;

            id = R.id.qrcode_img;
            ImageView qrcodeImg = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeImg == null) {
                break missingId;
            }

            id = R.id.selected;
            ImageView selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            // rootView and itemExceptiontype are the same FrameLayout.
            return new ItemQrcodeBinding((FrameLayout) rootView, itemExceptiontype, qrcodeImg,
                    selected);
        }
        // id holds the last id tried, so the message names qrcode_img or selected, whichever
        // failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
