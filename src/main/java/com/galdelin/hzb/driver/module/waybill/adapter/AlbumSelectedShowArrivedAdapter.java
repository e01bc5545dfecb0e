/*
 * RecyclerView adapter that lists image URLs as picture tiles and appends one add tile at the end.
 * Taps are reported through OnItemArrivedClickListener. The view type is chosen by comparing the
 * position with the list size. Binding either loads the URL with Glide or, once mMaxAlbum pictures
 * are present, shrinks the add tile to nothing. The adapter keeps the caller's list object, so
 * additions and removals are made by the caller, followed by a notify call.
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

public class AlbumSelectedShowArrivedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two view types. Only the position equal to the list size gets TYPE_ADD.
     */
    private static final int TYPE_COMMON = 1;
    private static final int TYPE_ADD = 0;
    private final LayoutInflater mLayoutInflater;
    private final List<String> mStringList;
    /**
     * Maximum number of pictures. It is compared with the add tile's position, which is always the
     * list size.
     */
    private final int mMaxAlbum;
    private final Context context;
    /**
     * Replaceable through setOnItemClickListener. The handlers fetch it when tapped, so a
     * replacement takes effect for existing tiles as well.
     */
    private OnItemArrivedClickListener mOnItemArrivedClickListener;

    public AlbumSelectedShowArrivedAdapter(Context context, List<String> stringList, int maxAlbum,OnItemArrivedClickListener onItemArrivedClickListener) {
        this.context = context;
        this.mStringList = stringList;
        this.mMaxAlbum = maxAlbum;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mOnItemArrivedClickListener = onItemArrivedClickListener;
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
                    // The add tile reports through the same onItemArrivedClick as pictures. Its
                    // position is read at tap time and equals the list size, which is how a
                    // listener can separate the two.
                    mOnItemArrivedClickListener.onItemArrivedClick(itemViewHolderAdd.ivAdd,itemViewHolderAdd.getAdapterPosition());
                }
            });
            return itemViewHolderAdd;
        }
        View itemView = mLayoutInflater.inflate(R.layout.item_album_selected_common, parent, false);
        final ItemViewHolderCommon itemViewHolderCommon = new ItemViewHolderCommon(itemView);
        itemViewHolderCommon.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current position is passed on. The listener must update the list
                // itself and notify the adapter.
                mOnItemArrivedClickListener.onItemArrivedRemoveClick(itemViewHolderCommon.getAdapterPosition());
            }
        });
        itemViewHolderCommon.ivCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemArrivedClickListener.onItemArrivedClick(itemViewHolderCommon.ivCommon,itemViewHolderCommon.getAdapterPosition());
            }
        });
        return itemViewHolderCommon;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recycled holders keep earlier layout changes, so width, height and visibility are
        // restored before the add-tile check. Otherwise a tile once hidden at the limit would stay
        // invisible after the count drops.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (holder instanceof ItemViewHolderAdd) {
            ItemViewHolderAdd itemViewHolderAdd = (ItemViewHolderAdd) holder;
            // Example with mMaxAlbum 2: one URL puts the add tile at position 1, and it is shown;
            // two URLs put it at position 2, and it is set to 0x0 and GONE.
            if (position >= mMaxAlbum) {
                layoutParams.width = 0;
                layoutParams.height = 0;
                itemViewHolderAdd.itemView.setVisibility(View.GONE);
            } else {
                itemViewHolderAdd.itemView.setVisibility(View.VISIBLE);
            }
        } else if(holder instanceof ItemViewHolderCommon){
            String url = mStringList.get(position);
            // The URL is fetched with centre crop and a cross-fade, and Glide's request follows
            // the given context's lifecycle.
            Glide.with(context).load(url)
                    .apply(RequestOptions.centerCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(((ItemViewHolderCommon)holder).ivCommon);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 URLs, positions 0 and 1 are pictures and position 2 is the add tile.
        return (position == mStringList.size()) ? TYPE_ADD : TYPE_COMMON;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the add tile, present even when the list is empty.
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
     * onItemArrivedClick covers taps on pictures and on the add tile. onItemArrivedRemoveClick
     * covers only the remove icon on a picture.
     */
    public interface OnItemArrivedClickListener {
        void onItemArrivedRemoveClick(int position);
        void onItemArrivedClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemArrivedClickListener onItemArrivedClickListener) {
        this.mOnItemArrivedClickListener = onItemArrivedClickListener;
    }
}
