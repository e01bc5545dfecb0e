/*
 * Shows the driver's submitted real-name and qualification details as a read-only list. initData
 * sets up a MultiTypeAdapter over the inherited mItems list, shows loading, then fetches the
 * verify detail. On success the callback clears mItems, refills it with titled sections of text
 * rows, photo rows and dividers, and notifies the adapter. Pull-to-refresh and load-more are
 * turned off, so the list is filled only by that one request. Tapping a photo in a photo row opens
 * PhotoPreviewActivity with the matching picture URL from that row's list.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.databinding.ActivityMyinfoDetailBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarSmartRefreshViewBindingActivity;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.mine.bean.InfoBean;
import com.galdelin.hzb.driver.module.mine.bean.InfoDividerBean;
import com.galdelin.hzb.driver.module.mine.bean.InfoImageBean;
import com.galdelin.hzb.driver.module.mine.bean.InfoTitleBean;
import com.galdelin.hzb.driver.module.mine.bean.PersonalDetailPOJO;
import com.galdelin.hzb.driver.module.mine.bean.PersonalVerificationParams;
import com.galdelin.hzb.driver.module.mine.bean.QualificationVerificationParams;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoDividerItemViewBinder;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoImageViewBinder;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoItemViewBinder;
import com.galdelin.hzb.driver.module.mine.viewbinder.InfoTitleItemViewBinder;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

public class MyInfoDetailActivity extends BaseToolbarSmartRefreshViewBindingActivity<ActivityMyinfoDetailBinding> implements OnItemClickListener {

    /**
     * Personal part of the last successful response; it stays null until onSuccess assigns it.
     */
    private PersonalVerificationParams mPersonalData;
    /**
     * Qualification part of the same response, holding the driving-licence and
     * qualification-certificate fields.
     */
    private QualificationVerificationParams mDriverLicenseData;

    @Override
    protected ActivityMyinfoDetailBinding onCreateViewBinding() {
        return ActivityMyinfoDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected void initView() {
        super.initView();
        // No request is tied to pulling or loading more, and onRefresh and onLoadMore are empty,
        // so both gestures are disabled.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return mViewBinding.smartrefreshlayout;
    }

    @Override
    public void initData() {
        initRecyclerView();
        getVerifyDetail();
    }

    private void initRecyclerView() {
        // MultiTypeAdapter picks a binder by the class of each item in mItems. InfoImageViewBinder
        // receives this activity so taps on its pictures come back to onItemClick.
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mAdapter.register(InfoTitleBean.class, new InfoTitleItemViewBinder());
        mAdapter.register(InfoBean.class, new InfoItemViewBinder());
        mAdapter.register(InfoImageBean.class, new InfoImageViewBinder(this));
        mAdapter.register(InfoDividerBean.class, new InfoDividerItemViewBinder());
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mViewBinding.recyclerview.setLayoutManager(layoutManager);
        mViewBinding.recyclerview.setAdapter(mAdapter);

        // The adapter holds the same mItems instance that onSuccess clears and refills, so a later
        // notifyDataSetChanged is enough without calling setItems again.
        mAdapter.setItems(mItems);
        // Hidden again in the request's onComplete.
        showLoading();
    }

    private void getVerifyDetail() {
        MKClient.getDownloadService().getVerifyDetail(TAG).enqueue(new MKCallback<PersonalDetailPOJO>() {
            @Override
            public void onSuccess(PersonalDetailPOJO personalDetailPOJO) {
                // The response can arrive after the screen has started to close; in that case the
                // views are left alone.
                if (isFinishing()) {
                    return;
                }
                // If any of the four parts is missing, nothing is shown and no message appears.
                // The list keeps its rows, and onComplete takes the loading marker away.
                if (personalDetailPOJO == null
                        || personalDetailPOJO.getData() == null
                        || personalDetailPOJO.getData().getPersonal() == null
                        || personalDetailPOJO.getData().getQualification() == null) {
                    return;
                }
                mPersonalData = personalDetailPOJO.getData().getPersonal();
                mDriverLicenseData = personalDetailPOJO.getData().getQualification();

                // Rows are rebuilt from scratch, so any rows already in the list do not stay
                // alongside the new ones.
                mItems.clear();

                mItems.add(new InfoTitleBean("基础信息"));
                // The real-name row shows one of two fixed texts, chosen by
                // PersonalDetailPOJO.isVerifyStatus on the original status value.
                mItems.add(new InfoBean("实名认证:", PersonalDetailPOJO.isVerifyStatus(mPersonalData.getVerifyStatusOrig()) ?
                        "已通过" : "未通过"));
                mItems.add(new InfoBean("审核状态:", personalDetailPOJO.getData().getVerifyStatusDesc()));
                // The rejection-reason row is added only when the fail info is non-empty.
                if (!Utils.isEmpty(personalDetailPOJO.getData().getFailInfo())) {
                    mItems.add(new InfoBean("审核拒绝原因:", personalDetailPOJO.getData().getFailInfo()));
                }
                mItems.add(new InfoDividerBean());
                mItems.add(new InfoTitleBean("实名信息"));
                // Both ID-card sides share one photo row, front at index 0 and back at index 1.
                // onItemClick relies on this order for its left and right pictures.
                ArrayList<String> idCardList = new ArrayList<>();
                idCardList.add(mPersonalData.getIdCardFrontPic());
                idCardList.add(mPersonalData.getIdCardBackPic());
                mItems.add(new InfoImageBean("身份证照片:", idCardList));
                mItems.add(new InfoBean("姓名:", mPersonalData.getName()));
                mItems.add(new InfoBean("身份证号:", mPersonalData.getIdCardNo()));
                // A null expiry date is shown as an open-ended period: the start date, then the
                // fixed text for long-term in place of an end date.
                if (mPersonalData.getIdCardExpireDate() == null) {
                    mItems.add(new InfoBean("身份证有效期:", TimeUtils.formatCurrentToYYYY_MM_DD(mPersonalData.getIdCardExpireFrom()) + " 至 长期"));
                } else {
                    mItems.add(new InfoBean("身份证有效期:", TimeUtils.formatCurrentToYYYY_MM_DD(mPersonalData.getIdCardExpireFrom()) + " 至 " +
                            TimeUtils.formatCurrentToYYYY_MM_DD(mPersonalData.getIdCardExpireDate())));
                }
                mItems.add(new InfoDividerBean());
                mItems.add(new InfoTitleBean("资质信息"));
                // The licence and certificate rows each carry a one-element list, so only index 0
                // exists for them.
                ArrayList<String> driverLicenseList = new ArrayList<>();
                driverLicenseList.add(mDriverLicenseData.getLicenseCardFrontPic());
                mItems.add(new InfoImageBean("驾驶证照片:", driverLicenseList));

                ArrayList<String> qualificationList = new ArrayList<>();
                qualificationList.add(mDriverLicenseData.getQualificationCertificateFrontPic());
                mItems.add(new InfoImageBean("从业资格证照片:", qualificationList));
                mItems.add(new InfoBean("从业资格证号:", mDriverLicenseData.getQualificationCertificate()));
                // The expiry comes as a string and must be numeric for Long.valueOf to turn it
                // into the long that the date formatter takes.
                mItems.add(new InfoBean("从业资格证有效期至:",
                        TimeUtils.formatCurrentToYYYY_MM_DD(Long.valueOf(mDriverLicenseData.getQualificationCertificateExpireDate()))));

                // The whole list was replaced, so a full data-set change is signalled rather than
                // per-row updates.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) {
                    return;
                }
                // On failure the server message is shown as a short toast, and any rows already in
                // the list stay as they were.
                ToastUtil.showShortToast(MyInfoDetailActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemClick(View view, int positon) {
        // InfoImageViewBinder is the only binder here given this listener, so the item at the
        // tapped position is cast to InfoImageBean.
        InfoImageBean bean = (InfoImageBean) mItems.get(positon);
        // Left and middle both open index 0 and right opens index 1. For the ID-card row that
        // means front and back; the one-photo rows have only index 0.
        if (view.getId() == R.id.iv_left ) {
            PhotoPreviewActivity.runActivity(this, new PhotoItemBean(bean.getPhotoList().get(0)));
        }else if(view.getId() == R.id.iv_right){
            PhotoPreviewActivity.runActivity(this, new PhotoItemBean(bean.getPhotoList().get(1)));
        } else if(view.getId() == R.id.iv_middle){
            PhotoPreviewActivity.runActivity(this, new PhotoItemBean(bean.getPhotoList().get(0)));
        }
    }

    @Override
    protected String getToolBarTitle() {
        return "个人信息";
    }
}
