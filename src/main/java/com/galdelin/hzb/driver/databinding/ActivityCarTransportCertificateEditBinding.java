/*
 * Binds a RelativeLayout page holding a toolbar include, a scroll view, back and submit buttons,
 * two EditText fields, two ImageViews and seven TextViews for titles, messages and a tip. Both
 * inflate methods inflate the layout and pass the root to bind, which callers may also call with a
 * root they already have. bind resolves each required child by ID in a fixed order and returns a
 * binding only when all are present. On the first missing ID it throws an exception carrying that
 * ID's resource name.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * 车辆道路运输证编辑
 */
public final class ActivityCarTransportCertificateEditBinding implements ViewBinding {
    /**
     * The view getRoot returns; it is also the object held by rlCarEdit.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout IndicatorLine;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etRoadTransportBusinessNo;

    @NonNull
    public final EditText etTransportNo;

    @NonNull
    public final ImageView ivTransportExpire;

    @NonNull
    public final ImageView ivTransportFront;

    @NonNull
    public final NestedScrollView nestedscrollview;

    /**
     * Not looked up by ID: bind sets it by casting the root, so it and rootView are one object.
     */
    @NonNull
    public final RelativeLayout rlCarEdit;

    /**
     * Typed binding of the included toolbar, built by wrapping the view bind found under
     * R.id.toolbar.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    @NonNull
    public final TextView tvRoadTransportBusinessNoTitle;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTransportExpireEnd;

    @NonNull
    public final TextView tvTransportExpireEndTitle;

    @NonNull
    public final TextView tvTransportExpireMessage;

    @NonNull
    public final TextView tvTransportFrontMessage;

    @NonNull
    public final TextView tvTransportNoTitle;

    /**
     * Private, so objects come only from bind, and all eighteen references are non-null once one
     * exists.
     */
    private ActivityCarTransportCertificateEditBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout IndicatorLine, @NonNull Button btnBack, @NonNull Button btnSubmit,
            @NonNull EditText etRoadTransportBusinessNo, @NonNull EditText etTransportNo,
            @NonNull ImageView ivTransportExpire, @NonNull ImageView ivTransportFront,
            @NonNull NestedScrollView nestedscrollview, @NonNull RelativeLayout rlCarEdit,
            @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvRoadTransportBusinessNoTitle,
            @NonNull TextView tvTip, @NonNull TextView tvTransportExpireEnd,
            @NonNull TextView tvTransportExpireEndTitle, @NonNull TextView tvTransportExpireMessage,
            @NonNull TextView tvTransportFrontMessage, @NonNull TextView tvTransportNoTitle) {
        this.rootView = rootView;
        this.IndicatorLine = IndicatorLine;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.etRoadTransportBusinessNo = etRoadTransportBusinessNo;
        this.etTransportNo = etTransportNo;
        this.ivTransportExpire = ivTransportExpire;
        this.ivTransportFront = ivTransportFront;
        this.nestedscrollview = nestedscrollview;
        this.rlCarEdit = rlCarEdit;
        this.toolbar = toolbar;
        this.tvRoadTransportBusinessNoTitle = tvRoadTransportBusinessNoTitle;
        this.tvTip = tvTip;
        this.tvTransportExpireEnd = tvTransportExpireEnd;
        this.tvTransportExpireEndTitle = tvTransportExpireEndTitle;
        this.tvTransportExpireMessage = tvTransportExpireMessage;
        this.tvTransportFrontMessage = tvTransportFrontMessage;
        this.tvTransportNoTitle = tvTransportNoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarTransportCertificateEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created unattached and without container
        // layout parameters; adding getRoot() to a hierarchy is the caller's job.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarTransportCertificateEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false in this call because attaching through inflate would make it
        // return parent instead of the new root, which is what bind must receive. Passing parent
        // still gives the root layout parameters built from that container.
        View root = inflater.inflate(R.layout.activity_car_transport_certificate_edit, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarTransportCertificateEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labelled so any failed lookup can leave at once with break. Setting id before every
        // lookup means the value left behind is the ID of the view that was not found.
        missingId: {
            id = R.id.Indicator_line;
            LinearLayout IndicatorLine = ViewBindings.findChildViewById(rootView, id);
            if (IndicatorLine == null) {
                break missingId;
            }

            id = R.id.btn_back;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_road_transport_business_no;
            EditText etRoadTransportBusinessNo = ViewBindings.findChildViewById(rootView, id);
            if (etRoadTransportBusinessNo == null) {
                break missingId;
            }

            id = R.id.et_transport_no;
            EditText etTransportNo = ViewBindings.findChildViewById(rootView, id);
            if (etTransportNo == null) {
                break missingId;
            }

            id = R.id.iv_transport_expire;
            ImageView ivTransportExpire = ViewBindings.findChildViewById(rootView, id);
            if (ivTransportExpire == null) {
                break missingId;
            }

            id = R.id.iv_transport_front;
            ImageView ivTransportFront = ViewBindings.findChildViewById(rootView, id);
            if (ivTransportFront == null) {
                break missingId;
            }

            id = R.id.nestedscrollview;
            NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
            if (nestedscrollview == null) {
                break missingId;
            }

            // The root is cast instead of searched, because findChildViewById looks only below
            // rootView. The cast does not change id, so a failure further down still names the
            // correct view. A non-RelativeLayout root throws ClassCastException here.
            RelativeLayout rlCarEdit = (RelativeLayout) rootView;

            id = R.id.toolbar;
            // Found as a plain View, because its typed binding is made from it on the following
            // step only once it is known to be non-null.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

            id = R.id.tv_road_transport_business_no_title;
            TextView tvRoadTransportBusinessNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoadTransportBusinessNoTitle == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_transport_expire_end;
            TextView tvTransportExpireEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportExpireEnd == null) {
                break missingId;
            }

            id = R.id.tv_transport_expire_end_title;
            TextView tvTransportExpireEndTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportExpireEndTitle == null) {
                break missingId;
            }

            id = R.id.tv_transport_expire_message;
            TextView tvTransportExpireMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportExpireMessage == null) {
                break missingId;
            }

            id = R.id.tv_transport_front_message;
            TextView tvTransportFrontMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportFrontMessage == null) {
                break missingId;
            }

            id = R.id.tv_transport_no_title;
            TextView tvTransportNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportNoTitle == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the root is cast again for the rootView
            // field and is the same object as rlCarEdit.
            return new ActivityCarTransportCertificateEditBinding((RelativeLayout) rootView, IndicatorLine, btnBack,
                    btnSubmit, etRoadTransportBusinessNo, etTransportNo, ivTransportExpire, ivTransportFront,
                    nestedscrollview, rlCarEdit, binding_toolbar, tvRoadTransportBusinessNoTitle, tvTip,
                    tvTransportExpireEnd, tvTransportExpireEndTitle, tvTransportExpireMessage, tvTransportFrontMessage,
                    tvTransportNoTitle);
        }
        // Reached only through a break. Example: if tv_tip is absent, all earlier lookups pass, id
        // remains R.id.tv_tip, and the message ends with package:id/tv_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
