/*
 * Shows the driver's certification overview, with a status line and an entry point for identity,
 * licence, qualification certificate, vehicle binding and contract. Status is fetched again in
 * every onResume, so returning from any of the linked screens refreshes the labels. Two
 * independent requests feed the screen: one returns identity, licence, vehicle, contract and
 * failure-reason data, the other returns the detail record from which only the qualification
 * status is taken and mapped through DETAIL_STATUS.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.view.View;

import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ActivityUtils;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.databinding.ActivityDriverDataHomeBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.mine.bean.PersonalDetailPOJO;
import com.galdelin.hzb.driver.module.verify.ui.SignContractActivity;

/**
 * 货车司机的资料首页：身份、驾驶证、从业资格证、车辆、合同各自的认证状态和入口
 */
public class DriverDataHomeActivity extends BaseVerifyActivity<ActivityDriverDataHomeBinding> {
    /**
     * 资料详情的审核状态，下标同 PersonalDetailPOJO.VERIFYSTATUS_0..5
     */
    static final String[] DETAIL_STATUS = {"待认证", "已认证", "认证失败", "认证中", "已修改，待审核", "已逾期"};

    @Override
    protected ActivityDriverDataHomeBinding onCreateViewBinding() {
        return ActivityDriverDataHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected String getToolBarTitle() {
        return "我的资料";
    }

    @Override
    protected void initView() {
        // Each row only opens its own screen; nothing is passed back, and the updated status is
        // picked up by the onResume refresh instead.
        mViewBinding.identityPage.setOnClickListener(v -> ActivityUtils.startActivity(this, IdentityActivity.class, false));
        mViewBinding.driverPage.setOnClickListener(v -> DriverLicenseActivity.Companion.runActivity(this));
        mViewBinding.quPage.setOnClickListener(v -> ActivityUtils.startActivity(this, QualificationVerificationActivity.class, false));
        mViewBinding.carBindPage.setOnClickListener(v -> CarListActivity.runActivity(this));
        mViewBinding.contractPage.setOnClickListener(v -> SignContractActivity.runActivity(this, 4));
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        // Both queries run on every resume, including the first one after creation, which is why
        // initData is empty.
        super.onResume();
        // 从各认证页面返回时刷新状态
        queryDriverStatus();
        queryQualification();
    }

    private void queryDriverStatus() {
        // A missing personal status is shown as status 0; the licence status is passed to
        // ConfigUtil.getVerifyStatus without such a null check.
        load(MKClient.getDownloadService().getDriverStatus(TAG, "1"), status -> {
            mViewBinding.vName.setText(ConfigUtil.getVerifyStatus(status.getPersonalVerifyStatus() == null ? 0 : status.getPersonalVerifyStatus()));
            mViewBinding.vDriver.setText(ConfigUtil.getVerifyStatus(status.getLicenseVerifyStatus()));
            // The vehicle status appears only when a vehicle is bound and its status is present;
            // otherwise the label reads as unbound.
            if (status.isBoundVehicle() && status.getVehicleStatus() != null) {
                mViewBinding.vCar.setText(ConfigUtil.getVerifyStatus(status.getVehicleStatus()));
            } else {
                mViewBinding.vCar.setText("未绑定");
            }
            mViewBinding.vContract.setText(status.isSign() ? "已签订" : "未签订");
            // 审核失败时显示原因
            if (Utils.isEmpty(status.getFailInfo())) {
                mViewBinding.authExceptionReminder.setVisibility(View.GONE);
            } else {
                mViewBinding.authExceptionReminder.setVisibility(View.VISIBLE);
                mViewBinding.authExceptionReminder.setText(status.getFailInfo());
            }
        });
    }

    /**
     * 从业资格证的状态在资料详情里
     */
    private void queryQualification() {
        MKClient.getDownloadService().getVerifyDetail(TAG).enqueue(new MKCallback<PersonalDetailPOJO>() {
            @Override
            public void onSuccess(PersonalDetailPOJO pojo) {
                // Nothing is updated when the screen is closing or the response has no data block.
                if (isFinishing() || pojo.getData() == null) {
                    return;
                }
                // A missing qualification record counts as index 0, the first label; for example
                // verifyStatusOrig 3 picks the fourth label, "认证中".
                int status = pojo.getData().getQualification() == null ? 0 : pojo.getData().getQualification().getVerifyStatusOrig();
                mViewBinding.vQu.setText(DETAIL_STATUS[status]);
            }

            // Failures are ignored, so the qualification label keeps its previous text.
            @Override
            public void onFail(String msg, int code) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
