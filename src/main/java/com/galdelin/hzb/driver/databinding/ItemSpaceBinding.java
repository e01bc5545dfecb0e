/*
 * Binds the item_space layout, which needs no child lookups: its root LinearLayout serves as both
 * the private root and itemSpace. inflate creates the view and passes it to bind, which only
 * checks for null and casts.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galdelin.hzb.driver.R;

public final class ItemSpaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemSpace;

    private ItemSpaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemSpace) {
        this.rootView = rootView;
        this.itemSpace = itemSpace;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpaceBinding bind(@NonNull View rootView) {
        // Only null is checked here, because no child ids are looked up that could be missing.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout itemSpace = (LinearLayout) rootView;
        return new ItemSpaceBinding((LinearLayout) rootView, itemSpace);
    }
}
