/*
 * Supplies the list's divider row between groups of info rows: it inflates item_info_divider
 * through view binding, and onBindViewHolder sets nothing, so every divider looks the same
 * whatever bean it is given.
 */
package com.galdelin.hzb.driver.module.mine.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galdelin.hzb.driver.databinding.ItemInfoDividerBinding;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.mine.bean.InfoDividerBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 信息详情分组之间的分隔线
 */
public class InfoDividerItemViewBinder extends ItemViewBinder<InfoDividerBean, InfoDividerItemViewBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new ItemViewHolder(ItemInfoDividerBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull InfoDividerBean item) {
    }

    /**
     * Keeps only the binding handed to the base holder; no child views are cached.
     */
    static class ItemViewHolder extends NewBaseViewHolder {
        public ItemViewHolder(ItemInfoDividerBinding itemView) {
            super(itemView);
        }
    }
}
