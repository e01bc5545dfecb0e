/*
 * Fills one freight row from a CostBean for the MultiType adapter. The holder keeps the view
 * binding, so each bind writes straight into its text views, and rows have no click handling.
 * Price, weight and the three amounts are shown with two decimals, and the time goes through
 * TimeUtils.
 */
package com.galdelin.hzb.driver.module.cost.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.databinding.ItemCostNewBinding;
import com.galdelin.hzb.driver.module.cost.bean.CostBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 一条运单的运费：费用列表的行，也是运费单明细的行
 */
public class CostItemViewBinder extends ItemViewBinder<CostBean, CostItemViewBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ItemViewHolder(ItemCostNewBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CostBean item) {
        holder.viewBinding.tvOrderno.setText(item.getWaybillNo());
        // createTime is in milliseconds, as it is stored.
        holder.viewBinding.tvTime.setText(TimeUtils.formatGoodsTime(item.getCreateTime()));
        holder.viewBinding.tvAddressFrom.setText(item.getConsignerAddress());
        holder.viewBinding.tvAddressTo.setText(item.getReceiverAddress());
        holder.viewBinding.tvDrivername.setText(item.getDriverName());
        holder.viewBinding.tvTruckno.setText(item.getTruckNo());
        holder.viewBinding.tvOwner.setText(item.getOwnerName());
        // For example, a price of 3.5 shows as 3.50 and 0 shows as 0.00.
        holder.viewBinding.tvPrice.setText(String.format("%.2f", item.getPrice()));
        holder.viewBinding.tvWeight.setText(String.format("%.2f", item.getGoodsWeight()));
        holder.viewBinding.tvTotalamount.setText(String.format("%.2f", item.getTotalAmount()));
        holder.viewBinding.tvPaidamount.setText(String.format("%.2f", item.getPaidAmount()));
        holder.viewBinding.tvRemainamount.setText(String.format("%.2f", item.getRemainAmount()));
    }

    /**
     * A static nested class, because unlike ComplaintItemViewBinder's holder it needs nothing from
     * its binder.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemCostNewBinding viewBinding;

        ItemViewHolder(ItemCostNewBinding itemView) {
            super(itemView.getRoot());
            viewBinding = itemView;
        }
    }
}
