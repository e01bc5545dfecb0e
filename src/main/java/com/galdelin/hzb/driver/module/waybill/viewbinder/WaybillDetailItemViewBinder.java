/*
 * Renders one title/content row of a waybill's details, where the content is either text or an
 * image URL. Rows are recognised by comparing the title with string resources. The truck-number
 * row can show an update button, and the transport-pay row gets a different content color. The
 * driver type stored in MMKV decides whether the update button may appear at all, and taps on the
 * button or on the photo go to the shared listener with the tapped view and the row's position.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.login.bean.DriverInfoBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailItem;

import me.drakeet.multitype.ItemViewBinder;

public class WaybillDetailItemViewBinder extends ItemViewBinder<WaybillDetailItem, WaybillDetailItemViewBinder.ItemViewHolder> {
    /**
     * Set by each holder's constructor and read on bind, so it is set by the time any row is
     * bound.
     */
    private Context mContext;
    private final OnItemClickListener mOnItemClickListener;

    public WaybillDetailItemViewBinder(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        final View root = layoutInflater.inflate(R.layout.item_waybilldetail, viewGroup, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull WaybillDetailItem waybillDetailItem) {

        itemViewHolder.tv_title.setText(waybillDetailItem.getTitle());
        // Drivers of type DRIVERTYPE_1 never see the update button, and for others it appears only
        // on the row titled with R.string.truck_no. The stored type is read on every bind, so a
        // change shows on the next rebind.
        if (MMKVManager.get().decodeInt("driver_type") == DriverInfoBean.DRIVERTYPE_1)
            itemViewHolder.tv_updatecarno.setVisibility(View.GONE);
        else {
            // getTitle() must not be null here or at the transport-pay check, since equals is
            // called on it.
            if (waybillDetailItem.getTitle().equals(mContext.getString(R.string.truck_no))) {
                itemViewHolder.tv_updatecarno.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.tv_updatecarno.setVisibility(View.GONE);
            }
        }
        // Each branch here and below sets both color and visibility, so reused rows never keep
        // another row's styling.
        if(waybillDetailItem.getTitle().equals(mContext.getString(R.string.transport_pay))){
            itemViewHolder.tv_content.setTextColor(ContextCompat.getColor(mContext, R.color.black_0a0a0a));
        }else{
            itemViewHolder.tv_content.setTextColor(ContextCompat.getColor(mContext, R.color.gray_666666));
        }
        // A photo row treats the content as a Glide image source, such as a URL, and hides the
        // text, while a text row does the reverse.
        if (waybillDetailItem.isPhoto()) {
            itemViewHolder.tv_content.setVisibility(View.GONE);
            itemViewHolder.iv_photo.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(waybillDetailItem.getContent()).into(itemViewHolder.iv_photo);
        } else {
            itemViewHolder.tv_content.setVisibility(View.VISIBLE);
            itemViewHolder.iv_photo.setVisibility(View.GONE);
            itemViewHolder.tv_content.setText(waybillDetailItem.getContent());
        }
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_updatecarno)
        TextView tv_updatecarno;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_photo)
        ImageView iv_photo;

        public ItemViewHolder(View root) {
            super(root);
            mContext = root.getContext();
            // Both listeners pass the tapped view, so one OnItemClickListener can tell an
            // update-truck-number tap from a photo tap at the same position.
            tv_updatecarno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops taps while the holder has no adapter position, so the listener never
                    // receives -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(tv_updatecarno, getAdapterPosition());
                }
            });
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(iv_photo, getAdapterPosition());
                }
            });
        }
    }

}
