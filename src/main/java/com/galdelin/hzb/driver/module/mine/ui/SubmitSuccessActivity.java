/*
 * Shows a result screen after a verification or vehicle submission and decides where its two
 * buttons lead. Callers open it through runActivity with one of the TYPE_ codes. initData reads
 * that code from the intent into the type field, then sets texts and visibility. The btnNext
 * listener registered in initView checks the same field when tapped to pick the next screen, and
 * then finishes. Several branches also read the driver type and the contract flag from MMKV, so
 * both the labels and the routing follow the stored values.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.ActivityUtils;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.databinding.ActivitySubmitsuccessBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.home.ui.HomeActivity;
import com.galdelin.hzb.driver.module.login.bean.DriverInfoBean;
import com.galdelin.hzb.driver.module.verify.ui.SignContractActivity;

public class SubmitSuccessActivity extends BaseViewBindingToolbarActivity<ActivitySubmitsuccessBinding> {
    /**
     * Holds the page code taken from the intent; the default of TYPE_1 also applies when the extra
     * is missing.
     */
    private int type = TYPE_1;

    /**
     * Page codes passed through EXTRA_PAGE_TPYE. initData and the btnNext listener each branch on
     * them in the same order, so a new code needs a branch in both.
     */
    public static int TYPE_1 = 1;//认证完成--DRIVERTYPE_1去添加车辆，否则未签合同的去签订合同
    public static int TYPE_2 = 2;//认证完成--DRIVERTYPE_1未签合同的去签订合同
    public static int TYPE_3 = 3;//运输类型为1时去验证驾驶证
    public static int TYPE_4 = 4;//人脸识别失败--重新识别
    public static int TYPE_5 = 5;//提交成功--继续人脸识别
    public static int TYPE_6 = 6;//提交成功--返回首页
    public static int TYPE_7 = 7;//车辆信息提交成功--返回车辆列表
    public static int TYPE_8 = 8;//车辆信息提交成功--继续添加挂车

    public static String EXTRA_PAGE_TPYE = "extra_page_Tpye";

    /**
     * Starts this screen with the given page code, plays the slide-in transition and finishes the
     * calling activity, which removes the caller from the back stack.
     */
    public static void runActivity(Activity context, int type) {
        Intent intent = new Intent(context, SubmitSuccessActivity.class);
        intent.putExtra(EXTRA_PAGE_TPYE, type);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        context.finish();
    }
    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.toolbar;
    }

    @Override
    protected ActivitySubmitsuccessBinding onCreateViewBinding() {
        return ActivitySubmitsuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        onClick();
    }

    @Override
    public void initData() {
        // The back button starts hidden. Only the branches for TYPE_3, TYPE_4, TYPE_6 and TYPE_8
        // end with it visible.
        mViewBinding.btnBack.setVisibility(View.GONE);
        type = getIntent().getIntExtra(EXTRA_PAGE_TPYE, TYPE_1);
        if (type == TYPE_1) {
            // For DRIVERTYPE_1 the button leads to the car list. For other drivers its label
            // depends on the stored is_sign_contract flag, which counts as false when unset.
            if (MMKVManager.get().decodeInt("driver_type") == DriverInfoBean.DRIVERTYPE_1) {
                mViewBinding.btnNext.setText("添加车辆信息");
            } else {
                if (MMKVManager.get().decodeBool("is_sign_contract", false)) {
                    mViewBinding.btnNext.setText("返回");
                } else {
                    mViewBinding.btnNext.setText("签订合同");
                }
            }
        } else if (type == TYPE_2) {
            // This is the reverse of TYPE_1: only DRIVERTYPE_1 drivers get a contract or return
            // label, and all other drivers get no next button at all.
            if (MMKVManager.get().decodeInt("driver_type") == DriverInfoBean.DRIVERTYPE_1) {
                if (MMKVManager.get().decodeBool("is_sign_contract", false)) {
                    mViewBinding.btnNext.setText("返回");
                } else {
                    mViewBinding.btnNext.setText("签订合同");
                }
            } else {
                mViewBinding.btnNext.setVisibility(View.GONE);
            }
        } else if (type == TYPE_3) {
            mViewBinding.btnBack.setVisibility(View.VISIBLE);
            // Transport type "1" offers the driving licence step and "2" hides the next button.
            // Any other value keeps the label from the layout, and a tap still opens the licence
            // screen.
            String transporttype = MMKVManager.get().decodeString("transport_type");
            if (transporttype.equals("1")) {
                mViewBinding.btnNext.setText("验证驾驶证");
            } else if (transporttype.equals("2")) {
                mViewBinding.btnNext.setVisibility(View.GONE);
            }
        } else if (type == TYPE_4) {
            mViewBinding.btnBack.setVisibility(View.VISIBLE);
            mViewBinding.msg.setText("您提供的信息与公安网照片不一致请确保账户本人操作");
            mViewBinding.tvPassmessage.setText("验证失败");
            mViewBinding.btnNext.setText("重新识别");
        } else if (type == TYPE_5) {
            mViewBinding.btnBack.setVisibility(View.GONE);
            mViewBinding.btnBack.setText("返回我的页面");
            mViewBinding.msg.setText("请继续进行人脸识别");
            mViewBinding.tvPassmessage.setText("提交成功！");
            mViewBinding.btnNext.setText("继续人脸识别");
        } else if (type == TYPE_6) {
            mViewBinding.btnBack.setVisibility(View.VISIBLE);
            mViewBinding.msg.setText("请返回到我的页面");
            mViewBinding.tvPassmessage.setText("提交成功！");
            mViewBinding.btnNext.setText("返回");
        } else if (type == TYPE_7) {
            mViewBinding.btnBack.setVisibility(View.VISIBLE);
            mViewBinding.msg.setText("返回车辆信息列表");
            mViewBinding.tvPassmessage.setText("提交成功！");
            mViewBinding.btnNext.setText("返回");
            mViewBinding.btnBack.setVisibility(View.GONE);
        } else if (type == TYPE_8) {
            mViewBinding.btnBack.setVisibility(View.VISIBLE);
            mViewBinding.msg.setText("返回车辆信息列表");
            mViewBinding.tvPassmessage.setText("提交成功！");
            mViewBinding.btnNext.setText("继续添加挂车");
        }
    }

    /**
     * 单击事件
     */
    private void onClick() {
        // The back button picks a data home screen from ConfigUtil's driver type string, not from
        // the MMKV int that btnNext uses. For a value other than "1" or "2" it starts nothing, and
        // this listener never calls finish.
        mViewBinding.btnBack.setOnClickListener(view -> {
            if (ConfigUtil.getDriverType().equals("1")) {
                ActivityUtils.startActivity(this, DriverDataHomeActivity.class, false);
            } else if (ConfigUtil.getDriverType().equals("2")) {
                ActivityUtils.startActivity(this, DriverShipDataHomeActivity.class, false);
            }
        });
        mViewBinding.btnNext.setOnClickListener(view -> {
            // Routing mirrors the labels set in initData. When TYPE_1 or TYPE_2 finds the contract
            // already signed, no screen is started and the tap only closes this page.
            if (type == TYPE_1) {
                if (MMKVManager.get().decodeInt("driver_type") == DriverInfoBean.DRIVERTYPE_1) {
                    CarListActivity.runActivity(this);
                } else {
                    if (!MMKVManager.get().decodeBool("is_sign_contract", false)) {
                        SignContractActivity.runActivity(this, 4);
                    }
                }
            } else if (type == TYPE_2) {
                if (MMKVManager.get().decodeInt("driver_type") == DriverInfoBean.DRIVERTYPE_1) {
                    if (!MMKVManager.get().decodeBool("is_sign_contract", false)) {
                        SignContractActivity.runActivity(this, 4);
                    }
                }
            } else if (type == TYPE_3) {
                DriverLicenseActivity.Companion.runActivity(this);
            } else if (type == TYPE_4) {
                FaceVerifyActivity.runActivity(this, false, null);
            } else if (type == TYPE_5) {
                FaceVerifyActivity.runActivity(this, false, null);
            } else if (type == TYPE_6) {
                HomeActivity.runActivity(this);
            } else if (type == TYPE_7) {
                CarListActivity.runActivity(this);
            } else if (type == TYPE_8) {
                CarDriveLicenseEditActivity.runActivity(this, false, "", "extra_from_trailer_car");
            }
            // Runs after every branch, including an unknown type, so each tap on btnNext closes
            // this screen.
            finish();
        });
    }

    @Override
    protected String getToolBarTitle() {
        return "认证完成";
    }
}
