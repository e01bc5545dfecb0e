/*
 * Shows an agreement text fetched from the server and reports the user's consent. initData reads
 * the TransportAgreementParams from the intent and picks one of two service calls by the stored
 * transport_type value. The HTML in the reply is rendered into the content view. Agree posts an
 * event with no payload and closes, while the close icon closes without posting; the screen fades
 * in on open and fades out on exit.
 */
package com.galdelin.hzb.driver.module.goodssource.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;
import com.galdelin.hzb.driver.module.goodssource.bean.TransportAgreementPOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.TransportAgreementParams;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 运输协议：按订单号、单价和接单数量取协议全文（船舶司机取船运协议），
 * 点"同意"发 "com.galdelin.hzb.driveragree_transportagreement"，货源详情页据此勾选协议。
 */
public class TransportAgreementActivity extends BaseActivity {
    public static final String EXTRA_TRANSPORT_AGREEMENT = "extra_transport_agreement";
    /**
     * Assigned in initView and written by the request callback that initData starts.
     */
    private TextView mContentTv;

    public static void runActivity(Activity activity, TransportAgreementParams params) {
        Intent intent = new Intent(activity, TransportAgreementActivity.class);
        intent.putExtra(EXTRA_TRANSPORT_AGREEMENT, params);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, 0);
    }

    @Override
    protected BasePresenter getPresenter() {
        // There is no presenter; this screen calls the HTTP client directly.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("运输协议");
        mContentTv = findViewById(R.id.tv_content);
        findViewById(R.id.iv_close).setOnClickListener(v -> exit());
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driveragree_transportagreement"));
            exit();
        });
    }

    @Override
    public void initData() {
        TransportAgreementParams params = (TransportAgreementParams) getIntent().getSerializableExtra(EXTRA_TRANSPORT_AGREEMENT);
        // A stored value of "2" selects the ship call, and any other value, or none, selects the
        // default call. params is dereferenced, so the intent must carry the extra.
        Call<TransportAgreementPOJO> call = "2".equals(MMKVManager.get().decodeString("transport_type"))
                ? MKClient.getDownloadService().showShipTransportAgreement(TAG, params.getOrderNo(), params.getUnitPrice(), params.getWeight())
                : MKClient.getDownloadService().showTransportAgreement(TAG, params.getOrderNo(), params.getUnitPrice(), params.getWeight());
        call.enqueue(new MKCallback<TransportAgreementPOJO>() {
            @Override
            public void onSuccess(TransportAgreementPOJO pojo) {
                // A response that arrives after the screen has started closing is dropped.
                if (isFinishing()) {
                    return;
                }
                if (pojo != null && pojo.getData() != null) {
                    // Html.fromHtml turns the markup into styled text. A null body leaves the view
                    // unchanged.
                    mContentTv.setText(Html.fromHtml(pojo.getData()));
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) {
                    return;
                }
                // Failure only shows a toast; the agree button still posts even though no text was
                // shown.
                ToastUtil.showShortToast(TransportAgreementActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void exit() {
        finish();
        // The screen below gets no enter animation and this one fades out, matching the fade-in
        // from runActivity.
        overridePendingTransition(0, R.anim.fade_out);
    }
}
