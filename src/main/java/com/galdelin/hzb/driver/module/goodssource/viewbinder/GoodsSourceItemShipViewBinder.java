/*
 * Shows one ship goods source as a list row. onCreateViewHolder inflates the row layout into an
 * ItemViewHolder, whose constructor stores the Context in this binder and wires the row click.
 * onBindViewHolder then copies an item's fields into the holder's text views. Binding relies on a
 * holder having been created first, since the format strings are read through that shared Context.
 * Clicks are forwarded with the holder's current adapter position to the listener given to the
 * constructor.
 */
package com.galdelin.hzb.driver.module.goodssource.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBeanShip;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsSourceItemShipViewBinder extends ItemViewBinder<GoodsSourceBeanShip, GoodsSourceItemShipViewBinder.ItemViewHolder> {
    /**
     * May be null, in which case row clicks do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Written by each ItemViewHolder constructor and read when formatting the ton and info-fee
     * strings.
     */
    private Context mContext;

    public GoodsSourceItemShipViewBinder(OnItemClickListener body) {
        mOnItemClickListener = body;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the list adds the row to its parent itself. parent is
        // still passed so the row layout's own layout params are applied.
        View root = inflater.inflate(R.layout.item_goodssource_ship, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, GoodsSourceBeanShip item) {
        // Province and county are joined with one space. A null part appears as the text null
        // through string concatenation.
        holder.tv_consigner_address.setText(item.getConsignerProvinceName() + " " + item.getConsignerCountyName());
        holder.tv_consigner_unit.setText(item.getConsigner());
        holder.tv_receiver_address.setText(item.getReceiverProvinceName() + " " + item.getReceiverCountyName());
        holder.tv_receiver_unit.setText(item.getReceiver());
        // The ship type is turned into a string key for the ConfigUtil lookup.
        holder.tv_carinfo.setText(ConfigUtil.getShipType("" + item.getRequireShipType()));
        holder.tv_remain_num.setText("剩" + String.format(mContext.getString(R.string.ton), item.getCanAllocationGoodsWeight()));
        // getPricingType can return null, so it is checked before the unboxing comparison. Type 2
        // shows the transport pay per vehicle. Null or any other value, for example 3, falls to
        // the else branch and shows the per-ton unit price.
        if (item.getPricingType()!=null && item.getPricingType()==2) {
            holder.tv_goods_price.setText(item.getTransportPay() + "元/车");
        }
        else{
            holder.tv_goods_price.setText(item.getPriceTaxUnitDown() + "元/吨");
        }
        holder.tv_goodsinfo.setText(item.getGoodsName() + "  " + ConfigUtil.getPackageType(item.getPackageType()) + "  |  " + String.format(mContext.getString(R.string.ton), item.getGoodsWeight()) + "  |");
        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // item left. Only an info-fee flag of 1 shows the fee.
        if (item.getIsInfoFee()==1){
            holder.info_fee.setVisibility(View.VISIBLE);
            holder.info_fee.setText(String.format(mContext.getString(R.string.infoFee),item.getInfoFee()));
        }else {
            holder.info_fee.setVisibility(View.GONE);
        }
        // The loading date is always followed by the same fixed text here; no order type is
        // consulted.
        holder.tv_time.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(item.getRequireLastEntruckingTime()) + "装货  |  一装一卸");
        holder.tv_ordertime.setText(TimeUtils.formatCurrentTimeStamp(item.getOrderTime()) + " 发布");
    }

    /**
     * Inner rather than static, so it can write mContext and read mOnItemClickListener of the
     * binder that created it.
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
        @BindView(R.id.info_fee)
        TextView info_fee;
        @BindView(R.id.tv_roborder)
        TextView tv_roborder;
        @BindView(R.id.tv_ordertime)
        TextView tv_ordertime;
        @BindView(R.id.tv_remain_num)
        TextView tv_remain_num;
        @BindView(R.id.tv_goods_price)
        TextView tv_goods_price;
        public ItemViewHolder(View root) {
            super(root);
            mContext = itemView.getContext();
            // Relies on the view fields already being set once super(root) returns; otherwise this
            // call would throw a NullPointerException.
            item_goodssource.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // -1: holder no longer bound to an adapter position
                    if(position == -1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        // The listener receives the row container and the position, not the item
                        // itself.
                        mOnItemClickListener.onItemClick(item_goodssource, getAdapterPosition());
                    }
                }
            });
        }
    }
}
