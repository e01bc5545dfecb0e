/*
 * Binds one unloading-point row: receiver, contact name and phone, address, and a divider driven
 * by the item's display-line flag. The dial button is the only interactive part. Its click goes to
 * the listener given at construction, with the tapped view and the row's item, and the listener
 * decides what to do; with a null listener the button does nothing.
 */
package com.galdelin.hzb.driver.module.goodssource.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galdelin.hzb.driver.databinding.ActivityGoodssourcedetailItemBinding;
import com.galdelin.hzb.driver.module.base.listener.OnRecyclerViewItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 货源详情的卸货点（一装一卸时是货源本身，一装多卸时每个收货方一行）。拨号交给监听，带上这一行。
 */
public class MoreUnloadItemViewBinder extends ItemViewBinder<GoodsSourceBean, MoreUnloadItemViewBinder.ItemViewHolder> {
    private final OnRecyclerViewItemClickListener mOnItemClickListener;

    public MoreUnloadItemViewBinder(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ItemViewHolder(ActivityGoodssourcedetailItemBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull GoodsSourceBean item) {
        holder.viewBinding.receiverTv.setText(item.getReceiver());
        // Name and phone are joined by two spaces; a null part prints as "null" through Java
        // string concatenation.
        holder.viewBinding.tvConsignerName.setText(item.getReceiverName() + "  " + item.getReceiverPhone());
        holder.viewBinding.tvUnloadAddress.setText(item.getReceiverAddress());
        // 只有最后一个卸货点显示分隔线
        holder.viewBinding.goodSourceLine.setVisibility(item.isDisplayLine() ? View.VISIBLE : View.GONE);
        holder.viewBinding.consignerDial.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemViewClick(v, item);
            }
        });
    }

    /**
     * Declared static, so holders keep no reference to the binder.
     */
    static class ItemViewHolder extends NewBaseViewHolder {
        ActivityGoodssourcedetailItemBinding viewBinding;

        ItemViewHolder(ActivityGoodssourcedetailItemBinding viewBinding) {
            super(viewBinding);
            this.viewBinding = viewBinding;
        }
    }
}
