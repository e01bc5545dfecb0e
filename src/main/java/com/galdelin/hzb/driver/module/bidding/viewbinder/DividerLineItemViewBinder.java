/*
 * Binds plain String items to a divider row created through view binding. On every bind Glide
 * loads the ic_map drawable into the row's verticalLine, and the string itself is not read.
 */
package com.galdelin.hzb.driver.module.bidding.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.databinding.ItemLineDividerBinding;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class DividerLineItemViewBinder extends ItemViewBinder<String, DividerLineItemViewBinder.ItemViewHolder> {

  @NonNull
  @Override
  protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    ItemLineDividerBinding binding =ItemLineDividerBinding.inflate(inflater, parent, false);
    return new ItemViewHolder(binding);
  }

  @Override
  protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull String item) {
    // Glide.with on the holder's context ties the load to that context, and loading into the same
    // view replaces any earlier request for it.
    Glide.with(holder.getContext()).load(R.drawable.ic_map).into(holder.viewBinding.verticalLine);
  }

  static class ItemViewHolder extends NewBaseViewHolder {
    ItemLineDividerBinding viewBinding;

    public ItemViewHolder(ItemLineDividerBinding viewBinding) {
      super(viewBinding);
      this.viewBinding = viewBinding;
    }
  }
}
