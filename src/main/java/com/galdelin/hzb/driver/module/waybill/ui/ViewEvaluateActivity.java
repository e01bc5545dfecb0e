/*
 * Shows a finished waybill's evaluation read-only. runActivity passes the waybill under
 * "waybilldetail", which initData reads back. The waybill number is shown at once, and an
 * asynchronous request by that number fills six rating bars, the total score and the description
 * text. A progress dialog covers the request. The close icon and the back key both leave through
 * exit() with the bottom slide animation.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;
import com.galdelin.hzb.driver.module.verify.bean.WaybillEvaluate;
import com.galdelin.hzb.driver.module.verify.bean.WaybillEvaluateResponse;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;

/**
 * 查看评价信息
 */
public class ViewEvaluateActivity extends BaseActivity {

    @BindView(R.id.way_bill_no_tv)
    TextView way_bill_no_tv;
    @BindView(R.id.totalScore)
    TextView totalScore;
    @BindView(R.id.evaluate_desc)
    TextView evaluate_desc;

    @BindView(R.id.transport_efficiency_rb)
    RatingBar transportEfficiencyRb;
    @BindView(R.id.transport_safety_rb)
    RatingBar transportSafetyRb;
    @BindView(R.id.service_quality_rb)
    RatingBar serviceQualityRb;
    @BindView(R.id.receipt_return_rb)
    RatingBar receiptReturnRb;
    @BindView(R.id.service_efficiency_rb)
    RatingBar serviceEfficiencyRb;
    @BindView(R.id.satisfaction_rb)
    RatingBar satisfactionRb;

    private WaybillBean mWaybillBean;

    private ProgressDialogUtil mProgressDialogUtil;

    /**
     * Callers should open this screen through this method: it stores the waybill under the exact
     * extra key initData reads and applies the matching entry animation.
     */
    public static void runActivity(Activity activity, WaybillBean data) {
        Intent intent = new Intent(activity, ViewEvaluateActivity.class);
        intent.putExtra("waybilldetail", data);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_evaluate;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // The dialog helper must exist before getWaybillEvaluateInfo, which shows the dialog
        // immediately.
        mProgressDialogUtil = new ProgressDialogUtil(this);
        mWaybillBean = (WaybillBean) getIntent().getSerializableExtra("waybilldetail");
        // enqueue returns at once, so setDetails fills the waybill number before the evaluation
        // response has arrived; the rating views are filled later in the callback.
        getWaybillEvaluateInfo();
        setDetails();
    }

    public void setDetails() {
        initUI();
    }

    private void initUI() {
        way_bill_no_tv.setText(mWaybillBean.getWaybillNo());
    }

    private void initOnClick(){
        transportEfficiencyRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

            }
        });
        transportSafetyRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

            }
        });
        serviceQualityRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

            }
        });
        receiptReturnRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

            }
        });
        serviceEfficiencyRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

            }
        });
        satisfactionRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

            }
        });
    }

    /**
     * The evaluation is requested with the call tag "TAG" and the waybill number; the callback
     * updates the views directly on arrival.
     */
    private void getWaybillEvaluateInfo() {
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().waybillEvaluateInfo("TAG", mWaybillBean.getWaybillNo())
                .enqueue(new MKCallback<WaybillEvaluateResponse>() {
                    @Override
                    public void onSuccess(WaybillEvaluateResponse response) {
                        // A null response or null data leaves the ratings, score and description
                        // as the layout defines them, with no message shown.
                        if (null != response && null != response.getData()) {
                            Log.d("TAGG", "getWaybillEvaluateInfo: " + response.getData().toString());
                            WaybillEvaluate waybillEvaluate = response.getData();
                            transportEfficiencyRb.setRating(waybillEvaluate.getTransportEfficiencyScore());
                            transportSafetyRb.setRating(waybillEvaluate.getTransportSafetyScore());
                            serviceQualityRb.setRating(waybillEvaluate.getServiceQualityScore());
                            receiptReturnRb.setRating(waybillEvaluate.getReceiptReturnScore());
                            serviceEfficiencyRb.setRating(waybillEvaluate.getServiceEfficiencyScore());
                            satisfactionRb.setRating(waybillEvaluate.getSatisfactionScore());
                            // The total score is shown as text through String.valueOf, while the
                            // six sub-scores go straight to setRating.
                            totalScore.setText(String.valueOf(waybillEvaluate.getEvaluateScore()));
                            evaluate_desc.setText(waybillEvaluate.getEvaluateDesc());
                        }
                    }

                    @Override
                    public void onFail(String errorMsg, int errorCode) {
                        Log.e("TAGG", "getWaybillEvaluateInfo " + errorMsg + " code " + errorCode);
                        ToastUtil.showShortToast(ViewEvaluateActivity.this, errorMsg);
                    }

                    @Override
                    public void onComplete() {
                        mProgressDialogUtil.closeProgressDialog();
                        Log.d("TAGG", "getWaybillEvaluateInfo onComplete");
                    }
                });
    }

    @OnClick(R.id.iv_closeinfo)
    void close() {
        exit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // overridePendingTransition follows finish() so the bottom_in/bottom_out pair replaces the
        // default exit animation.
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }
}
