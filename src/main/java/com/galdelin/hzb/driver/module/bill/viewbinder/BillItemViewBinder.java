/*
 * Renders one BillBean row of the bill list with a nested list of its cost details. Each view
 * holder owns its own detail adapter over mDetailItems, registered for CostBean. onBindViewHolder
 * refills that list from the bean, so nested rows appear only when the bean is expanded and its
 * details have been loaded. Taps on the whole row and on the details toggle both go to the
 * listener passed in, which tells them apart by view id.
 */
package com.galdelin.hzb.driver.module.bill.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.databinding.ItemBill2Binding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.bill.bean.BillBean;
import com.galdelin.hzb.driver.module.cost.bean.CostBean;
import com.galdelin.hzb.driver.module.cost.viewbinder.CostItemViewBinder;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 一张运费单。点整行勾选（底部栏的确认、异议、取消确认作用于勾选的单），点“查看明细”展开各运单的运费。
 */
public class BillItemViewBinder extends ItemViewBinder<BillBean, BillItemViewBinder.ItemViewHolder> {
    private final OnItemClickListener mOnItemClickListener;

    public BillItemViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ItemViewHolder(ItemBill2Binding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull BillBean item) {
        holder.viewBinding.tvBillno.setText(item.getBillNo());
        holder.viewBinding.tvBillstatus.setText(getBillStatus(item.getBillStatus()));
        // The dissent marker shows only when dissentStatus is 1.
        holder.viewBinding.ivShowdissent.setVisibility(item.getDissentStatus() == 1 ? View.VISIBLE : View.GONE);
        holder.viewBinding.tvInvoicestatus.setText(item.getInvoiceStatus() == 1 ? "已开票" : "未开票");
        holder.viewBinding.tvTime.setText(TimeUtils.formatGoodsTime(item.getCreateTime()));
        holder.viewBinding.tvTotalweight.setText(String.format("%.2f", item.getTotalWeight()));
        holder.viewBinding.tvTotalamount.setText(String.format("%.2f", item.getTotalAmount()));
        holder.viewBinding.tvPaidamount.setText(String.format("%.2f", item.getPaidAmount()));
        holder.viewBinding.tvRemainamount.setText(String.format("%.2f", item.getRemainAmount()));
        // Selected rows get a pale red background and others get white. The colour is set on every
        // bind because holders are reused.
        holder.viewBinding.itemBill.setBackgroundColor(item.isSelected() ? 0xFFFCEBEC : 0xFFFFFFFF);

        holder.viewBinding.tvShowdetail.setText(item.isShowDetail() ? "收起明细" : "查看明细");
        // Cleared on every bind so a recycled holder never shows the previous bill's details.
        holder.mDetailItems.clear();
        if (item.isShowDetail() && item.getDetailList() != null) {
            holder.mDetailItems.addAll(item.getDetailList());
        }
        holder.mDetailAdapter.notifyDataSetChanged();
        // Hidden when the row is collapsed or when the loaded detail list is empty.
        holder.viewBinding.recyclerviewBilldchild.setVisibility(holder.mDetailItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps statuses 1 to 3 to the same labels as the BillActivity tabs. Any other value shows
     * blank.
     */
    private static String getBillStatus(int billStatus) {
        switch (billStatus) {
            case 1:
                return "待确认";
            case 2:
                return "已确认";
            case 3:
                return "已付款";
            default:
                return "";
        }
    }

    class ItemViewHolder extends NewBaseViewHolder {
        ItemBill2Binding viewBinding;
        final ArrayList<Object> mDetailItems = new ArrayList<>();
        final MultiTypeAdapter mDetailAdapter = new MultiTypeAdapter();

        public ItemViewHolder(ItemBill2Binding itemView) {
            super(itemView);
            viewBinding = itemView;
            mDetailAdapter.register(CostBean.class, new CostItemViewBinder());
            mDetailAdapter.setItems(mDetailItems);
            itemView.recyclerviewBilldchild.setAdapter(mDetailAdapter);
            // Both click targets report to the same listener. BillListFragment checks for the id
            // tv_showdetail to tell a detail toggle from a tick.
            onClickListener(itemView.itemBill, mOnItemClickListener);
            onClickListener(itemView.tvShowdetail, mOnItemClickListener);
        }
    }
}
