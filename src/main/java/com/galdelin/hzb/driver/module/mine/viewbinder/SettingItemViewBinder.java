/*
 * Binds SettingItemBean rows of a settings list to the item_setting layout. onBindViewHolder turns
 * the numeric type into a title string. For type 6 alone it also shows the chosen navigation app
 * read from MMKV. The holder forwards taps on the whole row, with the adapter position, to the
 * constructor's listener.
 */
package com.galdelin.hzb.driver.module.mine.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.mine.bean.SettingItemBean;

import me.drakeet.multitype.ItemViewBinder;

public class SettingItemViewBinder extends ItemViewBinder<SettingItemBean, SettingItemViewBinder.ItemViewHolder> {
    private final OnItemClickListener mOnItemClickListener;

    public SettingItemViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_setting, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull SettingItemBean item) {
        int type = item.getType();
        // Hidden on every bind so that a recycled row that last showed type 6 does not keep its
        // message; only case 6 can show it again.
        holder.tv_message.setVisibility(View.GONE);
        // Types 1 to 7 each map to one title resource. Any other value sets no title and leaves
        // whatever text the view already held.
        switch (type) {
            case 1:
                holder.tv_title.setText(R.string.updatepassword);
                break;
            case 2:
                holder.tv_title.setText(R.string.pricerule);
                break;
            case 3:
                holder.tv_title.setText(R.string.contactus);
                break;
            case 4:
                holder.tv_title.setText(R.string.feedback);
                break;
            case 5:
                holder.tv_title.setText(R.string.about);
                break;
            case 6://默认导航App设置
                holder.tv_title.setText(R.string.default_navigation);
                // navigationtype defaults to 0 when unset, and 0 means no message. A value of 2
                // shows navigation_amap, and every other non-zero value, such as 1, shows
                // navigation_app.
                if (MMKVManager.get().decodeInt("navigationtype", 0) != 0) {
                    holder.tv_message.setVisibility(View.VISIBLE);
                    if (MMKVManager.get().decodeInt("navigationtype", 0) == 2) {
                        holder.tv_message.setText(R.string.navigation_amap);
                    } else {
                        holder.tv_message.setText(R.string.navigation_app);
                    }
                }
                break;
            case 7:
                holder.tv_title.setText(R.string.record_agreement);
                break;
        }
    }

    @SuppressWarnings("WeakerAccess")
    class ItemViewHolder extends BaseViewHolder {
        /**
         * These fields are bound from the layout by ButterKnife annotations. The constructor uses
         * rl_itemsetting right after super(), so binding has to be done by then.
         */
        @BindView(R.id.item_setting)
        RelativeLayout rl_itemsetting;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;
        @BindView(R.id.tv_message)
        TextView tv_message;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rl_itemsetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores a tap while the holder has no adapter position, so the listener is
                    // never given NO_POSITION.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The listener may be null. When it is set, the row layout itself is passed as
                    // the clicked view.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(rl_itemsetting, getAdapterPosition());
                    }
                }
            });
        }
    }
}
