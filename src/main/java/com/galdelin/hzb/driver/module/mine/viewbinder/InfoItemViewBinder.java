/*
 * Shows one title and content pair of an info list. onCreateViewHolder inflates item_info and the
 * holder looks up its two TextViews once. onBindViewHolder runs on each reuse of the row and only
 * copies the bean's title and content into those views.
 */
package com.galdelin.hzb.driver.module.mine.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.mine.bean.InfoBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 信息详情的一行：左侧标题，右侧内容
 */
public class InfoItemViewBinder extends ItemViewBinder<InfoBean, InfoItemViewBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_info, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull InfoBean item) {
        // Both texts are overwritten on every bind, so a recycled row never keeps the previous
        // bean's text.
        holder.tv_title.setText(item.getTitle());
        holder.tv_content.setText(item.getContent());
    }

    static class ItemViewHolder extends BaseViewHolder {
        private final TextView tv_title;
        private final TextView tv_content;

        /**
         * Looks the views up once per holder instead of on each bind; item_info must contain
         * tv_title and tv_content, or findViewById gives null and binding fails.
         */
        public ItemViewHolder(View root) {
            super(root);
            tv_title = root.findViewById(R.id.tv_title);
            tv_content = root.findViewById(R.id.tv_content);
        }
    }
}
