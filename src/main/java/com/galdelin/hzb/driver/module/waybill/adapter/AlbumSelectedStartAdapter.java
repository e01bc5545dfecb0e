/*
 * RecyclerView adapter that shows a list of ImageBean entries as picture tiles, with one add tile
 * after them. The position equal to the list size is the add tile, and each other position binds
 * the bean's image URL through Glide. All taps go to the OnImgItemClickListener. The add tile is
 * collapsed once the number of beans reaches mMaxAlbum. The bean list is shared with the caller,
 * who edits it and notifies the adapter.
 */
package com.galdelin.hzb.driver.module.waybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.waybill.bean.ImageBean;

import java.util.ArrayList;

public class AlbumSelectedStartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * TYPE_ADD marks only the slot after the last bean; all other positions use TYPE_COMMON.
     */
    private static final int TYPE_COMMON = 1;
    private static final int TYPE_ADD = 0;
    private final LayoutInflater mLayoutInflater;
    /**
     * Holds ImageBean entries despite the name. Only getImageUrl is read from each bean here.
     */
    private final ArrayList<ImageBean> mStringList;
    /**
     * Limit on beans. The add tile, positioned at the list size, is hidden when that position
     * reaches this value.
     */
    private final int mMaxAlbum;
    private final Context context;
    /**
     * Can be swapped through setOnItemClickListener. The handlers look it up on each tap.
     */
    private OnImgItemClickListener mOnItemClickListener;

    public AlbumSelectedStartAdapter(Context context, ArrayList<ImageBean> stringList, int maxAlbum, OnImgItemClickListener onItemClickListener) {
        this.context = context;
        this.mStringList = stringList;
        this.mMaxAlbum = maxAlbum;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            // The add tile uses its own layout, and its clickable area is a LinearLayout rather
            // than an image.
            View itemView = mLayoutInflater.inflate(R.layout.item_album_selected_start_add, parent, false);
            final ItemViewHolderAdd itemViewHolderAdd = new ItemViewHolderAdd(itemView);
            itemViewHolderAdd.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add tile calls onItemClick like a picture does. Its tap-time position
                    // equals the list size, which separates the two cases.
                    mOnItemClickListener.onItemClick(itemViewHolderAdd.ivAdd, itemViewHolderAdd.getAdapterPosition());
                }
            });
            return itemViewHolderAdd;
        }
        View itemView = mLayoutInflater.inflate(R.layout.item_album_selected, parent, false);
        final ItemViewHolderCommon itemViewHolderCommon = new ItemViewHolderCommon(itemView);
        itemViewHolderCommon.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the current position is reported; the listener removes the bean and
                // notifies the adapter.
                mOnItemClickListener.onItemRemoveClick(itemViewHolderCommon.getAdapterPosition());
            }
        });
        itemViewHolderCommon.ivCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(itemViewHolderCommon.ivCommon, itemViewHolderCommon.getAdapterPosition());
            }
        });
        return itemViewHolderCommon;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every bind restores full width, wrap height and visibility, because a recycled add tile
        // may have been collapsed earlier. Without this, it would stay 0x0 when beans are removed.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (holder instanceof ItemViewHolderAdd) {
            ItemViewHolderAdd itemViewHolderAdd = (ItemViewHolderAdd) holder;
            // Example with mMaxAlbum 4: with 3 beans the add tile is at position 3 and visible;
            // with 4 beans it is at position 4 and is collapsed and set GONE.
            if (position >= mMaxAlbum) {
                layoutParams.width = 0;
                layoutParams.height = 0;
                itemViewHolderAdd.itemView.setVisibility(View.GONE);
            } else {
                itemViewHolderAdd.itemView.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ItemViewHolderCommon) {
            // The bean's URL is loaded centre-cropped with a cross-fade into the picture view.
            String url = mStringList.get(position).getImageUrl();
            Glide.with(context).load(url)
                    .apply(RequestOptions.centerCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(((ItemViewHolderCommon) holder).ivCommon);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 2 beans give pictures at positions 0 and 1 and the add tile at position 2.
        return (position == mStringList.size()) ? TYPE_ADD : TYPE_COMMON;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add tile, so an empty list shows only that tile.
        return mStringList.size() + 1;
    }

    public static class ItemViewHolderAdd extends RecyclerView.ViewHolder {

        private final LinearLayout ivAdd;

        public ItemViewHolderAdd(View itemView) {
            super(itemView);
            ivAdd = itemView.findViewById(R.id.iv_album_selected);
        }
    }

    public static class ItemViewHolderCommon extends RecyclerView.ViewHolder {

        private final ImageView ivRemove;
        private final ImageView ivCommon;

        public ItemViewHolderCommon(View itemView) {
            super(itemView);
            ivCommon = itemView.findViewById(R.id.iv_album_selected);
            ivRemove = itemView.findViewById(R.id.iv_remove);
        }
    }

    /**
     * onItemClick receives taps on both pictures and the add tile. onItemRemoveClick comes only
     * from a picture's remove icon.
     */
    public interface OnImgItemClickListener {
        void onItemRemoveClick(int position);

        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnImgItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
