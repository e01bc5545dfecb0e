/*
 * Shows a ship driver's profile hub, where four rows open the identity, crew certificate, ship
 * list and contract screens, and two server queries fill in each row's status text. Both queries
 * run again on every onResume, so the labels pick up whatever changed on the screen the user just
 * left. The identity and certificate statuses are mapped to text through
 * DriverDataHomeActivity.DETAIL_STATUS. The ship count and contract state come from the driver
 * status call.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ActivityUtils;
import com.galdelin.hzb.driver.databinding.ActivityDriverBotDataHomeBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.verify.bean.DriverStatusBean;
import com.galdelin.hzb.driver.module.verify.bean.DriverStatusPOJO;
import com.galdelin.hzb.driver.module.verify.ui.SignContractActivity;

/**
 * 船司机的资料首页：身份、船员适任证书、船舶、合同各自的认证状态和入口
 */
public class DriverShipDataHomeActivity extends BaseVerifyActivity<ActivityDriverBotDataHomeBinding> {

    @Override
    protected ActivityDriverBotDataHomeBinding onCreateViewBinding() {
        return ActivityDriverBotDataHomeBinding.inflate(getLayoutInflater());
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
        mViewBinding.identityPage.setOnClickListener(v -> ActivityUtils.startActivity(this, IdentityActivity.class, false));
        mViewBinding.driverPage.setOnClickListener(v -> ActivityUtils.startActivity(this, BotLicenseActivity.class, false));
        // The ship and contract rows use their targets' own runActivity helpers, and the contract
        // screen is given 4 as its argument.
        mViewBinding.carBindPage.setOnClickListener(v -> ShipListActivity.runActivity(this));
        mViewBinding.contractPage.setOnClickListener(v -> SignContractActivity.runActivity(this, 4));
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These queries run here rather than in initData, so each return from a child screen
        // refreshes the labels.
        queryShipUserDetails();
        queryDriverStatus();
    }

    private void queryShipUserDetails() {
        load(MKClient.getDownloadService().getShipUserDetails(TAG), detail -> {
            // A missing verification object counts as status 0. Each status value is used directly
            // as an index into DETAIL_STATUS, so it has to fall within that array. The identity
            // status is read from getVerifyStatusOrig, while the certificate status is read from
            // getVerifyStatus.
            int personal = detail.getPersonalVerificationVo() == null ? 0 : detail.getPersonalVerificationVo().getVerifyStatusOrig();
            int certificate = detail.getBizAdaptationCertificateVo() == null ? 0 : detail.getBizAdaptationCertificateVo().getVerifyStatus();
            mViewBinding.vName.setText(DriverDataHomeActivity.DETAIL_STATUS[personal]);
            mViewBinding.vDriver.setText(DriverDataHomeActivity.DETAIL_STATUS[certificate]);
        });
    }

    /**
     * 船舶绑定和合同签订状态
     */
    private void queryDriverStatus() {
        MKClient.getDownloadService().getDriverStatus(TAG, "2").enqueue(new MKCallback<DriverStatusPOJO>() {
            @Override
            public void onSuccess(DriverStatusPOJO pojo) {
                DriverStatusBean status = pojo.getData();
                // When the screen is closing or the response has no data, the views are left as
                // they were. onFail is empty, so a failed request also leaves the previous labels.
                if (isFinishing() || status == null) {
                    return;
                }
                // Example: a driver with three bound ships sees "共3艘", and a driver with none sees
                // "未绑定".
                mViewBinding.vCar.setText(status.isBoundVehicle() ? "共" + status.getVehicleCount() + "艘" : "未绑定");
                mViewBinding.vContract.setText(status.isSign() ? "已签订" : "未签订");
            }

            @Override
            public void onFail(String msg, int code) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
