/*
 * Shows a paged list of goods sources from the server, loading either the truck or the ship list
 * depending on the "transport_type" value read from MMKV. Address pickers and filter screens
 * report back through EventBus events or onActivityResult; these write into the two query
 * parameter objects and then reload. refreshData resets to page 1 and onLoadMore continues from
 * mPage, with both appending into the shared mItems list shown by one MultiTypeAdapter. Each named
 * city chosen is also kept in a LitePal history capped at 10 rows.
 */
package com.galdelin.hzb.driver.module.goodssource.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseSmartRefreshFragment;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.goodssource.bean.ChooseCityBean;
import com.galdelin.hzb.driver.module.goodssource.bean.CityBean;
import com.galdelin.hzb.driver.module.goodssource.bean.CityPOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBeanShip;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourcePOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourcePOJOShip;
import com.galdelin.hzb.driver.module.goodssource.bean.QueryGoodsSourceListParams;
import com.galdelin.hzb.driver.module.goodssource.bean.QueryGoodsSourceListParamsShip;
import com.galdelin.hzb.driver.module.goodssource.viewbinder.GoodsSourceItemShipViewBinder;
import com.galdelin.hzb.driver.module.goodssource.viewbinder.GoodsSourcetemViewBinder;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventParams;
import com.galdelin.hzb.driver.module.waybill.bean.ResponseArgs;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Implements OnItemClickListener because both item view binders are given this fragment and route
 * row taps back to onItemClick.
 */
public class GoodsSourceFragment extends BaseSmartRefreshFragment implements OnItemClickListener {
    /**
     * Request code used only for the truck filter screen; onActivityResult ignores any result that
     * lacks this code together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 1000;
    /**
     * Filled asynchronously by getCityList and handed to ProvinceActivity, so it can still be
     * empty when a picker is opened.
     */
    private final ArrayList<CityBean> mCityList = new ArrayList<>();
    /**
     * Last city delivered by the choose_city event; it is also the object written to the history
     * table.
     */
    private ChooseCityBean mChooseCityBean;
    @BindView(R.id.tv_loadgoods_address)
    TextView mLoadGoodsAddressTv;
    @BindView(R.id.tv_unloadgoods_address)
    TextView mUnloadGoodsAddressTv;
    @BindView(R.id.tv_more)
    TextView mMoreTv;
    /**
     * Set by whichever picker was opened last, and decides whether the next choose_city event
     * fills the consigner (load) codes or the receiver (unload) codes.
     */
    private boolean mIsChooseLoadAddress = true;
    private Activity mActivity;
    /**
     * Created in onCreate and replaced by filter results; while it is null, getTruckData returns
     * without sending a request.
     */
    private QueryGoodsSourceListParams mQueryGoodsSourceListParams;
    /**
     * One-based number of the next page to request; refreshData sets it to 1 and a successful load
     * raises it by one.
     */
    private int mPage = 1;
    //写车的参数
    public static final String REQUEST_TRUCK_BODY = "request_truck_body";
    //写船的参数
    public static final String REQUEST_SHIP_BODY = "request_ship_body";

    private QueryGoodsSourceListParamsShip mQueryGoodsSourceListParamsShip;
    /**
     * Copy of "transport_type" taken on each getData call; onActivityResult and onItemClick branch
     * on this copy rather than reading MMKV again.
     */
    private String transportType;
    /**
     * Holder for the instance returned by newInstance; onDestroy clears it.
     */
    private static GoodsSourceFragment fragment;

    /**
     * Returns the same instance on every call once one has been created, until it is destroyed.
     */
    public static GoodsSourceFragment newInstance() {
        if (fragment == null) {
            fragment = new GoodsSourceFragment();
        }
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goodssource;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        mQueryGoodsSourceListParams = new QueryGoodsSourceListParams();
        mQueryGoodsSourceListParamsShip = new QueryGoodsSourceListParamsShip();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        Log.d(TAG, "initData");
        mActivity = getActivity();
        initTruckRecyclerView();
        initShipRecyclerView();
        // The city request is asynchronous; the pickers below request it again if the list is
        // still empty when they are opened.
        getCityList();
        // This also sets transportType. onActivityResult and onItemClick read it, so they depend
        // on this call having run. The instance is reused when its view is created again, so the
        // list starts again from page 1.
        refreshData();
    }

    @OnClick(R.id.ll_loadgoods_address)
    void chooseLoadAddress() {
        mIsChooseLoadAddress = true;
        if (mCityList.isEmpty()) {
            getCityList();
        }
        ProvinceActivity.runActivity(getActivity(), mCityList);

    }

    @OnClick(R.id.ll_unloadgoods_address)
    void chooseUnLoadAddress() {
        mIsChooseLoadAddress = false;
        if (mCityList.isEmpty()) {
            getCityList();
        }
        ProvinceActivity.runActivity(getActivity(), mCityList);
    }

    @OnClick(R.id.ll_filter)
    void showFilter() {
        String type = MMKVManager.get().decodeString("transport_type");
        if (type.equals("1")) {
            Intent intent = new Intent(getActivity(), GoodsSourceFilterConditionActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
        } else if (type.equals("2")) {
            GoodsSourceFilterShipActivity.runActivity(getActivity(), mQueryGoodsSourceListParamsShip);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (transportType.equals("1")) {
                QueryGoodsSourceListParams bean = (QueryGoodsSourceListParams) data.getSerializableExtra(REQUEST_TRUCK_BODY);
                Log.d(TAG, "onActivityResult " + bean.toString());
                //如果fragment中传递过来的参数有值，就不在刷新时使用之前的筛选参数
                mQueryGoodsSourceListParams = null;
                mQueryGoodsSourceListParams = bean;
                getTruckData();
            } else if (transportType.equals("2")) {
                QueryGoodsSourceListParamsShip bean = (QueryGoodsSourceListParamsShip) data.getSerializableExtra(REQUEST_SHIP_BODY);
                Log.d(TAG, "onActivityResult " + bean.toString());
                //如果fragment中传递过来的参数有值，就不在刷新时使用之前的筛选参数
                mQueryGoodsSourceListParamsShip = null;
                mQueryGoodsSourceListParamsShip = bean;
                getShipData();
            }
        }
    }

    /**
     * setBounds is required because setCompoundDrawables draws a drawable only at the bounds it
     * already has; the intrinsic size keeps the arrow icon at its natural size on the right of the
     * text.
     */
    private void updateTabColor(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(getResources().getColor(R.color.color_9A1F2B));
            Drawable drawable = getActivity().getDrawable(R.mipmap.tab_s);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setTextColor(getResources().getColor(R.color.gray_666666));
            Drawable drawable = getActivity().getDrawable(R.mipmap.tab_us);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem item) {
        String eventType = item.getEventType();
        if ("com.galdelin.hzb.driverchoose_city".equals(eventType)) {
            mChooseCityBean = (ChooseCityBean) item.getEventObj();
            // An empty city name means no restriction: the tab returns to its unselected style and
            // placeholder text, yet the codes are still copied, which clears the earlier address
            // filter.
            if (mIsChooseLoadAddress) {
                //选择装货地址
                if (Utils.isEmpty(mChooseCityBean.getName())) {
                    updateTabColor(mLoadGoodsAddressTv, false);
                    mLoadGoodsAddressTv.setText("不限");
                    Log.d(TAG, "EVENT_CHOOSE_CITY " + "不限");
                } else {
                    updateTabColor(mLoadGoodsAddressTv, true);
                    mLoadGoodsAddressTv.setText(mChooseCityBean.getName());
                    Log.d(TAG, "EVENT_CHOOSE_CITY " + mChooseCityBean.getName());
                }
                // The codes go into both the truck and the ship parameters, so the address filter
                // holds whichever transport type getData picks next.
                mQueryGoodsSourceListParams.setConsignerProvinceCode(mChooseCityBean.getProvinceCode());
                mQueryGoodsSourceListParams.setConsignerCityCode(mChooseCityBean.getCityCode());
                mQueryGoodsSourceListParams.setConsignerCountyCode(mChooseCityBean.getCountyCode());
                Log.d(TAG, "mQueryGoodsSourceListParams==: " + mQueryGoodsSourceListParams.toString());

                mQueryGoodsSourceListParamsShip.setConsignerProvinceCode(mChooseCityBean.getProvinceCode());
                mQueryGoodsSourceListParamsShip.setConsignerCityCode(mChooseCityBean.getCityCode());
                mQueryGoodsSourceListParamsShip.setConsignerCountyCode(mChooseCityBean.getCountyCode());
            } else {
                //选择卸货地址
                if (Utils.isEmpty(mChooseCityBean.getName())) {
                    updateTabColor(mUnloadGoodsAddressTv, false);
                    mUnloadGoodsAddressTv.setText("不限");
                } else {
                    updateTabColor(mUnloadGoodsAddressTv, true);
                    mUnloadGoodsAddressTv.setText(mChooseCityBean.getName());
                }
                mQueryGoodsSourceListParams.setReceiverProvinceCode(mChooseCityBean.getProvinceCode());
                mQueryGoodsSourceListParams.setReceiverCityCode(mChooseCityBean.getCityCode());
                mQueryGoodsSourceListParams.setReceiverCountyCode(mChooseCityBean.getCountyCode());

                mQueryGoodsSourceListParamsShip.setReceiverProvinceCode(mChooseCityBean.getProvinceCode());
                mQueryGoodsSourceListParamsShip.setReceiverCityCode(mChooseCityBean.getCityCode());
                mQueryGoodsSourceListParamsShip.setReceiverCountyCode(mChooseCityBean.getCountyCode());
            }
            // The reload starts from page 1. saveHistory then skips the no-restriction choice
            // because it has an empty name.
            refreshData();
            saveHistory(mChooseCityBean);
        } else if ("com.galdelin.hzb.drivergraborder_success".equals(eventType)) {
            //抢单成功，刷新列表
            refreshData();
        } else if ("com.galdelin.hzb.driverREFRESH_GOODSSOURCE".equals(eventType)) {
            //使用传递过来的参数
            mQueryGoodsSourceListParams = (QueryGoodsSourceListParams) item.getEventObj();
            refreshData();
        } else if ("com.galdelin.hzb.driverREFRESH_GOODSSOURCE_SHIP".equals(eventType)) {
            //使用传递过来的参数
            mQueryGoodsSourceListParamsShip = (QueryGoodsSourceListParamsShip) item.getEventObj();
            refreshData();
        } else if ("com.galdelin.hzb.driverselected_more".equals(eventType)) {
            //判断"筛选"tab点击状态
            boolean selected = (Boolean) item.getEventObj();
            updateTabColor(mMoreTv, selected);
        }
    }

    /**
     * Stores a chosen city in the LitePal history after clearing its location flag. Duplicates are
     * found with list.contains, so they depend on ChooseCityBean's equals. With 10 rows stored and
     * a new city, the save makes 11 and then the first row LitePal returns is deleted, leaving 10.
     */
    private void saveHistory(ChooseCityBean chooseCityBean) {
        if (chooseCityBean == null) return;
        if (Utils.isEmpty(chooseCityBean.getName())) return;
        chooseCityBean.setLocation(false);
        ArrayList<ChooseCityBean> list = (ArrayList<ChooseCityBean>) LitePal.findAll(ChooseCityBean.class);
        if (Utils.isEmpty(list)) {
            chooseCityBean.save();
        } else {
            if (!list.contains(chooseCityBean)) {
                chooseCityBean.save();

                //保存历史达到10条，就删除最前面的一条数据
                if (list.size() == 10) {
                    ChooseCityBean firstBean = LitePal.findFirst(ChooseCityBean.class);
                    firstBean.delete();
                }
            }
        }
    }


    /**
     * Creates a fresh adapter over the shared mItems list and registers the truck item binder plus
     * a String binder, then attaches the adapter with a vertical LinearLayoutManager.
     */
    private void initTruckRecyclerView() {
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(GoodsSourceBean.class, new GoodsSourcetemViewBinder(this));
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
    }

    /**
     * After initTruckRecyclerView the adapter is non-null, so this only adds the ship item binder
     * and attaches the adapter again.
     */
    private void initShipRecyclerView() {
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter();
        }
        mAdapter.register(GoodsSourceBeanShip.class, new GoodsSourceItemShipViewBinder(this));
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
    }

    /**
     * Reads the transport type again on every load and caches it; "1" loads trucks, "2" loads
     * ships, and any other value sends no request. The argument is only logged.
     */
    private void getData(String from) {
        Log.d(TAG, "mQueryGoodsSourceListParams " + from);
        transportType = MMKVManager.get().decodeString("transport_type");
        if (transportType.equals("1")) {
            getTruckData();
        } else if (transportType.equals("2")) {
            getShipData();
        }
    }

    /**
     * Set from the server's hasNextPage flag on each success; once true, onLoadMore stops
     * requesting, and refreshData clears it.
     */
    private boolean isLoadFinish = false;

    /**
     * Writes page number, a page size of 10 and publish type 1 into the shared parameter object
     * before sending it, so the error report in onFail includes these values. The loading dialog
     * opened here is closed in onComplete.
     */
    private void getTruckData() {
        Log.d(TAG, "getTruckData");
        if (mQueryGoodsSourceListParams == null) {
            return;
        }
        mQueryGoodsSourceListParams.setPageNum(mPage);
        mQueryGoodsSourceListParams.setPageSize(10);
        mQueryGoodsSourceListParams.setOrderPublishType(1);
        Log.d(TAG, "getTruckData mQueryGoodsSourceListParams: " + mQueryGoodsSourceListParams.toString());
        CustomProgressDialog.showLoading(mActivity);


        MKClient.getDownloadService()
                .queryGoodsSourceList(TAG, mQueryGoodsSourceListParams)
                .enqueue(new MKCallback<GoodsSourcePOJO>() {
                    @Override
                    public void onSuccess(GoodsSourcePOJO goodsSourcePOJO) {
                        // Responses that arrive after the activity has gone or is finishing are
                        // dropped without touching views.
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        if (goodsSourcePOJO == null || goodsSourcePOJO.getData() == null) {
                            return;
                        }
                        // Derived before the list is checked, so an empty last page still marks
                        // loading as finished.
                        isLoadFinish = !goodsSourcePOJO.getData().isHasNextPage();
                        if (goodsSourcePOJO.getData() != null && !Utils.isEmpty(goodsSourcePOJO.getData().getList())) {
                            // The page advances only when the returned list is non-empty. An empty
                            // list shows the empty state and leaves mPage unchanged.
                            // Page 1 replaces the list; later pages are appended.
                            if (mPage == 1) {
                                mItems.clear();
                            }
                            mPage++;
                            mItems.addAll(goodsSourcePOJO.getData().getList());
                            mAdapter.notifyDataSetChanged();
                            Log.d(TAG, "getList: " + goodsSourcePOJO.getData().getList());
                        } else {
                            Log.d(TAG, "getList: " + "No data size ");
                            showNodata();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg, int errorCode) {
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        ToastUtil.showShortToast(getActivity(), "请求失败！");
                        //上报错误
                        PageTriggerEventParams p = new PageTriggerEventParams();
                        p.setPage("货源");
                        p.setTriggerEvent("货源列表失败");

                        ResponseArgs r = new ResponseArgs();
                        r.setUrl("bizApi/bizOrder/goodsSourceList");
                        r.setRequestParameters(JSON.toJSONString(mQueryGoodsSourceListParams));
                        r.setErrorMsg(errorMsg);
                        p.setResponseArgs(JSON.toJSONString(r));
                        reportError(p);
                    }

                    @Override
                    public void onComplete() {
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        finishSmartRefreshLayout();
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    /**
     * Same page settings as getTruckData, but with different paging on an empty list. On page 1 an
     * empty list shows the empty state and returns with mPage still 1. On page 2 an empty list
     * appends nothing, yet mPage becomes 3.
     */
    private void getShipData() {
        Log.d(TAG, "getShipData");
        if (mQueryGoodsSourceListParamsShip == null) {
            Log.d(TAG, "mQueryGoodsSourceListParams =null");
            return;
        }
        mQueryGoodsSourceListParamsShip.setPageNum(mPage);
        mQueryGoodsSourceListParamsShip.setPageSize(10);
        mQueryGoodsSourceListParamsShip.setOrderPublishType(1);
        Log.d(TAG, "mQueryGoodsSourceListParams getShipData " + mQueryGoodsSourceListParams.toString());

        CustomProgressDialog.showLoading(mActivity);


        MKClient.getDownloadService()
                .queryShipGoodsSourceList(TAG, mQueryGoodsSourceListParamsShip)
                .enqueue(new MKCallback<GoodsSourcePOJOShip>() {
                    @Override
                    public void onSuccess(GoodsSourcePOJOShip goodsSourceBeanShip) {
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        if (goodsSourceBeanShip == null || goodsSourceBeanShip.getData() == null) {
                            return;
                        }
                        isLoadFinish = !goodsSourceBeanShip.getData().isHasNextPage();
                        if (mPage == 1) {
                            if (goodsSourceBeanShip.getData() == null || Utils.isEmpty(goodsSourceBeanShip.getData().getList())) {
                                showNodata();
                                return;
                            }
                            mItems.clear();
                            mItems.addAll(goodsSourceBeanShip.getData().getList());
                        } else {
                            if (goodsSourceBeanShip.getData() != null && !Utils.isEmpty(goodsSourceBeanShip.getData().getList())) {
                                mItems.addAll(goodsSourceBeanShip.getData().getList());
                            }
                        }
                        mPage++;
                        mAdapter.notifyDataSetChanged();
                        Log.d(TAG, "getList: " + goodsSourceBeanShip.getData().getList());
                    }

                    @Override
                    public void onFail(String errorMsg, int errorCode) {
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        ToastUtil.showShortToast(getActivity(), "请求失败！");
                        Log.d(TAG, "getShipData onFail:" + errorMsg + "-" + errorCode);
                    }

                    @Override
                    public void onComplete() {
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        finishSmartRefreshLayout();

                        CustomProgressDialog.stopLoading();
                    }
                });
    }


    private void getCityList() {

        // The check uses getActivity(), which is null once the fragment is detached. Failures and
        // completion are ignored.
        MKClient.getDownloadService().getCityList(TAG).enqueue(new MKCallback<CityPOJO>() {
            @Override
            public void onSuccess(CityPOJO cityPOJO) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // A null or empty response keeps the previously loaded cities. After a failure
                // the list stays empty and is requested again when a picker is opened.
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

    @Override
    public void onItemClick(View view, int position) {
        if (view.getId() == R.id.item_goodssource) {
            if (transportType.equals("1")) {
                GoodsSourceBean goodsSourceBean = (GoodsSourceBean) mItems.get(position);
                GoodsSourceDetailActivity.runActivity(mActivity, goodsSourceBean);
            } else if (transportType.equals("2")) {
                GoodsSourceBeanShip goodsSourceBeanShip = (GoodsSourceBeanShip) mItems.get(position);
                GoodsSourceDetailShipActivity.runActivity(mActivity, goodsSourceBeanShip);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (isLoadFinish) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            getData("onLoadMore");
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Also called after address and filter changes. It resets paging and rereads the transport
     * type through getData, and a page-1 success then replaces the list contents.
     */
    public void refreshData() {
        isLoadFinish = false;
        mPage = 1;
        getData("refreshData");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragment == this) {
            fragment = null;
        }
        CustomProgressDialog.stopLoading();
    }

}
