/*
 * Shows one ship goods source passed in through the launching intent. It lets the driver set a
 * grab quantity, accept the transport agreement and grab the order. isCarPrice, isAgree and
 * mGoodsSourceBean are shared state that the click handlers, the quantity watcher and the grab
 * request all read. For per-vehicle pricing the quantity is locked to one load and the pay is the
 * whole transport pay. Otherwise the pay is the quantity times the unit price. A successful grab
 * either opens the success screen directly, or, when the response returns an info-fee id, asks the
 * presenter for a payment URL. The payment page is then opened through the result launcher, and
 * its result triggers a fee-status check.
 */
package com.galdelin.hzb.driver.module.goodssource.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.dialog.DialBottomMenu;
import com.galdelin.hzb.driver.common.dialog.NavigationBottomMenu;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MapUtils;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.CommonWebActivity;
import com.galdelin.hzb.driver.databinding.ActivityGoodssourcedetailShipBinding;
import com.galdelin.hzb.driver.module.base.listener.OnRecyclerViewItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BasePresentActivity;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBeanShip;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsTypeBean;
import com.galdelin.hzb.driver.module.goodssource.bean.GrabOrderParams;
import com.galdelin.hzb.driver.module.goodssource.bean.GrabPOJO;
import com.galdelin.hzb.driver.module.goodssource.bean.TransportAgreementParams;
import com.galdelin.hzb.driver.module.goodssource.viewbinder.MoreUnloadItemViewBinder;
import com.galdelin.hzb.driver.module.home.bean.InFoFeePayPOJO;
import com.galdelin.hzb.driver.module.home.contact.GoodInfoFeeContact;
import com.galdelin.hzb.driver.module.home.present.GoodsInFoFeePresent;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 船货源详情/抢单，GoodsSourceDetailActivity 的船舶版：按吨接单（按车计价时固定1车），一装一卸，
 * 抢船运单（bizShipOrder/grab），要信息费的先支付。
 */
public class GoodsSourceDetailShipActivity extends BasePresentActivity<GoodInfoFeeContact.View, GoodInfoFeeContact.Presenter> implements GoodInfoFeeContact.View,
        OnRecyclerViewItemClickListener {
    /**
     * Intent key for the GoodsSourceBeanShip. runActivity writes it and initData reads it back as
     * a Serializable.
     */
    public static final String EXTRA_GOODSSOURCEDETAIL_SHIP = "extra_goodssourcedetail_ship";
    //船货源都是一装一卸
    private static final int ORDER_TYPE = 1;
    private ActivityGoodssourcedetailShipBinding mViewBinding;
    private GoodsSourceBeanShip mGoodsSourceBean;
    /**
     * After initData this holds exactly one entry, the single unloading point built from the ship
     * bean.
     */
    private final ArrayList<GoodsSourceBean> mItems = new ArrayList<>();
    /**
     * Starts true, and initData also sets agreement through setAgree(true). Both grab buttons are
     * enabled only while this is true.
     */
    private boolean isAgree = true;
    /**
     * True when the pricing type is 2. This locks the quantity to one load and switches the pay
     * display to the whole transport pay.
     */
    private boolean isCarPrice;
    /**
     * Stays -1 until a grab response carries an id. It is then passed to the payment page.
     */
    private int infoFeeId = -1;
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * The bean is stored as a Serializable extra, so it must be serializable. The slide animation
     * used here is reversed in back().
     */
    public static void runActivity(Activity activity, GoodsSourceBeanShip goodsSourceBeanShip) {
        Intent intent = new Intent(activity, GoodsSourceDetailShipActivity.class);
        intent.putExtra(EXTRA_GOODSSOURCEDETAIL_SHIP, goodsSourceBeanShip);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goodssourcedetail_ship;
    }

    @Override
    protected void initView() {
        // Binds to the root view already placed in the content area instead of inflating a new
        // one. The content view must therefore be set before this runs.
        mViewBinding = ActivityGoodssourcedetailShipBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mViewBinding.toolbar.tvTitle.setText("货源详情");
        mViewBinding.toolbar.ivBack.setOnClickListener(v -> back());
        // Adds one to the parsed quantity. For example, with 9.5 typed and 10 remaining, 10.5 is
        // capped to 10 by setGrabWeight and a toast is shown.
        mViewBinding.add.setOnClickListener(v -> setGrabWeight(Utils.parseStringToFloat(text()) + 1));
        // Never goes below zero. For example, 0.5 becomes max(0, -0.5) = 0.
        mViewBinding.minus.setOnClickListener(v -> setGrabWeight(Math.max(0, Utils.parseStringToFloat(text()) - 1)));
        // Fills in the whole remaining weight. setGrabWeight keeps it within the cap.
        mViewBinding.maximum.setOnClickListener(v -> setGrabWeight(mGoodsSourceBean.getCanAllocationGoodsWeight()));
        mViewBinding.tvAgree.setOnClickListener(v -> setAgree(!isAgree));
        mViewBinding.tvTransportAgreement.setOnClickListener(v -> showTransportAgreement());
        // Both grab buttons run the same takeOrder. initData shows only one of them, depending on
        // the info-fee flag.
        mViewBinding.btnGraborder.setOnClickListener(v -> takeOrder());
        mViewBinding.btnGraborderInfoFee.setOnClickListener(v -> takeOrder());
        mViewBinding.tvShowmap.setOnClickListener(v -> showMap());
        mViewBinding.consignerDial.setOnClickListener(v -> showPhoneDialog(mGoodsSourceBean.getConsignerPhone()));
        // Recomputes the pay label after every change, including text set by setGrabWeight.
        mViewBinding.etGrabweight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //运费总价 = 接单数量 × 单价
                double transportPay = Utils.formatDouble(Utils.parseStringToFloat(text()) * mGoodsSourceBean.getPriceTaxUnitDown());
                // With per-vehicle pricing the label shows the fixed transport pay whatever the
                // quantity. Otherwise it shows quantity times unit price, for example 12.5 × 80 =
                // 1000.0元.
                mViewBinding.tvTransportpay.setText((isCarPrice ? mGoodsSourceBean.getTransportPay() : transportPay) + "元");
            }
        });
        // The launcher is registered when the activity is created, as AndroidX requires before the
        // activity starts. Only an OK result with data leads to a status query, which reads
        // info_fee_id (default -1) and reports back through getFeeStatus.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                mPresenter.feeStatus(result.getData().getIntExtra("info_fee_id", -1));
            }
        });
    }

    @Override
    public void initData() {
        // Without a bean, the method returns here and every field stays blank.
        mGoodsSourceBean = (GoodsSourceBeanShip) getIntent().getSerializableExtra(EXTRA_GOODSSOURCEDETAIL_SHIP);
        if (mGoodsSourceBean == null) {
            return;
        }
        // Also enables both grab buttons and sets the checked icon.
        setAgree(true);
        mViewBinding.consignerTv.setText(mGoodsSourceBean.getConsigner());
        mViewBinding.tvConsigneraddress.setText(mGoodsSourceBean.getConsignerAddress());
        mViewBinding.tvConsignerName.setText(mGoodsSourceBean.getConsignerName());
        mViewBinding.tvConsignerPhone.setText(mGoodsSourceBean.getConsignerPhone());
        // The ship type is looked up by its string form. Prefixing with "" turns the value into a
        // String.
        mViewBinding.tvRequirecartype.setText(ConfigUtil.getShipType("" + mGoodsSourceBean.getRequireShipType()));
        mViewBinding.tvCarryingCapacity.setText(String.format(getString(R.string.ton), mGoodsSourceBean.getCarryingCapacity()));
        mViewBinding.tvRequirelastentruckingtime.setText(TimeUtils.formatGoodsTime(mGoodsSourceBean.getRequireLastEntruckingTime()));
        mViewBinding.tvRequirelastarrivaltime.setText(TimeUtils.formatGoodsTime(mGoodsSourceBean.getRequireLastArrivalTime()));
        // The goods-type label comes from the local LitePal table, matched on value. When nothing
        // matches, the label stays empty.
        List<GoodsTypeBean> goodsTypes = LitePal.where("value = ?", "" + mGoodsSourceBean.getGoodsType()).find(GoodsTypeBean.class);
        mViewBinding.tvGoodstype.setText(Utils.isEmpty(goodsTypes) ? "" : goodsTypes.get(0).getLabel());
        mViewBinding.tvGoodsname.setText(mGoodsSourceBean.getGoodsName());
        mViewBinding.orderNoTv.setText(mGoodsSourceBean.getOrderNo());
        mViewBinding.tvGoodsweight.setText(String.format(getString(R.string.ton), mGoodsSourceBean.getGoodsWeight()));
        mViewBinding.tvCanallocationgoodsweight.setText(String.format(getString(R.string.ton), mGoodsSourceBean.getCanAllocationGoodsWeight()));
        //按车计价时接单数量固定为1车，运费为整车运费
        isCarPrice = mGoodsSourceBean.getPricingType() != null && mGoodsSourceBean.getPricingType() == 2;
        mViewBinding.tvGoodsIsCar.setText(isCarPrice ? "车" : "吨");
        mViewBinding.tvGrabweightTitle.setText(isCarPrice ? "接单数量(车)：" : "接单数量(吨)：");
        mViewBinding.tvPricetaxunitdown.setText(isCarPrice ? mGoodsSourceBean.getTransportPay() + "元/车" : mGoodsSourceBean.getPriceTaxUnitDown() + "元/吨");
        // With per-vehicle pricing the quantity cannot be edited by typing or by any of the three
        // buttons.
        mViewBinding.etGrabweight.setEnabled(!isCarPrice);
        mViewBinding.add.setEnabled(!isCarPrice);
        mViewBinding.minus.setEnabled(!isCarPrice);
        mViewBinding.maximum.setEnabled(!isCarPrice);
        // Setting the quantity fires the watcher, so the pay label is filled here too. It starts
        // at 1 load for per-vehicle pricing, otherwise at the whole remaining weight.
        setGrabWeight(isCarPrice ? 1 : mGoodsSourceBean.getCanAllocationGoodsWeight());

        //卸货地只有一个，用 MoreUnloadItemViewBinder 显示
        GoodsSourceBean receiver = new GoodsSourceBean();
        // Only the receiver fields are copied, so the row shows just the unloading contact and
        // address.
        receiver.setReceiver(mGoodsSourceBean.getReceiver());
        receiver.setReceiverName(mGoodsSourceBean.getReceiverName());
        receiver.setReceiverPhone(mGoodsSourceBean.getReceiverPhone());
        receiver.setReceiverAddress(mGoodsSourceBean.getReceiverAddress());
        // The display-line flag is set on this single row.
        receiver.setDisplayLine(true);
        mItems.add(receiver);
        MultiTypeAdapter adapter = new MultiTypeAdapter(mItems);
        // Rows use this activity as their listener, so tapping a row reaches onItemViewClick.
        adapter.register(GoodsSourceBean.class, new MoreUnloadItemViewBinder(this));
        mViewBinding.oneLoadMoreUnloadRv.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.oneLoadMoreUnloadRv.setAdapter(adapter);

        // Only an info-fee flag of exactly 1 shows the fee button. Any other value shows the plain
        // grab button.
        boolean isInfoFee = mGoodsSourceBean.getIsInfoFee() == 1;
        mViewBinding.btnGraborderInfoFee.setVisibility(isInfoFee ? View.VISIBLE : View.GONE);
        mViewBinding.btnGraborder.setVisibility(isInfoFee ? View.GONE : View.VISIBLE);
        mViewBinding.infoFee.setText(String.format(getString(R.string.infoFee), mGoodsSourceBean.getInfoFee()));
    }

    /**
     * Returns the raw quantity text, which may be empty or not a number. Callers parse it
     * themselves.
     */
    private String text() {
        return mViewBinding.etGrabweight.getText().toString();
    }

    /**
     * 接单数量，不超过剩余可接重量
     */
    private void setGrabWeight(float weight) {
        // The cap applies only when pricing is by weight. For example, 31 with 30 remaining
        // becomes 30 and a toast is shown, while a per-vehicle value of 1 is never capped.
        if (weight > mGoodsSourceBean.getCanAllocationGoodsWeight() && !isCarPrice) {
            weight = mGoodsSourceBean.getCanAllocationGoodsWeight();
            ToastUtil.showShortToast(this, "不能超过剩余可接数量！");
        }
        // String.valueOf(float) always writes a decimal point, so 1 shows as "1.0".
        mViewBinding.etGrabweight.setText(String.valueOf(weight));
    }

    /**
     * Keeps the icon and the enabled state of both grab buttons in step with isAgree.
     */
    private void setAgree(boolean agree) {
        isAgree = agree;
        mViewBinding.tvAgree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, agree ? R.mipmap.radio_s : R.drawable.ic_unselect), null, null, null);
        mViewBinding.btnGraborder.setEnabled(agree);
        mViewBinding.btnGraborderInfoFee.setEnabled(agree);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusItem event) {
        // The base handler runs first. Then this event type alone marks the agreement as accepted.
        super.onEventMainThread(event);
        if ("com.galdelin.hzb.driveragree_transportagreement".equals(event.getEventType())) {
            setAgree(true);
        }
    }

    private void showTransportAgreement() {
        TransportAgreementParams params = new TransportAgreementParams();
        // With per-vehicle pricing the whole transport pay goes in as the unit price.
        params.setUnitPrice(isCarPrice ? mGoodsSourceBean.getTransportPay() : mGoodsSourceBean.getPriceTaxUnitDown());
        params.setOrderNo(mGoodsSourceBean.getOrderNo());
        // An unparsable or empty quantity is still sent. The agreement screen gets whatever
        // Utils.parseStringToDouble returns for it.
        params.setWeight(Utils.parseStringToDouble(text()));
        TransportAgreementActivity.runActivity(this, params);
    }

    /**
     * The checks run in order: empty text, then a non-positive value (for example "0"), then
     * agreement. The first one that fails shows a toast and stops the grab.
     */
    private void takeOrder() {
        if (Utils.isEmpty(text())) {
            ToastUtil.showShortToast(this, "请输入接单数量");
            return;
        }
        if (Utils.parseString2Float(text()) <= 0) {
            ToastUtil.showShortToast(this, "接单数量应为正数");
            return;
        }
        if (!isAgree) {
            ToastUtil.showShortToast(this, "请阅读并同意运输协议！");
            return;
        }
        GrabOrderParams grabOrderParams = new GrabOrderParams();
        grabOrderParams.setOrderNo(mGoodsSourceBean.getOrderNo());
        // The quantity is sent as the raw typed string, for example "12.5", not as the parsed
        // number.
        grabOrderParams.setGrabGoodsWeight(text());
        // The loading dialog is closed in onComplete, whatever the outcome.
        CustomProgressDialog.showLoading(this);
        MKClient.getDownloadService().grabShipOrder(TAG, grabOrderParams).enqueue(new MKCallback<GrabPOJO>() {
            @Override
            public void onSuccess(GrabPOJO o) {
                // The result is ignored once the activity is finishing, so no UI is touched after
                // back().
                if (isFinishing()) {
                    return;
                }
                // The success event is posted before the fee branch, so listeners hear about the
                // grab even while a fee is still unpaid.
                EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.drivergraborder_success"));
                //返回信息费id时先支付信息费
                if (o.getData() != null && !TextUtils.isEmpty(o.getData().getId())) {
                    // The returned id must be a decimal integer string, or Integer.parseInt throws
                    // NumberFormatException.
                    infoFeeId = Integer.parseInt(o.getData().getId());
                    // The presenter answers through getGoodInfoFeeSuccess or getGoodInfoFeeFailed.
                    mPresenter.setGoodInfoFee(infoFeeId);
                } else {
                    // When no fee id is returned, the grab is complete, so the success screen
                    // opens with the one-load-one-unload order type.
                    GrabOrderSuccessActivity.runActivity(GoodsSourceDetailShipActivity.this, ORDER_TYPE);
                    back();
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) {
                    return;
                }
                ToastUtil.showShortToast(GoodsSourceDetailShipActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    private void showMap() {
        // The first button is a title with no action. The other two choose the map app.
        NavigationBottomMenu menu = new NavigationBottomMenu(this);
        menu.setButton1("请选择地图", null);
        menu.setButton2("百度地图", v -> navigate(true));
        menu.setButton3("高德地图", v -> navigate(false));
        menu.show();
    }

    private void navigate(boolean baidu) {
        GoodsSourceBeanShip b = mGoodsSourceBean;
        // Any coordinate that is exactly 0 is treated as missing, and navigation is refused.
        if (b.getOriginLat() == 0 || b.getOriginLng() == 0 || b.getDestLat() == 0 || b.getDestLng() == 0) {
            ToastUtil.showShortToast(this, "经纬度数据有误");
        } else if (baidu && MapUtils.isBaiduMapInstalled(this)) {
            MapUtils.openBaiDuNavi(this, b.getOriginLat(), b.getOriginLng(), b.getConsignerAddress(), b.getDestLat(), b.getDestLng(), b.getReceiverAddress());
        } else if (!baidu && MapUtils.isGdMapInstalled(this)) {
            MapUtils.openGaoDeNavi(this, b.getOriginLat(), b.getOriginLng(), b.getConsignerAddress(), b.getDestLat(), b.getDestLng(), b.getReceiverAddress());
        } else {
            ToastUtil.showShortToast(this, baidu ? "请先安装百度地图" : "请先安装高德地图!");
        }
    }

    private void showPhoneDialog(String phoneNumber) {
        DialBottomMenu menu = new DialBottomMenu(this);
        menu.setButtonAbove("拨打联系人", null);
        // The number is checked when the button is tapped. ACTION_DIAL only opens the dialer and
        // does not place the call.
        menu.setButtonMiddle(phoneNumber, v -> {
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtil.showShortToast(this, "电话号为空！");
            } else {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
            }
        });
        menu.show();
    }

    private void back() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    /**
     * Tapping the unloading row offers to dial the receiver's phone.
     */
    @Override
    public void onItemViewClick(View view, GoodsSourceBean item) {
        showPhoneDialog(item.getReceiverPhone());
    }

    /**
     * The remaining listener overloads are required by the interface and do nothing on this
     * screen.
     */
    @Override
    public void onItemViewClick(View view, GoodsSourceBeanShip item) {

    }

    @Override
    public void onClick(View view, GoodsSourceBean item) {

    }

    @Override
    public void onClick(View view, GoodsSourceBeanShip item) {

    }

    @Override
    protected GoodInfoFeeContact.Presenter initPresenter() {
        return new GoodsInFoFeePresent();
    }

    /**
     * Opens the payment URL through the result launcher, passing infoFeeId. The launcher callback
     * then checks the fee status.
     */
    @Override
    public void getGoodInfoFeeSuccess(InFoFeePayPOJO pojo) {
        CommonWebActivity.Companion.runActivity(this, intentActivityResultLauncher, pojo.getData().getPayChannelUrl(), infoFeeId);
    }

    @Override
    public void getGoodInfoFeeFailed(int code, String msg) {
        ToastUtil.showLongToast(this, msg);
    }

    @Override
    public void getFeeStatus(int status) {
        // The message for every status is shown, but only status 7 goes on to the success screen
        // and closes this one.
        ToastUtil.showLongToast(this, GoodsInFoFeePresent.Companion.statusMsg("" + status));
        if (status == 7) {
            GrabOrderSuccessActivity.runActivity(this, ORDER_TYPE);
            back();
        }
    }

    @Override
    public void deleteSuz() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showError(Throwable e) {

    }
}
