/*
 * Binds one complaint entry to a row of the complaint list for the MultiType adapter. Each holder
 * inflates the row through view binding and attaches the shared click listener to its
 * itemComplaint view once, in its constructor. onBindViewHolder then only writes text, so a
 * recycled holder keeps its listener. Status, complaint type and time are turned into display text
 * here, the type through ConfigUtil.
 */
package com.galdelin.hzb.driver.module.complaint.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.databinding.ItemComplaintBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.complaint.bean.ComplaintPOJO;
import com.galdelin.hzb.driver.module.config.ConfigUtil;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 我的投诉列表项，点击整行打开详情
 */
public class ComplaintItemViewBinder extends ItemViewBinder<ComplaintPOJO.ListBean, ComplaintItemViewBinder.ItemViewHolder> {
    /**
     * Shared by every holder this binder creates; the inner holder reads it in its constructor,
     * which is why ItemViewHolder is a non-static inner class.
     */
    private final OnItemClickListener mOnItemClickListener;

    public ComplaintItemViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ItemViewHolder(ItemComplaintBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull ComplaintPOJO.ListBean item) {
        holder.viewBinding.tvWaybillno.setText("运单号：" + item.getWaybillNo());
        // Status 0 shows 待处理; any other value, including an unknown code, shows 已处理.
        holder.viewBinding.tvStatus.setText(item.getStatus() == 0 ? "待处理" : "已处理");
        holder.viewBinding.tvShipper.setText(item.getShipper());
        // The type is a string code, so null gives an empty label and an unrecognised code gives
        // 其他.
        holder.viewBinding.tvComplainttype.setText(ConfigUtil.getComplaintType(item.getComplaintType()));
        holder.viewBinding.tvComplainttime.setText(TimeUtils.formatGoodsTime(item.getCreateTime()));
        holder.viewBinding.tvComplaintdes.setText(item.getComplaintDetail());
    }

    class ItemViewHolder extends NewBaseViewHolder {
        ItemComplaintBinding viewBinding;

        public ItemViewHolder(ItemComplaintBinding itemView) {
            super(itemView);
            viewBinding = itemView;
            // Set once per holder here rather than in onBindViewHolder, so binding a new item
            // never re-registers the click.
            onClickListener(itemView.itemComplaint, mOnItemClickListener);
        }
    }
}
