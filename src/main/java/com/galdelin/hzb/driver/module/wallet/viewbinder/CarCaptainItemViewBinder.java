/*
 * Binds CarCaptionBean transfer records to rows showing the upstream bill number, amount, payee
 * name and payee phone, plus a checkbox whose checked state is written back into the bean. Row,
 * transfer button and checkbox taps all go to the one OnItemClickListener from the constructor,
 * passing the tapped view so the caller can tell them apart, together with the current adapter
 * position. The selected flag lives in the bean, not in the holder, so it follows the data when
 * holders are recycled between rows.
 */
package com.galdelin.hzb.driver.module.wallet.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.wallet.bean.CarCaptionBean;

import me.drakeet.multitype.ItemViewBinder;

public class CarCaptainItemViewBinder extends ItemViewBinder<CarCaptionBean,CarCaptainItemViewBinder.ItemViewHolder> {

    /**
     * May be null; each click handler checks it before calling.
     */
    private final OnItemClickListener mOnItemClickListener;

    private Context mContext;

    public CarCaptainItemViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private boolean isSelected = false;

    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_car_captain, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull final CarCaptionBean captionBean) {
        holder.tv_orderno.setText(captionBean.getUpstreamBillNo());
        holder.money.setText(captionBean.getTransferAmount());
        holder.payee.setText(captionBean.getPayeeName());
        holder.payee_phone.setText(captionBean.getPayeePhone());

        // The checkbox is visible only while the bean's selected flag is true.
        if(captionBean.isSelected()){
            holder.checkbox.setVisibility(View.VISIBLE);
        }else {
            holder.checkbox.setVisibility(View.GONE);
        }

        // A fresh listener on each bind captures this row's bean, so toggling the box updates the
        // bean now shown rather than the one the holder showed before it was recycled.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                captionBean.setSelected(b);
            }
        });
        // Set after this row's listener, so the recycled listener of the previous row is not fired.
        holder.checkbox.setChecked(captionBean.isSelected());
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_orderno)
        TextView tv_orderno;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.payee)
        TextView payee;
        @BindView(R.id.payee_phone)
        TextView payee_phone;
        @BindView(R.id.btn_car_caption_transfer)
        TextView btn_car_caption_transfer;
        @BindView(R.id.item_car_captain)
        LinearLayout ll_item;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        public ItemViewHolder(View itemView) {
            super(itemView);

            mContext = itemView.getContext();

            // Listeners are set once in the holder constructor and read the position at tap time;
            // no bean is captured here.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(ll_item, getAdapterPosition());
                    }
                }
            });

            // The transfer button passes itself as the view, so the caller can handle it apart
            // from a row tap at the same position.
            btn_car_caption_transfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(btn_car_caption_transfer, getAdapterPosition());
                    }
                }
            });

            // A tap toggles the box first, which fires the checked-change listener from
            // onBindViewHolder and updates the bean, and only then runs this listener, which just
            // reports the tap and its position.
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(checkbox, getAdapterPosition());
                    }

                }
            });

        }
    }
}
