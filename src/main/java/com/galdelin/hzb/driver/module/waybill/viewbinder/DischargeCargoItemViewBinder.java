/*
 * Renders each WaybillBean as a row with the receiver name and address, styled by status, and
 * forwards row clicks with the bean and its position to an optional listener. The listener can be
 * given at construction or later through setOnItemClickListener. It is read at click time, so a
 * later set still reaches rows already bound.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.listener.OnDischargeCargoItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;

import me.drakeet.multitype.ItemViewBinder;

public class DischargeCargoItemViewBinder extends ItemViewBinder<WaybillBean, DischargeCargoItemViewBinder.ItemViewHolder> {

    private OnDischargeCargoItemClickListener mOnItemClickListener;
    private Context mContext;

    /**
     * Leaves the listener null, so clicks do nothing until setOnItemClickListener is called.
     */
    public DischargeCargoItemViewBinder() {
    }

    public DischargeCargoItemViewBinder(OnDischargeCargoItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        final View root = layoutInflater.inflate(R.layout.item_discharge_cargo, viewGroup, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull WaybillBean waybillBean) {
        itemViewHolder.company.setText(waybillBean.getReceiver());
        itemViewHolder.address.setText(waybillBean.getReceiverAddress());

        // Status 1 shows status_tv and sets the company color to #999999, while status 0 hides it
        // and uses #000000. Each of these branches sets both properties because holders are reused
        // between rows.
        if (waybillBean.getStatus() == 1) {
            itemViewHolder.company.setTextColor(Color.parseColor("#999999"));
            itemViewHolder.status_tv.setVisibility(View.VISIBLE);
        } else if (waybillBean.getStatus() == 0) {
            itemViewHolder.status_tv.setVisibility(View.GONE);
            itemViewHolder.company.setTextColor(Color.parseColor("#000000"));
        }
        // A new lambda is attached on every bind and replaces the previous one, so the captured
        // bean matches the row currently shown.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null)
                DischargeCargoItemViewBinder.this.mOnItemClickListener.onItemViewClick(v, waybillBean, itemViewHolder.getAdapterPosition());
        });
    }

    public void setOnItemClickListener(OnDischargeCargoItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.discharge_item)
        ConstraintLayout discharge_item;
        @BindView(R.id.company)
        TextView company;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.status_tv)
        TextView status_tv;

        public ItemViewHolder(View root) {
            super(root);
            mContext = root.getContext();
        }
    }
}
