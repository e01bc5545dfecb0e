/*
 * Renders every String item as the same upload placeholder icon and reports taps on the tile with
 * its position. The item's value is not displayed, so the list content only decides how many tiles
 * appear and in what order. Clicks are wired once per holder, and the position is resolved when
 * the tile is tapped.
 */
package com.galdelin.hzb.driver.module.waybill.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class UploadPhotoItemViewBinder extends ItemViewBinder<String, UploadPhotoItemViewBinder.ItemViewHolder> {
    /**
     * Public and static, so one value is shared by every instance and any code can change it.
     */
    public static int SPANCOUNT = 3;
    private final OnItemClickListener mOnItemClickListener;

    public UploadPhotoItemViewBinder(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        final View root = layoutInflater.inflate(R.layout.item_photo, viewGroup, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull String s) {
        // The string s is not used, and each tile gets the same drawable, loaded from the row's
        // own context.
        itemViewHolder.iv_photo.setImageDrawable(ContextCompat.getDrawable(itemViewHolder.itemView.getContext(), R.drawable.ic_upload));
    }

    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.item_photo)
        RelativeLayout rl_item;
        @BindView(R.id.iv_photo)
        ImageView iv_photo;

        public ItemViewHolder(View root) {
            super(root);
            // rl_item is already bound here, which relies on the BaseViewHolder constructor
            // binding the annotated views.
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops taps while the holder has no adapter position, so the listener never
                    // receives -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(rl_item, getAdapterPosition());
                }
            });
        }
    }

}
