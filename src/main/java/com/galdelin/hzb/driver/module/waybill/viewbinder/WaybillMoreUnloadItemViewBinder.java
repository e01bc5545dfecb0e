/*
 * Binds each WaybillBean as one unload point, showing the receiver, the address, the contact, the
 * planned unload time and whether the point is finished. The finished flag comes from the point's
 * own status or from the waybill status given to the constructor. It drives the label, the icon
 * and the weigh-list entry together. Clicks on dial, map and weigh list go to one listener,
 * together with the bean at the holder's current adapter position.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.databinding.ActivityWaybillDetailItemBinding;
import com.galdelin.hzb.driver.module.base.listener.OnRVWaybillItemClickListener;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 运单详情的卸货点（一装一卸时是运单本身，一装多卸时每个收货方一行）。拨号、导航和查看卸货磅单都交给
 * 监听，带上这一行的运单。
 */
public class WaybillMoreUnloadItemViewBinder extends ItemViewBinder<WaybillBean, WaybillMoreUnloadItemViewBinder.ItemViewHolder> {
    /**
     * May be null; clicks are then dropped.
     */
    private final OnRVWaybillItemClickListener mOnRVWaybillItemClickListener;
    /**
     * 运单状态：已送达、已签收时各卸货点都可查看卸货磅单
     */
    private final int mWaybillStatus;

    public WaybillMoreUnloadItemViewBinder(OnRVWaybillItemClickListener onRVWaybillItemClickListener, int waybillStatus) {
        this.mOnRVWaybillItemClickListener = onRVWaybillItemClickListener;
        this.mWaybillStatus = waybillStatus;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ItemViewHolder(ActivityWaybillDetailItemBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull WaybillBean item) {
        ActivityWaybillDetailItemBinding binding = holder.viewBinding;
        binding.tvReceiverName.setText(item.getReceiver());
        binding.tvReceiveraddress.setText(item.getReceiverAddress());
        binding.receiverAddress.setText(item.getReceiverName() + "  " + item.getReceiverPhone());
        binding.tvReceiverTime.setText("卸货: " + TimeUtils.formatOrderTime(item.getUnloadingPlanTime()));
        // 卸货状态 0 未卸货 1 已卸货；运单到达后所有卸货点都算完成
        boolean unloaded = item.getStatus() == 1 || mWaybillStatus == 700 || mWaybillStatus == 800;
        binding.goodsReceiverStatus.setText(unloaded ? "已完成" : "待完成");
        binding.ivUnloadicon.setImageResource(unloaded ? R.mipmap.complete : R.mipmap.tocomplete);
        // The weigh-list entry is visible only for finished points, so its click can only come
        // from one.
        binding.viewBoundList.setVisibility(unloaded ? View.VISIBLE : View.GONE);
        // 只有最后一个卸货点显示分隔线
        binding.unloadLine.setVisibility(item.isDisplayLine() ? View.VISIBLE : View.GONE);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        final ActivityWaybillDetailItemBinding viewBinding;

        ItemViewHolder(ActivityWaybillDetailItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // One listener serves the three views; the receiver tells them apart by the view
            // passed in.
            View.OnClickListener listener = v -> {
                // The position is NO_POSITION while the holder is being removed or before layout
                // catches up. Returning here keeps -1 from being used as a list index.
                if (getAdapterPosition() == RecyclerView.NO_POSITION || mOnRVWaybillItemClickListener == null) {
                    return;
                }
                // The item is fetched at click time, not captured at bind, so a recycled holder
                // reports the bean it currently shows.
                mOnRVWaybillItemClickListener.onItemViewClick(v, (WaybillBean) getAdapter().getItems().get(getAdapterPosition()));
            };
            viewBinding.receiverDial.setOnClickListener(listener);
            viewBinding.tvShowmapReceiver.setOnClickListener(listener);
            viewBinding.viewBoundList.setOnClickListener(listener);
        }
    }
}
