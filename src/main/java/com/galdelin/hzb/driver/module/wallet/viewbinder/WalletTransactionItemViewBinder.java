/*
 * Renders TransactionRecords as wallet history rows. The transaction type code picks a title, an
 * inflow or outflow icon and a plus or minus sign for the amount, and then the counterpart name,
 * balance and time are filled in. The binder has no click handling and only reads the record.
 * Resources are loaded through mContext, which each holder constructor sets; RecyclerView creates
 * a holder before binding it, so the field is filled by the first bind.
 */
package com.galdelin.hzb.driver.module.wallet.viewbinder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.wallet.bean.TransactionRecords;

import me.drakeet.multitype.ItemViewBinder;

public class WalletTransactionItemViewBinder extends ItemViewBinder<TransactionRecords,WalletTransactionItemViewBinder.ItemViewHolder> {

    /**
     * Written by every ItemViewHolder constructor and read in onBindViewHolder; all holders share
     * this one field.
     */
    private Context mContext;

    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_wallet_transaction, parent, false);
        return new ItemViewHolder(v);
    }

    /**
     * Each equals call is made on the literal, so a null type code matches no branch instead of
     * throwing. A code outside the four listed sets none of the title, icon or amount, and those
     * views keep what they showed before.
     */
    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull TransactionRecords records) {

        /**
         tranType 交易类型：01充值 02提现06转入106转出
         TransAmt	交易金额
         otherAccName	对方账户名
         SubAcctBal	子账户余额
         TransDateTime	交易完成时间
         *
         */

        if("01".equals(records.getTranType())){
            holder.tv_title.setText("充值");
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.inflow);
            // setCompoundDrawables draws a drawable within its own bounds, so they are set to the
            // intrinsic size first; with empty bounds the icon would not appear.
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            holder.tv_title.setCompoundDrawables(drawable,null,null,null);
            // All four branches use the same color, so only the sign and the icon show the
            // direction.
            holder.tv_amount.setTextColor(ContextCompat.getColor(mContext,R.color.black_0a0a0a));
            // Inflow types 01 and 06 get a plus prefix and outflow types 02 and 106 a minus, so a
            // withdrawal of 50.00 is shown as - 50.00.
            holder.tv_amount.setText("+ "+records.getTransAmount());
        }else if("02".equals(records.getTranType())){
            holder.tv_title.setText("提现");
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.outflow);
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            holder.tv_title.setCompoundDrawables(drawable,null,null,null);
            holder.tv_amount.setTextColor(ContextCompat.getColor(mContext,R.color.black_0a0a0a));
            holder.tv_amount.setText("- "+records.getTransAmount());
        }else if("06".equals(records.getTranType())){
            holder.tv_title.setText("转入");
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.inflow);
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            holder.tv_title.setCompoundDrawables(drawable,null,null,null);
            holder.tv_amount.setTextColor(ContextCompat.getColor(mContext,R.color.black_0a0a0a));
            holder.tv_amount.setText("+ "+records.getTransAmount());
        }else if("106".equals(records.getTranType())){
            holder.tv_title.setText("转出");
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.outflow);
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            holder.tv_title.setCompoundDrawables(drawable,null,null,null);
            holder.tv_amount.setTextColor(ContextCompat.getColor(mContext,R.color.black_0a0a0a));
            holder.tv_amount.setText("- "+records.getTransAmount());
        }

        // These three fields are set for every record, whatever its type.
        holder.tv_name.setText(records.getOtherAccName());
        // If getSubAcctBal returns null, the row reads null after the label, because string
        // concatenation does not skip it.
        holder.tv_balance.setText("余额: "+records.getSubAcctBal());
        holder.tv_time.setText(records.getTransDateTime());

    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_balance)
        TextView tv_balance;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // The shared context comes from this holder's item view, so onBindViewHolder can load
            // icons and colors.
            mContext = itemView.getContext();

        }
    }
}
