/*
 * Binds each CarItemBean to a vehicle list row built from ItemCarBinding. onCreateViewHolder
 * inflates the row. The holder's constructor stores the row's Context in the binder-wide mContext
 * and hooks four views to the shared click listener. onBindViewHolder then fills in the plate
 * number, a type/length/load line, the review status and failure reason, the default badge, the
 * edit-mode selector and the trailer button, all from the item and values stored in MMKV.
 */
package com.galdelin.hzb.driver.module.mine.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.databinding.ItemCarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.home.bean.CarItemBean;
import com.galdelin.hzb.driver.module.login.bean.DriverInfoBean;

import me.drakeet.multitype.ItemViewBinder;

public class CarItemViewBinder extends ItemViewBinder<CarItemBean, CarItemViewBinder.ItemViewHolder> {
    private final OnItemClickListener mOnItemClickListener;
    /**
     * Assigned by every holder constructor and read in onBindViewHolder to format the ton string.
     * A holder is always created before it is bound, so the field is set before its first use.
     */
    private Context mContext;

    public CarItemViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemCarBinding itemCarBinding = ItemCarBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(itemCarBinding);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CarItemBean item) {
        holder.viewBinding.tvCarno.setText(item.getVehicleNo());
        // The carrier name is made visible and filled only when the stored driver type is
        // DRIVERTYPE_2.
        if (MMKVManager.get().decodeInt("driver_type") == DriverInfoBean.DRIVERTYPE_2) {
            holder.viewBinding.tvCarriername.setVisibility(View.VISIBLE);
            holder.viewBinding.tvCarriername.setText(item.getCarrierName());
        }
        // Joins three parts with " | ": the type name looked up from the type code, the total
        // length followed by 米, and the load weight formatted through R.string.ton. For example, a
        // length of 9.6 gives a middle part of "9.6米".
        holder.viewBinding.tvCarInfo.setText(ConfigUtil.getVehicleType(item.getVehicleTypeCode()) + " | " + item.getVehicleTotalLength() + "米 | 核载" + String.format(mContext.getString(R.string.ton), item.getLoadWeight()));
        holder.viewBinding.tvVerifyStatus.setText(ConfigUtil.getVerifyStatus(item.getReviewStatus()));
        if (item.getReviewStatus() == 2 || item.getReviewStatus() == 4) {//状态为2或4时显示原因
            holder.viewBinding.tvVerifyFailedReason.setVisibility(View.VISIBLE);
            holder.viewBinding.tvVerifyFailedReason.setText("原因: " + item.getFailInfo());
        } else {
            // Rows are recycled, so hiding the reason here stops a row that last showed a rejected
            // car from keeping that car's reason.
            holder.viewBinding.tvVerifyFailedReason.setVisibility(View.GONE);
        }

        if (item.getIsDefault() == 1) {
            holder.viewBinding.tvDefault.setVisibility(View.VISIBLE);
        } else {
            holder.viewBinding.tvDefault.setVisibility(View.GONE);
        }
        if (item.isEdit()) {//编辑状态显示llSetDefault
            holder.viewBinding.llSetDefault.setVisibility(View.VISIBLE);
            //编辑状态下选中的车显示selected图标，否则显示unselected图标
            if (item.isEditDefault()) {
                holder.viewBinding.tvSetDefault.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.getContext(), R.mipmap.selected), null, null, null);
            } else {
                holder.viewBinding.tvSetDefault.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.getContext(), R.mipmap.unselected), null, null, null);
            }
        } else {//非编辑状态隐藏llSetDefault
            holder.viewBinding.llSetDefault.setVisibility(View.GONE);
        }
        // A null flag is checked first, and only the exact string "1" shows the add-trailer
        // button.
        if (item.getIsNeedTrailer() != null && item.getIsNeedTrailer().equals("1")) {
            holder.viewBinding.addTrailer.setVisibility(View.VISIBLE);
        } else {
            holder.viewBinding.addTrailer.setVisibility(View.GONE);
        }
    }

    class ItemViewHolder extends NewBaseViewHolder {
        ItemCarBinding viewBinding;

        public ItemViewHolder(ItemCarBinding itemView) {
            super(itemView);
            viewBinding = itemView;
            mContext = itemView.getRoot().getContext();
            // The whole row, the set-default area, the add-trailer button and the unbinding view
            // all report to the same listener.
            onClickListener(itemView.itemCar, mOnItemClickListener);
            onClickListener(itemView.llSetDefault, mOnItemClickListener);
            onClickListener(itemView.addTrailer, mOnItemClickListener);
            onClickListener(itemView.tvUnbinding, mOnItemClickListener);
        }
    }
}
