/*
 * Shows a read-only list of one vehicle's ownership details. The vehicle id arrives as a fragment
 * argument, and initData builds the RecyclerView before asking the server for that vehicle's
 * detail. The reply is turned into label-value rows, single-photo image rows and dividers in
 * mItems, and the MultiTypeAdapter renders each row class through its own binder. Tapping a photo
 * in an image row calls back into onItemClick, which opens a full-screen preview of that photo.
 * Pull-to-refresh and load-more are switched off, so the list is filled only by the request made
 * in initData.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseSmartRefreshFragment;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.mine.bean.InfoBean;
import com.galdelin.hzb.driver.module.mine.bean.InfoDividerBean;
import com.galdelin.hzb.driver.module.mine.bean.InfoImageBean;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoDividerItemViewBinder;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoImageViewBinder;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoItemViewBinder;
import com.galdelin.hzb.driver.module.verify.bean.CarDetailPOJO;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarVerifyInfoParams;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 展示车辆从属信息
 */

public class CarAscriptionFragment extends BaseSmartRefreshFragment implements OnItemClickListener {

    /**
     * Argument key under which newInstance stores the value that initData reads back as the
     * vehicle id for the detail query.
     */
    public static final String BELONG_TO = "belong_to";

    private ProgressDialogUtil mProgressDialogUtil;
    /**
     * Kept from getActivity() so the network callbacks can check isFinishing before touching the
     * UI or showing a toast.
     */
    private Activity mActivity;
    private String carId;
    /**
     * Rows in display order; the adapter is given this same list in initRecyclerView, so the list
     * is refilled in place and the adapter is then notified.
     */
    public ArrayList<Object> mItems = new ArrayList<>();

    /**
     * Data part of the last reply that carried data; it stays null until such a reply arrives.
     */
    private SaveCarVerifyInfoParams mDataBean;

    /**
     * Passes the id through the arguments Bundle, where initData reads it back with
     * getArguments().
     */
    public static CarAscriptionFragment newInstance(String belongTo) {
        Bundle args = new Bundle();
        args.putString(BELONG_TO, belongTo);
        CarAscriptionFragment fragment = new CarAscriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_smartrefresh_recyclerview;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Load-more is also turned off; finishing at once keeps the layout from waiting if it is
        // ever triggered.
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void initView() {
        super.initView();

        // The whole detail arrives in one reply, so neither pull gesture has anything to fetch.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // The adapter and loading view are set up before the request starts, so the reply always
        // has an adapter to notify and a loading view to hide.
        FragmentActivity activity = getActivity();
        mActivity = activity;
        mProgressDialogUtil = new ProgressDialogUtil(activity);

        carId = getArguments().getString(BELONG_TO);
        initRecyclerView();
        queryVehicleDetail();
    }

    private void initRecyclerView() {

        mAdapter = new MultiTypeAdapter();
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mAdapter.register(InfoBean.class, new InfoItemViewBinder());
        // The image binder gets this fragment as its click listener, which is how photo taps reach
        // onItemClick.
        mAdapter.register(InfoImageBean.class, new InfoImageViewBinder(this));
        mAdapter.register(InfoDividerBean.class, new InfoDividerItemViewBinder());
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setItems(mItems);
        // The loading view stays up until onComplete hides it.
        showLoading();
    }

    private void queryVehicleDetail() {

        // Without an id no request is made and only an error is logged.
        if (carId != null) {
            MKClient.getDownloadService().queryVehicleDetail(TAG, carId)
                    .enqueue(new MKCallback<CarDetailPOJO>() {
                        @Override
                        public void onSuccess(CarDetailPOJO carDetailPOJO) {
                            // The reply can arrive after the screen has closed; nothing is changed
                            // then.
                            if (!mActivity.isFinishing()) {
                                // A reply without data leaves the list as it was.
                                if (carDetailPOJO != null && carDetailPOJO.getData() != null) {
                                    mDataBean = carDetailPOJO.getData();

                                    // Cleared first so that a second reply replaces the rows
                                    // instead of appending to them.
                                    mItems.clear();
                                    mItems.add(new InfoBean("车辆能源类型:", ConfigUtil.getEnergyType(mDataBean.getEnergyType())));
                                    mItems.add(new InfoBean("车牌颜色:", ConfigUtil.getVehiclePlateColor(mDataBean.getVehiclePlateColorCode())));
                                    mItems.add(new InfoBean("车长(米):", mDataBean.getVehicleTotalLength()));

                                    // Optional rows are added only when their value is non-empty,
                                    // so the row count varies; for example, with a trailer number,
                                    // a people-and-vehicle photo, an owner type and isDepend of 0,
                                    // the list holds 15 rows: three fixed rows, trailer, photo,
                                    // divider, owner type, four fixed rows, owner declaration,
                                    // divider, dependency flag and dependency declaration.
                                    if (!Utils.isEmpty(mDataBean.getTrailerNo())) {
                                        mItems.add(new InfoBean("挂车牌照号:", mDataBean.getTrailerNo()));
                                    }

                                    if (!Utils.isEmpty(mDataBean.getPeopleVehiclePic())) {
                                        ArrayList<String> picList = new ArrayList<>();
                                        picList.add(mDataBean.getPeopleVehiclePic());
                                        mItems.add(new InfoImageBean("人车合照:", picList));
                                    }

                                    mItems.add(new InfoDividerBean());

                                    if (!Utils.isEmpty(mDataBean.getOwnerType())) {
                                        // The owner type is passed to ConfigUtil as an int, and
                                        // ConfigUtil supplies the display text.
                                        mItems.add(new InfoBean("车辆所有人类型:", ConfigUtil.getOwnerType(mDataBean.getOwnerType().intValue())));
                                    }

                                    mItems.add(new InfoBean("所有人联系电话:", mDataBean.getOwnerPhone()));
                                    mItems.add(new InfoBean("车辆所有者社会信用代码:", mDataBean.getOwnerCreditCode()));

                                    mItems.add(new InfoBean("容积（方）:", mDataBean.getVolume()));
                                    mItems.add(new InfoBean("车辆强制报废日期:", mDataBean.getScrapDate()));

                                    // The owner declaration row is added whatever the picture
                                    // value is, unlike the optional photo row above.
                                    ArrayList<String> ownerPicList = new ArrayList<>();
                                    ownerPicList.add(mDataBean.getOwnerDeclarePic());
                                    mItems.add(new InfoImageBean("车主声明:", ownerPicList));

                                    // The dependency section appears only when the flag is
                                    // present; 1 shows yes and any other value shows no, so 0 and
                                    // 2 both give no.
                                    if (mDataBean.getIsDepend() != null) {
                                        mItems.add(new InfoDividerBean());
                                        mItems.add(new InfoBean("是否挂靠车辆:", mDataBean.getIsDepend() == 1 ? "是" : "否"));
                                        ArrayList<String> dependList = new ArrayList<>();
                                        dependList.add(mDataBean.getDependDeclarePic());
                                        mItems.add(new InfoImageBean("挂靠企业声明:", dependList));
                                    }

                                    // The whole list was replaced, so a full redraw is requested.
                                    mAdapter.notifyDataSetChanged();

                                    Log.d(TAG, "queryVehicleDetail: " + carDetailPOJO.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onFail(String errMsg, int code) {
                            // The error is shown only while the screen is still open.
                            if (!mActivity.isFinishing()) {
                                ToastUtil.showShortToast(mActivity, errMsg);
                                Log.e(TAG, "queryVehicleDetail: " + errMsg + "code: " + code);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Hides the loading view shown at the end of initRecyclerView.
                            Log.d(TAG, "queryVehicleDetail: onComplete");
                            hideLoading();
                        }
                    });
        } else {
            Log.e(TAG, "carId 为空");
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast expects an image row at this position, since only the image binder is given
        // this listener; a row of any other type here would throw ClassCastException, and clicks
        // on any other view id are ignored.
        InfoImageBean infoImageBean = (InfoImageBean) mItems.get(position);
        if (view.getId() == R.id.iv_left) {
            // A single photo shows in the middle image, so middle opens the first photo as left does.
            startPreviewActivity(infoImageBean, 0);
        } else if (view.getId() == R.id.iv_right) {
            startPreviewActivity(infoImageBean, 1);
        } else if (view.getId() == R.id.iv_middle) {
            startPreviewActivity(infoImageBean, 0);
        }
    }

    /**
     * Opens PhotoPreviewActivity for the photo at position in the row's list, wrapped in a
     * PhotoItemBean under the "photo" extra.
     */
    private void startPreviewActivity(InfoImageBean infoImageBean, int position) {
        // Every list built here holds one photo, so a right click returns without doing anything.
        if (infoImageBean.getPhotoList().size() <= position) {
            return;
        }
        Intent intent = new Intent(getActivity(), PhotoPreviewActivity.class);
        PhotoItemBean photoItemBean = new PhotoItemBean(infoImageBean.getPhotoList().get(position));
        intent.putExtra("photo", photoItemBean);
        startActivity(intent);
        // Fades the preview in and passes 0 so the screen being left has no exit animation.
        mActivity.overridePendingTransition(R.anim.fade_in, 0);
    }

}
