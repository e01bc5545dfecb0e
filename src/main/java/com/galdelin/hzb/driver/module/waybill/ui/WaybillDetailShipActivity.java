/*
 * Detail page for a ship waybill received as a serializable extra. The waybill status code and the
 * info-fee pay status decide which labels, buttons and server requests appear. For order types 1
 * and 2 the unload list holds just the waybill itself; for type 0 one row per receiver is built
 * from a receiver-place request. Pound records, fetched once the status is 600 or above, are kept
 * in two lists that are read only when the user taps a pound entry. Button 1 leads to the
 * start-off report (after fetching pound weights) or the arrival report. While the fee is unpaid,
 * pay and cancel go through GoodsInFoFeePresent, whose callbacks open the payment page, query the
 * result through the activity-result launcher, and return to the waybill list.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.DialBottomMenu;
import com.galdelin.hzb.driver.common.dialog.NavigationBottomMenu;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MapUtils;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.CommonWebActivity;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.module.base.listener.OnRVWaybillItemClickListener;
import com.galdelin.hzb.driver.module.base.ui.BasePresentActivity;
import com.galdelin.hzb.driver.module.base.viewholder.RecyclerViewCommonBinder;
import com.galdelin.hzb.driver.module.bidding.bean.ReceiverBean;
import com.galdelin.hzb.driver.module.bidding.bean.ReceiverPlace;
import com.galdelin.hzb.driver.module.config.ConfigUtil;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsTypeBean;
import com.galdelin.hzb.driver.module.home.bean.InFoFeePayPOJO;
import com.galdelin.hzb.driver.module.home.contact.GoodInfoFeeContact;
import com.galdelin.hzb.driver.module.home.present.GoodsInFoFeePresent;
import com.galdelin.hzb.driver.module.waybill.bean.ConchPoundInfoPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPoundInfoBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPoundInfoPOJO;
import com.galdelin.hzb.driver.module.waybill.viewbinder.WaybillMoreUnloadItemViewBinder;

import java.util.ArrayList;
import java.util.Date;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * 船运单详情界面，与车辆运单详情 WaybillDetailActivity 相同的流程，接口换成船运单的
 */
public class WaybillDetailShipActivity extends BasePresentActivity<GoodInfoFeeContact.View, GoodInfoFeeContact.Presenter> implements GoodInfoFeeContact.View, OnRVWaybillItemClickListener {
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.iv_back)
    ImageView mBackIv;
    @BindView(R.id.btn_1)
    TextView mBtn1Tv;
    @BindView(R.id.btn_pay)
    TextView btnPay;//去支付
    @BindView(R.id.btn_pay_cancel)
    TextView btnPayCancel;//撤销
    @BindView(R.id.way_bill_no)
    TextView wayBillNo;
    @BindView(R.id.bili_count_down)
    TextView biliCountDown;
    @BindView(R.id.ll_bili_no)
    LinearLayout llBiliNo;
    @BindView(R.id.tv_goods_type)
    TextView goodsType;
    @BindView(R.id.tv_goods_name)
    TextView goodsName;
    @BindView(R.id.tv_goods_weight)
    TextView goodsWeight;
    @BindView(R.id.tv_goods_status)
    TextView goodsStatus;
    @BindView(R.id.tv_consigneraddress)
    TextView consignerAddress;
    @BindView(R.id.tv_consigner_name)
    TextView consignerName;
    @BindView(R.id.tv_consigner_phone)
    TextView consignerPhone;
    @BindView(R.id.tv_requirecartype)
    TextView requireCarType;
    @BindView(R.id.tv_ship)
    TextView tv_ship;
    @BindView(R.id.special_requirements)
    TextView specialRequirements;
    @BindView(R.id.driver_name)
    TextView driver_name;
    @BindView(R.id.tv_license_plate)
    TextView truckNo;
    @BindView(R.id.tv_order_receiving_time)
    TextView orderReceivingTime;
    @BindView(R.id.tv_showmap_consigner)
    TextView showmapConsigner;
    @BindView(R.id.consigner_dial)
    TextView consignerDial;
    @BindView(R.id.total_freight)
    TextView transportPay;
    @BindView(R.id.way_bill_status)
    TextView wayBillStatus;
    @BindView(R.id.tv_loading_time)
    TextView tv_loading_time;
    @BindView(R.id.load_address)
    TextView load_address;
    @BindView(R.id.freight_rate_ll)
    LinearLayout freight_rate_ll;
    @BindView(R.id.waybill_one_load_more_unload_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_list)
    TextView view_list;
    @BindView(R.id.btn_scan)
    TextView btn_scan;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;
    @BindView(R.id.iv_loadicon)
    ImageView iv_loadicon;
    @BindView(R.id.hint_pay_amount)
    TextView hintPayAmount;

    /**
     * Goods type dictionary read from LitePal once in initData; getGoodsType searches it.
     */
    private ArrayList<GoodsTypeBean> mGoodsTypeBeans;
    private ProgressDialogUtil mProgressDialogUtil;
    /**
     * Source of every shown value. queryConchPound also writes weights into it before passing it
     * on.
     */
    private WaybillBeanShip mWaybillBean;
    /**
     * Status codes labelled in setDetailInfo: 1 voided, 500 awaiting entry, 550 awaiting exit, 600
     * in transit, 700 delivered, 800 signed.
     */
    private int mWaybillStatus;
    /**
     * 1 or 2 means the waybill is its own single unload row, 0 means the rows come from the
     * receiver-place request, and any other value leaves the list empty.
     */
    private int orderType;
    private MultiTypeAdapter mAdapter;
    /**
     * Rows shown by mAdapter and passed to SelectUnloadUnitActivity. They are built in initData
     * for types 1 and 2, or in getWayBillReceiverPlace for type 0.
     */
    private final ArrayList<WaybillBean> WaybillBeanList = new ArrayList<>();
    /**
     * Filled by queryWaybillPoundInfo and read only by click handlers, so no adapter refresh
     * follows a change.
     */
    private final ArrayList<WaybillPoundInfoBean> loadPoundInfoBeans = new ArrayList<>();
    private final ArrayList<WaybillPoundInfoBean> unLoadPoundInfoBeans = new ArrayList<>();
    /**
     * Payment deadline countdown. It exists only while the fee is pending and time remains, and
     * onDestroy cancels it.
     */
    CountDownTimer timer;
    /**
     * Opens the payment page; the result it delivers starts a fee status query.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = null;

    /**
     * The waybill travels under the "waybilldetail" extra that initData reads back.
     */
    public static void runActivity(final Activity activity, final WaybillBeanShip waybillBean) {
        final Intent intent = new Intent(activity, WaybillDetailShipActivity.class);
        intent.putExtra("waybilldetail", waybillBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.iv_back)
    public void back() {
        this.finish();
        this.overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waybilldetail_ship;
    }

    /**
     * The launcher is registered here because AndroidX only accepts registration before the
     * activity is started; registering from a click handler would throw.
     */
    @Override
    protected void initView() {
        // 支付页返回后查询支付状态
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only an OK result that carries data triggers the query. A missing
                    // "info_fee_id" extra is passed on as -1.
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        mPresenter.feeStatus(result.getData().getIntExtra("info_fee_id", -1));
                    }
                });
    }

    @Override
    public void initData() {
        mProgressDialogUtil = new ProgressDialogUtil(this);
        mGoodsTypeBeans = (ArrayList<GoodsTypeBean>) LitePal.findAll(GoodsTypeBean.class);
        mWaybillBean = (WaybillBeanShip) getIntent().getSerializableExtra("waybilldetail");
        // Without the extra the method stops before any view is filled, so the layout keeps its
        // defaults.
        if (mWaybillBean == null) return;
        mWaybillStatus = mWaybillBean.getWaybillStatus();
        mTitleTv.setText("");
        // initButton runs before setDetailInfo so that the pending-payment branch there can still
        // hide button 1.
        initButton();
        initRecyclerView();
        setDetailInfo();

        // Pound records are only requested once the waybill is in transit or later.
        if (mWaybillStatus == 600 || mWaybillStatus == 700 || mWaybillStatus == 800) {
            queryWaybillPoundInfo();
        }
        // At 500 the bottom bar is replaced by the button that shows the waybill QR code.
        if (mWaybillStatus == 500) {
            bottom_rl.setVisibility(View.GONE);
            btn_scan.setVisibility(View.VISIBLE);
        } else {
            bottom_rl.setVisibility(View.VISIBLE);
            btn_scan.setVisibility(View.GONE);
        }

        orderType = mWaybillBean.getOrderType();
        // The waybill is its own only unload row and gets the same display-line flag that the last
        // receiver row gets for type 0.
        if (orderType == 1 || orderType == 2) {
            mWaybillBean.setDisplayLine(true);
            WaybillBeanList.clear();
            WaybillBeanList.add(mWaybillBean);
        } else if (orderType == 0) {
            // Rows arrive asynchronously, so the list stays empty until the request succeeds.
            getWayBillReceiverPlace(mWaybillBean.getId());
        }
    }

    private void initRecyclerView() {
        mAdapter = new MultiTypeAdapter();
        // The binder gets the status when it is built; initData sets mWaybillStatus before calling
        // this method for that reason.
        mAdapter.register(WaybillBean.class, new WaybillMoreUnloadItemViewBinder(this, mWaybillStatus));
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(WaybillBeanList);
    }

    /**
     * 磅单入口在 600、700、800 显示；按钮 1 在 550 是发车上报，600 是到达上报，其余状态隐藏
     */
    private void initButton() {
        // The pound entry is shown only for 600, 700 and 800, matching the statuses for which
        // pound records are fetched.
        view_list.setVisibility(mWaybillStatus == 600 || mWaybillStatus == 700 || mWaybillStatus == 800 ? View.VISIBLE : View.GONE);
        if (mWaybillStatus == 600) {
            mBtn1Tv.setText(getString(R.string.arrived_report));
        } else if (mWaybillStatus == 550) {
            mBtn1Tv.setText(getString(R.string.startoff_report));
        } else {
            mBtn1Tv.setVisibility(View.GONE);
        }
    }

    private void setDetailInfo() {
        // The pending-payment branch shows this fee amount, or "--" when the waybill has no info
        // fee.
        String fee = mWaybillBean.getInfoFee() == null ? "--" : mWaybillBean.getInfoFee();
        // Any code not listed leaves the status text as the layout had it.
        switch (mWaybillStatus) {
            case 1:
                wayBillStatus.setText("已作废");
                break;
            case 500:
                wayBillStatus.setText("待进厂");
                break;
            case 550:
                wayBillStatus.setText("待出厂");
                break;
            case 600:
                wayBillStatus.setText("运输中");
                break;
            case 700:
                wayBillStatus.setText("已送达");
                break;
            case 800:
                wayBillStatus.setText("已签收");
                break;
        }
        // 500、550 还未装货，其余状态装货已完成
        if (mWaybillStatus == 500 || mWaybillStatus == 550) {
            goodsStatus.setText("待完成");
            iv_loadicon.setImageResource(R.mipmap.tocomplete);
        } else {
            goodsStatus.setText("已完成");
            iv_loadicon.setImageResource(R.mipmap.complete);
            tv_loading_time.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        String payStatus = mWaybillBean.getInfoFeePayStatus();
        // A pay status of "1" or "3" means the fee is waiting for payment. The status text then
        // changes to the wait-pay string, and button 1 is hidden even if initButton had set it up.
        if (payStatus != null && (payStatus.equals("1") || payStatus.equals("3"))) {
            //待支付
            llBiliNo.setVisibility(View.GONE);
            biliCountDown.setVisibility(View.VISIBLE);
            wayBillStatus.setText(R.string.fee_wait_pay);
            mBtn1Tv.setVisibility(View.GONE);
            btnPay.setVisibility(View.VISIBLE);
            btnPayCancel.setVisibility(View.VISIBLE);
            hintPayAmount.setText(getString(R.string.hint_pay_amount));
            transportPay.setText(fee);
            //支付时限 30 分钟
            long left = 1800000L - (new Date().getTime() - mWaybillBean.getCreateTime());
            if (left <= 0) {
                biliCountDown.setText("已超时");
            } else {
                timer = new CountDownTimer(left, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division passes whole remaining seconds to the formatter.
                        biliCountDown.setText(TimeUtils.timeConversion(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        biliCountDown.setText("已超时");
                    }
                }.start();
            }
        } else {
            llBiliNo.setVisibility(View.VISIBLE);
            biliCountDown.setVisibility(View.GONE);
            btnPay.setVisibility(View.GONE);
            btnPayCancel.setVisibility(View.GONE);
            // Outside the pending-payment case the amount shown is the transport pay, not the info
            // fee.
            transportPay.setText(String.valueOf(mWaybillBean.getTransportPay()));
            hintPayAmount.setText(getString(R.string.hint_pay_amount_waybili));
        }
        wayBillNo.setText(mWaybillBean.getWaybillNo());
        // The stored goods type code is replaced by its dictionary label.
        goodsType.setText(getGoodsType(mWaybillBean.getGoodsType()));
        goodsName.setText(mWaybillBean.getGoodsName());
        goodsWeight.setText(String.format(getString(R.string.ton), mWaybillBean.getGoodsWeight()));
        consignerAddress.setText(mWaybillBean.getConsignerAddress());
        consignerName.setText(mWaybillBean.getConsignerName());
        consignerPhone.setText(mWaybillBean.getConsignerPhone());
        // The numeric requireCarType is turned into a string before the ship type lookup.
        requireCarType.setText(ConfigUtil.getShipType(String.valueOf(mWaybillBean.getRequireCarType())));
        // The ship tonnage field shows requireCarLength in the ton format.
        tv_ship.setText(String.format(getString(R.string.ton), mWaybillBean.getRequireCarLength()));
        specialRequirements.setText(mWaybillBean.getSpecialRequest());
        driver_name.setText(mWaybillBean.getDriverName());
        // The ship number is shown in the field bound to the licence plate id.
        truckNo.setText(mWaybillBean.getShipNo());
        orderReceivingTime.setText(TimeUtils.formatTime_yyyyMMddHHmmss(mWaybillBean.getCreateTime()));
        tv_loading_time.setText("装货: " + TimeUtils.formatOrderTime(mWaybillBean.getShipPlanTime()));
        load_address.setText(mWaybillBean.getConsigner());
    }

    private String getGoodsType(String value) {
        // Returns the label of the first entry whose value matches. It falls back to "其他" when the
        // dictionary is empty or nothing matches.
        if (Utils.isEmpty(mGoodsTypeBeans)) return "其他";
        for (GoodsTypeBean goodsTypeBean : mGoodsTypeBeans) {
            if (goodsTypeBean.getValue().equals(value)) return goodsTypeBean.getLabel();
        }
        return "其他";
    }

    @OnClick(R.id.btn_1)
    void action1() {
        // At 600 the arrival report starts. Types 1 and 2 go straight to the ship arrival report.
        // Type 0 first picks an unload unit from WaybillBeanList, which is still empty if the
        // receiver request has not succeeded.
        if (mWaybillStatus == 600) {
            if (orderType == 1 || orderType == 2) {
                ArrivedReportShipActivity.runActivity(this, mWaybillBean);
            } else if (orderType == 0) {
                SelectUnloadUnitActivity.runActivity(this, WaybillBeanList);
            }
        } else if (mWaybillStatus == 550) {
            // At 550 the pound weights are fetched first; the start-off report opens only if that
            // request returns data.
            queryConchPound();
        }
    }

    @OnClick(R.id.btn_scan)
    void btnScan() {
        // Shows the waybill's QR code through the photo preview, with the second flag set to true.
        PhotoPreviewActivity.runActivity(this, new PhotoItemBean(mWaybillBean.getWaybillQrCode(), true));
    }

    @OnClick(R.id.btn_pay)
    void setBtnPay() {
        // infoFeeId must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. The presenter answers through getGoodInfoFeeSuccess or
        // getGoodInfoFeeFailed.
        mPresenter.setGoodInfoFee(Integer.parseInt(mWaybillBean.getInfoFeeId()));
    }

    @OnClick(R.id.btn_pay_cancel)
    void setBtnPayCancel() {
        // Same parsing rule as setBtnPay; a successful cancellation comes back through deleteSuz.
        mPresenter.deleteFeeInfo(Integer.parseInt(mWaybillBean.getInfoFeeId()));
    }

    @OnClick(R.id.tv_showmap_consigner)
    void showConsignerMap() {
        // For the consigner map the loaded waybill supplies both the origin and the destination
        // coordinates.
        showMap(mWaybillBean);
    }

    @OnClick(R.id.consigner_dial)
    void consignerCallPhone() {
        showPhoneDialog(mWaybillBean.getConsignerPhone());
    }

    @OnClick(R.id.view_list)
    void viewPoundInfo() {
        // The list is empty until the pound query has returned load records; the first load record
        // is the one shown.
        if (loadPoundInfoBeans.isEmpty()) {
            ToastUtil.showShortToast(this, "装货信息为空");
            return;
        }
        startViewBoundActivity(loadPoundInfoBeans.get(0), mWaybillBean, "load");
    }

    @Override
    public void onClick(View view, WaybillBean waybillBean) {
    }

    @Override
    public void onItemViewClick(View v, WaybillBean data) {
        int id = v.getId();
        // Row clicks from the unload list carry that row's bean, so phone, map and pound lookups
        // use the chosen unload point.
        if (id == R.id.receiver_dial) {
            showPhoneDialog(data.getReceiverPhone());
        } else if (id == R.id.tv_showmap_receiver) {
            showMap(data);
        } else if (id == R.id.view_bound_list) {
            for (WaybillPoundInfoBean item : unLoadPoundInfoBeans) {
                // 一装多卸按子运单号找这个卸货点的磅单，一装一卸只有一张
                if (orderType != 0 || (data.getCloudMarketOrderNo() != null && data.getCloudMarketOrderNo().equals(item.getSubWaybillNo()))) {
                    startViewBoundActivity(item, data, "unload");
                    return;
                }
            }
            ToastUtil.showShortToast(this, "卸货信息为空");
        }
    }

    @Override
    public void onItemViewClick(View view, WaybillBeanShip waybillBeanShip) {
    }

    /**
     * 起点取运单的装货地，终点取所选卸货点
     */
    private void showMap(WaybillBean dest) {
        // The first menu button is a title with no action; the second and third start navigation
        // after the coordinate check.
        final NavigationBottomMenu navigationBottomMenu = new NavigationBottomMenu(this);
        navigationBottomMenu.setButton1("请选择地图", null);
        navigationBottomMenu.setButton2("百度地图", v -> {
            if (hasNoLatLng(dest)) return;
            if (MapUtils.isBaiduMapInstalled(this)) {
                // Origin coordinates and the consigner address come from the loaded waybill;
                // destination coordinates and address come from dest.
                MapUtils.openBaiDuNavi(this, mWaybillBean.getOriginLat(), mWaybillBean.getOriginLng(), mWaybillBean.getConsignerAddress(), dest.getDestLat(), dest.getDestLng(), dest.getReceiverAddress());
            } else {
                ToastUtil.showShortToast(this, "请先安装百度地图");
                new AlertDialog.Builder(this)
                        .setMessage("下载百度地图？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("下载", (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://map.baidu.com/zt/client/index/"))))
                        .show();
            }
        });
        navigationBottomMenu.setButton3("高德地图", v -> {
            if (hasNoLatLng(dest)) return;
            // The route screen gets a new bean holding only the four coordinates.
            WaybillBean route = new WaybillBean();
            route.setOriginLat(mWaybillBean.getOriginLat());
            route.setOriginLng(mWaybillBean.getOriginLng());
            route.setDestLat(dest.getDestLat());
            route.setDestLng(dest.getDestLng());
            WaybillRouteActivity.runActivity(this, route);
        });
        navigationBottomMenu.show();
    }

    private boolean hasNoLatLng(WaybillBean dest) {
        // A coordinate exactly equal to 0.0 counts as missing. For example, a valid origin with a
        // destination latitude of 0.0 shows the toast and returns true.
        if (mWaybillBean.getOriginLat() == 0.0 || mWaybillBean.getOriginLng() == 0.0 || dest.getDestLng() == 0.0 || dest.getDestLat() == 0.0) {
            ToastUtil.showShortToast(this, "经纬度数据有误");
            return true;
        }
        return false;
    }

    void showPhoneDialog(final String phoneNumber) {
        final DialBottomMenu dialBottomMenu = new DialBottomMenu(this);
        dialBottomMenu.setButtonAbove("拨打联系人", null);
        // The middle button shows the number itself. Tapping it rejects an empty number, then
        // starts a direct call.
        dialBottomMenu.setButtonMiddle(phoneNumber, v -> {
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtil.showShortToast(this, "电话号为空！");
                return;
            }
            try {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
            } catch (Exception e) {
                // Any exception from starting the call, such as a SecurityException when the call
                // permission is not granted, is shown as toast text.
                ToastUtil.showShortToast(this, e.toString());
            }
        });
        dialBottomMenu.show();
    }

    /**
     * ViewBoundActivity receives the pound record, the bean of the row it belongs to, and "load"
     * or "unload" as the name.
     */
    private void startViewBoundActivity(WaybillPoundInfoBean mContent, WaybillBean data, String name) {
        Intent intent = new Intent(this, ViewBoundActivity.class);
        intent.putExtra("extra_waybill_pound_info", mContent);
        intent.putExtra("way_bill_Bean", data);
        intent.putExtra("name", name);
        startActivity(intent);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * 磅单按类型分开：1 装货，2 卸货（卸货时间取运单的实际卸货时间）
     */
    private void queryWaybillPoundInfo() {
        MKClient.getDownloadService().queryShipWaybillPoundInfo(TAG, mWaybillBean.getWaybillNo(), "").enqueue(new MKCallback<WaybillPoundInfoPOJO>() {
            @Override
            public void onSuccess(WaybillPoundInfoPOJO data) {
                // A failed, empty or null response returns early and leaves the lists as they
                // were.
                if (isFinishing() || data == null || data.getData() == null || Utils.isEmpty(data.getData().getList())) return;
                loadPoundInfoBeans.clear();
                unLoadPoundInfoBeans.clear();
                for (WaybillPoundInfoBean item : data.getData().getList()) {
                    // Example: a server list of A (type 2), B (type 1), C (type 2) gives load [B]
                    // and unload [C, A]. Records of any other type are dropped.
                    if (item.getType() == 1) {
                        loadPoundInfoBeans.add(item);
                    } else if (item.getType() == 2) {
                        // Concatenating with an empty string stores the waybill's real unloading
                        // time as its decimal text, replacing the record's own time.
                        item.setCreateTime(mWaybillBean.getUnloadingRealTime() + "");
                        unLoadPoundInfoBeans.add(0, item);
                    }
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(WaybillDetailShipActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void getWayBillReceiverPlace(int id) {//收货地址
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().wayBillOrderReceiverShipData(TAG, id).enqueue(new MKCallback<ReceiverPlace>() {
            @Override
            public void onSuccess(ReceiverPlace data) {
                // Null data leaves the current rows unchanged.
                if (isFinishing() || data == null || data.getData() == null) return;
                WaybillBeanList.clear();
                // Each receiver becomes one row that combines its own address, contact and
                // coordinates with fields copied from the ship waybill.
                for (ReceiverBean receiverBean : data.getData()) {
                    WaybillBean bean = new WaybillBean();
                    bean.setCloudMarketOrderNo(receiverBean.getCloudMarketOrderNo());
                    bean.setReceiver(receiverBean.getReceiver());
                    bean.setReceiverName(receiverBean.getReceiverName());
                    bean.setReceiverPhone(receiverBean.getReceiverPhone());
                    bean.setReceiverCityCode(String.valueOf(receiverBean.getReceiverCityCode()));
                    bean.setReceiverCityName(receiverBean.getReceiverCityName());
                    bean.setReceiverProvinceCode(String.valueOf(receiverBean.getReceiverProvinceCode()));
                    bean.setReceiverProvinceName(receiverBean.getReceiverProvinceName());
                    bean.setReceiverUnicode(receiverBean.getReceiverUnicode());
                    bean.setReceiverCountyCode(String.valueOf(receiverBean.getReceiverCountyCode()));
                    bean.setReceiverAddress(receiverBean.getReceiverAddress());
                    bean.setDestLat(receiverBean.getDestLat());
                    bean.setDestLng(receiverBean.getDestLng());
                    bean.setStatus(receiverBean.getStatus());
                    // 船舶号放在车牌号上，选择卸货单位页面只认 WaybillBean
                    bean.setTaxId(mWaybillBean.getTaxId());
                    bean.setTruckNo(mWaybillBean.getShipNo());
                    bean.setDriverName(mWaybillBean.getDriverName());
                    bean.setUnloadingPlanTime(mWaybillBean.getUnloadingPlanTime());
                    // Rows take the page's status, so the row binder and the unload-unit page see
                    // the same stage.
                    bean.setWaybillStatus(mWaybillStatus);
                    bean.setWaybillNo(mWaybillBean.getWaybillNo());
                    bean.setConsignerCountyCode(mWaybillBean.getConsignerCountyCode());
                    bean.setConsignerAddress(mWaybillBean.getConsignerAddress());
                    bean.setGoodsName(mWaybillBean.getGoodsName());
                    bean.setGoodsWeight(mWaybillBean.getGoodsWeight());
                    bean.setRealGoodsWeight(mWaybillBean.getRealGoodsWeight());
                    bean.setShipRealTime(mWaybillBean.getShipRealTime());
                    // All rows share the waybill id; the cloudMarketOrderNo set above is what
                    // tells them apart.
                    bean.setId(mWaybillBean.getId());
                    WaybillBeanList.add(bean);
                }
                // Only the last row gets the display-line flag.
                if (!WaybillBeanList.isEmpty()) {
                    WaybillBeanList.get(WaybillBeanList.size() - 1).setDisplayLine(true);
                }
                // The list is rebuilt in place, so the adapter only needs a full refresh.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(WaybillDetailShipActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                // The progress dialog closes after success and after failure.
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    /**
     * 发车上报前取海螺磅单的皮重、毛重和净重，同列表页
     */
    private void queryConchPound() {
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().queryConchPoundShip(TAG, mWaybillBean.getWaybillNo()).enqueue(new MKCallback<ConchPoundInfoPOJO>() {
            @Override
            public void onSuccess(ConchPoundInfoPOJO pojo) {
                // Without data there is no navigation; onComplete still closes the dialog.
                if (isFinishing() || pojo == null || pojo.getData() == null) return;
                // The weights are written into the waybill bean, which is what
                // StartOffReportShipActivity receives.
                mWaybillBean.setTareWeight(pojo.getData().getTareWeight());
                mWaybillBean.setGrossLoadingWeight(pojo.getData().getGrossLoadingWeight());
                mWaybillBean.setShippingWeight(pojo.getData().getShippingWeight());
                StartOffReportShipActivity.runActivity(WaybillDetailShipActivity.this, mWaybillBean);
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(WaybillDetailShipActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from writing to the views of a destroyed page.
        if (timer != null) timer.cancel();
    }

    @Override
    protected GoodInfoFeeContact.Presenter initPresenter() {
        return new GoodsInFoFeePresent();
    }

    @Override
    public void getGoodInfoFeeSuccess(InFoFeePayPOJO data) {
        // The payment URL comes from the presenter's response. The page is opened through the
        // launcher so its result, with the fee id, reaches the callback registered in initView.
        CommonWebActivity.Companion.runActivity(this, intentActivityResultLauncher, data.getData().getPayChannelUrl(), Integer.parseInt(mWaybillBean.getInfoFeeId()));
    }

    @Override
    public void getGoodInfoFeeFailed(int code, String message) {
        ToastUtil.showLongToast(this, message);
    }

    @Override
    public void getFeeStatus(int status) {//查询状态
        // The message comes from statusMsg using the status as a string; only status 7 leaves the
        // page.
        ToastUtil.showLongToast(this, GoodsInFoFeePresent.Companion.statusMsg(status + ""));
        if (status == 7) {
            backToLList();
        }
    }

    @Override
    public void deleteSuz() {
        // After a cancellation the page closes and the user is sent to the waybill list.
        backToLList();
        ToastUtil.showShortToast(this, getString(R.string.btn_info_fee_cancel));
    }

    private void backToLList() {
        // The page finishes first, then an EventBus event with orderType 1 is posted for any
        // subscriber.
        back();
        //通知跳转到我的运单
        EventBusItem<String> eventBusItem = new EventBusItem<>("com.galdelin.hzb.drivergoto_mywaybill");
        eventBusItem.setOrderType(1);
        EventBus.getDefault().post(eventBusItem);
    }

    @Override
    public void complete() {
    }

    @Override
    public void showError(Throwable error) {
    }
}
