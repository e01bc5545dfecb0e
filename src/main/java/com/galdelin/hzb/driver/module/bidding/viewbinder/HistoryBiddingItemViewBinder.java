/*
 * Shows HistoryBean records as rows of a bidding history list, each with the bid's creation time
 * and its offer per ton. onCreateViewHolder inflates item_history_bidding, and the holder
 * constructor records the row's context in mContext. onBindViewHolder only writes text, so
 * recycled rows need no cleanup.
 */
package com.galdelin.hzb.driver.module.bidding.viewbinder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.listener.OnRecyclerViewItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.bidding.bean.HistoryBean;

import me.drakeet.multitype.ItemViewBinder;

public class HistoryBiddingItemViewBinder extends ItemViewBinder<HistoryBean, HistoryBiddingItemViewBinder.ItemViewHolder> {

    private OnRecyclerViewItemClickListener mOnItemBtClickListener;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public HistoryBiddingItemViewBinder() {
    }

    public HistoryBiddingItemViewBinder(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected HistoryBiddingItemViewBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself, and parent only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.item_history_bidding, parent, false);
        HistoryBiddingItemViewBinder.ItemViewHolder itemViewHolder = new HistoryBiddingItemViewBinder.ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HistoryBean historyBean) {

        holder.bidding_time.setText(TimeUtils.formatTime_yyyy_MM_ddHHmmss(historyBean.getCreateTime()));
        // The offer is written in its default string form followed by the per-ton unit, with no
        // rounding applied here.
        holder.unit_price.setText(historyBean.getOffer()+" 元/吨");
        Log.d("TAGG", "getCountDownTime");

    }

    class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.bidding_time)
        TextView bidding_time;
        @BindView(R.id.unit_price)
        TextView unit_price;

        public ItemViewHolder(View view) {
            super(view);
            // Each new holder overwrites the binder's mContext with its own row's context.
            mContext = view.getContext();
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemBtClickListener = onItemClickListener;
    }

}
