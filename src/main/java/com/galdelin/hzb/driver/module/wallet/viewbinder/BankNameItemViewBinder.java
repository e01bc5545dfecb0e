/*
 * Shows a plain list of strings, one per row, each inflated from item_bankname with the text put
 * in tv_name. Taps on a row go to the OnItemClickListener given to the constructor, together with
 * the tapped view and the row's current adapter position. The binder keeps no row state of its
 * own, so the caller maps the position back to its own list.
 */
package com.galdelin.hzb.driver.module.wallet.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class BankNameItemViewBinder extends ItemViewBinder<String,BankNameItemViewBinder.ItemViewHolder> {

    /**
     * May be null; the click handler checks it before each call.
     */
    private final OnItemClickListener mOnItemClickListener;

    private Context mContext;

    public BankNameItemViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_bankname, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull String item) {
        // The string is shown as is, and no other per-row state exists, so rebinding a recycled
        // holder needs only this call.
        holder.tv_name.setText(item);
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.item_bankname)
        LinearLayout ll_item;

        public ItemViewHolder(View itemView) {
            super(itemView);

            mContext = itemView.getContext();


            // The listener is attached once per holder rather than on every bind, so the position
            // is read when the tap happens instead of being captured at bind time.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the row was removed or the adapter changed since the last
                    // layout; such a tap is dropped rather than reported as -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(ll_item, getAdapterPosition());
                    }

                }
            });

        }
    }
}
