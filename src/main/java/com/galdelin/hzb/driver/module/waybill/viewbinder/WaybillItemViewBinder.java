/*
 * Renders one WaybillBean as a row in a MultiType list and forwards taps on the row and its
 * buttons to a single OnItemClickListener. onCreateViewHolder inflates the row layout and builds
 * an ItemViewHolder, whose constructor stores the row's Context in the binder's shared mContext
 * field and attaches the click listeners once. onBindViewHolder reads mContext for every string
 * resource. It first hides the optional controls, then turns back on those that the item's numeric
 * status, dispatch, fee and evaluation fields call for. The list-wide mWaybillStatus given at
 * construction also hides the status label and gates the cancel-reason row.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;

import me.drakeet.multitype.ItemViewBinder;

public class WaybillItemViewBinder extends ItemViewBinder<WaybillBean, WaybillItemViewBinder.ItemViewHolder> {

    /**
     * Shared by all holders of this binder: each ItemViewHolder constructor overwrites it with its
     * row's Context, and onBindViewHolder reads it. This works because a holder always exists
     * before it is bound.
     */
    private Context mContext;
    private final OnItemClickListener mOnItemClickListener;
    private final int mWaybillStatus;

    /**
     * clickListener may be null, in which case taps are ignored. waybillStatus describes the whole
     * list and is separate from each item's own getWaybillStatus().
     */
    public WaybillItemViewBinder(OnItemClickListener clickListener, int waybillStatus) {
        this.mOnItemClickListener = clickListener;
        this.mWaybillStatus = waybillStatus;

    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // while leaving attachment to the list.
        View root = layoutInflater.inflate(R.layout.item_waybill, viewGroup, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder itemViewHolder, WaybillBean waybillBean) {
        // Holders are recycled, so these seven views are reset before each bind. Each case below
        // then turns on only what it needs.
        itemViewHolder.iv_qr.setVisibility(View.GONE);
        itemViewHolder.refuel_amount_bt.setVisibility(View.GONE);
        itemViewHolder.btn_action.setVisibility(View.GONE);
        itemViewHolder.refuse_bill.setVisibility(View.GONE);
        itemViewHolder.cancel_bill_btn.setVisibility(View.GONE);
        itemViewHolder.cancel_reason_ll.setVisibility(View.GONE);
        itemViewHolder.view_comments.setVisibility(View.GONE);

        itemViewHolder.tv_waybillno.setText("运单号: "+waybillBean.getWaybillNo());
        Log.d("TAGG","WaybillStatus "+waybillBean.getWaybillStatus());
        // The cases are the item's numeric status codes. Codes not listed fall to default and
        // leave every optional control hidden.
        switch (waybillBean.getWaybillStatus()) {
            case 500:
                itemViewHolder.iv_qr.setBackgroundResource(R.drawable.shape_494999_1);

                // The null check avoids unboxing a null dispatch type; refuse_bill appears only
                // for dispatch type 0.
                if(waybillBean.getDispatchType()!=null && waybillBean.getDispatchType()==0){
                    itemViewHolder.refuse_bill.setVisibility(View.VISIBLE);
                }else{
                    itemViewHolder.refuse_bill.setVisibility(View.GONE);
                }

                // The decoded bytes serve only as a presence test: iv_qr is shown when the QR
                // string decodes to at least one byte, and the bytes are not used further.
                byte[] decode = Base64.decode(waybillBean.getWaybillQrCode().getBytes(), Base64.DEFAULT);
                if (decode != null && decode.length > 0){
                    itemViewHolder.iv_qr.setVisibility(View.VISIBLE);
                }else{
                    Log.d("TAGG","TYPE_DJC "+decode.length);
                    itemViewHolder.iv_qr.setVisibility(View.GONE);
                }
                itemViewHolder.tv_status.setText(mContext.getString(R.string.djc));
                break;
            case 550:
                // Order generate type 2 keeps the action button hidden, and any other value shows
                // it with the startoff_report text. The cancel button is shown either way.
                if(waybillBean.getOrderGenerateType() == 2){

                    itemViewHolder.btn_action.setVisibility(View.GONE);
                }else{
                    itemViewHolder.btn_action.setVisibility(View.VISIBLE);
                    itemViewHolder.btn_action.setText(mContext.getString(R.string.startoff_report));
                }
                itemViewHolder.tv_status.setText(mContext.getString(R.string.dcc));
                itemViewHolder.cancel_bill_btn.setVisibility(View.VISIBLE);
                Log.d("TAGG", "待出厂 ");
                break;
            case 600:
                itemViewHolder.btn_action.setVisibility(View.VISIBLE);
                itemViewHolder.btn_action.setText(mContext.getString(R.string.arrived_report));
                itemViewHolder.tv_status.setText(mContext.getString(R.string.ysz));

                // The refuel button appears only for a positive refuel amount.
                if(waybillBean.getRefuelAmount()>0){
                    itemViewHolder.refuel_amount_bt.setVisibility(View.VISIBLE);
                }else{
                    itemViewHolder.refuel_amount_bt.setVisibility(View.GONE);
                }
                break;
            case 700:
                itemViewHolder.tv_status.setVisibility(View.VISIBLE);
                itemViewHolder.tv_status.setText(mContext.getString(R.string.ysd));
                break;
            case 800:
                itemViewHolder.tv_status.setVisibility(View.VISIBLE);
                itemViewHolder.tv_status.setText(mContext.getString(R.string.yqs));
                // Both flags must equal 1 for the comments button to show.
                if(waybillBean.getEvaluateStatus()==1 && waybillBean.getIsVisible()==1){
                    itemViewHolder.view_comments.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                itemViewHolder.tv_status.setVisibility(View.VISIBLE);
                itemViewHolder.tv_status.setText(mContext.getString(R.string.yzf));

                // The cancel-reason row appears only when the list itself was built with status 1.
                // It then shows the item's remarks after a fixed prefix.
                if(mWaybillStatus==1){
                    itemViewHolder.cancel_reason_ll.setVisibility(View.VISIBLE);
                    itemViewHolder.cancel_reason_tv.setText("取消原因: "+waybillBean.getRemarks());
                }
                break;
            default:
                break;
        }
        // Runs after the status switch, so it overrides it. For example, an item in status 600
        // with pay status "1" first gets the arrived_report text and ends up with startoff_pay.
        // Status 1 items are excluded, only pay statuses "1" and "3" qualify, and the null check
        // keeps equals from being called on null.
        if(waybillBean.getInfoFeePayStatus()!=null && waybillBean.getWaybillStatus()!=1){
            if(waybillBean.getInfoFeePayStatus().equals("3")||waybillBean.getInfoFeePayStatus().equals("1")){
                itemViewHolder.btn_action.setVisibility(View.VISIBLE);
                itemViewHolder.btn_action.setText(mContext.getString(R.string.startoff_pay));
            }
        }

        // Any nonzero list status hides the status label after the switch has set it, so the label
        // is seen only in lists built with status 0.
        if (mWaybillStatus != 0) {
            itemViewHolder.tv_status.setVisibility(View.GONE);
        }
        itemViewHolder.tv_consigner_unit.setText(waybillBean.getConsigner());
        itemViewHolder.tv_receiver_unit.setText(waybillBean.getReceiver());
        // Car length is formatted into the meter string resource and joined to the vehicle type
        // that ConfigUtil looks up from the car type's string form.
        itemViewHolder.tv_carinfo.setText(String.format(mContext.getString(R.string.meter), waybillBean.getRequireCarLength()) + " | " + ConfigUtil.getVehicleType(String.valueOf(waybillBean.getRequireCarType())));
        itemViewHolder.tv_receiveorder_time.setText(TimeUtils.formatCurrentTimeStamp(Long.valueOf(waybillBean.getCreateTime())) + "接单");
        // Order type 0 shows only the planned ship time with a fixed suffix. Types 1 and 2 put the
        // ship and unloading plan times into the loadgoods_time format. Any other type sets no
        // text, so the view keeps what it showed before.
        switch (waybillBean.getOrderType()) {
            case 0://一装多卸
                itemViewHolder.tv_loadgoodstime.setText(TimeUtils.formatOrderTime(waybillBean.getShipPlanTime()) + "装货  |  一装多卸");
                break;
            case 1:
            case 2:
                itemViewHolder.tv_loadgoodstime.setText(String.format(mContext.getString(R.string.loadgoods_time), TimeUtils.formatOrderTime(waybillBean.getShipPlanTime()), TimeUtils.formatOrderTime(waybillBean.getUnloadingPlanTime())));
                break;
            default:
        }
        // All three pricing types start with the goods name and package type and differ only in
        // how getGoodsWeight is shown: through the ton string resource for 1, or with a literal
        // unit suffix for 2 and 3. Other values set no text.
        switch (waybillBean.getPricingType()) {
            case 1:
                itemViewHolder.tv_goodsinfo.setText(waybillBean.getGoodsName() + " | " + ConfigUtil.getPackageType(waybillBean.getPackageType()) + " | " + String.format(mContext.getString(R.string.ton), waybillBean.getGoodsWeight()));
                break;
            case 2:
                //按车
                itemViewHolder.tv_goodsinfo.setText(waybillBean.getGoodsName() + " | " + ConfigUtil.getPackageType(waybillBean.getPackageType()) + " | " + waybillBean.getGoodsWeight() + "车");
                break;
            case 3:
                //立方
                itemViewHolder.tv_goodsinfo.setText(waybillBean.getGoodsName() + " | " + ConfigUtil.getPackageType(waybillBean.getPackageType()) + " | " + waybillBean.getGoodsWeight() + "立方");
                break;
            default:

                break;
        }

    }

    /**
     * A non-static inner class, so its constructor can set the binder's mContext and its listeners
     * can read mOnItemClickListener.
     */
    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.item_waybill)
        RelativeLayout rl_item;
        @BindView(R.id.tv_consigner_unit)
        TextView tv_consigner_unit;
        @BindView(R.id.tv_receiver_unit)
        TextView tv_receiver_unit;
        @BindView(R.id.tv_loadgoods_time)
        TextView tv_loadgoodstime;
        @BindView(R.id.tv_carinfo)
        TextView tv_carinfo;
        @BindView(R.id.tv_goodsinfo)
        TextView tv_goodsinfo;
        @BindView(R.id.tv_receiveorder_time)
        TextView tv_receiveorder_time;
        @BindView(R.id.iv_qr)
        TextView iv_qr;
        @BindView(R.id.btn_action)
        TextView btn_action;
        @BindView(R.id.view_comments)
        TextView view_comments;


        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.refuse_bill)
        TextView refuse_bill;

        @BindView(R.id.refuel_amount_bt)
        TextView refuel_amount_bt;
        @BindView(R.id.cancel_bill_btn)
        TextView cancel_bill_btn;

        @BindView(R.id.cancel_reason_ll)
        LinearLayout cancel_reason_ll;

        @BindView(R.id.cancel_reason_tv)
        TextView cancel_reason_tv;
        @BindView(R.id.tv_waybillno)
        TextView tv_waybillno;

        public ItemViewHolder(View rootView) {
            // The @BindView fields must be filled by this super call, because the listeners below
            // use them straight away.
            super(rootView);
            // Overwrites the binder-wide context; the latest holder created wins.
            mContext = rootView.getContext();

            // Listeners are attached once per holder, not per bind, and read the adapter position
            // at click time, so they stay correct as the holder is recycled for other items.
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 is RecyclerView's no-position value, returned while the holder is not
                    // tied to an item, for example during removal; such taps are dropped.
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        // The tapped view itself is passed, so the one listener tells the seven
                        // tap targets apart by view and finds the item by position.
                        mOnItemClickListener.onItemClick(rl_item, getAdapterPosition());
                    }
                }
            });
            btn_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(btn_action, getAdapterPosition());
                    }
                }
            });
            // iv_qr is visible only for status 500 items whose QR code decodes to some bytes, so
            // its taps come only from such rows.
            iv_qr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(iv_qr, getAdapterPosition());
                    }
                }
            });
            refuse_bill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(refuse_bill, getAdapterPosition());
                    }
                }
            });
            refuel_amount_bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(refuel_amount_bt, getAdapterPosition());
                    }
                }
            });
            // cancel_bill_btn is made visible only for status 550 items, so its taps come only
            // from those rows.
            cancel_bill_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(cancel_bill_btn, getAdapterPosition());
                    }
                }
            });

            // view_comments shows only for status 800 items with both evaluation flags at 1; the
            // bind hides it for every other row.
            view_comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view_comments, getAdapterPosition());
                    }
                }
            });

        }
    }



}
