/*
 * Lists the orders the driver has bid on, ten per page, using the same order-list request as the
 * bidding list but with a grab-result filter fixed in initData. refreshData resets to page 1 and
 * getData loads mPage: page 1 replaces the list and later pages append. A sequence number drops
 * answers that a newer request has overtaken. Rows are drawn by the inner MyBiddingItemViewBinder
 * from each loaded order's values. A successful-offer event reloads the list, and initView wires
 * pull-to-refresh and load-more to the refresh layout.
 */
package com.galdelin.hzb.driver.module.bidding.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ItemMyBiddingBinding;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;
import com.galdelin.hzb.driver.module.base.viewholder.NewBaseViewHolder;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.bidding.bean.BiddingPOJO;
import com.galdelin.hzb.driver.module.bidding.bean.BiddingParamsBean;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的竞价：本人报过价的订单（grabResult 为"1"），显示我的报价和剩余时间；竞价未结束的可点开重新报价。
 */
public class MyBiddingActivity extends BaseToolbarActivity {
    //只查本人报过价的订单
    private static final String GRAB_RESULT_MINE = "1";
    /**
     * Reused for every page. grabResult is set once in initData and stays for all later requests.
     */
    private final BiddingParamsBean mParams = new BiddingParamsBean();
    /**
     * Holds GoodsSourceBean rows, plus the "item_nodata" String placeholder when page 1 is empty.
     */
    private final ArrayList<Object> mItems = new ArrayList<>();
    private MultiTypeAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private int mPage = 1;
    /**
     * Set from the last answer's hasNextPage. When true, load-more finishes without a request.
     */
    private boolean isLoadFinish = false;
    /**
     * Bumped for each request. Only the answer carrying the latest number is applied.
     */
    private int mRequestSeq = 0;

    public static void runActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyBiddingActivity.class));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bidding;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        initToolBar("我的竞价");
        mAdapter = new MultiTypeAdapter(mItems);
        // String items, such as the no-data placeholder, are drawn by the common binder.
        mAdapter.register(GoodsSourceBean.class, new MyBiddingItemViewBinder());
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        RecyclerView recyclerView = findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mRefreshLayout = findViewById(R.id.common_layout_smartrefreshlayout);
        // Pull-to-refresh restarts from page 1 with the same filter.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (isLoadFinish) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                getData();
            }
        });
    }

    @Override
    public void initData() {
        // Must be set before the first refreshData so that page 1 is already limited to the
        // driver's own offers.
        mParams.setGrabResult(GRAB_RESULT_MINE);
        refreshData();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem eventBusItem) {
        // Calling super keeps the base activity's handling of other event types.
        super.onEventMainThread(eventBusItem);
        if ("com.galdelin.hzb.driverbidding_success".equals(eventBusItem.getEventType())) {
            refreshData();
        }
    }

    private void refreshData() {
        // Paging is reset before the fetch. Current rows remain until page 1 answers.
        isLoadFinish = false;
        mPage = 1;
        getData();
    }

    private void getData() {
        // Captured because mPage and mRequestSeq may change before the answer arrives.
        final int page = mPage;
        // Example: refresh sends seq 5, then an offer event sends seq 6. If seq 5 answers last it
        // is ignored.
        final int seq = ++mRequestSeq;
        mParams.setPageNum(page);
        mParams.setPageSize(10);
        MKClient.getDownloadService().getOrderList(TAG, mParams).enqueue(new MKCallback<BiddingPOJO>() {
            @Override
            public void onSuccess(BiddingPOJO pojo) {
                // Dropped when the activity is finishing, the answer carries no data, or a newer
                // request has been sent since.
                if (isFinishing() || pojo == null || pojo.getData() == null || seq != mRequestSeq) {
                    return;
                }
                isLoadFinish = !pojo.getData().isHasNextPage();
                // Unlike the bidding fragment, an empty first page adds an in-list placeholder
                // row. Example: page 1 with no orders leaves mItems as ["item_nodata"] and mPage
                // as 2.
                if (page == 1) {
                    mItems.clear();
                    if (Utils.isEmpty(pojo.getData().getList())) {
                        mItems.add("item_nodata");
                    }
                }
                if (!Utils.isEmpty(pojo.getData().getList())) {
                    mItems.addAll(pojo.getData().getList());
                }
                // Based on the captured page, so the next load-more asks for page + 1.
                mPage = page + 1;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) {
                    return;
                }
                // Error text is shown and paging state is left unchanged, so the same page is
                // asked for on retry.
                ToastUtil.showShortToast(MyBiddingActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                // Both are finished after success or failure, whichever gesture started the
                // request.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 我的竞价一行：货源、我的报价、剩余时间（结束后显示"已结束"）
     */
    private class MyBiddingItemViewBinder extends ItemViewBinder<GoodsSourceBean, MyBiddingItemViewBinder.ViewHolder> {

        @NonNull
        @Override
        protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new ViewHolder(ItemMyBiddingBinding.inflate(inflater, parent, false));
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GoodsSourceBean item) {
            ItemMyBiddingBinding binding = holder.viewBinding;
            // Province and county names are joined with a space. The city name is not shown here.
            binding.tvConsignerAddress.setText(item.getConsignerProvinceName() + " " + item.getConsignerCountyName());
            binding.tvConsignerUnit.setText(item.getConsigner());
            binding.tvReceiverAddress.setText(item.getReceiverProvinceName() + " " + item.getReceiverCountyName());
            binding.tvReceiverUnit.setText(item.getReceiver());
            // Example: a length of 9.6 gives "9.6米  |  " followed by whatever ConfigUtil maps the
            // car-type code to. The code is turned into a String by appending "".
            binding.tvCarinfo.setText(item.getRequireCarLength() + "米" + "  |  " + ConfigUtil.getVehicleType(item.getRequireCarType() + ""));
            binding.tvGoodsinfo.setText(item.getGoodsName() + "  " + ConfigUtil.getPackageType(item.getPackageType()) + "  |  "
                    + String.format(getString(R.string.ton), item.getGoodsWeight()));
            // Remaining weight uses the same ton format string as the total goods weight.
            binding.tvRemainNum.setText("剩" + String.format(getString(R.string.ton), item.getCanAllocationGoodsWeight()));
            binding.tvTime.setText(TimeUtils.formatTimeTo_yyyy_MM_dd(item.getRequireLastEntruckingTime()) + "装货");
            binding.tvOrdertime.setText(TimeUtils.formatCurrentTimeStamp(item.getOrderTime()) + " 发布");
            binding.tvOfferPrice.setText(item.getOffer() + "元/吨");
            // surplusTime is the value loaded with the page, and this binder runs no timer. A row
            // switches to ended only when it is bound again after a reload.
            boolean bidding = item.getSurplusTime() > 0;
            binding.timeLl.setVisibility(bidding ? View.VISIBLE : View.GONE);
            // The converted text must split on ':' into at least three parts, read as hours,
            // minutes and seconds. They are filled even when the time row is hidden.
            String[] time = TimeUtils.timeConversion(item.getSurplusTime()).split(":");
            binding.hour.setText(time[0]);
            binding.minute.setText(time[1]);
            binding.second.setText(time[2]);
            // Label and enabled state follow the same flag, so an ended bid shows a disabled
            // "已结束".
            binding.tvBid.setText(bidding ? "重新报价" : "已结束");
            binding.tvBid.setEnabled(bidding);
            // The listener sits on the whole row, not the button. The captured flag makes ended
            // rows ignore taps, so only running bids open the offer screen.
            binding.itemGoodssource.setOnClickListener(v -> {
                if (bidding) {
                    OrderBiddingActivity.runActivity(MyBiddingActivity.this, item);
                }
            });
        }

        class ViewHolder extends NewBaseViewHolder {
            /**
             * Keeps the typed binding so onBindViewHolder reaches each view directly.
             */
            ItemMyBiddingBinding viewBinding;

            ViewHolder(ItemMyBiddingBinding viewBinding) {
                super(viewBinding);
                this.viewBinding = viewBinding;
            }
        }
    }
}
