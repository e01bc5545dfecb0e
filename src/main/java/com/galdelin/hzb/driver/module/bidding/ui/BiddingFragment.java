/*
 * Shows the paged list of orders open for bidding, with optional loading-place and unloading-place
 * filters. Tapping a row or its button opens OrderBiddingActivity. refreshData resets to page 1,
 * and getData fetches the page in mPage with the shared mParams: page 1 replaces the list, later
 * pages append. Filter picks come back as EventBus events after ProvinceActivity. A
 * successful-offer event or a row countdown finishing both reload from page 1. A request counter
 * discards answers that a newer request has overtaken.
 */
package com.galdelin.hzb.driver.module.bidding.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.FragmentBiddingBinding;
import com.galdelin.hzb.driver.module.base.listener.OnCountDownFinishListener;
import com.galdelin.hzb.driver.module.base.listener.OnRecyclerViewItemClickListener;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseSmartRefreshFragment;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.bidding.bean.BiddingPOJO;
import com.galdelin.hzb.driver.module.bidding.bean.BiddingParamsBean;
import com.galdelin.hzb.driver.module.bidding.viewbinder.BiddingItemViewBinder;
import com.galdelin.hzb.driver.module.goodssource.bean.ChooseCityBean;
import com.galdelin.hzb.driver.module.goodssource.bean.CityBean;
import com.galdelin.hzb.driver.module.goodssource.bean.CityPOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBeanShip;
import com.galdelin.hzb.driver.module.goodssource.ui.ProvinceActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 竞价列表：进行中的竞价订单，每行倒计时到截止时间；点行或"竞价"进入报价。装卸货地可选地区筛选。
 */
public class BiddingFragment extends BaseSmartRefreshFragment implements OnRecyclerViewItemClickListener, OnCountDownFinishListener {
    /**
     * City tree handed to ProvinceActivity. getCityList replaces it only when a non-empty list
     * arrives.
     */
    private final ArrayList<CityBean> mCityList = new ArrayList<>();
    /**
     * One parameter object is reused for every page request, so the area filters set in
     * onEventMainThread persist across refresh and load-more.
     */
    private final BiddingParamsBean mParams = new BiddingParamsBean();
    private BiddingItemViewBinder mBiddingItemViewBinder;
    private FragmentBiddingBinding mBinding;
    /**
     * Tells the next choose_city event which filter to fill. chooseAddress sets it before the
     * picker opens.
     */
    private boolean mIsChooseLoadAddress = true;
    /**
     * Next page to request. After a successful answer for page N it becomes N + 1, e.g. 2 once
     * page 1 has loaded.
     */
    private int mPage = 1;
    /**
     * Set when the last answer reported no next page. onLoadMore then stops without a request.
     */
    private boolean isLoadFinish = false;
    /**
     * Incremented for each request. An answer is applied only while its number is still the
     * latest.
     */
    private int mRequestSeq = 0;

    public static BiddingFragment newInstance() {
        return new BiddingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bidding;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // The fragment is passed twice: once as the row-click listener and once as the
        // countdown-finished listener.
        mBiddingItemViewBinder = new BiddingItemViewBinder(this, this);
        mAdapter = new MultiTypeAdapter(mItems);
        // Order rows are GoodsSourceBean items. String items go to the common binder.
        mAdapter.register(GoodsSourceBean.class, mBiddingItemViewBinder);
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // The city list is fetched up front so the picker usually has data before a filter is
        // tapped.
        getCityList();
        refreshData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the already inflated view. The filter rows and their labels are reached through
        // it.
        mBinding = FragmentBiddingBinding.bind(view);
        mBinding.llLoadgoodsAddress.setOnClickListener(v -> chooseAddress(true));
        mBinding.llUnloadgoodsAddress.setOnClickListener(v -> chooseAddress(false));
    }

    private void chooseAddress(boolean isLoadAddress) {
        // Remembered because the picker's choice arrives later as an event and must go to the
        // right filter.
        mIsChooseLoadAddress = isLoadAddress;
        // The refetch is asynchronous, so the launch below passes whatever the list holds at this
        // moment.
        if (mCityList.isEmpty()) {
            getCityList();
        }
        ProvinceActivity.runActivity(getActivity(), mCityList);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem item) {
        // Event type strings must match the posted ones exactly. A city choice fills the filter
        // picked in chooseAddress and then reloads from page 1.
        if ("com.galdelin.hzb.driverchoose_city".equals(item.getEventType())) {
            //地区按名称筛选，名称为空即不限
            String name = ((ChooseCityBean) item.getEventObj()).getName();
            // Stored as null rather than an empty string. The label tests below rely on that null
            // to show the placeholder.
            String address = Utils.isEmpty(name) ? null : name;
            if (mIsChooseLoadAddress) {
                mParams.setConsignerAddress(address);
                mBinding.tvLoadgoodsAddress.setText(address == null ? "装货地" : address);
            } else {
                mParams.setReceiverAddress(address);
                mBinding.tvUnloadgoodsAddress.setText(address == null ? "卸货地" : address);
            }
            refreshData();
        } else if ("com.galdelin.hzb.driverbidding_success".equals(item.getEventType())) {
            // A new offer can change which orders appear, so the list restarts from page 1.
            refreshData();
        }
    }

    private void getCityList() {
        // Failures are ignored, and the existing city cache stays in place.
        MKClient.getDownloadService().getCityList(TAG).enqueue(new MKCallback<CityPOJO>() {
            @Override
            public void onSuccess(CityPOJO cityPOJO) {
                // A null or empty answer leaves the old list untouched instead of clearing it.
                if (cityPOJO != null && !Utils.isEmpty(cityPOJO.getData())) {
                    mCityList.clear();
                    mCityList.addAll(cityPOJO.getData());
                }
            }

            @Override
            public void onFail(String s, int i) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getData() {
        // Page and sequence are captured now, because mPage and mRequestSeq can change before the
        // answer arrives.
        final int page = mPage;
        // Example: a refresh sends seq 3, then a filter change sends seq 4. If seq 3 answers last
        // it is dropped, so old-filter results never overwrite the list.
        final int seq = ++mRequestSeq;
        mParams.setPageNum(page);
        mParams.setPageSize(10);
        MKClient.getDownloadService().getOrderList(TAG, mParams).enqueue(new MKCallback<BiddingPOJO>() {
            @Override
            public void onSuccess(BiddingPOJO pojo) {
                // Also returns when the fragment is detached, since the toast and views need an
                // activity.
                if (getActivity() == null || pojo == null || pojo.getData() == null || seq != mRequestSeq) {
                    return;
                }
                // A false hasNextPage makes later load-more calls end at once.
                isLoadFinish = !pojo.getData().isHasNextPage();
                // Gives the binder the monotonic clock reading taken when this page arrived.
                // elapsedRealtime is not affected by changes to the wall clock.
                mBiddingItemViewBinder.setGetTime(SystemClock.elapsedRealtime());
                // 第一页替换列表，之后的页追加
                if (page == 1) {
                    // An empty first page shows the no-data state and returns early. mPage is not
                    // advanced and the adapter is not notified here.
                    if (Utils.isEmpty(pojo.getData().getList())) {
                        showNodata();
                        return;
                    }
                    // The old rows are cleared only once page 1 actually has data.
                    mItems.clear();
                }
                if (!Utils.isEmpty(pojo.getData().getList())) {
                    mItems.addAll(pojo.getData().getList());
                }
                // Derived from the captured page, so the next load-more asks for page + 1.
                mPage = page + 1;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String errorMsg, int errorCode) {
                if (getActivity() == null) {
                    return;
                }
                // Shows the server's error text. Paging state is left as it was, so pulling again
                // retries the same page.
                ToastUtil.showShortToast(getActivity(), errorMsg);
            }

            @Override
            public void onComplete() {
                // Runs after success or failure, including dropped stale answers, so both spinners
                // always stop.
                finishSmartRefreshLayout();
            }
        });
    }

    public void refreshData() {
        // Paging is reset before the fetch. The old rows stay on screen until page 1 arrives.
        isLoadFinish = false;
        mPage = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (isLoadFinish) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            getData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 某行竞价到时，刷新列表（到时的订单不再返回）
     */
    @Override
    public void onFinish(boolean lastRound) {
        // lastRound is not consulted: any finished countdown reloads the whole list.
        refreshData();
    }

    @Override
    public void onClick(View view, GoodsSourceBean goodsSourceBean) {
        // Both click paths open the offer screen with the tapped order.
        OrderBiddingActivity.runActivity(getActivity(), goodsSourceBean);
    }

    @Override
    public void onItemViewClick(View view, GoodsSourceBean goodsSourceBean) {
        OrderBiddingActivity.runActivity(getActivity(), goodsSourceBean);
    }

    /**
     * Required by the listener interface. No ship rows are registered with this adapter, so
     * nothing happens here.
     */
    @Override
    public void onClick(View view, GoodsSourceBeanShip goodsSourceBeanShip) {

    }

    @Override
    public void onItemViewClick(View view, GoodsSourceBeanShip goodsSourceBeanShip) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the binder's countdown timers along with the view, since a finishing timer calls
        // back into onFinish and refreshData.
        mBiddingItemViewBinder.cancelAllTimers();
    }
}
