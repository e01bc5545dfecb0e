/*
 * Shows a screen where a driver opens a wallet. The launcher passes a WalletInfoBean in the
 * intent. initData copies its open-account info into mWalletAccountInfoBean, stamps it with the
 * stored driver id, a fixed user type and the certificate name, and initUI fills the name, ID
 * number and phone fields. The create button stays disabled until the agreement toggle is on;
 * pressing it sends the account bean to createWallet. A response code of "9002" opens a confirm
 * dialog whose OK path runs useExistWallet. The click handlers all rely on state that initData
 * sets up.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.DialogUtil;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.PhoneUtils;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;
import com.galdelin.hzb.driver.module.wallet.bean.CreateWalletBean;
import com.galdelin.hzb.driver.module.wallet.bean.CreateWalletPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.ExistWalletBean;
import com.galdelin.hzb.driver.module.wallet.bean.WalletAccountInfoBean;
import com.galdelin.hzb.driver.module.wallet.bean.WalletInfoBean;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class CreateWalletActivity extends BaseToolbarActivity {

    private final boolean      mIsFront = true;
    /**
     * Flipped only by agreeTransportAgreement; its value always matches whether btn_createwallet
     * is enabled.
     */
    private       boolean      isAgree  = false;   //协议是否同意

    /**
     * Read from the "walletinfo" extra; useExistWallet takes its identity fields from this bean
     * and not from mWalletAccountInfoBean.
     */
    private WalletInfoBean        mWalletInfoBean;//转入参数
    /**
     * The account-info object held inside mWalletInfoBean, changed in place (user id, type, name,
     * phone) and sent as the createWallet request body.
     */
    private WalletAccountInfoBean mWalletAccountInfoBean;
    private ProgressDialogUtil    mProgressDialogUtil;//进度条
    private CreateWalletBean      mCreateWalletBean;  //入参
    @BindView(R.id.tv_drivername)       TextView               tv_drivername;
    @BindView(R.id.tv_idcardno)         TextView               tv_idcardno;
    @BindView(R.id.tv_pay_agreement)    TextView               tv_transportpay;
    @BindView(R.id.btn_createwallet)    Button                 btn_createwallet;
    @BindView(R.id.tv_agree)            TextView               tv_agree;
    @BindView(R.id.et_phonenno)         EditText               et_phonenno;
    @BindView(R.id.viewgroup)           RelativeLayout         mViewGroup;
    @BindView(R.id.nestedscrollview)    NestedScrollView       nestedscrollview;

    /**
     * Puts the bean under the "walletinfo" key that initData reads back, then applies the
     * right-in/left-out slide animation.
     */
    public static void runActivity(Activity activity, final WalletInfoBean walletInfoBean) {
        Intent intent = new Intent(activity, CreateWalletActivity.class);
        intent.putExtra("walletinfo", walletInfoBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        // getSerializableExtra gives null when the extra is absent, which the guard below handles.
        mWalletInfoBean = (WalletInfoBean) getIntent().getSerializableExtra("walletinfo");
        // If the bean or its account info is missing, no field, toolbar or view is set up.
        if(mWalletInfoBean != null && mWalletInfoBean.getOpenAccountInfo() != null) {
            mWalletAccountInfoBean = mWalletInfoBean.getOpenAccountInfo();
            // The driver id stored in MMKV under "driver_id" replaces whatever user id came with
            // the intent.
            mWalletAccountInfoBean.setUserId(MMKVManager.get().decodeInt("driver_id"));
            mWalletAccountInfoBean.setUserType("T4");
            // The user name sent to the server is set equal to the certificate name.
            mWalletAccountInfoBean.setUserName(mWalletAccountInfoBean.getCertName());
            mCreateWalletBean = new CreateWalletBean();
            mProgressDialogUtil = new ProgressDialogUtil(this);
            initToolBar("开通钱包");
            initUI();
        }
    }

    private void initUI() {
        if ("F".equals(mWalletInfoBean.getStatus())) {

        }
        tv_drivername.setText(mWalletAccountInfoBean.getCertName());
        tv_idcardno.setText(mWalletAccountInfoBean.getCertNo());
        // The phone is only a prefill: the user may edit it, and createWallet copies the edited
        // text back into the bean.
        et_phonenno.setText(mWalletAccountInfoBean.getMgrMobile());

        // Starts in the not-agreed state to match isAgree being false: unchecked icon on the left
        // and the button disabled.
        tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.unselected), null, null, null);
        btn_createwallet.setEnabled(false);
    }

    /**
     * 协议选择/取消
     */
    @OnClick(R.id.tv_agree)
    void agreeTransportAgreement() {
        // Each tap flips the flag and keeps the icon and the button in step; for example, two taps
        // return to unchecked with the button disabled.
        isAgree = !isAgree;
        if (isAgree) {
            tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.selected), null
                    , null, null);
            btn_createwallet.setEnabled(true);
        } else {
            tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.unselected), null
                    , null, null);
            btn_createwallet.setEnabled(false);
        }
    }


    @OnClick(R.id.tv_pay_agreement)
    void showPayAgreement() {
        PayAgreementActivity.runActivity(this);
    }

    @OnClick(R.id.btn_createwallet)
    void createWallet() {
        // Only emptiness is checked here; the mobile-format check with PhoneUtils happens only in
        // useExistWallet.
        if (Utils.isEmpty(et_phonenno.getText().toString())) {
            ToastUtil.showShortToast(this, "请输入手机号");
            return;
        }
        // The edited phone must be written into the shared bean before enqueueing, because that
        // bean is the request body.
        mWalletAccountInfoBean.setMgrMobile(et_phonenno.getText().toString());
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService()
                .createWallet(TAG, mWalletAccountInfoBean)
                .enqueue(new MKCallback<CreateWalletPOJO>() {
                    @Override
                    public void onSuccess(CreateWalletPOJO response) {
                        // Each callback returns early once the activity is finishing, so no view
                        // or dialog is touched after the user has left.
                        if (isFinishing()) return;
                        final CreateWalletPOJO walletPOJO = response;
                        // Only the data code "9002" leads anywhere, to the confirm dialog; other
                        // codes leave the screen as it is in this handler.
                        if (walletPOJO.getData().getCode().equals("9002")) {
                            showConfirmDialog();
                        }
                    }

                    @Override
                    public void onFail(String error, int code) {
                        // On failure the error is toasted, the progress dialog closed and back()
                        // called.
                        if (isFinishing()) return;
                        ToastUtil.showShortToast(CreateWalletActivity.this, error);
                        mProgressDialogUtil.closeProgressDialog();
                        back();
                    }

                    @Override
                    public void onComplete() {
                        if (isFinishing()) return;
                        mProgressDialogUtil.closeProgressDialog();
                    }
                });
    }

    /**
     * DatePicker时间选择器
     */
    public void chooseDate(String title, Calendar startDate, Calendar endDate, OnTimeSelectListener listener) {
        // The soft keyboard is hidden before the picker is built and attached to mViewGroup as its
        // decor view.
        Utils.hideSoftKeyb(this);
        TimePickerView timePickerView = new TimePickerBuilder(this, listener)
                .setDecorView(mViewGroup)
                .setTitleText(title)
                .setTitleColor(ContextCompat.getColor(this, R.color.black_333333))//标题
                .setSubmitColor(ContextCompat.getColor(this, R.color.blue_3F61BF))//确定按钮
                .setCancelColor(ContextCompat.getColor(this, R.color.gray_888888))//取消按钮
                .setRangDate(startDate, endDate)
                .build();
        // The picker always opens at the current date, not at any date already chosen.
        timePickerView.setDate(Calendar.getInstance());//当前选择时间
        timePickerView.show();
    }

    private void showConfirmDialog() {
        // Cancel only logs; OK switches to linking the existing wallet through useExistWallet.
        DialogUtil.showWalletConfirmDialog(this, new DialogUtil.DialogClickListener() {
            @Override
            public void cancelAction() {
                Log.d(TAG, "cancelAction");
            }

            @Override
            public void okAction() {
                Log.d(TAG, "okAction");
                useExistWallet();
            }
        });
    }

    /**
     * Validates the current phone text with both an emptiness check and PhoneUtils.isMobile. It
     * then builds an ExistWalletBean from mWalletInfoBean plus the fixed user type and posts it;
     * success closes the dialog and calls back().
     */
    private void useExistWallet() {
        String phone = et_phonenno.getText().toString();
        if (Utils.isEmpty(phone)) {
            ToastUtil.showShortToast(this, "请输入手机号");
            return;
        }
        if (!PhoneUtils.isMobile(phone)) {
            ToastUtil.showShortToast(this, "电话号码格式错误，请修改");
            return;
        }

        ExistWalletBean bodyParam = new ExistWalletBean();
        //body
        bodyParam.setUserId(mWalletInfoBean.getOpenAccountInfo().getUserId());
        // The user id set just above comes from the account info that initData already overwrote
        // with the stored driver id; user name and cert name both take the certificate name.
        bodyParam.setUserName(mWalletInfoBean.getCertName());
        bodyParam.setCertNo(mWalletInfoBean.getCertNo());
        bodyParam.setMgrMobile(phone);
        bodyParam.setCertName(mWalletInfoBean.getCertName());
        bodyParam.setUserType("T4");
        Log.d("TAGG", "入参 " + bodyParam.toString());
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService()
                .useExistWallet(TAG, bodyParam)
                .enqueue(new MKCallback<BasePOJO>() {
                    @Override
                    public void onSuccess(BasePOJO response) {
                        if (isFinishing()) return;
                        mProgressDialogUtil.closeProgressDialog();
                        back();
                    }

                    @Override
                    public void onFail(String error, int code) {
                        // Failure only shows the error, leaving the screen open so the user can
                        // confirm again.
                        if (isFinishing()) return;
                        ToastUtil.showShortToast(CreateWalletActivity.this, error);
                    }

                    @Override
                    public void onComplete() {
                        if (isFinishing()) return;
                        mProgressDialogUtil.closeProgressDialog();
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter: both network calls are made directly from this activity.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_createwallet;
    }
}
