/*
 * Shows each ImageBean as a picture loaded from its URL with Glide and reports taps on the picture
 * to the listener. The holder constructor stores the context in a binder-wide field.
 * onBindViewHolder then passes that field to Glide, which works because a holder is created before
 * it is bound.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.waybill.bean.ImageBean;

import me.drakeet.multitype.ItemViewBinder;

public class ImageItemViewBinder extends ItemViewBinder<ImageBean, ImageItemViewBinder.ItemViewHolder> {

    private final OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public ImageItemViewBinder(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        final View root = layoutInflater.inflate(R.layout.item_image_view_layout, viewGroup, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull ImageBean imageBean) {
        // Glide replaces any earlier request on the same ImageView, so a recycled holder ends up
        // showing this bean's image.
        Glide.with(mContext).load(imageBean.getImageUrl()).into(itemViewHolder.foodTypeIv);
    }

    class ItemViewHolder extends BaseViewHolder {
        private final ImageView foodTypeIv;

        public ItemViewHolder(View root) {
            super(root);
            mContext = root.getContext();
            // Found by id directly, so this holder does not depend on binding annotations.
            foodTypeIv = root.findViewById(R.id.iv_poundphoto);
            foodTypeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops taps while the holder has no adapter position, such as during removal,
                    // so the listener never receives -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(foodTypeIv, getAdapterPosition());
                }
            });

        }

    }
}
