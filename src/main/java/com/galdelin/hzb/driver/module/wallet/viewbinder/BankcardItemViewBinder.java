/*
 * Binds BankcardInfoBean items to bank card rows showing the bank name and the account number,
 * masked by default. Each row keeps its own isShow flag, reset to masked on every bind, and an eye
 * icon toggles between the masked text and the full number split into groups of four. Taps on the
 * unbind label go to the OnItemClickListener from the constructor with the current adapter
 * position.
 */
package com.galdelin.hzb.driver.module.wallet.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.wallet.bean.BankcardInfoBean;

import me.drakeet.multitype.ItemViewBinder;

public class BankcardItemViewBinder extends ItemViewBinder<BankcardInfoBean,BankcardItemViewBinder.ItemViewHolder> {

    private Context mContext;

    private final OnItemClickListener mOnItemClickListener;

    public BankcardItemViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_bankcard, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull final BankcardInfoBean item) {

        holder.tv_name.setText(item.getBnkName());
        // The middle of the number is two fixed four-star groups; the front and tail parts come
        // from the shared Utils helpers, each given the full account number.
        holder.tv_bankcardno.setText(Utils.formatFrontCardNo(item.getAccNo())+"  ****  ****  "+Utils.formatBankCardNo(item.getAccNo()));
        // Resetting here means a recycled holder never carries over the unmasked state of the row
        // it showed before.
        holder.isShow = true;
        holder.hide_show_iv.setImageResource(R.mipmap.password_hide);

        // A new listener is set on every bind and replaces the old one, so the closure always
        // refers to the item now bound to this holder.
        holder.hide_show_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true means masked, with the hide icon and masked text; false shows the show icon
                // and the full number.
                holder.isShow = !holder.isShow;
                if(holder.isShow){
                    holder.hide_show_iv.setImageResource(R.mipmap.password_hide);
                    holder.tv_bankcardno.setText(Utils.formatFrontCardNo(item.getAccNo())+"  ****  ****  "+Utils.formatBankCardNo(item.getAccNo()));
                }else {
                    holder.hide_show_iv.setImageResource(R.mipmap.password_show);
                    // The regex adds a space after each run of four digits unless that run ends
                    // the string, so 1234567890123456789 becomes 1234 5678 9012 3456 789 with no
                    // trailing space.
                    holder.tv_bankcardno.setText(item.getAccNo().replaceAll("\\d{4}(?!$)", "$0 "));
                }
            }
        });
    }

    class ItemViewHolder extends BaseViewHolder{
        boolean isShow = true;//每行自己的掩码显示状态
        @BindView(R.id.tv_unbind)
        TextView tv_unbind;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_bankcardno)
        TextView tv_bankcardno;
        @BindView(R.id.hide_show_iv)
        ImageView hide_show_iv;
        @BindView(R.id.item_order)
        ConstraintLayout item_order;

        public ItemViewHolder(View itemView) {
            super(itemView);

            mContext = itemView.getContext();

            // Only the unbind label reports taps to the listener; the eye icon is handled inside
            // the binder.
            tv_unbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(tv_unbind, getAdapterPosition());
                    }
                }
            });

        }
    }
}
