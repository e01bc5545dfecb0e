/*
 * Binds an InfoImageBean to a row with a title and one or two photos loaded by Glide. In
 * onBindViewHolder the size of the photo list picks the layout: one photo uses the middle view,
 * and two or more use the left and right views. The holder forwards taps on all three image views
 * to the listener passed to the constructor.
 */
package com.galdelin.hzb.driver.module.mine.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ItemInfoImageBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.mine.bean.InfoImageBean;

import me.drakeet.multitype.ItemViewBinder;

public class InfoImageViewBinder extends ItemViewBinder<InfoImageBean, InfoImageViewBinder.ItemViewHolder> {
    private final OnItemClickListener mOnItemClickListener;

    public InfoImageViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemInfoImageBinding itemInfoImageBinding = ItemInfoImageBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(itemInfoImageBinding);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull InfoImageBean item) {
        holder.viewBinding.tvTitle.setText(item.getTitle());
        // An empty or null list hides every image view, so none keeps what it showed before.
        if (Utils.isEmpty(item.getPhotoList())) {
            holder.viewBinding.ivLeft.setVisibility(View.GONE);
            holder.viewBinding.ivRight.setVisibility(View.GONE);
            holder.viewBinding.ivMiddle.setVisibility(View.GONE);
        } else {
            // Size 1: only the middle view is shown, and it loads photo 0.
            if (item.getPhotoList().size() == 1) {
                holder.viewBinding.ivLeft.setVisibility(View.GONE);
                holder.viewBinding.ivRight.setVisibility(View.GONE);
                holder.viewBinding.ivMiddle.setVisibility(View.VISIBLE);
                Glide.with(holder.getContext()).load(item.getPhotoList().get(0)).into(holder.viewBinding.ivMiddle);
            } else {
                holder.viewBinding.ivLeft.setVisibility(View.VISIBLE);
                holder.viewBinding.ivRight.setVisibility(View.VISIBLE);
                holder.viewBinding.ivMiddle.setVisibility(View.GONE);
                Glide.with(holder.getContext()).load(item.getPhotoList().get(0)).into(holder.viewBinding.ivLeft);
                Glide.with(holder.getContext()).load(item.getPhotoList().get(1)).into(holder.viewBinding.ivRight);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    class ItemViewHolder extends NewBaseViewHolder {
        ItemInfoImageBinding viewBinding;

        public ItemViewHolder(ItemInfoImageBinding itemView) {
            super(itemView);
            viewBinding = itemView;
            // Each image view reports taps to the same listener, including the middle view used
            // for a single photo.
            onClickListener(itemView.ivLeft, mOnItemClickListener);
            onClickListener(itemView.ivRight, mOnItemClickListener);
            onClickListener(itemView.ivMiddle, mOnItemClickListener);
        }
    }
}
