/*
 * Shows one goods-source offer passed in the launching Intent and lets a driver grab it. initData
 * reads the bean, fills the labels through initUI and sets up the unload-address list; for
 * multi-unload orders it fetches receiver places from the server into the shared mItems list. The
 * quantity field drives the total-price label through onGrabweightChange, and the add, minus and
 * maximum buttons only rewrite that field. takeOrder posts the grab request; when the response
 * carries an id, the presenter loads an info-fee payment, a web page opens through
 * intentActivityResultLauncher, and its result triggers a fee-status check that decides whether to
 * move to the success page. Phone and map actions open bottom menus.
 */
package com.galdelin.hzb.driver.module.goodssource.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.dialog.DialBottomMenu;
import com.galdelin.hzb.driver.common.dialog.NavigationBottomMenu;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.robot.DraggingFloatButton;
import com.galdelin.hzb.driver.common.robot.RobotChat;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.MapUtils;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.CommonWebActivity;
import com.galdelin.hzb.driver.module.base.listener.OnRecyclerViewItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BasePresentActivity;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.bidding.bean.ReceiverBean;
import com.galdelin.hzb.driver.module.bidding.bean.ReceiverPlace;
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

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Acts as the view for the info-fee presenter, which answers through getGoodInfoFeeSuccess,
 * getGoodInfoFeeFailed and getFeeStatus, and as the click listener for the unload-address rows.
 */
public class GoodsSourceDetailActivity extends BasePresentActivity<GoodInfoFeeContact.View, GoodInfoFeeContact.Presenter> implements GoodInfoFeeContact.View,
        OnRecyclerViewItemClickListener {

    /**
     * Intent extra key under which runActivity stores the serialized GoodsSourceBean and initData
     * reads it back, so both sides must use this constant.
     */
    public static final String EXTRA_GOODSSOURCEDETAIL = "extra_goodssourcedetail";
    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.iv_back)
    ImageView mBackIv;
    @BindView(R.id.tv_consigneraddress)
    TextView tv_consigneraddress;
    @BindView(R.id.tv_consigner_name)
    TextView tv_consigner_name;
    @BindView(R.id.tv_consigner_phone)
    TextView tv_consigner_phone;

    @BindView(R.id.tv_requirecartype)
    TextView tv_requirecartype;
    @BindView(R.id.tv_requirecarlength)
    TextView tv_requirecarlength;
    @BindView(R.id.tv_requirelastentruckingtime)
    TextView tv_requirelastentruckingtime;
    @BindView(R.id.tv_requirelastarrivaltime)
    TextView tv_requirelastarrivaltime;
    @BindView(R.id.tv_goodstype)
    TextView tv_goodstype;
    @BindView(R.id.tv_goodsname)
    TextView tv_goodsname;
    @BindView(R.id.tv_goodsIsCar)
    TextView tv_goodsIsCar; //单位：吨、车或立方
    @BindView(R.id.tv_grabweight_title)
    TextView tv_grabweight_title;
    @BindView(R.id.order_no_tv)
    TextView order_no_tv;                       //订单号
    @BindView(R.id.et_grabweight)
    EditText et_grabweight;             //件数（吨）
    @BindView(R.id.tv_transportpay)
    TextView tv_transportpay;           //运费总价
    @BindView(R.id.tv_pricetaxunitdown)
    TextView tv_pricetaxunitdown;       //运费单价
    @BindView(R.id.tv_canallocationgoodsweight)
    TextView tv_canallocationgoodsweight;   //剩余可接件数
    @BindView(R.id.tv_goodsweight)
    TextView tv_goodsweight;                //货物总量


    @BindView(R.id.tv_agree)
    TextView tv_agree;                  //是否同意协议

    @BindView(R.id.consigner_tv)
    TextView consigner_tv;

    @BindView(R.id.minus)
    ImageView minus;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.maximum)
    TextView maximum;
    @BindView(R.id.one_load_more_unload_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.consigner_dial)
    TextView consigner_dial;
    @BindView(R.id.dragging_bt)
    DraggingFloatButton draggingBt;
    @BindView(R.id.btn_graborder_info_fee)
    LinearLayout btnGraBorderInfoFee;

    @BindView(R.id.info_fee)
    TextView infoFee;

    private MultiTypeAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initRecyclerView; the adapter keeps this same list, so
     * later clear and add calls show up after notifyDataSetChanged. It holds either the detail
     * bean itself (single unload) or beans built from receiver places (multi unload).
     */
    private ArrayList<GoodsSourceBean> mItems = new ArrayList<>();
    /**
     * Set once in initData from the Intent; almost every handler dereferences it, so they all rely
     * on initData having got past its null check.
     */
    private GoodsSourceBean mGoodsSourceBean;

    /**
     * Filled in initUI and read by the consigner dial button.
     */
    private String consignerPhone;
    private ArrayList<GoodsTypeBean> mGoodsTypeBeans;

    /**
     * Gate that takeOrder checks before sending; toggled by tv_agree, and set to true by initUI
     * and by the agreement event.
     */
    private boolean isAgree = false;
    private String receivePhone;

    private ProgressDialogUtil mProgressDialogUtil;
    @BindView(R.id.btn_graborder)
    Button btn_graborder;

    /**
     * Last computed quantity times unit price, after Utils.formatDouble; shown as the total only
     * while isCarPrice is false.
     */
    private double mTransportPay;

    /**
     * When true, add and minus do nothing, the total label shows the bean's transport pay, and the
     * agreement page gets transport pay as its unit price.
     */
    boolean isCarPrice = false;

    /**
     * Entry point for other screens; the bean travels as a Serializable extra, and the slide-in
     * animation is the mirror of the one back() plays on exit.
     */
    public static void runActivity(Activity activity, GoodsSourceBean goodsSourceBean) {
        Intent intent = new Intent(activity, GoodsSourceDetailActivity.class);
        intent.putExtra(GoodsSourceDetailActivity.EXTRA_GOODSSOURCEDETAIL, goodsSourceBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goodssourcedetail;
    }

    /**
     * Only positions the robot button; all data-dependent setup happens in initData.
     */
    @Override
    protected void initView() {
        floatButton();
    }

    public void initToolBar(String toolBarText) {
        if (null != mTitleTv) {
            mTitleTv.setText(toolBarText);
        }
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    /**
     * If the Intent has no bean, this returns early and leaves the title, fields, list and result
     * launcher unset. Goods type labels are loaded from the local LitePal table first because
     * initUI resolves the type label through getGoodsType.
     */
    @Override
    public void initData() {
        mProgressDialogUtil = new ProgressDialogUtil(this);
        mGoodsTypeBeans = (ArrayList<GoodsTypeBean>) LitePal.findAll(GoodsTypeBean.class);

        mGoodsSourceBean = (GoodsSourceBean) getIntent().getSerializableExtra(GoodsSourceDetailActivity.EXTRA_GOODSSOURCEDETAIL);
        if (null == mGoodsSourceBean) {
            return;
        }
        Log.d(TAG, "mGoodsSourceBean " + mGoodsSourceBean.toString());
        initToolBar("货源详情");
        initUI();
        initRecyclerView();

        // Order type 1 shows the bean as the single unload row; 0 loads the rows from the server;
        // any other value leaves the list empty.
        int orderType = mGoodsSourceBean.getOrderType();

        if (orderType == 1) {                                         //1：单卸订单/点对点 ;一个
            // The display-line flag goes on the last row; here that is the only row, and
            // getReceiverPlace does the same for the last fetched row.
            mGoodsSourceBean.setDisplayLine(true);
            mItems.add(mGoodsSourceBean);
        } else if (orderType == 0) {                       //0：多卸订单/点对多
            // The list is filled later in the getReceiverPlace callback; until then the recycler
            // view shows nothing.
            int id = mGoodsSourceBean.getId();
            Log.d("TAGG", "id " + id);
            getReceiverPlace(id);
        }
        // Both buttons call takeOrder through the same click binding, so this only decides which
        // label is visible and whether the info fee amount is shown.
        if (mGoodsSourceBean.getIsInfoFee() == 1) {
            btnGraBorderInfoFee.setVisibility(View.VISIBLE);
            btn_graborder.setVisibility(View.GONE);
            infoFee.setText(String.format(getString(R.string.infoFee), mGoodsSourceBean.getInfoFee()));
        } else {
            btn_graborder.setVisibility(View.VISIBLE);
            btnGraBorderInfoFee.setVisibility(View.GONE);
        }

    }

    /**
     * The agreement page posts this event when the driver accepts; it puts the checkbox, flag and
     * both buttons into the same state as the checked branch of agreeTransportAgreement. The super
     * call keeps the base class's own event handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventBusItem event) {
        super.onEventMainThread(event);
        if ("com.galdelin.hzb.driveragree_transportagreement".equals(event.getEventType())) {
            isAgree = true;
            tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GoodsSourceDetailActivity.this, R.mipmap.radio_s), null, null, null);
            btn_graborder.setEnabled(true);
            btnGraBorderInfoFee.setEnabled(true);
        }
    }

    /**
     * Starts with the transport agreement already checked and both grab buttons enabled, so the
     * driver can grab without opening the agreement.
     */
    private void initUI() {
        isAgree = true;
        tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GoodsSourceDetailActivity.this, R.mipmap.radio_s), null, null, null);
        btn_graborder.setEnabled(true);
        btnGraBorderInfoFee.setEnabled(true);
        consigner_tv.setText(mGoodsSourceBean.getConsigner());
        tv_consigneraddress.setText(mGoodsSourceBean.getConsignerAddress());
        tv_consigner_name.setText(mGoodsSourceBean.getConsignerName());
        consignerPhone = mGoodsSourceBean.getConsignerPhone();
        String phone = consignerPhone;
        tv_consigner_phone.setText(phone);
        // The numeric car type is turned into a string because ConfigUtil looks up the vehicle
        // label by string key.
        tv_requirecartype.setText(ConfigUtil.getVehicleType(mGoodsSourceBean.getRequireCarType() + ""));
        tv_requirecarlength.setText(mGoodsSourceBean.getRequireCarLength() + "米");
        tv_requirelastentruckingtime.setText(TimeUtils.formatGoodsTime(mGoodsSourceBean.getRequireLastEntruckingTime()));
        tv_requirelastarrivaltime.setText(TimeUtils.formatGoodsTime(mGoodsSourceBean.getRequireLastArrivalTime()));
        tv_goodstype.setText(getGoodsType(mGoodsSourceBean.getGoodsType()));
        tv_goodsname.setText(mGoodsSourceBean.getGoodsName());
        order_no_tv.setText(mGoodsSourceBean.getOrderNo());
        // Pricing type picks the unit shown everywhere (1 ton, 2 vehicle, 3 cubic metre); any
        // other value leaves these fields as the layout set them.
        int pricingType = mGoodsSourceBean.getPricingType();
        if (pricingType == 1) {         //吨
            tv_grabweight_title.setText("接单数量(吨)：");
            tv_pricetaxunitdown.setText(mGoodsSourceBean.getPriceTaxUnitDown() + "元/吨");
            tv_canallocationgoodsweight.setText(String.format(getString(R.string.ton), mGoodsSourceBean.getCanAllocationGoodsWeight()));
            et_grabweight.setEnabled(true);
            minus.setEnabled(true);
            add.setEnabled(true);
            maximum.setEnabled(true);

            tv_goodsIsCar.setText("吨");
            Log.d(TAG, "getReasonableTonnage:" + mGoodsSourceBean.getReasonableTonnage());
            Log.d(TAG, "getCanAllocationGoodsWeight:" + mGoodsSourceBean.getCanAllocationGoodsWeight());
            // Prefills the smaller of the suggested tonnage and what remains. Example: suggested
            // "30" with 25 remaining gives "25.0"; suggested "20" with 25 remaining gives "20". A
            // null suggestion counts as "0".
            if (Float.parseFloat(mGoodsSourceBean.getReasonableTonnage() != null ? mGoodsSourceBean.getReasonableTonnage() : "0") > mGoodsSourceBean.getCanAllocationGoodsWeight()) {
                et_grabweight.setText("" + mGoodsSourceBean.getCanAllocationGoodsWeight());
            } else {
                et_grabweight.setText(mGoodsSourceBean.getReasonableTonnage() != null ? mGoodsSourceBean.getReasonableTonnage() : "0");
            }

            tv_goodsweight.setText(String.format(getString(R.string.ton), mGoodsSourceBean.getGoodsWeight()));

        } else if (pricingType == 2) {           //车
            // Per-vehicle orders fix the quantity at one vehicle and disable the field and all
            // three step buttons.
            tv_grabweight_title.setText("接单数量(车)：");
            et_grabweight.setEnabled(false);
            minus.setEnabled(false);
            add.setEnabled(false);
            maximum.setEnabled(false);
            tv_goodsIsCar.setText("车");
            tv_pricetaxunitdown.setText(mGoodsSourceBean.getPriceTaxUnitDown() + "元/车");
            tv_canallocationgoodsweight.setText(String.format(getString(R.string.che), mGoodsSourceBean.getCanAllocationGoodsWeight()));
            et_grabweight.setText("1");
            tv_goodsweight.setText(String.format(getString(R.string.che), mGoodsSourceBean.getGoodsWeight()));

        } else if (pricingType == 3) {             //立方
            tv_grabweight_title.setText("接单数量(立方)：");
            tv_pricetaxunitdown.setText(mGoodsSourceBean.getPriceTaxUnitDown() + "元/立方");
            tv_canallocationgoodsweight.setText(String.format(getString(R.string.li_fang), mGoodsSourceBean.getCanAllocationGoodsWeight()));
            et_grabweight.setEnabled(true);
            minus.setEnabled(true);
            add.setEnabled(true);
            maximum.setEnabled(true);

            tv_goodsIsCar.setText("立方");
            Log.d(TAG, "getReasonableTonnage:" + mGoodsSourceBean.getReasonableTonnage());
            Log.d(TAG, "getCanAllocationGoodsWeight:" + mGoodsSourceBean.getCanAllocationGoodsWeight());
            if (Float.parseFloat(mGoodsSourceBean.getReasonableTonnage() != null ? mGoodsSourceBean.getReasonableTonnage() : "0") > mGoodsSourceBean.getCanAllocationGoodsWeight()) {
                et_grabweight.setText("" + mGoodsSourceBean.getCanAllocationGoodsWeight());
            } else {
                et_grabweight.setText(mGoodsSourceBean.getReasonableTonnage() != null ? mGoodsSourceBean.getReasonableTonnage() : "0");
            }

            tv_goodsweight.setText(String.format(getString(R.string.li_fang), mGoodsSourceBean.getGoodsWeight()));
        }

        // Handles the return from the payment web page: only an OK result with data is acted on,
        // its info_fee_id (default -1) is passed to the presenter, and the answer arrives in
        // getFeeStatus. The launcher is created only here, so it exists only when a bean was
        // present.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        int id = result.getData().getIntExtra("info_fee_id", -1);
                        mPresenter.feeStatus(id);
                    }
                }
        );

    }

    /**
     * @Description 初始化recyclerView 展示地址
     */
    private void initRecyclerView() {
        // Two row types are registered: GoodsSourceBean rows render unload addresses with a dial
        // action, and String rows use the shared binder.
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(GoodsSourceBean.class, new MoreUnloadItemViewBinder(this));
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        LinearLayoutManager mLayoutManagerFirst = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(mLayoutManagerFirst);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(mItems);
    }

    //立即抢单
    @OnClick({R.id.btn_graborder, R.id.btn_graborder_info_fee})
    void grabOrder() {
        // Both the plain and the info-fee grab button end up here.
        takeOrder();
    }

    /**
     * Checks run in order: empty field, then non-positive value (for example "0" or "-2"), then
     * agreement; the first failure shows a toast and stops. The quantity is sent as the raw field
     * text, not the parsed number.
     */
    private void takeOrder() {
        //空校验
        if (Utils.isEmpty(et_grabweight.getText().toString())) {
            ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "请输入接单数量");
            return;
        }
        //抢单数量必须为正数
        if (Utils.parseString2Float(et_grabweight.getText().toString()) <= 0) {
            ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "接单数量应为正数");
            return;
        }
        //检验用户是否同意运输协议
        if (!isAgree) {
            ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "请阅读并同意运输协议！");
            return;
        }
        GrabOrderParams grabOrderParams = new GrabOrderParams();
        grabOrderParams.setOrderNo(mGoodsSourceBean.getOrderNo());
        grabOrderParams.setGrabGoodsWeight(et_grabweight.getText().toString());
        // The loading dialog shown here is dismissed in onComplete.
        CustomProgressDialog.showLoading(GoodsSourceDetailActivity.this);
        MKClient.getDownloadService().grabOrder(TAG, grabOrderParams).enqueue(new MKCallback<GrabPOJO>() {
            @Override
            public void onSuccess(GrabPOJO o) {
                // Skips all UI work when the page is already closing.
                if (isFinishing()) {
                    return;
                }
                // Posted before branching so other listeners learn of the grab whether or not an
                // info fee follows.
                EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.drivergraborder_success"));
                int orderType = mGoodsSourceBean.getOrderType();
                Log.d(TAG, "orderType： " + orderType);
                if (o.getData() != null) {
                    // A non-empty id means an info fee must be paid: the id is kept in infoFeeId
                    // for the payment page and the presenter fetches the payment details,
                    // answering in getGoodInfoFeeSuccess. Without an id, or with no data at all,
                    // the driver goes straight to the success page and this page closes.
                    if (!TextUtils.isEmpty(o.getData().getId())) {
                        infoFeeId = Integer.parseInt(o.getData().getId());
                        mPresenter.setGoodInfoFee(Integer.parseInt(o.getData().getId()));
                    } else {
                        GrabOrderSuccessActivity.runActivity(GoodsSourceDetailActivity.this, orderType);
                        back();
                    }
                } else {
                    GrabOrderSuccessActivity.runActivity(GoodsSourceDetailActivity.this, orderType);
                    back();
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) {
                    return;
                }
                Log.e(TAG, "grabOrder errorMsg " + errorMsg + " code " + code);
                ToastUtil.showShortToast(GoodsSourceDetailActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                // The loading dialog is stopped before the isFinishing check so it is dismissed
                // even when the page is closing.
                CustomProgressDialog.stopLoading();
                if (isFinishing()) {
                    return;
                }
            }
        });
    }


    @OnClick(R.id.tv_showmap)
    void showMap() {
        // The first menu button is only a title with no action; the other two each launch a
        // navigation app from origin to destination.
        NavigationBottomMenu menu = new NavigationBottomMenu(GoodsSourceDetailActivity.this);
        menu.setButton1("请选择地图", null);
        menu.setButton2("百度地图", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A coordinate of exactly 0 counts as missing; if any of the four is 0, for
                // example a destination latitude of 0, only the data-error toast appears. The
                // coordinates come from the detail bean, not from the fetched receiver rows.
                if (mGoodsSourceBean.getOriginLat() != 0 && mGoodsSourceBean.getOriginLng() != 0 &&
                        mGoodsSourceBean.getDestLng() != 0 && mGoodsSourceBean.getDestLat() != 0) {
                    if (MapUtils.isBaiduMapInstalled(GoodsSourceDetailActivity.this)) {
                        MapUtils.openBaiDuNavi(GoodsSourceDetailActivity.this, mGoodsSourceBean.getOriginLat(), mGoodsSourceBean.getOriginLng(),
                                mGoodsSourceBean.getConsignerAddress(), mGoodsSourceBean.getDestLat(), mGoodsSourceBean.getDestLng(), mGoodsSourceBean.getReceiverAddress());
                    } else {
                        ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "请先安装百度地图");
                        // When the app is absent, a toast is followed by a dialog whose positive
                        // button opens the app's download page in a browser.
                        new AlertDialog.Builder(GoodsSourceDetailActivity.this)
                                .setMessage("下载百度地图？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("下载", (dialog, which) ->
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("http://map.baidu.com/zt/client/index/"))))
                                .show();
                    }
                } else {
                    ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "经纬度数据有误");
                }
            }
        });

        // Same checks and flow as the first map button, using MapUtils.isGdMapInstalled and
        // openGaoDeNavi.
        menu.setButton3("高德地图", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGoodsSourceBean.getOriginLat() != 0 && mGoodsSourceBean.getOriginLng() != 0 &&
                        mGoodsSourceBean.getDestLng() != 0 && mGoodsSourceBean.getDestLat() != 0) {
                    if (MapUtils.isGdMapInstalled(GoodsSourceDetailActivity.this)) {
                        MapUtils.openGaoDeNavi(GoodsSourceDetailActivity.this, mGoodsSourceBean.getOriginLat(), mGoodsSourceBean.getOriginLng(),
                                mGoodsSourceBean.getConsignerAddress(), mGoodsSourceBean.getDestLat(), mGoodsSourceBean.getDestLng(), mGoodsSourceBean.getReceiverAddress());
                    } else {
                        ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "请先安装高德地图!");
                        new AlertDialog.Builder(GoodsSourceDetailActivity.this)
                                .setMessage("下载高德地图？")
                                .setPositiveButton("下载", (dialog, which) ->
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("http://www.autonavi.com/"))))
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                    }
                } else {
                    ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "经纬度数据有误");
                }
            }
        });
        menu.show();
    }

    @OnClick(R.id.tv_agree)
    void agreeTransportAgreement() {
        // Toggles agreement and keeps the checkbox icon and both grab buttons in step with it, so
        // a driver who unchecks cannot tap either button.
        isAgree = !isAgree;
        if (isAgree) {
            tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GoodsSourceDetailActivity.this, R.mipmap.radio_s), null, null, null);
            btn_graborder.setEnabled(true);
            btnGraBorderInfoFee.setEnabled(true);
        } else {
            tv_agree.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(GoodsSourceDetailActivity.this, R.drawable.ic_unselect), null, null, null);
            btn_graborder.setEnabled(false);
            btnGraBorderInfoFee.setEnabled(false);
        }
    }

    @OnClick(R.id.tv_transportagreement)
    void showTransportAgreement() {
        // The agreement page gets the unit price (or the bean's transport pay when isCarPrice is
        // set, 0 if that is null), the order number and the quantity currently typed.
        TransportAgreementParams params = new TransportAgreementParams();
        if (isCarPrice) {
            params.setUnitPrice(mGoodsSourceBean.getTransportPay() != null ? mGoodsSourceBean.getTransportPay().floatValue() : 0);
        } else {
            params.setUnitPrice(mGoodsSourceBean.getPriceTaxUnitDown());
        }
        params.setOrderNo(mGoodsSourceBean.getOrderNo());
        params.setWeight(Utils.parseStringToDouble(et_grabweight.getText().toString()));
        TransportAgreementActivity.runActivity(GoodsSourceDetailActivity.this, params);
    }

    /**
     * @Description 监听输入的接单数量，可自动计算总价
     */
    @OnTextChanged(value = R.id.et_grabweight, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onGrabweightChange(CharSequence text) {
        // Recomputes the total after each edit. Input above what remains is clamped only when less
        // than one unit remains: with 0.5 remaining, typing 3 resets the field to "0.5", which
        // fires this listener again; the second pass sees 0.5 is not above 0.5 and stops. Example
        // total: 12.5 times a unit price of 40 gives 500.0.
        if (!Utils.isEmpty(et_grabweight.getText().toString())) {
            float count = Utils.parseString2Float(et_grabweight.getText().toString());
            if (mGoodsSourceBean.getCanAllocationGoodsWeight() < 1
                    && count > mGoodsSourceBean.getCanAllocationGoodsWeight()) {
                et_grabweight.setText("" + mGoodsSourceBean.getCanAllocationGoodsWeight());
            }
            // Reads the field again so a value clamped just above is the one priced.
            mTransportPay = Utils.formatDouble(Utils.parseStringToFloat(et_grabweight.getText().toString())
                    * mGoodsSourceBean.getPriceTaxUnitDown());
            Log.d(TAG, "总额 " + mTransportPay);
            if (isCarPrice) {
                tv_transportpay.setText(mGoodsSourceBean.getTransportPay() + "元");
            } else {
                tv_transportpay.setText(mTransportPay + "元");
            }
        }
    }

    @OnClick(R.id.add)
    void add() {
        // Does nothing while isCarPrice is set; for per-vehicle pricing the button is also
        // disabled in initUI.
        if (!isCarPrice) {
            double grabWeight = Utils.parseStringToFloat(et_grabweight.getText().toString());
            // The add button steps up by 1 only while the current value is below what remains.
            // When less than one unit remains, or a full step would pass it, it fills in the whole
            // remainder instead.
            if (grabWeight < mGoodsSourceBean.getCanAllocationGoodsWeight()) {
                //剩余量小于1时直接填入剩余量
                if (mGoodsSourceBean.getCanAllocationGoodsWeight() < 1
                        || grabWeight + 1 > mGoodsSourceBean.getCanAllocationGoodsWeight()) {
                    // Example: 25 remaining and 24.5 typed gives 25.5, which passes the limit, so
                    // the field becomes "25.0"; with 0.6 remaining and 0 typed it becomes "0.6".
                    et_grabweight.setText(mGoodsSourceBean.getCanAllocationGoodsWeight() + "");
                } else {
                    // String.valueOf on a double, so 10 becomes "11.0".
                    et_grabweight.setText(String.valueOf(grabWeight + 1));
                }
                // The icon shows add_max after a step and add_min once the limit is reached.
                add.setImageResource(R.mipmap.add_max);
            } else {
                add.setImageResource(R.mipmap.add_min);
                ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "不能超过剩余可接数量！");
            }
        }
    }

    @OnClick(R.id.minus)
    void minus() {
        // Steps down by one but never below zero: 3 becomes "2.0", while 0.8 or 1 becomes "0",
        // which takeOrder then rejects as non-positive. An empty field is left alone.
        if (!isCarPrice) {
            String grabWeightStr = et_grabweight.getText().toString();
            if (!Utils.isEmpty(grabWeightStr)) {
                double grabWeight = Utils.parseStringToFloat(grabWeightStr);
                if (grabWeight > 1) {
                    et_grabweight.setText(String.valueOf((grabWeight - 1)));
                    minus.setImageResource(R.mipmap.cut_min);
                } else {
                    et_grabweight.setText(String.valueOf(0));
                    minus.setImageResource(R.mipmap.cut_min);
                }
            }
        }
    }

    @OnClick(R.id.maximum)
    void maximum() {
        // Fills in the whole remaining quantity; for per-vehicle pricing the button is disabled in
        // initUI, so this is not reachable there.
        et_grabweight.setText(String.valueOf(mGoodsSourceBean.getCanAllocationGoodsWeight()));
    }

    /**
     * Linear search of the cached goods types by value; returns the empty string when the cache is
     * empty or no value matches, including when goodsTypeValue is null.
     */
    private String getGoodsType(String goodsTypeValue) {
        if (Utils.isEmpty(mGoodsTypeBeans)) {
            return "";
        }
        for (GoodsTypeBean goodsTypeBean : mGoodsTypeBeans) {
            if (goodsTypeBean.getValue().equals(goodsTypeValue)) {
                return goodsTypeBean.getLabel();
            }
        }
        return "";
    }

    @OnClick(R.id.consigner_dial)
    void consignerCallPhone() {
        showPhoneDialog(consignerPhone);
    }

    /**
     * Required by the listener interface; rows of this type are not shown here, so it does
     * nothing.
     */
    @Override
    public void onItemViewClick(View view, GoodsSourceBeanShip item) {

    }


    /**
     * Dials the receiver of the tapped unload row, not the consigner.
     */
    @Override
    public void onItemViewClick(View view, GoodsSourceBean item) {
        receivePhone = item.getReceiverPhone();
        Log.d(TAG, "onItemViewClick");
        showPhoneDialog(receivePhone);
    }

    /**
     * Required by the listener interface; plain row clicks have no action here.
     */
    @Override
    public void onClick(View view, GoodsSourceBean item) {

    }

    @Override
    public void onClick(View view, GoodsSourceBeanShip item) {

    }

    void showPhoneDialog(String phoneNumber) {
        // The top button is only a caption; the middle button shows the number and dials it, with
        // an empty number giving a toast instead.
        DialBottomMenu menu = new DialBottomMenu(GoodsSourceDetailActivity.this);
        menu.setButtonAbove("拨打联系人", null);
        menu.setButtonMiddle(phoneNumber, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "电话号为空！");
                } else {
                    startCallPhone(phoneNumber);
                }
            }
        });
        menu.show();
    }

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0;
    /**
     * Keeps the number across the asynchronous permission request so onRequestPermissionsResult
     * can dial it after a grant.
     */
    private String phoneNumber;

    /**
     * From Android M on: request the permission if missing, otherwise dial. Below M: dial if
     * granted, open this app's settings page if the system asks for a rationale, otherwise
     * request.
     */
    protected void startCallPhone(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE))
                    == PackageManager.PERMISSION_GRANTED) {
                callPhone(phoneNumber);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "请授权");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            } else {
                // 申请授权。
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE))
                != PackageManager.PERMISSION_GRANTED) {
            // 没有授权，申请授权。
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            callPhone(phoneNumber);
        }
    }

    private void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in; the driver still has to press
        // call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialIntent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Dials the number saved by startCallPhone when the first result is a grant; a denial or
        // an empty result only shows a toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // 如果请求被取消，则結果数组为空
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 已经获得授权，可以打电话。
                    callPhone(phoneNumber);

                } else {
                    // 没有获得授权，提示用户。
                    ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "授权失败");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a progress dialog that onComplete closes. A null response or null data returns early
     * and leaves the list as it was.
     */
    private void getReceiverPlace(int id) {
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().getReceiverData(TAG, id).enqueue(new MKCallback<ReceiverPlace>() {
            @Override
            public void onSuccess(ReceiverPlace receiverPlace) {
                Log.d("TAGG", "getReceiverPlace onSuccess " + (receiverPlace == null ? null : receiverPlace.getData()));
                if (receiverPlace == null || receiverPlace.getData() == null) {
                    return;
                }
                // Cleared first so the list holds exactly the fetched receivers, which keeps index
                // size - 1 below on the last row.
                mItems.clear();
                for (int i = 0; i < receiverPlace.getData().size(); i++) {
                    // This local variable hides the field of the same name; the field keeps the
                    // detail bean and only receiver fields and destination coordinates are copied
                    // into the new row.
                    GoodsSourceBean mGoodsSourceBean = new GoodsSourceBean();
                    ReceiverBean receiver = receiverPlace.getData().get(i);
                    mGoodsSourceBean.setCloudMarketOrderNo(receiver.getCloudMarketOrderNo());
                    mGoodsSourceBean.setReceiver(receiver.getReceiver());
                    mGoodsSourceBean.setReceiverName(receiver.getReceiverName());
                    mGoodsSourceBean.setReceiverPhone(receiver.getReceiverPhone());
                    mGoodsSourceBean.setReceiverCityCode(receiver.getReceiverCityCode());
                    mGoodsSourceBean.setReceiverCityName(receiver.getReceiverCityName());
                    mGoodsSourceBean.setReceiverProvinceCode(receiver.getReceiverProvinceCode());
                    mGoodsSourceBean.setReceiverProvinceName(receiver.getReceiverProvinceName());
                    mGoodsSourceBean.setReceiverUnicode(receiver.getReceiverUnicode());
                    mGoodsSourceBean.setReceiverCountyCode(receiver.getReceiverCountyCode());
                    mGoodsSourceBean.setReceiverAddress(receiver.getReceiverAddress());
                    mGoodsSourceBean.setDestLat(receiver.getDestLat());
                    mGoodsSourceBean.setDestLng(receiver.getDestLng());
                    mItems.add(mGoodsSourceBean);
                }
                // An empty server list shows a toast and leaves the list empty; otherwise the last
                // row gets the display-line flag.
                if (mItems.isEmpty()) {
                    ToastUtil.showShortToast(GoodsSourceDetailActivity.this, "没获取到卸货地");
                } else {
                    mItems.get(receiverPlace.getData().size() - 1).setDisplayLine(true);
                }
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "getList: " + receiverPlace.getData());
            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.d("TAGG", "getReceiverPlace onFail errorMsg :" + errorMsg + " code " + code);
                ToastUtil.showShortToast(GoodsSourceDetailActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "getReceiverPlace onComplete");
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    @Override
    protected GoodInfoFeeContact.Presenter initPresenter() {
        // The presenter is stored in the base class field and returned cast to the contract type.
        mPresenter = new GoodsInFoFeePresent();
        return (GoodInfoFeeContact.Presenter) mPresenter;
    }

    /**
     * Id from the grab response, -1 until a grab returns one; forwarded to the payment page.
     */
    int infoFeeId = -1;

    @Override
    public void getGoodInfoFeeSuccess(InFoFeePayPOJO pojo) {
        // Opens the payment URL through the launcher registered in initUI, whose result callback
        // triggers the fee-status check.
        CommonWebActivity.Companion.runActivity(this, intentActivityResultLauncher, pojo.getData().getPayChannelUrl(), infoFeeId);
    }

    @Override
    public void getGoodInfoFeeFailed(int code, String msg) {

        ToastUtil.showLongToast(GoodsSourceDetailActivity.this, msg);

    }

    @Override
    public void getFeeStatus(int status) {
        // The message is looked up by the status as a string and shown for every status.
        ToastUtil.showLongToast(GoodsSourceDetailActivity.this, GoodsInFoFeePresent.Companion.statusMsg("" + status));
        // Status 7 is the only one that ends the flow. Every other status just shows its message
        // and leaves the driver on this page.
        if (status == 7) {
            GrabOrderSuccessActivity.runActivity(GoodsSourceDetailActivity.this, mGoodsSourceBean.getOrderType());
            back();
        }

    }

    @Override
    public void complete() {

    }

    /**
     * Assigned in initUI and passed to the payment web page.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = null;

    @Override
    public void deleteSuz() {

    }

    @Override
    public void showError(Throwable e) {

    }

    /**
     * Pins the robot button to the top right: with a 1920-pixel tall, 1080-pixel wide screen, the
     * top margin is 1920 - 640 = 1280 and the right margin 1080 / 20 = 54.
     */
    private void floatButton() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) draggingBt.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.topMargin = height - height / 3;
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.rightMargin = width / 20;

        draggingBt.setLayoutParams(params);//设置物件移动的位置
        Glide.with(this).asGif().load(R.mipmap.robot).into(draggingBt);
        draggingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat is started with the user name and mobile joined into one string plus
                // the user id as text, all read from MMKV.
                String name = MMKVManager.get().decodeString("user_name");
                String mobile = MMKVManager.get().decodeString("user_mobile");
                RobotChat robotChat = new RobotChat(name + mobile, String.valueOf(MMKVManager.get().decodeInt("user_id")));
                robotChat.initSdk();
            }
        });
    }
}
