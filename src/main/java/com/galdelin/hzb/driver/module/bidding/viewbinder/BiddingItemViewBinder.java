/*
 * Renders GoodsSourceBean items as bidding rows and runs a countdown in each row to the item's
 * bidding deadline. onBindViewHolder fills the texts and picks the bid button's label. It then
 * computes the time left from a deadline remembered per bean in deadlines, built from the time
 * given to setGetTime plus the bean's remaining seconds. Each holder owns one CountDownTimer,
 * which is cancelled before a new one starts, and each timer is also registered in countDownMap so
 * cancelAllTimers can stop them together. Clicks on the row and on the bid button go to
 * mOnItemBtClickListener.
 */
package com.galdelin.hzb.driver.module.bidding.viewbinder;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.module.base.listener.OnCountDownFinishListener;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.listener.OnRecyclerViewItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;

import java.util.Map;
import java.util.WeakHashMap;

import me.drakeet.multitype.ItemViewBinder;

public class BiddingItemViewBinder extends ItemViewBinder<GoodsSourceBean, BiddingItemViewBinder.ItemViewHolder> {

    private OnRecyclerViewItemClickListener mOnItemBtClickListener;
    private OnCountDownFinishListener mOnCountDownFinishListener;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Keyed by holder.hour.hashCode(), one key per holder view, so rebinding a holder replaces its
     * entry rather than adding one, and nothing removes entries.
     */
    private final SparseArray<CountDownTimer> countDownMap;
    /**
     * Weak keys let an entry vanish once its bean is no longer referenced elsewhere. Lookups use
     * the bean's equals and hashCode, so two equal beans share one deadline.
     */
    private final Map<GoodsSourceBean, Long> deadlines = new WeakHashMap<>();

    public BiddingItemViewBinder(OnRecyclerViewItemClickListener onItemClickListener, OnCountDownFinishListener countDownFinishListener) {
        this.mOnItemBtClickListener = onItemClickListener;
        this.mOnCountDownFinishListener = countDownFinishListener;
        this.countDownMap = new SparseArray<>();
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_bidding, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull GoodsSourceBean goodsSourceBean) {

        holder.tv_consigner_address.setText(goodsSourceBean.getConsignerProvinceName() + " " + goodsSourceBean.getConsignerCountyName());
        holder.tv_consigner_unit.setText(goodsSourceBean.getConsigner());
        holder.tv_receiver_address.setText(goodsSourceBean.getReceiverProvinceName() + " " + goodsSourceBean.getReceiverCountyName());
        holder.tv_receiver_unit.setText(goodsSourceBean.getReceiver());
        // The car type is turned into text with +"" before it is passed to
        // ConfigUtil.getVehicleType.
        holder.tv_carinfo.setText(goodsSourceBean.getRequireCarLength() + "米" + "  |  " + ConfigUtil.getVehicleType(goodsSourceBean.getRequireCarType()+""));
        // The ton format string is read through mContext, which the holder constructor has set by
        // the time any row is bound.
        holder.tv_remain_num.setText("剩" + String.format(mContext.getString(R.string.ton), goodsSourceBean.getCanAllocationGoodsWeight()));
        holder.tv_goodsinfo.setText(goodsSourceBean.getGoodsName() + "  " + ConfigUtil.getPackageType(goodsSourceBean.getPackageType()) + "  |  " + String.format(mContext.getString(R.string.ton), goodsSourceBean.getGoodsWeight()) + "  |");
        holder.tv_ordertime.setText(TimeUtils.formatCurrentTimeStamp(Long.valueOf(goodsSourceBean.getOrderTime())) + " 发布");

        double offer = goodsSourceBean.getOffer();
        Log.d("TAGG", "biding offer "+offer);
        int orderType = goodsSourceBean.getOrderType();

        // Order types other than 0 and 1 clear tv_time, so a recycled holder does not keep its
        // previous text.
        if (orderType == 1) {
            holder.tv_time.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(Long.valueOf(goodsSourceBean.getRequireLastEntruckingTime())) + "装货" + "  |  一装一卸");
        } else if (orderType == 0) {
            holder.tv_time.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(Long.valueOf(goodsSourceBean.getRequireLastEntruckingTime())) + "装货" + "  |  一装多卸");
        } else {
            holder.tv_time.setText("");
        }

        // An offer of 0 shows the first-bid label, any other value the re-quote label. The
        // background chosen here is always replaced by the time-left branch below, so only the
        // text and colour persist.
        if (offer == 0) {
            holder.tv_bid.setText("竞价");
            holder.tv_bid.setBackgroundResource(R.drawable.shape_494999_1);
            holder.tv_bid.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.tv_bid.setText("重新报价");
            holder.tv_bid.setBackgroundResource(R.drawable.dial);
            holder.tv_bid.setTextColor(Color.parseColor("#999999"));
        }

        long surplusTime = goodsSourceBean.getSurplusTime();
        Log.d("TAGG", "surplusTime " + surplusTime);
        // The deadline is fixed the first time an item is bound, from the time its page arrived
        // (setGetTime), so a row bound again later counts on from where it was.
        Long deadline = deadlines.get(goodsSourceBean);
        if (deadline == null) {
            // Example: with tempTime 5,000,000 and surplusTime 120, the deadline is 5,120,000, and
            // a bind when elapsedRealtime is 5,030,000 shows 90 seconds. tempTime must therefore
            // come from SystemClock.elapsedRealtime, the clock it is compared with below.
            deadline = tempTime + surplusTime * 1000;
            deadlines.put(goodsSourceBean, deadline);
        }
        long millisLeft = deadline - SystemClock.elapsedRealtime();

        // Cancelling first stops an earlier timer of this recycled holder from writing another
        // bean's time into the same views.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }

        // surplusTime is in seconds. Once no time is left, the button is disabled and the countdown
        // hidden.
        if (millisLeft > 0) {

            holder.tv_bid.setBackgroundResource(R.drawable.shape_494999_1);
            // Enabled again here because an earlier bind of this holder may have disabled the
            // button.
            holder.tv_bid.setEnabled(true);
            holder.tv_bid.setVisibility(View.VISIBLE);
            holder.time_ll.setVisibility(View.VISIBLE);
            // 开启定时器
            holder.countDownTimer = new CountDownTimer(millisLeft, 1000) {
                // Called about once a second as millisLeft counts down. Days are split off, then
                // hours, minutes and seconds, and the days are folded back into the hours.
                @Override
                public void onTick(long millisUntilFinished) {

                    // 天
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000L);
                    long rest = millisUntilFinished - day * 24 * 60 * 60 * 1000L;
                    // 小时
                    long hours = rest / (60 * 60 * 1000L);
                    rest = rest - hours * 60 * 60 * 1000L;
                    // 分钟
                    long minutes = rest / (60 * 1000L);
                    // 秒
                    long seconds = (rest - minutes * 60 * 1000L) / 1000;

                    // Example: 90,061,000 ms gives day 1, rest 3,661,000, hours 1, rest 61,000,
                    // minutes 1 and seconds 1. Adding the day makes hours 25, shown as 25:01:01.
                    hours = hours + day * 24;

                    // Values under 10 get a leading zero, so 7 shows as 07, and hours can pass 99
                    // for deadlines more than four days away.
                    holder.hour.setText(hours < 10 ? "0" + hours : hours + "");

                    holder.minute.setText(minutes < 10 ? "0" + minutes : minutes + "");

                    holder.second.setText(seconds < 10 ? "0" + seconds : seconds + "");

                }

                @Override
                public void onFinish() {

                    // When time runs out, the button and the countdown are hidden and the listener
                    // is told, with true, that a countdown ended.
                    holder.tv_bid.setVisibility(View.GONE);
                    holder.time_ll.setVisibility(View.GONE);
                    mOnCountDownFinishListener.onFinish(true);
                }
            }.start();
            // 保存 countDownTimer
            countDownMap.put(holder.hour.hashCode(), holder.countDownTimer);
        } else {
            // 时间到
            holder.tv_bid.setBackgroundResource(R.drawable.gray_btn_bg);
            // The button stays visible but disabled with the gray background, and no countdown is
            // shown for an expired item.
            holder.tv_bid.setEnabled(false);
            holder.time_ll.setVisibility(View.GONE);
        }

        // Listeners are set on every bind so the callback gets the bean now shown, not the one a
        // recycled holder showed before. A null listener makes the click do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemBtClickListener != null) {
                    mOnItemBtClickListener.onItemViewClick(view, goodsSourceBean);
                }
            }
        });

        // The bid button reports through onClick and the row through onItemViewClick, so the
        // receiver can tell the two apart.
        holder.tv_bid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemBtClickListener != null) {
                    mOnItemBtClickListener.onClick(view, goodsSourceBean);
                }
            }
        });

    }

    /**
     * Not static, because the constructor writes the outer binder's mContext.
     */
    class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.item_goodssource)
        RelativeLayout item_goodssource;
        @BindView(R.id.tv_consigner_address)
        TextView tv_consigner_address;
        @BindView(R.id.tv_consigner_unit)
        TextView tv_consigner_unit;
        @BindView(R.id.tv_receiver_address)
        TextView tv_receiver_address;
        @BindView(R.id.tv_receiver_unit)
        TextView tv_receiver_unit;
        @BindView(R.id.tv_carinfo)
        TextView tv_carinfo;
        @BindView(R.id.tv_goodsinfo)
        TextView tv_goodsinfo;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_ordertime)
        TextView tv_ordertime;
        @BindView(R.id.tv_remain_num)
        TextView tv_remain_num;
        @BindView(R.id.hour)
        TextView hour;
        @BindView(R.id.minute)
        TextView minute;
        @BindView(R.id.second)
        TextView second;
        @BindView(R.id.tv_bid)
        TextView tv_bid;
        @BindView(R.id.time_ll)
        LinearLayout time_ll;
        @BindView(R.id.goods_item)
        RelativeLayout goods_item;

        /**
         * Set when a bind starts a countdown, and it keeps the last timer even after that timer
         * finishes or is cancelled.
         */
        public CountDownTimer countDownTimer;

        public ItemViewHolder(View view) {
            super(view);
            mContext = view.getContext();
        }
    }

    /**
     * Stays 0 until setGetTime is called, and it only affects beans bound for the first time after
     * the call.
     */
    private long tempTime;

    public void setGetTime(long time) {
        tempTime = time;
    }

    /**
     * Every bind with time left registers its timer in countDownMap. This cancels each registered
     * timer but leaves the entries and views as they are, so rows keep their last shown time.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }

        int size = countDownMap.size();

        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));

            if (cdt != null) {
                cdt.cancel();
            }
        }

    }

    /**
     * The click listeners read this field when a click happens, so a new listener also applies to
     * rows already bound.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemBtClickListener = onItemClickListener;
    }

    /**
     * Replaces the listener given to the constructor. Timers that finish later report to the new
     * one, because onFinish reads the field when it runs.
     */
    public void setOnCountDownFinishListener(OnCountDownFinishListener onCountDownFinishListener) {
        this.mOnCountDownFinishListener = onCountDownFinishListener;
    }

}
