/*
 * Shows one owner-transfer item passed as the Serializable "carCaption" extra and sends it as a
 * single partner transfer once the user confirms. initData reads the extra and fills the bill
 * number, payee, phone and amount fields. The transfer button opens a confirmation built from the
 * same payee and amount, and only the positive button runs transfer. transfer builds the request
 * from the bean and shows a progress dialog. It then either finishes with a toast or shows the
 * server's error in a failure dialog.
 */
package com.galdelin.hzb.driver.module.wallet.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.AlertConfirmTransferDialog;
import com.galdelin.hzb.driver.common.dialog.AlertPaymentFailDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.databinding.ActivityCarCaptionTransferAccountBinding;
import com.galdelin.hzb.driver.databinding.IncludeToolbarBinding;
import com.galdelin.hzb.driver.module.base.ui.BaseViewBindingToolbarActivity;
import com.galdelin.hzb.driver.module.wallet.bean.CarCaptionBean;
import com.galdelin.hzb.driver.module.wallet.bean.CarCaptionTransferParams;
import com.galdelin.hzb.driver.module.wallet.bean.TransportApply;

/**
 * 车主转账（单笔）：分账单的单号、收款人、手机号、金额，确认后转账
 */
public class CarCaptionTransferAccountActivity extends BaseViewBindingToolbarActivity<ActivityCarCaptionTransferAccountBinding> {

    /**
     * The click lambda in initView reads this bean when the button is clicked, not when the
     * listener is set, so the bean only has to be assigned before the first click.
     */
    private CarCaptionBean mCarCaptionBean;
    private ProgressDialogUtil mProgressDialogUtil;

    public static void runActivity(Activity activity, CarCaptionBean carCaptionBean) {
        Intent intent = new Intent(activity, CarCaptionTransferAccountActivity.class);
        intent.putExtra("carCaption", carCaptionBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected ActivityCarCaptionTransferAccountBinding onCreateViewBinding() {
        return ActivityCarCaptionTransferAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected IncludeToolbarBinding createToolbarViewBinding() {
        return mViewBinding.titleBar;
    }

    @Override
    protected String getToolBarTitle() {
        return "转账";
    }

    @Override
    protected void initView() {
        // For example, payee X and amount 100.00 give the message "确认向X转账100.00元?". this::transfer
        // is the Runnable that runs after a positive click.
        mViewBinding.btnTransferAccount.setOnClickListener(view -> confirmTransfer(this, "确认向"
                + mCarCaptionBean.getPayeeName() + "转账" + mCarCaptionBean.getTransferAmount() + "元?", this::transfer));
    }

    @Override
    public void initData() {
        mProgressDialogUtil = new ProgressDialogUtil(this);
        // Requires the "carCaption" extra that runActivity sets; the lines below read from the
        // bean without a null check.
        mCarCaptionBean = (CarCaptionBean) getIntent().getSerializableExtra("carCaption");
        mViewBinding.etOrderNo.setText(mCarCaptionBean.getUpstreamBillNo());
        mViewBinding.etPayee.setText(mCarCaptionBean.getPayeeName());
        mViewBinding.etMobile.setText(mCarCaptionBean.getPayeePhone());
        mViewBinding.etAmount.setText(mCarCaptionBean.getTransferAmount());
    }

    /**
     * 转账确认框，确定后才转账；车主转账的批量转账同用
     */
    static void confirmTransfer(Activity activity, String message, Runnable transfer) {
        AlertConfirmTransferDialog confirmDialog = AlertConfirmTransferDialog.getInstance();
        confirmDialog.showConfirmDialog(activity, "", message);
        confirmDialog.setOnDialogButtonClickListener(new AlertConfirmTransferDialog.OnDialogButtonClickListener() {
            @Override
            public void onNegativeButtonClick(AlertDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveButtonClick(AlertDialog dialog) {
                dialog.dismiss();
                // The action runs only after a positive click; a negative click just closes the
                // dialog.
                transfer.run();
            }
        });
    }

    private void transfer() {
        CarCaptionTransferParams params = new CarCaptionTransferParams();
        // All six values come from the bean, not from the edit texts, so text edited on screen is
        // not sent. The payer phone and payment bill number are sent even though they are never
        // displayed.
        params.setPayerPhone(mCarCaptionBean.getPayerPhone());
        params.setPayeePhone(mCarCaptionBean.getPayeePhone());
        params.setPayeeName(mCarCaptionBean.getPayeeName());
        params.setTransferAmount(mCarCaptionBean.getTransferAmount());
        params.setUpstreamBillNo(mCarCaptionBean.getUpstreamBillNo());
        params.setPaymentBillNo(mCarCaptionBean.getPaymentBillNo());
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().partnerTransfer(TAG, params).enqueue(new MKCallback<TransportApply>() {
            @Override
            public void onSuccess(TransportApply response) {
                // A success that arrives while the screen is finishing is ignored.
                if (isFinishing()) return;
                ToastUtil.showShortToast(CarCaptionTransferAccountActivity.this, "转账成功");
                finish();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                AlertPaymentFailDialog failDialog = AlertPaymentFailDialog.getInstance();
                // Shows the server's errorMsg as the dialog message. Both buttons only dismiss it,
                // leaving the user on this screen to try again.
                AlertPaymentFailDialog.showConfirmDialog(CarCaptionTransferAccountActivity.this, "", errorMsg);
                failDialog.setOnDialogButtonClickListener(new AlertPaymentFailDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onNegativeButtonClick(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                });
            }

            @Override
            public void onComplete() {
                // Closes the progress dialog that was opened before the request was enqueued.
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }
}
