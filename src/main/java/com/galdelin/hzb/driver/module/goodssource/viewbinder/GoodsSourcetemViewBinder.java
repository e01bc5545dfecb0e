/*
 * Shows one goods source as a list row, with the required vehicle length and type.
 * onCreateViewHolder inflates the item layout into an ItemViewHolder, and onBindViewHolder fills
 * its text views from a GoodsSourceBean. The pricing type picks the unit format used for the
 * weight, the remaining amount and the price. The order type picks the unloading text after the
 * loading date. The holder constructor stores the Context in this binder for reading format
 * strings, and forwards row clicks with the adapter position to the listener given at
 * construction.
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
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsSourcetemViewBinder extends ItemViewBinder<GoodsSourceBean, GoodsSourcetemViewBinder.ItemViewHolder> {
    /**
     * Null is allowed and makes row clicks do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Written by every holder constructor, so binding any row uses the Context of the most
     * recently created holder.
     */
    private Context mContext;

    public GoodsSourcetemViewBinder(OnItemClickListener body) {
        mOnItemClickListener = body;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself. Passing parent still
        // applies the row layout's params.
        View root = inflater.inflate(R.layout.item_goodssource, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, GoodsSourceBean item) {
        holder.tv_consigner_address.setText(item.getConsignerProvinceName() + " " + item.getConsignerCountyName());
        holder.tv_consigner_unit.setText(item.getConsigner());
        holder.tv_receiver_address.setText(item.getReceiverProvinceName() + " " + item.getReceiverCountyName());
        holder.tv_receiver_unit.setText(item.getReceiver());
        // The vehicle length is followed by 米. The vehicle type code is turned into a string for
        // the ConfigUtil lookup.
        holder.tv_carinfo.setText(item.getRequireCarLength() + "米  |  " + ConfigUtil.getVehicleType(item.getRequireCarType() + ""));
        // Types 1, 2 and 3 select the R.string.ton, che and li_fang formats with the price
        // suffixes 元/吨, 元/车 and 元/立方. Type 2, for example, formats both the goods weight and the
        // remaining amount with che. Any other value leaves these three views showing what the
        // holder last displayed.
        if (item.getPricingType()==1){
            // A null goods name is replaced by an empty string, so the row then starts with the
            // package type.
            holder.tv_goodsinfo.setText((item.getGoodsName() != null ? item.getGoodsName() : "") + "  " + ConfigUtil.getPackageType(item.getPackageType()) + "  |  " + String.format(mContext.getString(R.string.ton), item.getGoodsWeight()) + "  |");
            holder.tv_remain_num.setText("剩" + String.format(mContext.getString(R.string.ton), item.getCanAllocationGoodsWeight()));
            holder.tv_goods_price.setText(item.getPriceTaxUnitDown()+"元/吨");
        }else if (item.getPricingType()== 2){
            holder.tv_goodsinfo.setText((item.getGoodsName() != null ? item.getGoodsName() : "") + "  " + ConfigUtil.getPackageType(item.getPackageType()) + "  |  " + String.format(mContext.getString(R.string.che), item.getGoodsWeight()) + "  |");
            holder.tv_remain_num.setText("剩" + String.format(mContext.getString(R.string.che), item.getCanAllocationGoodsWeight()));
            holder.tv_goods_price.setText(item.getPriceTaxUnitDown()+"元/车");
        }else if (item.getPricingType()==3){
            holder.tv_goodsinfo.setText((item.getGoodsName() != null ? item.getGoodsName() : "") + "  " + ConfigUtil.getPackageType(item.getPackageType()) + "  |  " + String.format(mContext.getString(R.string.li_fang), item.getGoodsWeight()) + "  |");
            holder.tv_remain_num.setText("剩" + String.format(mContext.getString(R.string.li_fang), item.getCanAllocationGoodsWeight()));
            holder.tv_goods_price.setText(item.getPriceTaxUnitDown()+"元/立方");
        }

        // Both branches set visibility so a recycled row does not keep a fee from a previous item.
        // Only a flag of 1 shows it.
        if (item.getIsInfoFee()==1){
            holder.info_fee.setVisibility(View.VISIBLE);
            holder.info_fee.setText(String.format(mContext.getString(R.string.infoFee),item.getInfoFee()));
        }else {
            holder.info_fee.setVisibility(View.GONE);
        }
        // Order types 1 and 0 select different unloading texts after the loading date. Any other
        // value leaves tv_time as it was.
        if (item.getOrderType()==1){
            holder.tv_time.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(item.getRequireLastEntruckingTime()) + "装货  |  一装一卸");
        }else if (item.getOrderType()==0){
            holder.tv_time.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(item.getRequireLastEntruckingTime()) + "装货  |  一装多卸");
        }

        // Set on every bind, whatever the order or pricing type.
        holder.tv_ordertime.setText(TimeUtils.formatCurrentTimeStamp(item.getOrderTime()) + " 发布");
    }

    /**
     * Inner rather than static, so its constructor can write mContext and its click handler can
     * read mOnItemClickListener.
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
            // Attached once per holder, so the handler reads the position at click time rather
            // than capturing it during binding.
            item_goodssource.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // -1: holder no longer bound to an adapter position
                    if(position == -1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        // The listener gets the container view and the position, not the bound
                        // item.
                        mOnItemClickListener.onItemClick(item_goodssource, getAdapterPosition());
                    }
                }
            });
        }
    }
}
