/*
 * Renders one ship in a multitype list: ship number, a summary of type, length and load, the
 * verify status text, a default tag, and in edit mode a set-default toggle. Click handling is
 * wired once per holder, in its constructor, to the listener given to the binder. onBindViewHolder
 * only copies the bean's fields into views, and it sets every visibility on each call because rows
 * are recycled.
 */
package com.galdelin.hzb.driver.module.mine.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.databinding.ItemShipBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.home.bean.ShipItemBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Binds one ship row. llSetDefault, tvEdit and tvDelete report to the same listener, which tells
 * them apart by the view it receives.
 */
public class ShipItemViewBinder extends ItemViewBinder<ShipItemBean, ShipItemViewBinder.ItemViewHolder> {
    // 审核状态（0待审核，1审核通过，2审核不通过，3已下架）
    private static final String[] VERIFY_STATUS = {"待审核", "审核通过", "审核不通过", "已下架"};
    /**
     * Shared by every holder; ItemViewHolder reaches it because it is an inner class.
     */
    private final OnItemClickListener mOnItemClickListener;

    public ShipItemViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ItemViewHolder(ItemShipBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull ShipItemBean item) {
        holder.viewBinding.tvShipno.setText(item.getShipNo());
        // The load weight goes through the R.string.ton pattern, so the unit text comes from
        // resources; the ship type code is turned into a name by ConfigUtil.
        holder.viewBinding.tvShipInfo.setText(ConfigUtil.getShipType(item.getShipType()) + " | 长" + item.getShipLong() + "米 | 核载"
                + String.format(holder.getContext().getString(R.string.ton), item.getLoadWeight()));
        // An empty status counts as 0 and shows 待审核; any other value is parsed as an integer.
        int verifyStatus = "".equals(item.getVerifyStatus()) ? 0 : Integer.parseInt(item.getVerifyStatus());
        // Statuses 0 to 3 index the table, for example "2" gives 审核不通过; a status of 4 or higher
        // shows empty text.
        holder.viewBinding.tvVerifyStatus.setText(verifyStatus < VERIFY_STATUS.length ? VERIFY_STATUS[verifyStatus] : "");
        holder.viewBinding.tvDefault.setVisibility(item.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        //编辑状态显示llSetDefault，选中的船显示selected图标
        if (item.isEdit()) {
            holder.viewBinding.llSetDefault.setVisibility(View.VISIBLE);
            // The selected or unselected icon goes on the left of tvSetDefault, and the other
            // three sides are cleared.
            holder.viewBinding.tvSetDefault.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.getContext(),
                    item.isEditDefault() ? R.mipmap.selected : R.mipmap.unselected), null, null, null);
        } else {
            // Hiding it outside edit mode matters because a reused holder may have shown it
            // before.
            holder.viewBinding.llSetDefault.setVisibility(View.GONE);
        }
    }

    /**
     * Not static, since the constructor reads the binder's mOnItemClickListener.
     */
    class ItemViewHolder extends NewBaseViewHolder {
        ItemShipBinding viewBinding;

        public ItemViewHolder(ItemShipBinding itemView) {
            super(itemView);
            viewBinding = itemView;
            // Registered once per holder here, not on each bind.
            onClickListener(itemView.llSetDefault, mOnItemClickListener);
            onClickListener(itemView.tvEdit, mOnItemClickListener);
            onClickListener(itemView.tvDelete, mOnItemClickListener);
        }
    }
}
