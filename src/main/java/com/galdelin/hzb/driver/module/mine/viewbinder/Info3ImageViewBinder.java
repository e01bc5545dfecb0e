/*
 * Binds an InfoImageBean to a row with a title and up to three photos loaded by Glide.
 * onBindViewHolder uses the size of the photo list to choose which of the left, middle and right
 * image views to show. The holder sends taps on any of the three views to the click listener given
 * to the constructor.
 */
package com.galdelin.hzb.driver.module.mine.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ItemInfo3ImageBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.mine.bean.InfoImageBean;

import me.drakeet.multitype.ItemViewBinder;

public class Info3ImageViewBinder extends ItemViewBinder<InfoImageBean, Info3ImageViewBinder.ItemViewHolder> {
    private final OnItemClickListener mOnItemClickListener;

    public Info3ImageViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemInfo3ImageBinding itemInfoImageBinding = ItemInfo3ImageBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(itemInfoImageBinding);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull InfoImageBean item) {
        holder.viewBinding.tvTitle.setText(item.getTitle());
        // An empty or null list hides all three image views.
        if (!Utils.isEmpty(item.getPhotoList())) {
            // A single photo goes to the middle view alone, and both side views are hidden.
            if (item.getPhotoList().size() == 1) {
                holder.viewBinding.ivLeft.setVisibility(View.GONE);
                holder.viewBinding.ivRight.setVisibility(View.GONE);
                holder.viewBinding.ivMiddle.setVisibility(View.VISIBLE);
                Glide.with(holder.getContext()).load(item.getPhotoList().get(0)).into(holder.viewBinding.ivMiddle);
            } else {
                // Two or more photos fill the left view and then the middle view, and the right
                // view appears only once there is a third photo. A list of 2 puts photo 0 on the
                // left and photo 1 in the middle, and hides the right view. Photos past the third
                // are never shown.
                holder.viewBinding.ivLeft.setVisibility(View.VISIBLE);
                holder.viewBinding.ivRight.setVisibility(item.getPhotoList().size() > 2 ? View.VISIBLE : View.GONE);
                holder.viewBinding.ivMiddle.setVisibility(View.VISIBLE);
                Glide.with(holder.getContext()).load(item.getPhotoList().get(0)).into(holder.viewBinding.ivLeft);
                Glide.with(holder.getContext()).load(item.getPhotoList().get(1)).into(holder.viewBinding.ivMiddle);
                // This uses the same size check as the right view's visibility above, so get(2)
                // runs only when a third photo exists.
                if (item.getPhotoList().size() > 2) Glide.with(holder.getContext()).load(item.getPhotoList().get(2)).into(holder.viewBinding.ivRight);
            }
        } else {
            holder.viewBinding.ivLeft.setVisibility(View.GONE);
            holder.viewBinding.ivRight.setVisibility(View.GONE);
            holder.viewBinding.ivMiddle.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("WeakerAccess")
    class ItemViewHolder extends NewBaseViewHolder {
        ItemInfo3ImageBinding viewBinding;

        public ItemViewHolder(ItemInfo3ImageBinding itemView) {
            super(itemView);
            viewBinding = itemView;
            // All three image views forward taps to the same listener.
            onClickListener(itemView.ivLeft, mOnItemClickListener);
            onClickListener(itemView.ivRight, mOnItemClickListener);
            onClickListener(itemView.ivMiddle, mOnItemClickListener);
        }
    }
}
