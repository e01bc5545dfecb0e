package com.galdelin.hzb.driver.module.goodssource.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityGoodssourceFilterBinding;
import com.galdelin.hzb.driver.databinding.ItemShiptypeBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.config.ShipTypeBean;
import com.galdelin.hzb.driver.module.goodssource.bean.QueryGoodsSourceListParamsShip;

import java.util.ArrayList;
import java.util.Calendar;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 船货源筛选：船舶类型、装货时间、货物重量范围。改的是带进来的查询参数（装卸货地保留），
 * 确定后以 "com.galdelin.hzb.driverREFRESH_GOODSSOURCE_SHIP" 带回，并以 "selected_more" 告知是否有筛选条件。
 */
public class GoodsSourceFilterShipActivity extends BaseViewBindingActivity<ActivityGoodssourceFilterBinding> {
    public static final String EXTRA_SHIP_PARAMS = "extra_ship_params";
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private QueryGoodsSourceListParamsShip mParams;
    private final ArrayList<Object> mShipTypes = new ArrayList<>();
    private MultiTypeAdapter mAdapter;

    public static void runActivity(Activity activity, QueryGoodsSourceListParamsShip params) {
        Intent intent = new Intent(activity, GoodsSourceFilterShipActivity.class);
        intent.putExtra(EXTRA_SHIP_PARAMS, params);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityGoodssourceFilterBinding onCreateViewBinding() {
        return ActivityGoodssourceFilterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.tvTitle.setText("筛选");
        mViewBinding.ivBack.setOnClickListener(v -> back());
        mAdapter = new MultiTypeAdapter(mShipTypes);
        mAdapter.register(ShipTypeBean.class, new ShipTypeItemViewBinder());
        mViewBinding.recyclerviewShiptype.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyclerviewShiptype.setAdapter(mAdapter);
        mViewBinding.tvTimeNolimit.setOnClickListener(v -> setLoadTime(null, null));
        mViewBinding.tvTimeToday.setOnClickListener(v -> setLoadTime(today(), today() + DAY - 1));
        mViewBinding.tvTimeAftertoday.setOnClickListener(v -> setLoadTime(today() + DAY, null));
        mViewBinding.tvWeightrangeNolimit.setOnClickListener(v -> {
            mViewBinding.etGoodsweightbegin.setText("");
            mViewBinding.etGoodsweightend.setText("");
        });
        mViewBinding.btnReset.setOnClickListener(v -> {
            mParams.setRequireShipType(null);
            mViewBinding.tvWeightrangeNolimit.performClick();
            setLoadTime(null, null);
        });
        mViewBinding.btnConfirm.setOnClickListener(v -> confirm());
    }

    @Override
    public void initData() {
        mParams = (QueryGoodsSourceListParamsShip) getIntent().getSerializableExtra(EXTRA_SHIP_PARAMS);
        if (mParams == null) {
            mParams = new QueryGoodsSourceListParamsShip();
        }
        if (MKApplication.shipTypeBeans != null) {
            mShipTypes.addAll(MKApplication.shipTypeBeans);
        }
        mViewBinding.etGoodsweightbegin.setText(mParams.getGoodsWeightBegin());
        mViewBinding.etGoodsweightend.setText(mParams.getGoodsWeightEnd());
        setLoadTime(mParams.getRequireLastEntruckingTimeBegin(), mParams.getRequireLastEntruckingTimeEnd());
    }

    /**
     * 今天零点
     */
    private long today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 装货时间：都为空是不限，有结束是今天，只有开始是今天以后
     */
    private void setLoadTime(Long begin, Long end) {
        mParams.setRequireLastEntruckingTimeBegin(begin);
        mParams.setRequireLastEntruckingTimeEnd(end);
        updateColor(mViewBinding.tvTimeNolimit, begin == null);
        updateColor(mViewBinding.tvTimeToday, begin != null && end != null);
        updateColor(mViewBinding.tvTimeAftertoday, begin != null && end == null);
        mAdapter.notifyDataSetChanged();
    }

    private void updateColor(TextView textView, boolean selected) {
        textView.setTextColor(ContextCompat.getColor(this, selected ? R.color.color_9A1F2B : R.color.gray_666666));
    }

    private void confirm() {
        String begin = mViewBinding.etGoodsweightbegin.getText().toString().trim();
        String end = mViewBinding.etGoodsweightend.getText().toString().trim();
        mParams.setGoodsWeightBegin(begin.isEmpty() ? null : begin);
        mParams.setGoodsWeightEnd(end.isEmpty() ? null : end);
        boolean selected = mParams.getRequireShipType() != null || mParams.getRequireLastEntruckingTimeBegin() != null
                || !Utils.isEmpty(begin) || !Utils.isEmpty(end);
        EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverREFRESH_GOODSSOURCE_SHIP", mParams));
        EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverselected_more", selected));
        back();
    }

    private void back() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    /**
     * 船舶类型，单选，再点一次取消
     */
    private class ShipTypeItemViewBinder extends ItemViewBinder<ShipTypeBean, ShipTypeItemViewBinder.ViewHolder> {

        @NonNull
        @Override
        protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new ViewHolder(ItemShiptypeBinding.inflate(inflater, parent, false));
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ShipTypeBean item) {
            holder.viewBinding.tvShiptype.setText(item.getLabel());
            updateColor(holder.viewBinding.tvShiptype, item.getValue().equals(mParams.getRequireShipType()));
            holder.viewBinding.itemShiptype.setOnClickListener(v -> {
                mParams.setRequireShipType(item.getValue().equals(mParams.getRequireShipType()) ? null : item.getValue());
                mAdapter.notifyDataSetChanged();
            });
        }

        class ViewHolder extends NewBaseViewHolder {
            ItemShiptypeBinding viewBinding;

            ViewHolder(ItemShiptypeBinding viewBinding) {
                super(viewBinding);
                this.viewBinding = viewBinding;
            }
        }
    }
}
