/*
 * Gives typed access to the views of the item_my_car_captain layout, so callers skip their own id
 * lookups. Both inflate methods end in bind, and a caller may also pass an already inflated root
 * to bind directly. bind finds twelve child views by id and uses the root LinearLayout itself as
 * itemComplaint. It then passes them all to the private constructor, or it throws if any child is
 * missing, so no binding is ever left partly filled. Every field is final and set once, which ties
 * a binding to the single view tree it was built from.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing this class's fields.
 */
public final class ItemMyCarCaptainBinding implements ViewBinding {
    /**
     * This is the same object as itemComplaint, because bind fills both from one cast of the root
     * view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carCaptionAgreementSignStatus;

    @NonNull
    public final TextView carCaptionCollectionAgreement;

    @NonNull
    public final TextView carCaptionName;

    @NonNull
    public final TextView carCaptionPhone;

    @NonNull
    public final TextView carCaptionTime;

    /**
     * This is not a child lookup: bind casts the root view into this field, so it equals what
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout itemComplaint;

    @NonNull
    public final ImageView setDefaultSwitchIv;

    @NonNull
    public final TextView tvAgreementSignStatusTitle;

    @NonNull
    public final TextView tvCollectionAgreementTitle;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvSetDefault;

    @NonNull
    public final TextView tvTimeTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private ItemMyCarCaptainBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView carCaptionAgreementSignStatus,
                                    @NonNull TextView carCaptionCollectionAgreement,
                                    @NonNull TextView carCaptionName,
                                    @NonNull TextView carCaptionPhone,
                                    @NonNull TextView carCaptionTime,
                                    @NonNull LinearLayout itemComplaint,
                                    @NonNull ImageView setDefaultSwitchIv,
                                    @NonNull TextView tvAgreementSignStatusTitle,
                                    @NonNull TextView tvCollectionAgreementTitle,
                                    @NonNull TextView tvNameTitle,
                                    @NonNull TextView tvPhoneTitle,
                                    @NonNull TextView tvSetDefault,
                                    @NonNull TextView tvTimeTitle) {
        this.rootView = rootView;
        this.carCaptionAgreementSignStatus = carCaptionAgreementSignStatus;
        this.carCaptionCollectionAgreement = carCaptionCollectionAgreement;
        this.carCaptionName = carCaptionName;
        this.carCaptionPhone = carCaptionPhone;
        this.carCaptionTime = carCaptionTime;
        this.itemComplaint = itemComplaint;
        this.setDefaultSwitchIv = setDefaultSwitchIv;
        this.tvAgreementSignStatusTitle = tvAgreementSignStatusTitle;
        this.tvCollectionAgreementTitle = tvCollectionAgreementTitle;
        this.tvNameTitle = tvNameTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSetDefault = tvSetDefault;
        this.tvTimeTitle = tvTimeTitle;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayout, so callers need no cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent to build layout params from, and nothing is
     * attached.
     */
    @NonNull
    public static ItemMyCarCaptainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemMyCarCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root rather than parent, while
        // parent still supplies layout params; attaching is done by hand next, so bind always
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.item_my_car_captain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout holding every required id below it. A missing id raises
     * NullPointerException, and a root of another type raises ClassCastException at the cast.
     */
    @NonNull
    public static ItemMyCarCaptainBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id of the view
        // that was not found.
        int id;
        // A break skips the return and lands on the error code after the block; the block can only
        // be left by a break or by the return.
        missingId: {
            id = R.id.car_caption_agreement_sign_status;
            // findChildViewById searches beneath rootView and returns null when no view has this
            // id.
            TextView carCaptionAgreementSignStatus = ViewBindings.findChildViewById(rootView, id);
            if (carCaptionAgreementSignStatus == null) {
                break missingId;
            }

            id = R.id.car_caption_collection_agreement;
            TextView carCaptionCollectionAgreement = ViewBindings.findChildViewById(rootView, id);
            if (carCaptionCollectionAgreement == null) {
                break missingId;
            }

            id = R.id.car_caption_name;
            TextView carCaptionName = ViewBindings.findChildViewById(rootView, id);
            if (carCaptionName == null) {
                break missingId;
            }

            id = R.id.car_caption_phone;
            TextView carCaptionPhone = ViewBindings.findChildViewById(rootView, id);
            if (carCaptionPhone == null) {
                break missingId;
            }

            id = R.id.car_caption_time;
            TextView carCaptionTime = ViewBindings.findChildViewById(rootView, id);
            if (carCaptionTime == null) {
                break missingId;
            }

            // The root itself fills itemComplaint. This cast comes after five lookups, so a
            // missing id among those five is reported before a wrong root type is.
            LinearLayout itemComplaint = (LinearLayout) rootView;

            id = R.id.set_default_switch_iv;
            ImageView setDefaultSwitchIv = ViewBindings.findChildViewById(rootView, id);
            if (setDefaultSwitchIv == null) {
                break missingId;
            }

            id = R.id.tv_agreement_sign_status_title;
            TextView tvAgreementSignStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementSignStatusTitle == null) {
                break missingId;
            }

            id = R.id.tv_collection_agreement_title;
            TextView tvCollectionAgreementTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionAgreementTitle == null) {
                break missingId;
            }

            id = R.id.tv_name_title;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_set_default;
            TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvSetDefault == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            // The cast is repeated for the private rootView field; both fields end up referring to
            // the same view.
            return new ItemMyCarCaptainBinding((LinearLayout) rootView, carCaptionAgreementSignStatus,
                    carCaptionCollectionAgreement, carCaptionName, carCaptionPhone, carCaptionTime,
                    itemComplaint, setDefaultSwitchIv, tvAgreementSignStatusTitle,
                    tvCollectionAgreementTitle, tvNameTitle, tvPhoneTitle, tvSetDefault,
                    tvTimeTitle);
        }
        // For example, if car_caption_name is absent, the first two lookups succeed and id is
        // R.id.car_caption_name at the break. The message then ends with that id's full resource
        // name as getResourceName gives it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
