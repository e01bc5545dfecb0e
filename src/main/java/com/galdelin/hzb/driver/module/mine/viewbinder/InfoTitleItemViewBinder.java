/*
 * Shows the heading of a group in an info list: the holder finds tv_title in item_info_title once,
 * and each bind only copies the bean's title into it.
 */
package com.galdelin.hzb.driver.module.mine.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.mine.bean.InfoTitleBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 信息详情的分组标题
 */
public class InfoTitleItemViewBinder extends ItemViewBinder<InfoTitleBean, InfoTitleItemViewBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_info_title, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull InfoTitleBean item) {
        // Set on every bind so a reused row shows the current group's title.
        holder.tv_title.setText(item.getTitle());
    }

    static class ItemViewHolder extends BaseViewHolder {
        private final TextView tv_title;

        /**
         * item_info_title must contain tv_title, otherwise the field is null and binding fails.
         */
        public ItemViewHolder(View root) {
            super(root);
            tv_title = root.findViewById(R.id.tv_title);
        }
    }
}
