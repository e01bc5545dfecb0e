/*
 * RecyclerView adapter that shows one picture tile per URL, followed by a single trailing "add"
 * tile. getItemCount and getItemViewType reserve the last position for the add tile.
 * onCreateViewHolder sends taps to the shared OnItemClickListener. onBindViewHolder loads each URL
 * with Glide, or collapses the add tile once the list reaches mMaxAlbum. The URL list is held by
 * reference, so the caller changes it and then notifies the adapter.
 */
package com.galdelin.hzb.driver.module.waybill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.galdelin.hzb.driver.R;

import java.util.List;

public class AlbumSelectedShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * TYPE_ADD is returned only for the position just past the last URL; every other position is
     * TYPE_COMMON.
     */
    private static final int TYPE_COMMON = 1;
    private static final int TYPE_ADD = 0;
    private final LayoutInflater mLayoutInflater;
    private final List<String> mStringList;
    /**
     * Picture limit. The add tile is hidden when its position, which equals the list size, reaches
     * this value.
     */
    private final int mMaxAlbum;
    private final Context context;
    /**
     * Not final because setOnItemClickListener can replace it. The click handlers read the field
     * at tap time, so the latest listener gets the events.
     */
    private OnItemClickListener mOnItemClickListener;

    public AlbumSelectedShowAdapter(Context context, List<String> stringList, int maxAlbum,OnItemClickListener onItemClickListener) {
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
            View itemView = mLayoutInflater.inflate(R.layout.item_album_selected_add, parent, false);
            final ItemViewHolderAdd itemViewHolderAdd = new ItemViewHolderAdd(itemView);
            itemViewHolderAdd.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not captured at creation, so it follows
                    // later inserts and removals. For the add tile it equals the list size, which
                    // lets the listener tell it apart from a picture tap.
                    mOnItemClickListener.onItemClick(itemViewHolderAdd.ivAdd,itemViewHolderAdd.getAdapterPosition());
                }
            });
            return itemViewHolderAdd;
        }
        View itemView = mLayoutInflater.inflate(R.layout.item_album_selected_common, parent, false);
        final ItemViewHolderCommon itemViewHolderCommon = new ItemViewHolderCommon(itemView);
        itemViewHolderCommon.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; removing the URL from the list and notifying the
                // adapter is up to the listener.
                mOnItemClickListener.onItemRemoveClick(itemViewHolderCommon.getAdapterPosition());
            }
        });
        itemViewHolderCommon.ivCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(itemViewHolderCommon.ivCommon,itemViewHolderCommon.getAdapterPosition());
            }
        });
        return itemViewHolderCommon;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Size and visibility are reset on every bind because holders are recycled. Without the
        // reset, an add tile collapsed at the limit would stay 0x0 after a picture is removed.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (holder instanceof ItemViewHolderAdd) {
            ItemViewHolderAdd itemViewHolderAdd = (ItemViewHolderAdd) holder;
            // Example with mMaxAlbum 3: with 2 URLs the add tile is at position 2 and stays
            // visible; with 3 URLs it is at position 3, so it is collapsed and set GONE.
            if (position >= mMaxAlbum) {
                layoutParams.width = 0;
                layoutParams.height = 0;
                itemViewHolderAdd.itemView.setVisibility(View.GONE);
            } else {
                itemViewHolderAdd.itemView.setVisibility(View.VISIBLE);
            }
        } else if(holder instanceof ItemViewHolderCommon){
            String url = mStringList.get(position);
            // Loads the URL centre-cropped, with a cross-fade, into the picture view. The request
            // is bound to the context passed to the constructor.
            Glide.with(context).load(url)
                    .apply(RequestOptions.centerCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(((ItemViewHolderCommon)holder).ivCommon);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 URLs, positions 0 to 2 are pictures and position 3 is the add tile.
        return (position == mStringList.size()) ? TYPE_ADD : TYPE_COMMON;
    }

    @Override
    public int getItemCount() {
        // One more than the list size, so an empty list still shows the add tile alone.
        return mStringList.size() + 1;
    }

    public static class ItemViewHolderAdd extends RecyclerView.ViewHolder {

        private final ImageView ivAdd;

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
     * Both picture taps and add-tile taps go to onItemClick. onItemRemoveClick fires only from a
     * picture's remove icon.
     */
    public interface OnItemClickListener {
        void onItemRemoveClick(int position);
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
