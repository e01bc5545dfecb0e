/*
 * Renders each ComplaintTypeBean as a row showing its label and reports row clicks to the listener
 * given at construction. onCreateViewHolder inflates the row, and the holder wires the click once
 * when it is created. So rebinding a recycled row only changes its text, while the click always
 * reports whatever position the holder currently has.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.waybill.bean.ComplaintTypeBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 投诉类型列表项
 */
public class ComplaintItemTypeViewBinder extends ItemViewBinder<ComplaintTypeBean, ComplaintItemTypeViewBinder.ItemViewHolder> {

    /**
     * May be null, in which case clicks are ignored.
     */
    private final OnItemClickListener mOnItemClickListener;

    public ComplaintItemTypeViewBinder(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        final View root = layoutInflater.inflate(R.layout.item_exceptiontype, viewGroup, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull ComplaintTypeBean complaintTypeBean) {
        // Only the text changes on bind, since the click handler was set when the holder was made.
        itemViewHolder.tv_type.setText(complaintTypeBean.getLabel());
    }


    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.item_exceptiontype)
        RelativeLayout rl_item;
        @BindView(R.id.tv_type)
        TextView tv_type;

        public ItemViewHolder(View root) {
            super(root);
            // rl_item is used right after super(root), so the BaseViewHolder constructor must have
            // bound the annotated views by then.
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION occurs when the row was removed or the adapter is mid-update,
                    // and the click is dropped so the listener never receives -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(rl_item, getAdapterPosition());
                }
            });
        }
    }

}
