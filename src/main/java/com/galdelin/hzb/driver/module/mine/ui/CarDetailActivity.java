/*
 * Shows a read-only detail screen for one vehicle, whose id arrives as the "id" extra of the
 * launching intent. runActivity starts the screen. initData then reads the id, sets up a
 * multi-type list over the shared mItems list and sends one network query. On success, the
 * response is flattened into mItems as a sequence of title, text, image and divider rows, which
 * the adapter renders. Tapping a photo in an image row opens a full-screen preview of that photo,
 * and no gesture in this class reloads the data.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.databinding.ActivityCarDetailBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarSmartRefreshViewBindingActivity;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.mine.bean.InfoBean;
import com.galdelin.hzb.driver.module.mine.bean.InfoDividerBean;
import com.galdelin.hzb.driver.module.mine.bean.InfoImageBean;
import com.galdelin.hzb.driver.module.mine.bean.InfoTitleBean;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoDividerItemViewBinder;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoImageViewBinder;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoItemViewBinder;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoTitleItemViewBinder;
import com.galdelin.hzb.driver.module.verify.bean.CarDetailPOJO;
import com.galdelin.hzb.driver.module.verify.bean.SaveCarVerifyInfoParams;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Implements OnItemClickListener and is handed to InfoImageViewBinder as this; onItemClick expects
 * the position it receives to point at an image row.
 */
public class CarDetailActivity extends BaseToolbarSmartRefreshViewBindingActivity<ActivityCarDetailBinding> implements OnItemClickListener {
    /**
     * Read from the "id" extra in initData and sent unchanged to queryVehicleDetail, even when it
     * is null.
     */
    private String carId;
    /**
     * Payload of the last successful response; this class reads it only inside onSuccess while
     * building rows.
     */
    private SaveCarVerifyInfoParams mDataBean;

    /**
     * Stores the id under "id", the same key initData reads. overridePendingTransition is called
     * right after startActivity so that the right-in and left-out animations replace the default
     * transition.
     */
    public static void runActivity(Activity activity, String carId) {
        Intent intent = new Intent(activity, CarDetailActivity.class);
        intent.putExtra("id", carId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityCarDetailBinding onCreateViewBinding() {
        return ActivityCarDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "车辆详情";
    }

    @Override
    protected void initView() {
        super.initView();
        // Both gestures are turned off, so the user cannot pull to reload and the empty onRefresh
        // and onLoadMore bodies have no gesture to serve.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mViewBinding.smartrefreshlayout;
    }

    @Override
    public void initData() {
        // The id has to be read before queryVehicleDetail runs, because the query sends it.
        carId = getIntent().getStringExtra("id");
        initRecyclerView();
        queryVehicleDetail();
    }

    private void initRecyclerView() {
        // The adapter chooses a binder by the class of each item, so every bean type that
        // onSuccess adds to mItems needs a registration here.
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mAdapter.register(InfoTitleBean.class, new InfoTitleItemViewBinder());
        mAdapter.register(InfoBean.class, new InfoItemViewBinder());
        mAdapter.register(InfoImageBean.class, new InfoImageViewBinder(this));
        mAdapter.register(InfoDividerBean.class, new InfoDividerItemViewBinder());
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mViewBinding.recyclerview.setLayoutManager(manager);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        // The adapter is given the same mItems list that onSuccess clears and refills, which is
        // why a single notifyDataSetChanged is enough to show the new rows.
        mAdapter.setItems(mItems);
        // The loading state started here ends in onComplete, whether the query succeeded or
        // failed.
        showLoading();
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    private void queryVehicleDetail() {
        // The call is asynchronous, and its callbacks may arrive after the user has left the
        // screen, which is why onSuccess and onFail check isFinishing first.
        MKClient.getDownloadService().queryVehicleDetail(TAG, carId)
                .enqueue(new MKCallback<CarDetailPOJO>() {
                    @Override
                    public void onSuccess(CarDetailPOJO response) {
                        if(isFinishing()){
                            return;
                        }
                        // A null response or null data leaves the rows as they were, with no toast.
                        // onComplete takes the loading marker away either way.
                        if (response != null && response.getData() != null) {
                            mDataBean = response.getData();
                            // Clearing first means each successful response replaces the rows
                            // instead of adding to them.
                            mItems.clear();
                            mItems.add(new InfoTitleBean("行驶证信息"));
                            // The licence row always holds two entries, main then side, even if a
                            // URL is missing. onItemClick relies on this order: the left image
                            // opens index 0 and the right image opens index 1.
                            ArrayList<String> photoItemBeans = new ArrayList<>();
                            photoItemBeans.add(mDataBean.getVehicleLicenseMainPic());
                            photoItemBeans.add(mDataBean.getVehicleLicenseSidePic());
                            mItems.add(new InfoImageBean("行驶证照片:", photoItemBeans));
                            mItems.add(new InfoBean("车牌号:", mDataBean.getVehicleNo()));
                            mItems.add(new InfoBean("车辆类型:", ConfigUtil.getVehicleType(mDataBean.getVehicleTypeCode())));
                            mItems.add(new InfoBean("所有人:", mDataBean.getVehicleOwner()));
                            mItems.add(new InfoBean("使用性质:", mDataBean.getUseType()));
                            mItems.add(new InfoBean("车辆识别代码:", mDataBean.getVehicleVin()));
                            // The two dates get a row only when they are present, while most other
                            // fields get a row even when empty.
                            if (!Utils.isEmpty(mDataBean.getRegisterTime())) {
                                mItems.add(new InfoBean("注册日期:", TimeUtils.formatTimeTo_yyyy_MM_dd(mDataBean.getRegisterTime())));
                            }
                            if (!Utils.isEmpty(mDataBean.getIssueTime())) {
                                mItems.add(new InfoBean("发证日期:", TimeUtils.formatTimeTo_yyyy_MM_dd(mDataBean.getIssueTime())));
                            }
                            mItems.add(new InfoBean("发证机关:", mDataBean.getIssueOrganizations()));
                            mItems.add(new InfoBean("核载质量(吨)/准牵引质量(吨):", mDataBean.getLoadWeight() + ""));
                            mItems.add(new InfoBean("整备质量(吨):", mDataBean.getVehicleWeight() + ""));
                            // Shown as length*width*height; for example, 12000, 2550 and 3900 give
                            // 12000*2550*3900.
                            mItems.add(new InfoBean("外廓尺寸(毫米):", mDataBean.getVehicleLength() + "*"+mDataBean.getVehicleWidth()+"*"+mDataBean.getVehicleHeight()+""));
                            mItems.add(new InfoDividerBean());
                            mItems.add(new InfoTitleBean("道路运输证信息"));
                            ArrayList<String> photoItemBeans1 = new ArrayList<>();
                            photoItemBeans1.add(mDataBean.getRoadTransportPic());
                            // The road transport row holds the main photo, plus the copy only when
                            // the copy is non-empty, so index 1 exists only in that case.
                            if (!Utils.isEmpty(mDataBean.getRoadTransportCopyPic())) {
                                photoItemBeans1.add(mDataBean.getRoadTransportCopyPic());
                            }
                            mItems.add(new InfoImageBean("道路运输证照片:", photoItemBeans1));
                            mItems.add(new InfoBean("道路运输证号:", mDataBean.getRoadTansportCertificate()));
                            mItems.add(new InfoBean("道路运输证有效期:", TimeUtils.formatTimeTo_yyyy_MM_dd(mDataBean.getRoadTransportExpireDate())));
                            mItems.add(new InfoDividerBean());
                            mItems.add(new InfoTitleBean("其他信息"));
                            mItems.add(new InfoBean("车辆能源类型:", ConfigUtil.getEnergyType(mDataBean.getEnergyType())));
                            mItems.add(new InfoBean("车牌颜色:",  ConfigUtil.getVehiclePlateColor(mDataBean.getVehiclePlateColorCode())));
                            mItems.add(new InfoBean("车长(米):", mDataBean.getVehicleTotalLength()));
                            // The trailer number and the person-with-vehicle photo are optional
                            // and are skipped when empty.
                            if (!Utils.isEmpty(mDataBean.getTrailerNo())) {
                                mItems.add(new InfoBean("挂车牌照号:", mDataBean.getTrailerNo()));
                            }
                            if (!Utils.isEmpty(mDataBean.getPeopleVehiclePic())) {
                                ArrayList<String> photoItemBeans2 = new ArrayList<>();
                                photoItemBeans2.add(mDataBean.getPeopleVehiclePic());
                                mItems.add(new InfoImageBean("人车合照:", photoItemBeans2));
                            }
                            mItems.add(new InfoDividerBean());
                            mItems.add(new InfoTitleBean("所有人信息"));
                            // The owner type row appears only when Utils.isEmpty rejects the
                            // value, which is then unboxed with intValue for the ConfigUtil
                            // lookup.
                            if (!Utils.isEmpty(mDataBean.getOwnerType())){
                                mItems.add(new InfoBean("车辆所有人类型:",  ConfigUtil.getOwnerType(mDataBean.getOwnerType().intValue())));
                            }

                            mItems.add(new InfoBean("所有人联系电话:",  mDataBean.getOwnerPhone()));
                            ArrayList<String> photoItemBeans3 = new ArrayList<>();
                            photoItemBeans3.add(mDataBean.getOwnerDeclarePic());
                            mItems.add(new InfoImageBean("车主声明:", photoItemBeans3));
                            // The affiliation section, including its divider and title, is added
                            // only when isDepend is set. A value of 1 shows yes, and any other
                            // value shows no.
                            if (mDataBean.getIsDepend() != null) {
                                mItems.add(new InfoDividerBean());
                                mItems.add(new InfoTitleBean("挂靠信息"));
                                mItems.add(new InfoBean("是否挂靠车辆:", mDataBean.getIsDepend() == 1 ? "是" : "否"));

                                ArrayList<String> photoItemBeans4 = new ArrayList<>();
                                photoItemBeans4.add(mDataBean.getDependDeclarePic());
                                mItems.add(new InfoImageBean("挂靠企业声明:", photoItemBeans4));
                            }
                            mItems.add(new InfoDividerBean());
                            mItems.add(new InfoTitleBean("保险信息"));
                            // The compulsory insurance photo always gets a row, while the
                            // commercial insurance photo is added only when it is non-empty.
                            ArrayList<String> photoItemBeans4 = new ArrayList<>();
                            photoItemBeans4.add(mDataBean.getCompulsoryInsurancePic());
                            mItems.add(new InfoImageBean("交强险保单照片:", photoItemBeans4));
                            if (!Utils.isEmpty(mDataBean.getCommercialInsurancePic())) {
                                ArrayList<String> photoItemBeans5 = new ArrayList<>();
                                photoItemBeans5.add(mDataBean.getCommercialInsurancePic());
                                mItems.add(new InfoImageBean("商业险保单照片:", photoItemBeans5));
                            }
                            mItems.add(new InfoBean("保险有效期至:", TimeUtils.formatTimeTo_yyyy_MM_dd(mDataBean.getCompulsoryInsuranceExpireDate())));
                            mItems.add(new InfoBean("保险公司:", mDataBean.getInsureCompany()));
                            // Notifying once, after every row is built, redraws the whole list in
                            // one pass.
                            mAdapter.notifyDataSetChanged();
                            Log.e(TAG, "queryVehicleDetail: " + response.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String responseBody, int code) {
                        if(isFinishing()){
                            return;
                        }
                        // The failure text is shown as a toast, and any rows from an earlier
                        // success stay in place.
                        ToastUtil.showShortToast(CarDetailActivity.this, responseBody);
                        Log.e(TAG, "queryVehicleDetail: " + responseBody + "code: " + code);

                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "queryVehicleDetail: onComplete");
                        // Runs after both success and failure, so the loading state from
                        // initRecyclerView does not stay on screen.
                        hideLoading();
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast assumes that the tapped position holds an InfoImageBean.
        InfoImageBean infoImageBean = (InfoImageBean) mItems.get(position);
        // The middle image, like the left one, opens the first photo, while the right image opens
        // the second, so that tap needs a photo list with at least two entries.
        if (view.getId() == R.id.iv_left) {
            PhotoPreviewActivity.runActivity(this, new PhotoItemBean(infoImageBean.getPhotoList().get(0)));
        } else if (view.getId() == R.id.iv_right) {
            PhotoPreviewActivity.runActivity(this, new PhotoItemBean(infoImageBean.getPhotoList().get(1)));
        } else if (view.getId() == R.id.iv_middle) {
            PhotoPreviewActivity.runActivity(this, new PhotoItemBean(infoImageBean.getPhotoList().get(0)));
        }
    }
}
