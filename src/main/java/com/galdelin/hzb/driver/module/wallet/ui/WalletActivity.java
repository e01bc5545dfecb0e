/*
 * Shows the driver's wallet screen, loading the wallet record on every resume for the driver id
 * stored in MMKV. The record's status decides what the page shows. Only the opened status makes
 * the wallet card visible, resets the account-number display flag and chains two more requests,
 * one for balances and one for the bank card count. Every other status hides the card and shows a
 * prompt. The loaded record and its member number stay in fields that the click handlers read, so
 * the card and detail rows are blocked by isOpened until a load has succeeded.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivityWalletBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingActivity;
import com.galdelin.hzb.driver.module.mine.ui.FaceVerifyActivity;
import com.galdelin.hzb.driver.module.wallet.bean.BalancePOJO;
import com.galdelin.hzb.driver.module.wallet.bean.BankCardListPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.BankcardListParams;
import com.galdelin.hzb.driver.module.wallet.bean.WalletInfoBean;
import com.galdelin.hzb.driver.module.wallet.bean.WalletInfoPOJO;

/**
 * 我的钱包：开通状态，已开通时显示钱包卡片（余额、待转账）、银行卡、钱包明细
 */
public class WalletActivity extends BaseViewBindingActivity<ActivityWalletBinding> {

    /**
     * Null until the first successful wallet-info response; openWallet and isOpened both treat
     * null as not ready.
     */
    private WalletInfoBean mWalletInfoBean;
    /**
     * Member number taken from the wallet record and passed to the child screens and to the
     * balance and card requests; null until the record loads.
     */
    private String mbrNo;
    /**
     * Toggled by the show/hide listener and forced back to true on each opened-status load.
     */
    private boolean isShow = true;//钱包号是否显示掩码

    /**
     * Starts the screen with a slide-in-from-right transition; the back button plays the reverse
     * pair.
     */
    public static void runActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityWalletBinding onCreateViewBinding() {
        return ActivityWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mViewBinding.tvTitle.setText("我的钱包");
        mViewBinding.ivSuccessBack.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        });
        mViewBinding.rlWallet.setOnClickListener(view -> openWallet());
        // Both this row and the detail row go through isOpened, which shows a toast and returns
        // false until a loaded record has the opened status.
        mViewBinding.rlBindBankcard.setOnClickListener(view -> {
            if (isOpened()) BankcardActivity.runActivity(this, mbrNo);
        });
        mViewBinding.rlWalletdetail.setOnClickListener(view -> {
            if (isOpened()) WalletTransactionActivity.runActivity(this, mbrNo);
        });
        // These card listeners do no status check of their own; getWalletInfo makes the card
        // visible only for the opened status.
        mViewBinding.walletInfoView.setWithdrawalListener(view -> WithdrawActivity.runActivity(this, mbrNo));
        mViewBinding.walletInfoView.setTransferAccountsListener(view -> WalletTransferActivity.runActivity(this));
        // Flips the flag and redraws the account number with the current member number.
        mViewBinding.walletInfoView.setShowHideListener(view -> {
            isShow = !isShow;
            mViewBinding.walletInfoView.setAccountShowHide(isShow, mbrNo);
        });
    }

    @Override
    public void initData() {
    }

    /**
     * 开通、绑卡、提现、转账回来都重新查询
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display, since initData is empty, so this is the only place the
        // wallet data loads.
        getWalletInfo();
    }

    /**
     * Returns true only when a record is loaded and its status equals STATUS_S; otherwise it shows
     * a toast asking to open the wallet first, so callers only need to test the result.
     */
    private boolean isOpened() {
        if (mWalletInfoBean != null && WalletInfoBean.STATUS_S.equals(mWalletInfoBean.getStatus())) {
            return true;
        }
        ToastUtil.showShortToast(this, "请先开通钱包");
        return false;
    }

    /**
     * 未开通或开通失败的先做人脸识别再开通，审核中的等待银行结果
     */
    private void openWallet() {
        // Clicks made before the first response arrives do nothing.
        if (mWalletInfoBean == null) {
            return;
        }
        String status = mWalletInfoBean.getStatus();
        // Not-opened and failed both restart with face verification, handing over the current
        // record; the awaiting-bank status only shows a toast, and the opened status or any other
        // value does nothing.
        if (WalletInfoBean.STATUS_N.equals(status) || WalletInfoBean.STATUS_F.equals(status)) {
            FaceVerifyActivity.runActivity(this, false, mWalletInfoBean);
        } else if (WalletInfoBean.STATUS_I.equals(status)) {
            ToastUtil.showShortToast(this, "提交银行审核中，请耐心等待");
        }
    }

    private void getWalletInfo() {
        int driverId = MMKVManager.get().decodeInt("driver_id");
        MKClient.getDownloadService().getWalletInfo(TAG, driverId, "T4").enqueue(new WalletCallback<WalletInfoPOJO>(this) {
            @Override
            public void onSuccess(WalletInfoPOJO pojo) {
                // A response that arrives after the activity started finishing, or one without
                // data, leaves the previous state untouched.
                if (isFinishing() || pojo == null || pojo.getData() == null) return;
                mWalletInfoBean = pojo.getData();
                mbrNo = mWalletInfoBean.getMbrNo();
                String status = mWalletInfoBean.getStatus();
                // Only the opened status triggers the balance and card requests, which are keyed
                // by the member number stored just above.
                if (WalletInfoBean.STATUS_S.equals(status)) {
                    mViewBinding.tvWalletCanUse.setText("已开通");
                    mViewBinding.walletInfoView.setVisibility(View.VISIBLE);
                    // Each reload puts the account display back to isShow true, so a toggle made
                    // earlier does not survive a resume.
                    isShow = true;
                    mViewBinding.walletInfoView.setAccountShowHide(isShow, mbrNo);
                    getBalance();
                    getBankcardCount();
                } else {
                    // Any status other than the three named ones, including null, falls to the
                    // not-opened prompt.
                    mViewBinding.walletInfoView.setVisibility(View.GONE);
                    if (WalletInfoBean.STATUS_F.equals(status)) {
                        mViewBinding.tvWalletCanUse.setText("开通钱包失败，去重新开通");
                    } else if (WalletInfoBean.STATUS_I.equals(status)) {
                        mViewBinding.tvWalletCanUse.setText("提交银行审核中");
                    } else {
                        mViewBinding.tvWalletCanUse.setText("未开通，去开通");
                    }
                }
            }
        });
    }

    private void getBalance() {
        // Uses the mbrNo field that getWalletInfo sets just before calling this.
        MKClient.getDownloadService().getWalletBalance(TAG, mbrNo).enqueue(new WalletCallback<BalancePOJO>(this) {
            @Override
            public void onSuccess(BalancePOJO pojo) {
                if (isFinishing() || pojo == null || pojo.getData() == null) return;
                // Both amounts are shown with two decimals, e.g. an available balance of 12.5
                // displays as "12.50".
                mViewBinding.walletInfoView.setWithdrawal(String.format("%.2f", pojo.getData().getAvaBal()));
                mViewBinding.walletInfoView.setTransferAccounts(String.format("%.2f", pojo.getData().getBillMny()));
            }
        });
    }

    private void getBankcardCount() {
        BankcardListParams params = new BankcardListParams();
        params.setMbrNo(mbrNo);
        // Uses a plain MKCallback with an empty onFail, so a failed card count shows no toast and
        // leaves the previous count text in place.
        MKClient.getDownloadService().getBankcardList(TAG, params).enqueue(new MKCallback<BankCardListPOJO>() {
            @Override
            public void onSuccess(BankCardListPOJO pojo) {
                if (isFinishing() || pojo == null || pojo.getData() == null) return;
                // Shows the size of the returned list followed by a unit suffix, e.g. three cards
                // give "3张".
                mViewBinding.tvBankcardcount.setText(pojo.getData().size() + "张");
            }

            @Override
            public void onFail(String errorMsg, int code) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
