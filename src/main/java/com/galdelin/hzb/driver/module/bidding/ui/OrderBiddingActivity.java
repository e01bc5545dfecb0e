/*
 * The order arrives as a serializable intent extra: runActivity puts it and initData reads it
 * before anything else uses mGoodsSourceBean. initData then fills the header and fetches the offer
 * history into the list set up in initView. Each edit of the price field recomputes the total. The
 * done button checks the text and submits it behind a progress dialog. On success it broadcasts
 * and closes; on failure the screen stays open.
 */
package com.galdelin.hzb.driver.module.bidding.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;
import com.galdelin.hzb.driver.module.bidding.bean.BiddingHistoryPOJO;
import com.galdelin.hzb.driver.module.bidding.bean.HistoryBean;
import com.galdelin.hzb.driver.module.bidding.bean.HistoryParamsBean;
import com.galdelin.hzb.driver.module.bidding.bean.OfferParamsBean;
import com.galdelin.hzb.driver.module.bidding.viewbinder.HistoryBiddingItemViewBinder;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 竞价报价：输入单价（元/吨），按货物重量算出总价，提交报价，并列出本人对该订单的历史报价。
 * 报价成功发 "com.galdelin.hzb.driverbidding_success"，竞价列表和我的竞价据此刷新。
 */
public class OrderBiddingActivity extends BaseActivity {
    /**
     * Key shared by runActivity and initData. Both sides must use it for the order to arrive.
     */
    public static final String EXTRA_BIDDING_ORDER = "extra_bidding_order";
    @BindView(R.id.tv_done)
    TextView mDoneTv;
    @BindView(R.id.tv_bidding_time)
    TextView tv_bidding_time;
    @BindView(R.id.tv_goodsname_message)
    TextView tv_goodsname_message;
    @BindView(R.id.tv_goodsweight_message)
    TextView tv_goodsweight_message;
    @BindView(R.id.offer_num)
    EditText offer_num;
    @BindView(R.id.tv_total_fee)
    TextView tv_total_fee;
    @BindView(R.id.history_recycleview)
    RecyclerView mRecyclerView;
    /**
     * Container for the history list, shown only when there is at least one past offer.
     */
    @BindView(R.id.bidding_ll)
    LinearLayout bidding_ll;

    /**
     * Filled in initData from the intent. The text watcher and both requests read it, so they rely
     * on initData having run.
     */
    private GoodsSourceBean mGoodsSourceBean;
    private MultiTypeAdapter mAdapter;
    /**
     * History rows, replaced wholesale on each successful fetch.
     */
    private final ArrayList<HistoryBean> mItems = new ArrayList<>();

    public static void runActivity(Activity activity, GoodsSourceBean goodsSourceBean) {
        Intent intent = new Intent(activity, OrderBiddingActivity.class);
        // Putting a GoodsSourceBean here requires it to be Serializable, matching
        // getSerializableExtra in initData.
        intent.putExtra(EXTRA_BIDDING_ORDER, goodsSourceBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderbidding;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        mAdapter = new MultiTypeAdapter(mItems);
        // Only HistoryBean rows are registered, so nothing else may be added to mItems.
        mAdapter.register(HistoryBean.class, new HistoryBiddingItemViewBinder());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Cast without a null check, so the activity must be started through runActivity or
        // another intent carrying this extra.
        mGoodsSourceBean = (GoodsSourceBean) getIntent().getSerializableExtra(EXTRA_BIDDING_ORDER);
        tv_goodsname_message.setText(mGoodsSourceBean.getGoodsName());
        tv_goodsweight_message.setText(String.format(getString(R.string.ton), mGoodsSourceBean.getGoodsWeight()));
        // The deadline is shown with date and time to the second.
        tv_bidding_time.setText("截止时间：" + TimeUtils.formatTime_yyyy_MM_ddHHmmss(mGoodsSourceBean.getBiddingDeadline()));
        getHistory();
    }

    private void getHistory() {
        HistoryParamsBean params = new HistoryParamsBean();
        // History is requested by the order number alone.
        params.setOrderNo(mGoodsSourceBean.getOrderNo());
        MKClient.getDownloadService().historyList(TAG, params).enqueue(new MKCallback<BiddingHistoryPOJO>() {
            @Override
            public void onSuccess(BiddingHistoryPOJO pojo) {
                if (isFinishing() || pojo == null || pojo.getData() == null) {
                    return;
                }
                mItems.clear();
                // The new answer replaces all earlier rows.
                mItems.addAll(pojo.getData());
                mAdapter.notifyDataSetChanged();
                // An empty history hides the whole section, not just the list.
                bidding_ll.setVisibility(mItems.isEmpty() ? View.GONE : View.VISIBLE);
            }

            // Failures leave the history section as it was, with no message shown.
            @Override
            public void onFail(String errorMsg, int code) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 总价 = 报价（元/吨）× 货物重量
     */
    @OnTextChanged(value = R.id.offer_num, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onOfferChange(CharSequence text) {
        // Example: an offer of 120 on 32.5 tons gives 120 × 32.5 = 3900, which passes through
        // Utils.formatDouble before display.
        double total = Utils.formatDouble(Utils.parseStringToDouble(text.toString()) * mGoodsSourceBean.getGoodsWeight());
        tv_total_fee.setText(total + "元");
    }

    @OnClick(R.id.tv_done)
    void done() {
        // Trimmed, so text made only of spaces counts as empty.
        String offer = offer_num.getText().toString().trim();
        if (Utils.isEmpty(offer)) {
            ToastUtil.showShortToast(this, "请输入报价");
            return;
        }
        // Zero and negative values are rejected after the empty check. The same text is parsed
        // again below for the request.
        if (Utils.parseStringToDouble(offer) <= 0) {
            ToastUtil.showShortToast(this, "报价应为正数");
            return;
        }
        OfferParamsBean params = new OfferParamsBean();
        params.setOffer(Utils.parseStringToDouble(offer));
        params.setOrderNo(mGoodsSourceBean.getOrderNo());
        // The dialog is shown before enqueueing and stopped in onComplete after success or
        // failure.
        CustomProgressDialog.showLoading(this);
        MKClient.getDownloadService().addBidding(TAG, params).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO pojo) {
                if (isFinishing()) {
                    return;
                }
                ToastUtil.showShortToast(OrderBiddingActivity.this, "报价成功");
                // Posted before closing. BiddingFragment and MyBiddingActivity match this type and
                // reload from page 1.
                EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverbidding_success"));
                close();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) {
                    return;
                }
                // On failure the screen stays open with the entered price, so the driver can
                // submit again.
                ToastUtil.showShortToast(OrderBiddingActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    @OnClick(R.id.iv_closeinfo)
    void close() {
        finish();
        // Reverses the slide animation that runActivity uses on opening.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
