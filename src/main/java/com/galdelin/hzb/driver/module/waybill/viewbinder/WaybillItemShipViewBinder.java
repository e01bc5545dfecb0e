/*
 * Binds one ship waybill to a list row in a fixed order: it resets the optional views, picks the
 * status label and action button by waybill status, lets an unpaid information fee replace the
 * button with a pay button, and then fills the party, time and goods texts. mContext is shared by
 * all rows and is written by each holder's constructor, which always runs before that holder is
 * bound. Every clickable view in a row reports to the one listener passed in, and that listener
 * tells the views apart.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ItemWaybillShipBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 船运单列表的一行（item_waybill_ship）。按运单状态显示操作按钮，与车辆运单行 WaybillItemViewBinder 一致；
 * 船运单没有撤销、加油和查看评价。
 */
public class WaybillItemShipViewBinder extends ItemViewBinder<WaybillBeanShip, WaybillItemShipViewBinder.ItemViewHolder> {
    /**
     * Shared by all rows and attached to four views in each holder.
     */
    private final OnItemClickListener mOnItemClickListener;
    /**
     * 列表的状态，非 0（全部）时不显示每行的状态文字
     */
    private final int mWaybillStatus;
    /**
     * Taken from the first holder's view and overwritten by later holders; onBindViewHolder reads
     * strings through it.
     */
    private Context mContext;

    public WaybillItemShipViewBinder(OnItemClickListener onItemClickListener, int waybillStatus) {
        this.mOnItemClickListener = onItemClickListener;
        this.mWaybillStatus = waybillStatus;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ItemViewHolder(ItemWaybillShipBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull WaybillBeanShip waybillBean) {
        ItemWaybillShipBinding binding = holder.viewBinding;
        // Rows are recycled, so every optional view is reset first. For example, a holder that
        // showed a status-500 QR code keeps it hidden when it is rebound to a status-600 waybill.
        binding.ivQr.setVisibility(View.GONE);
        binding.btnAction.setVisibility(View.GONE);
        binding.refuseBill.setVisibility(View.GONE);
        binding.tvStatus.setVisibility(View.VISIBLE);

        switch (waybillBean.getWaybillStatus()) {
            case 500:
                // Dispatch type is a boxed value, so null is checked before comparing with 0; a
                // null value would throw when unboxed.
                if (waybillBean.getDispatchType() != null && waybillBean.getDispatchType() == 0) {
                    binding.refuseBill.setVisibility(View.VISIBLE);
                }
                // The QR icon appears only when the code string is non-empty and decodes to at
                // least one byte.
                if (!Utils.isEmpty(waybillBean.getWaybillQrCode()) && Base64.decode(waybillBean.getWaybillQrCode(), Base64.DEFAULT).length > 0) {
                    binding.ivQr.setVisibility(View.VISIBLE);
                }
                binding.tvStatus.setText(mContext.getString(R.string.djc));
                break;
            case 550:
                // At status 550, the start-off button is shown for every order generate type
                // except 2.
                if (waybillBean.getOrderGenerateType() != 2) {
                    binding.btnAction.setVisibility(View.VISIBLE);
                    binding.btnAction.setText(mContext.getString(R.string.startoff_report));
                }
                binding.tvStatus.setText(mContext.getString(R.string.dcc));
                break;
            case 600:
                binding.btnAction.setVisibility(View.VISIBLE);
                binding.btnAction.setText(mContext.getString(R.string.arrived_report));
                binding.tvStatus.setText(mContext.getString(R.string.ysz));
                break;
            case 700:
                binding.tvStatus.setText(mContext.getString(R.string.ysd));
                break;
            case 800:
                binding.tvStatus.setText(mContext.getString(R.string.yqs));
                break;
            case 1:
                binding.tvStatus.setText(mContext.getString(R.string.yzf));
                break;
            default:
                break;
        }
        // 信息费待支付时按钮改为去支付
        if (waybillBean.getInfoFeePayStatus() != null && waybillBean.getWaybillStatus() != 1
                && (waybillBean.getInfoFeePayStatus().equals("3") || waybillBean.getInfoFeePayStatus().equals("1"))) {
            // This runs after the switch, so it overrides the button set there. For example, a
            // status-600 waybill with pay status "1" shows the pay label instead of the arrived
            // report. Waybills in status 1 are excluded.
            binding.btnAction.setVisibility(View.VISIBLE);
            binding.btnAction.setText(mContext.getString(R.string.startoff_pay));
        }
        // The status text was still written by the switch; here it is only hidden. For example, a
        // binder built with 600 hides it on every row.
        if (mWaybillStatus != 0) {
            binding.tvStatus.setVisibility(View.GONE);
        }
        binding.tvConsignerUnit.setText(waybillBean.getConsigner());
        binding.tvReceiverUnit.setText(waybillBean.getReceiver());
        // Shows the waybill number and the ship number, joined with " | ".
        binding.tvCarinfo.setText("运单号: " + waybillBean.getWaybillNo() + " | " + waybillBean.getShipNo());
        binding.tvReceiveorderTime.setText(TimeUtils.formatCurrentTimeStamp(waybillBean.getCreateTime()) + "接单");
        // Order type 0 shows only the load time plus the one-load-many-unload suffix. Every other
        // type formats both the load and unload plan times into loadgoods_time.
        if (waybillBean.getOrderType() == 0) {
            binding.tvLoadgoodsTime.setText(TimeUtils.formatOrderTime(waybillBean.getShipPlanTime()) + "装货  |  一装多卸");
        } else {
            binding.tvLoadgoodsTime.setText(String.format(mContext.getString(R.string.loadgoods_time), TimeUtils.formatOrderTime(waybillBean.getShipPlanTime()), TimeUtils.formatOrderTime(waybillBean.getUnloadingPlanTime())));
        }
        // The package type code becomes a label through ConfigUtil, and the weight is formatted by
        // the ton string.
        binding.tvGoodsinfo.setText(waybillBean.getGoodsName() + " | " + ConfigUtil.getPackageType(waybillBean.getPackageType()) + " | " + String.format(mContext.getString(R.string.ton), waybillBean.getGoodsWeight()));
    }

    /**
     * An inner class, so the constructor can write the binder's mContext and read its listener.
     */
    class ItemViewHolder extends NewBaseViewHolder {
        final ItemWaybillShipBinding viewBinding;

        ItemViewHolder(ItemWaybillShipBinding viewBinding) {
            super(viewBinding);
            this.viewBinding = viewBinding;
            // Sets the binder-wide context that onBindViewHolder uses for every string lookup.
            mContext = getContext();
            // 行、操作按钮、二维码和拒单都回调同一个监听，由点击的 view 区分
            onClickListener(viewBinding.itemWaybill, mOnItemClickListener);
            onClickListener(viewBinding.btnAction, mOnItemClickListener);
            onClickListener(viewBinding.ivQr, mOnItemClickListener);
            onClickListener(viewBinding.refuseBill, mOnItemClickListener);
        }
    }
}
