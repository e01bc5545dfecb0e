/*
 * Withdraws from the wallet's available balance to a bound bank card. On start it requests the
 * balance and the card list for the member number in the intent, and the first card becomes the
 * destination. A code request stores the returned request number. withdraw checks card, amount,
 * balance, request number and code in that order, then a confirmation dialog hands the inputs to
 * doWithdraw, which sends them with the stored card number and request number. A successful
 * withdrawal shows a toast and leaves the screen.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.AlertPasswordDialog;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseToolbarActivity;
import com.galdelin.hzb.driver.module.wallet.bean.BalancePOJO;
import com.galdelin.hzb.driver.module.wallet.bean.BankCardListPOJO;
import com.galdelin.hzb.driver.module.wallet.bean.BankcardInfoBean;
import com.galdelin.hzb.driver.module.wallet.bean.BankcardListParams;
import com.galdelin.hzb.driver.module.wallet.bean.PaymentMsgcodePOJO;
import com.galdelin.hzb.driver.module.wallet.bean.PaymentMsgcodeParams;
import com.galdelin.hzb.driver.module.wallet.bean.WithdrawParams;

/**
 * 提现：可用余额提现到绑定的银行卡，凭发到钱包预留手机号的支付验证码
 */
public class WithdrawActivity extends BaseToolbarActivity {

    @BindView(R.id.tv_avabal)
    TextView tv_avabal;
    @BindView(R.id.tv_bankcard)
    TextView tv_bankcard;
    @BindView(R.id.et_amount)
    EditText et_amount;
    @BindView(R.id.et_msgcode)
    EditText et_msgcode;

    private String mbrNo;//钱包会员号
    /**
     * Stays 0 until the balance response arrives, so until then every positive amount fails the
     * balance check.
     */
    private double mAvaBal;//可用余额
    /**
     * Null until the card list loads with at least one card; withdraw stops while it is null.
     */
    private BankcardInfoBean mBankcard;//到账银行卡
    /**
     * Overwritten by each new code request, so the latest one is sent; withdraw requires it to be
     * non-null.
     */
    private String mRespNo;//获取验证码时返回的请求号
    private ProgressDialogUtil mProgressDialogUtil;

    public static void runActivity(Activity activity, String mbrNo) {
        Intent intent = new Intent(activity, WithdrawActivity.class);
        intent.putExtra("mbrNo", mbrNo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
        mbrNo = getIntent().getStringExtra("mbrNo");
        // Created before the requests so doWithdraw can show it.
        mProgressDialogUtil = new ProgressDialogUtil(this);
        initToolBar("提现");
        getBalance();
        getBankcard();
    }

    private void getBalance() {
        MKClient.getDownloadService().getWalletBalance(TAG, mbrNo).enqueue(new WalletCallback<BalancePOJO>(this) {
            @Override
            public void onSuccess(BalancePOJO pojo) {
                if (isFinishing() || pojo == null || pojo.getData() == null) return;
                mAvaBal = pojo.getData().getAvaBal();
                tv_avabal.setText(String.format("%.2f", mAvaBal));
            }
        });
    }

    /**
     * 提现到第一张绑定的银行卡
     */
    private void getBankcard() {
        BankcardListParams params = new BankcardListParams();
        params.setMbrNo(mbrNo);
        MKClient.getDownloadService().getBankcardList(TAG, params).enqueue(new WalletCallback<BankCardListPOJO>(this) {
            @Override
            public void onSuccess(BankCardListPOJO pojo) {
                if (isFinishing()) return;
                // A missing or empty list leaves mBankcard null and shows a no-card message.
                if (pojo == null || Utils.isEmpty(pojo.getData())) {
                    tv_bankcard.setText("未绑定银行卡");
                    return;
                }
                // Only the first card in the list is used as the destination.
                mBankcard = pojo.getData().get(0);
                // Shows the bank name plus the card number as Utils.formatBankCardNo formats it.
                tv_bankcard.setText(mBankcard.getBnkName() + "(尾号" + Utils.formatBankCardNo(mBankcard.getAccNo()) + ")");
            }
        });
    }

    @OnClick(R.id.tv_get_msgcode)
    void getMsgcode() {
        PaymentMsgcodeParams params = new PaymentMsgcodeParams();
        params.setMbrNo(mbrNo);
        MKClient.getDownloadService().getPaymentMsgcode(TAG, params).enqueue(new WalletCallback<PaymentMsgcodePOJO>(this) {
            @Override
            public void onSuccess(PaymentMsgcodePOJO pojo) {
                if (isFinishing() || pojo == null || pojo.getData() == null) return;
                // Kept for doWithdraw; the toast shows the phone number the server reports for the
                // code.
                mRespNo = pojo.getData().getRespNo();
                ToastUtil.showShortToast(WithdrawActivity.this, "验证码已发送至" + pojo.getData().getMobile());
            }
        });
    }

    @OnClick(R.id.btn_withdraw)
    void withdraw() {
        // Both inputs are trimmed, and the amount is later sent as this trimmed text, not as the
        // parsed number.
        String amount = et_amount.getText().toString().trim();
        String msgCode = et_msgcode.getText().toString().trim();
        if (mBankcard == null) {
            ToastUtil.showShortToast(this, "请先绑定银行卡");
            return;
        }
        // The checks stop at the first failure, each with its own toast.
        if (Utils.parseStringToDouble(amount) <= 0) {
            ToastUtil.showShortToast(this, "请输入提现金额");
            return;
        }
        // Example: with a loaded balance of 100.00, entering 120 stops here, while 50 moves on to
        // the code checks.
        if (Utils.parseStringToDouble(amount) > mAvaBal) {
            ToastUtil.showShortToast(this, "可用余额不足");
            return;
        }
        if (mRespNo == null) {
            ToastUtil.showShortToast(this, "请先获取验证码");
            return;
        }
        if (Utils.isEmpty(msgCode)) {
            ToastUtil.showShortToast(this, "请输入验证码");
            return;
        }
        // showConfirmDialog is static and the listener is attached afterwards to the instance from
        // getInstance; only the positive button proceeds.
        AlertPasswordDialog passwordDialog = AlertPasswordDialog.getInstance();
        AlertPasswordDialog.showConfirmDialog(this, "", "确认提现" + amount + "元到" + tv_bankcard.getText() + "?");
        passwordDialog.setOnDialogButtonClickListener(new AlertPasswordDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                // Uses the values captured when withdraw ran, so edits made while the dialog is
                // open are not sent.
                doWithdraw(amount, msgCode);
            }

            @Override
            public void onNegativeButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
            }
        });
    }

    private void doWithdraw(String amount, String msgCode) {
        WithdrawParams params = new WithdrawParams();
        params.setMbrNo(mbrNo);
        // mBankcard is non-null here because withdraw checked it before opening the dialog.
        params.setAccNo(mBankcard.getAccNo());
        params.setAmount(amount);
        params.setMsgCode(msgCode);
        params.setRespNo(mRespNo);
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().withDraw(TAG, params).enqueue(new WalletCallback<BasePOJO>(this) {
            @Override
            public void onSuccess(BasePOJO pojo) {
                // The finishing check guards only the toast and navigation; the progress dialog is
                // still closed in onComplete.
                if (isFinishing()) return;
                ToastUtil.showShortToast(WithdrawActivity.this, "提现成功");
                back();
            }

            @Override
            public void onComplete() {
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
