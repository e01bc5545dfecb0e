/*
 * Inflates one shared row layout for every String item and decides per item which of its two
 * widgets shows.
 */
package com.galdelin.hzb.driver.module.base.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Draws the String markers that lists put among their rows: "item_loading" shows a spinner,
 * "item_nodata" shows the empty-list text.
 */
public class RecyclerViewCommonBinder extends ItemViewBinder<String, RecyclerViewCommonBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the holder's view to the list itself.
        return new ViewHolder(inflater.inflate(R.layout.item_recyclerview_common, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String item) {
        // Both visibilities are set on every bind because holders are reused. A string that is
        // neither marker hides both, leaving a blank row.
        holder.mLoadingPb.setVisibility("item_loading".equals(item) ? View.VISIBLE : View.GONE);
        holder.mNodataTv.setVisibility("item_nodata".equals(item) ? View.VISIBLE : View.GONE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ProgressBar mLoadingPb;
        TextView mNodataTv;

        /**
         * The views are looked up once per holder and reused for every later bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            mLoadingPb = itemView.findViewById(R.id.pb_common_loading);
            mNodataTv = itemView.findViewById(R.id.tv_common_nodata);
        }
    }
}
