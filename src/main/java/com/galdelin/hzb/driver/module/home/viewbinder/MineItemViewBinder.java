/*
 * Binds MineItemBean rows of the "mine" menu for a multitype RecyclerView adapter.
 * onCreateViewHolder inflates item_mine once per holder. onBindViewHolder fills the holder on each
 * use: the title comes from a switch on the item's type, and the right-hand text comes from the
 * item's message. The holder wires its row click once, then passes each tap to the listener given
 * to the constructor, together with the adapter position read at tap time.
 */
package com.galdelin.hzb.driver.module.home.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.home.bean.MineItemBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 我的页面的菜单行：标题由类型决定，右侧显示状态信息
 */
public class MineItemViewBinder extends ItemViewBinder<MineItemBean, MineItemViewBinder.ItemViewHolder> {
    /**
     * May be null; taps are then dropped by the null check in the click handler.
     */
    private final OnItemClickListener mOnItemClickListener;

    public MineItemViewBinder(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // lets the layout root's params apply.
        View view = inflater.inflate(R.layout.item_mine, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull MineItemBean item) {
        // Each type constant maps to one fixed title string; only the title depends on the type,
        // and the message is set after the switch for every item.
        switch (item.getType()) {
            case MineItemBean.MYINFO:
                holder.tv_title.setText("我的信息");
                break;
            case MineItemBean.WALLET:
                holder.tv_title.setText("我的钱包");
                break;
            case MineItemBean.MYCAR:
                holder.tv_title.setText("我的车辆");
                break;
            case MineItemBean.CONTRACT:
                holder.tv_title.setText("电子合同");
                break;
            case MineItemBean.ALLWAYBILL:
                holder.tv_title.setText("全部运单");
                break;
            case MineItemBean.COST:
                holder.tv_title.setText("费用列表");
                break;
            case MineItemBean.BILL:
                holder.tv_title.setText("账单管理");
                break;
            case MineItemBean.EXCEPTION:
                holder.tv_title.setText("我的异常");
                break;
            case MineItemBean.COMPLAINT:
                holder.tv_title.setText("我的投诉");
                break;
            case MineItemBean.AUTH_CONTRACT:
                holder.tv_title.setText("从业资格考核协议");
                break;
            case MineItemBean.CAR_CAPTAIN:
                holder.tv_title.setText("车长代管平台服务合同");
                break;
            case MineItemBean.SERVICE:
                holder.tv_title.setText("服务费");
                break;
        }
        // Set on every bind so a recycled row never keeps the previous item's message.
        holder.tv_message.setText(item.getMessage());
    }

    /**
     * Non-static so the click handler can reach the enclosing binder's listener.
     */
    class ItemViewHolder extends BaseViewHolder {
        private final RelativeLayout rl_itemmine;
        private final TextView tv_title;
        private final TextView tv_message;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rl_itemmine = itemView.findViewById(R.id.item_mine);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_message = itemView.findViewById(R.id.tv_message);
            rl_itemmine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION appears while the row is being removed or before layout settles;
                    // reporting it would hand the listener -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        // The view passed on is the RelativeLayout found by id item_mine, the one
                        // that owns this click listener.
                        mOnItemClickListener.onItemClick(rl_itemmine, getAdapterPosition());
                    }
                }
            });
        }
    }
}
