/*
 * Renders each ExceptionBean as one row of a multitype RecyclerView list and sends taps back to a
 * single OnItemClickListener. onCreateViewHolder inflates the row layout into an ItemViewHolder,
 * whose constructor wires up two click handlers. onBindViewHolder then fills the text views and
 * sets the action button's visibility and label from the exception status. Both handlers report
 * the tapped view together with the adapter position, so the listener tells a row tap from a
 * button tap by the view it receives. The listener passed to the constructor is shared by every
 * holder this binder creates.
 */
package com.galdelin.hzb.driver.module.exception.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.viewholder.BaseViewHolder;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.exception.bean.ExceptionBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Binds ExceptionBean items; the holder is an inner class so its handlers can reach the shared
 * listener and context fields.
 */
public class ExceptionItemViewBinder extends ItemViewBinder<ExceptionBean, ExceptionItemViewBinder.ItemViewHolder> {

    /**
     * Written in every holder constructor from that holder's item view, so it holds the context of
     * the most recently created holder.
     */
    private Context mContext;
    /**
     * Shared by all rows and allowed to be null; when it is null, both click handlers return
     * without doing anything.
     */
    private OnItemClickListener mOnItemClickListener;

    public ExceptionItemViewBinder(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the root's layout params be resolved against it.
        View root = inflater.inflate(R.layout.item_exception, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull ExceptionBean exceptionBean) {
        itemViewHolder.tv_orderno.setText(exceptionBean.getOrderNo());
        itemViewHolder.tv_exceptiontime.setText(TimeUtils.formatOrderTime(exceptionBean.getCreateTime()));
        // Both the type and the status are ints that are turned into display text through
        // ConfigUtil lookups.
        itemViewHolder.tv_exceptiontype.setText(ConfigUtil.getExceptionType(exceptionBean.getType()));
        itemViewHolder.tv_exceptiondes.setText(exceptionBean.getExceptionDetail());
        itemViewHolder.tv_exceptionstatus.setText(ConfigUtil.getExceptionStatus(exceptionBean.getExceptionStatus()));
        // Status 2 and above hides the button; status 0 shows "撤 销"; status 1 or any negative
        // value shows "去处理". For example, status 1 gives a visible button labelled 去处理, and status
        // 3 gives no button.
        if (exceptionBean.getExceptionStatus()>=2){
            itemViewHolder.btn_action.setVisibility(View.GONE);
        }else {
            // Visibility is set in both branches because holders are recycled: a row that was
            // hidden for status 3 can be rebound to a status 0 item and must show its button
            // again.
            itemViewHolder.btn_action.setVisibility(View.VISIBLE);
            if (exceptionBean.getExceptionStatus()==0)
            {
                itemViewHolder.btn_action.setText("撤 销");
            }else {
                itemViewHolder.btn_action.setText("去处理");
            }

        }

    }


    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.item_exception)
        LinearLayout ll_item;
        @BindView(R.id.tv_orderno)
        TextView tv_orderno;
        @BindView(R.id.tv_exceptiontime)
        TextView tv_exceptiontime;
        @BindView(R.id.tv_exceptiontype)
        TextView tv_exceptiontype;
        @BindView(R.id.tv_exceptiondes)
        TextView tv_exceptiondes;
        @BindView(R.id.tv_exceptionstatus)
        TextView tv_exceptionstatus;
        @BindView(R.id.btn_action)
        Button btn_action;


        public ItemViewHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();

            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder has no current item, for example while its
                    // removal is pending layout; returning here keeps -1 from reaching the
                    // listener.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (mOnItemClickListener!=null){
                        // Passes the row layout itself as the view, which is how the listener
                        // tells this tap apart from the btn_action tap below.
                        mOnItemClickListener.onItemClick(ll_item,getAdapterPosition());
                    }

                }
            });
            btn_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (mOnItemClickListener!=null){
                        // The same listener method as the row tap, with btn_action as the view
                        // argument, so the caller must branch on the view to decide between the
                        // row and the button.
                        mOnItemClickListener.onItemClick(btn_action,getAdapterPosition());
                    }

                }
            });


        }

    }
}
