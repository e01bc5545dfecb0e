/*
 * Binds the activity_waybill_detail_item layout: a ConstraintLayout root whose four ImageViews and
 * eight TextViews are exposed as non-null public fields. The three-argument inflate takes an
 * optional parent and whether to attach to it, and both inflate overloads end in bind. bind walks
 * the twelve IDs in a fixed order inside a labelled block. It returns a new instance when all are
 * present and otherwise throws a NullPointerException whose message names the first absent ID.
 */
package com.galdelin.hzb.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.hzb.driver.R;

/**
 * View binding class for resource layout file {@code R.layout.activity_waybill_detail_item}.
 */
@SuppressWarnings ("unused")
public final class ActivityWaybillDetailItemBinding implements ViewBinding {
    // Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
    // ConstraintLayout.
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView address2;
    
    @NonNull
    public final TextView goodsReceiverStatus;
    
    @NonNull
    public final ImageView ivUnloadicon;
    
    @NonNull
    public final TextView receiverAddress;
    
    @NonNull
    public final TextView receiverDial;
    
    @NonNull
    public final ImageView receiverIv;
    
    @NonNull
    public final TextView tvReceiverName;
    
    @NonNull
    public final TextView tvReceiverTime;
    
    @NonNull
    public final TextView tvReceiveraddress;
    
    @NonNull
    public final TextView tvShowmapReceiver;
    
    @NonNull
    public final ImageView unloadLine;
    
    @NonNull
    public final TextView viewBoundList;
    
    // Reachable only from bind, which passes twelve already-checked children, so every field is
    // non-null for the life of the object.
    private ActivityWaybillDetailItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView address2, @NonNull TextView goodsReceiverStatus,
            @NonNull ImageView ivUnloadicon, @NonNull TextView receiverAddress,
            @NonNull TextView receiverDial, @NonNull ImageView receiverIv,
            @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverTime,
            @NonNull TextView tvReceiveraddress, @NonNull TextView tvShowmapReceiver,
            @NonNull ImageView unloadLine, @NonNull TextView viewBoundList) {
        this.rootView = rootView;
        this.address2 = address2;
        this.goodsReceiverStatus = goodsReceiverStatus;
        this.ivUnloadicon = ivUnloadicon;
        this.receiverAddress = receiverAddress;
        this.receiverDial = receiverDial;
        this.receiverIv = receiverIv;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverTime = tvReceiverTime;
        this.tvReceiveraddress = tvReceiveraddress;
        this.tvShowmapReceiver = tvShowmapReceiver;
        this.unloadLine = unloadLine;
        this.viewBoundList = viewBoundList;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityWaybillDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    // With a parent, the inflated root gets layout params from it even when attachToParent is
    // false. The parent is changed only through addView, and only when attachToParent is true, in
    // which case it must be non-null.
    @NonNull
    public static ActivityWaybillDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means the inflater returns the layout's own root, which is the view
        // bind expects, rather than the parent.
        View root = inflater.inflate(R.layout.activity_waybill_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityWaybillDetailItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with one
        // break, and id is written before each search so it names the view being sought. For
        // example, if only tv_receiver_time is missing, the seven lookups before it succeed, the
        // eighth breaks, and the message carries that ID's resource name.
        missingId: {
            id = R.id.address2;
            // findChildViewById searches the root's descendants, and the result is cast to the
            // type of this assignment. A view of the wrong class under this ID therefore surfaces
            // as a ClassCastException, not as a null.
            ImageView address2 = ViewBindings.findChildViewById(rootView, id);
            if (address2 == null) {
                break missingId;
            }
            
            id = R.id.goods_receiver_status;
            TextView goodsReceiverStatus = ViewBindings.findChildViewById(rootView, id);
            if (goodsReceiverStatus == null) {
                break missingId;
            }
            
            id = R.id.iv_unloadicon;
            ImageView ivUnloadicon = ViewBindings.findChildViewById(rootView, id);
            if (ivUnloadicon == null) {
                break missingId;
            }
            
            id = R.id.receiver_address;
            TextView receiverAddress = ViewBindings.findChildViewById(rootView, id);
            if (receiverAddress == null) {
                break missingId;
            }
            
            id = R.id.receiver_dial;
            TextView receiverDial = ViewBindings.findChildViewById(rootView, id);
            if (receiverDial == null) {
                break missingId;
            }
            
            id = R.id.receiver_iv;
            ImageView receiverIv = ViewBindings.findChildViewById(rootView, id);
            if (receiverIv == null) {
                break missingId;
            }
            
            id = R.id.tv_receiver_name;
            TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverName == null) {
                break missingId;
            }
            
            id = R.id.tv_receiver_time;
            TextView tvReceiverTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverTime == null) {
                break missingId;
            }
            
            id = R.id.tv_receiveraddress;
            TextView tvReceiveraddress = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveraddress == null) {
                break missingId;
            }
            
            id = R.id.tv_showmap_receiver;
            TextView tvShowmapReceiver = ViewBindings.findChildViewById(rootView, id);
            if (tvShowmapReceiver == null) {
                break missingId;
            }
            
            id = R.id.unload_line;
            ImageView unloadLine = ViewBindings.findChildViewById(rootView, id);
            if (unloadLine == null) {
                break missingId;
            }
            
            id = R.id.view_bound_list;
            TextView viewBoundList = ViewBindings.findChildViewById(rootView, id);
            if (viewBoundList == null) {
                break missingId;
            }
            
            // The root cast requires the bound tree's top view to be a ConstraintLayout; any other
            // root type throws ClassCastException even when every child ID was found.
            return new ActivityWaybillDetailItemBinding((ConstraintLayout) rootView, address2,
                    goodsReceiverStatus, ivUnloadicon, receiverAddress, receiverDial, receiverIv,
                    tvReceiverName, tvReceiverTime, tvReceiveraddress, tvShowmapReceiver,
                    unloadLine, viewBoundList);
        }
        // getResourceName yields the "package:type/entry" name for the message; this line runs
        // only after a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
