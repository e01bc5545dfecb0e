/*
 * Shows one waybill passed in through the intent and lets the driver act on it according to its
 * status code. initData reads the waybill, then initButton and setDetailInfo bind the labels and
 * buttons; setDetailInfo's pending-payment branch overrides the buttons and starts a 30-minute
 * countdown. Two requests fill shared lists. queryWaybillPoundInfo sorts pound records into load
 * and unload lists, and for order type 0 getWayBillReceiverPlace rebuilds WaybillBeanList, the
 * list the RecyclerView shows, with one row per receiver. Row buttons come back to onItemViewClick
 * for dialing, map navigation and pound records, while paying, cancelling and fee status queries
 * go through the presenter and its View callbacks.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.DialBottomMenu;
import com.galdelin.hzb.driver.common.dialog.NavigationBottomMenu;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.MapUtils;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.TimeUtils;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.view.CommonWebActivity;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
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
import com.galdelin.hzb.driver.module.login.bean.DriverInfoBean;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.galdelin.hzb.driver.module.waybill.bean.UpdateTruckNoParams;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailItem;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPoundInfoBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillPoundInfoPOJO;
import com.galdelin.hzb.driver.module.waybill.viewbinder.WaybillMoreUnloadItemViewBinder;

import java.util.ArrayList;
import java.util.Date;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * 运单详情界面
 */
public class WaybillDetailActivity extends BasePresentActivity<GoodInfoFeeContact.View, GoodInfoFeeContact.Presenter> implements GoodInfoFeeContact.View, OnItemClickListener, OnRVWaybillItemClickListener {
    /**
     * Intent key under which WaybillRouteActivity receives the waybill. runActivity and initData
     * use the separate key "waybilldetail" for this screen's own input.
     */
    public static final String EXTRA_WAYBILL_DETAIL = "extra_waybilldetail";
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.iv_back)
    ImageView mBackIv;
    @BindView(R.id.btn_1)
    TextView mBtn1Tv;
    @BindView(R.id.btn_2)
    TextView mBtn2Tv;
    @BindView(R.id.btn_3)
    TextView mBtn3Tv;
    @BindView(R.id.tv_goods_type)
    TextView goodsType;
    @BindView(R.id.tv_goods_name)
    TextView goodsName;
    @BindView(R.id.tv_goods_weight)
    TextView goodsWeight;
    @BindView(R.id.tv_goods_status)
    TextView goodsStatus;
    @BindView(R.id.way_bill_no)
    TextView wayBillNo;
    @BindView(R.id.way_bill_status)
    TextView wayBillStatus;
    @BindView(R.id.tv_consigneraddress)
    TextView consignerAddress;
    @BindView(R.id.tv_consigner_name)
    TextView consignerName;
    @BindView(R.id.tv_consigner_phone)
    TextView consignerPhone;
    @BindView(R.id.tv_showmap_consigner)
    TextView showmapConsigner;
    @BindView(R.id.consigner_dial)
    TextView consignerDial;
    //货主电话号码
    private String consignerPhoneNum;
    //收货方电话号码
    private String receiverPhoneNum;
    @BindView(R.id.tv_requirecartype)
    TextView requireCarType;
    @BindView(R.id.tv_requirecarlength)
    TextView requireCarLength;
    @BindView(R.id.special_requirements)
    TextView specialRequirements;
    @BindView(R.id.driver_name)
    TextView driver_name;
    @BindView(R.id.tv_license_plate)
    TextView truckNo;
    @BindView(R.id.tv_order_receiving_time)
    TextView orderReceivingTime;
    @BindView(R.id.freight_rate_ll)
    LinearLayout freight_rate_ll;//运费单价布局
    @BindView(R.id.load_address)
    TextView load_address;
    @BindView(R.id.pay_time)
    TextView tvPayTime;
    @BindView(R.id.pay_amount)
    TextView payAmount;
    @BindView(R.id.bili_count_down)
    TextView biliCountDown;
    @BindView(R.id.ll_bili_no)
    LinearLayout llBiliNo;
    @BindView(R.id.total_freight)
    TextView transportPay;
    @BindView(R.id.hint_pay_amount)
    TextView hintPayAmount;
    @BindView(R.id.iv_loadicon)
    ImageView iv_loadicon;
    @BindView(R.id.tv_loading_time)
    TextView tv_loading_time;
    @BindView(R.id.btn_scan)
    TextView btn_scan;
    @BindView(R.id.upload_billboard)
    TextView upload_billboard;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;
    @BindView(R.id.waybill_one_load_more_unload_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_list)
    TextView view_list;
    /**
     * Goods type value/label pairs loaded from the local LitePal table in initData. getGoodsType
     * scans them to turn the waybill's goods type value into a display label.
     */
    private ArrayList<GoodsTypeBean> mGoodsTypeBeans;

    private ProgressDialogUtil mProgressDialogUtil;

    /**
     * Status code copied from the waybill once in initData. initButton, setDetailInfo, the action
     * handlers, the row binder and the pound-info callback all branch on it, and it is not
     * refreshed while the screen is open.
     */
    private int mWaybillStatus;
    /**
     * Order type from the waybill. Types 1 and 2 show the waybill itself as the only receiver row,
     * while type 0 loads several receiver rows from the server. action1 re-reads it from the bean
     * before branching.
     */
    private int orderType;

    private MultiTypeAdapter mAdapter;
    /**
     * Only read by onItemClick to find the title of a tapped photo row. The list the RecyclerView
     * shows is WaybillBeanList.
     */
    private final ArrayList<Object> mItems = new ArrayList<>();

    /**
     * The waybill passed in by the intent. initData returns early when it is null, so every other
     * method assumes it is set.
     */
    private WaybillBean mWaybillBean;

    /**
     * Photo beans handed to PhotoPreviewActivity by onItemClick, chosen by the row title.
     * mSignPhoto is filled from type 6 pound records when the status is 700.
     */
    private PhotoItemBean mLoadPhoto;
    private PhotoItemBean mUnloadPhoto;
    private PhotoItemBean mSignPhoto;
    @BindView(R.id.pay_data)
    LinearLayout payData;//支付数据布局
    @BindView(R.id.btn_pay)
    TextView btnPay;//去支付
    @BindView(R.id.btn_pay_cancel)
    TextView btnPayCancel;//撤销

    /**
     * Serializes the waybill into the intent under "waybilldetail", the key initData reads back,
     * and plays the slide-in animation.
     */
    public static void runActivity(final Activity activity, final WaybillBean waybillBean) {
        final Intent intent = new Intent(activity, WaybillDetailActivity.class);
        intent.putExtra("waybilldetail", waybillBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    public void initToolBar(final String title) {
        if (mTitleTv != null) mTitleTv.setText(title);
    }

    @OnClick(R.id.iv_back)
    public void back() {
        this.finish();
        // The exit animation is set right after finish so the screen leaves in the reverse
        // direction of runActivity's entry animation.
        this.overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void initView() {
        // Freight-rate row visibility follows the stored driver type. Type 1 shows it, type 2
        // hides it, and any other stored value leaves the layout's own default.
        if(MMKVManager.get().decodeInt("driver_type")== DriverInfoBean.DRIVERTYPE_1){
            freight_rate_ll.setVisibility(View.VISIBLE);
        }

        if(MMKVManager.get().decodeInt("driver_type")== DriverInfoBean.DRIVERTYPE_2){
            freight_rate_ll.setVisibility(View.GONE);
        }


        // The launcher is registered here, before the activity is started, as AndroidX requires.
        // getGoodInfoFeeSuccess launches the payment web page through it. An OK result carrying
        // info_fee_id makes the presenter query that fee's status, which is answered in
        // getFeeStatus. A missing id arrives as -1.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if(result.getData()!=null&&result.getResultCode() == Activity.RESULT_OK){
                        int mInfoFeeId = result.getData().getIntExtra("info_fee_id",-1);
                        mPresenter.feeStatus(mInfoFeeId);
                    }
                });
    }

    @Override
    public void initData() {
        mProgressDialogUtil = new ProgressDialogUtil(this);

        // Read synchronously from the local database before setDetailInfo needs it for the goods
        // type label.
        mGoodsTypeBeans = (ArrayList<GoodsTypeBean>) LitePal.findAll(GoodsTypeBean.class);

        mWaybillBean = (WaybillBean) this.getIntent().getSerializableExtra("waybilldetail");
        // Without a waybill nothing is bound and no request is sent, so the screen keeps its
        // layout defaults.
        if (mWaybillBean == null) return;
        mWaybillStatus = mWaybillBean.getWaybillStatus();
        initToolBar("");
        // initButton must run before setDetailInfo. When the fee is awaiting payment,
        // setDetailInfo hides all three action buttons and so overrides the visibility chosen
        // here.
        initButton();
        // The adapter is given WaybillBeanList itself, so rows added to that list below or in
        // getWayBillReceiverPlace show up without replacing the adapter.
        initRecyclerView();

        setDetailInfo();

        // The pound-record request is sent only for 600, 700 and 800. These are the same statuses
        // for which initButton shows the view_list entry that reads its results.
        if (mWaybillStatus == 600 || mWaybillStatus == 700 || mWaybillStatus == 800) {
            queryWaybillPoundInfo();
            Log.d("TAGG", "queryWaybillPoundInfo");
        }

        // Status 500 replaces the bottom action bar with the QR-code button. Every other status
        // shows the bar and hides that button.
        if (mWaybillStatus == 500) {
            bottom_rl.setVisibility(View.GONE);
            btn_scan.setVisibility(View.VISIBLE);
        } else {
            bottom_rl.setVisibility(View.VISIBLE);
            btn_scan.setVisibility(View.GONE);
        }

        orderType = mWaybillBean.getOrderType();
        // For types 1 and 2 the waybill itself becomes the single receiver row, marked with the
        // display line flag. Type 0 replaces the rows with one per receiver once the request
        // returns. Any other type leaves the list empty.
        if (orderType == 1 || orderType == 2) {
            mWaybillBean.setDisplayLine(true);
            WaybillBeanList.clear();
            WaybillBeanList.add(mWaybillBean);
            Log.d("TAGG", "一装一卸 ");
        } else if (orderType == 0) {
            int waybillId = mWaybillBean.getId();
            Log.d("TAGG", "一装多卸 mWaybillBean id " + waybillId);
            getWayBillReceiverPlace(waybillId);
        }
        // The billboard upload entry is shown only for 700 and 800. For other statuses it keeps
        // its layout default.
        if (mWaybillStatus == 700 || mWaybillStatus == 800) {
            upload_billboard.setVisibility(View.VISIBLE);
        }

    }

    private void initRecyclerView() {
        mAdapter = new MultiTypeAdapter();
        // WaybillBean rows use the receiver-row binder, which gets the status and this activity as
        // its listener, so its dial, map and pound buttons land in onItemViewClick. String items
        // use the shared common binder.
        mAdapter.register(WaybillBean.class, new WaybillMoreUnloadItemViewBinder(this, mWaybillStatus));
        mAdapter.register(String.class, new RecyclerViewCommonBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setItems(WaybillBeanList);
    }

    @OnClick(R.id.btn_1)
    void action1() {
        //已指派到达上报
        if (mWaybillStatus == 600) {
            // At 600, types 1 and 2 report arrival for the single waybill. Type 0 instead opens
            // unit selection with all receiver rows, so the driver picks the unloading point
            // reached. Until the receiver request returns, that list is still empty.
            orderType = mWaybillBean.getOrderType();
            if (orderType == 1 || orderType == 2) {
                ArrivedReportActivity.runActivity(this, mWaybillBean);
            } else if (orderType == 0) {
                SelectUnloadUnitActivity.runActivity(this, WaybillBeanList);
            }
        }
        // Status 550 makes the same button start the departure report, matching the label
        // initButton set for it.
        if (mWaybillStatus == 550) {
            StartoffReportActivity.runActivity(this, mWaybillBean);
        }
    }

    @OnClick(R.id.btn_scan)
    void btnScan() {
        // Opens the preview screen on the waybill's QR code value. The button is visible only at
        // status 500.
        PhotoItemBean photoItemBean = new PhotoItemBean(mWaybillBean.getWaybillQrCode(), true);
        PhotoPreviewActivity.runActivity(this, photoItemBean);
    }

    @OnClick(R.id.btn_2)
    void action2() {
        // Exception and complaint reports are keyed by the waybill number only.
        ExceptionReportActivity.runActivity(this, mWaybillBean.getWaybillNo());
    }

    @OnClick(R.id.btn_3)
    void action3() {
        ComplaintReportActivity.runActivity(this, mWaybillBean.getWaybillNo());
    }

    @OnClick(R.id.btn_pay)
    void setBtnPay() {
        // getInfoFeeId must hold a decimal integer, or parseInt throws. The presenter answers
        // through getGoodInfoFeeSuccess or getGoodInfoFeeFailed.
        mPresenter.setGoodInfoFee(Integer.parseInt(mWaybillBean.getInfoFeeId()));
    }

    @OnClick(R.id.btn_pay_cancel)//取消支付
    void setBtnPayCancel() {
        // The same integer id is sent for cancellation. On success the presenter calls deleteSuz,
        // which leaves the screen.
        mPresenter.deleteFeeInfo(Integer.parseInt(mWaybillBean.getInfoFeeId()));
    }

    @OnClick(R.id.upload_billboard)
    void setUploadBillboard() {
        UploadBillboardActivity.runActivity(this, mWaybillBean);
    }


    private void initButton() {
        // The pound-info entry follows the same 600/700/800 rule as the pound-record request in
        // initData, so it appears only when loadPoundInfoBeans can be filled.
        view_list.setVisibility(mWaybillStatus == 600 || mWaybillStatus == 700 || mWaybillStatus == 800 ? View.VISIBLE : View.GONE);
        // Each branch changes only the views it names. 500, 700 and 1 hide button 1, and 800 hides
        // buttons 1 and 2. 600 relabels button 1 for arrival, and 550 shows button 1 alone as the
        // departure report. Any other status keeps the layout defaults.
        if (mWaybillStatus == 500 || mWaybillStatus == 700 || mWaybillStatus == 1) {
            mBtn1Tv.setVisibility(View.GONE);
        } else if (mWaybillStatus == 800) {
            mBtn1Tv.setVisibility(View.GONE);
            mBtn2Tv.setVisibility(View.GONE);
        } else if (mWaybillStatus == 600) {
            mBtn1Tv.setText(getString(R.string.arrived_report));
        } else if (mWaybillStatus == 550) {
            mBtn1Tv.setVisibility(View.VISIBLE);
            mBtn2Tv.setVisibility(View.GONE);
            mBtn3Tv.setVisibility(View.GONE);
            mBtn1Tv.setText(getString(R.string.startoff_report));
        }
    }

    private void setDetailInfo() {
        // getInfoFee is turned into text by concatenation. Only an empty result is replaced by --,
        // and the else branch rebuilds the same string.
        String fee = mWaybillBean.getInfoFee() + "";
        if (fee.equals("")) {
            fee = "--";
        } else {
            fee = mWaybillBean.getInfoFee() + "";
        }
        // Sets the status label, the loading-step label and its icon. Statuses 1, 600, 700 and 800
        // also strike through the planned loading time. Any other code changes none of these
        // views.
        switch (mWaybillBean.getWaybillStatus()) {
            case 1:
                wayBillStatus.setText("已作废");
                goodsStatus.setText("已完成");
                iv_loadicon.setImageResource(R.mipmap.complete);
                tv_loading_time.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 500:
                wayBillStatus.setText("待进厂");
                goodsStatus.setText("待完成");
                iv_loadicon.setImageResource(R.mipmap.tocomplete);
                break;
            case 550:
                wayBillStatus.setText("待出厂");
                goodsStatus.setText("待完成");
                iv_loadicon.setImageResource(R.mipmap.tocomplete);
                break;
            case 600:
                wayBillStatus.setText("运输中");
                goodsStatus.setText("已完成");
                iv_loadicon.setImageResource(R.mipmap.complete);
                tv_loading_time.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 700:
                wayBillStatus.setText("已送达");
                goodsStatus.setText("已完成");
                iv_loadicon.setImageResource(R.mipmap.complete);
                tv_loading_time.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 800:
                wayBillStatus.setText("已签收");
                goodsStatus.setText("已完成");
                iv_loadicon.setImageResource(R.mipmap.complete);
                tv_loading_time.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
        }
        // The pay time shown is the waybill's creation time, the same value the 30-minute
        // countdown below starts from.
        tvPayTime.setText(TimeUtils.formatTime_yyyyMMddHHmmss(mWaybillBean.getCreateTime()));
        payAmount.setText(fee);
        // Pay status "1" or "3" puts the screen in pending-payment mode. Any other value, or null,
        // shows the paid layout through paidStatus.
        if(mWaybillBean.getInfoFeePayStatus()!=null){
            if(mWaybillBean.getInfoFeePayStatus().equals("1")||mWaybillBean.getInfoFeePayStatus().equals("3")){
                //待支付
                llBiliNo.setVisibility(View.GONE);
                biliCountDown.setVisibility(View.VISIBLE);
                wayBillStatus.setText(R.string.fee_wait_pay);

                // Hides all three actions, overriding initButton, so only pay and cancel can be
                // pressed while the fee is unpaid.
                mBtn1Tv.setVisibility(View.GONE);
                mBtn2Tv.setVisibility(View.GONE);
                mBtn3Tv.setVisibility(View.GONE);

                payData.setVisibility(View.GONE);
                btnPay.setVisibility(View.VISIBLE);
                btnPayCancel.setVisibility(View.VISIBLE);

                hintPayAmount.setText(getString(R.string.hint_pay_amount));//待支付订单金额
                transportPay.setText(fee);

                //支付时限 30 分钟
                if ( (new Date().getTime() -mWaybillBean.getCreateTime()) >1800000L) {
                    biliCountDown.setText("已超时");
                } else {
                    // Remaining time is 30 minutes minus the waybill's age. For a waybill created
                    // 10 minutes ago, the age is 600000 ms and the timer runs for 1200000 ms. At
                    // exactly 30 minutes this branch runs with time 0, and the timer's onFinish
                    // shows the timeout text at once.
                    final long time = 1800000L - (new Date().getTime() -mWaybillBean.getCreateTime());
                    // The timer is kept in a field so onDestroy can cancel it. It ticks once per
                    // second until the remaining time is used up.
                    timer = new CountDownTimer(time, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Whole seconds are passed, and integer division drops the rest, so
                            // 1199500 ms shows as 1199 seconds.
                            biliCountDown.setText(TimeUtils.timeConversion(millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            biliCountDown.setText("已超时");
                        }
                    }.start();
                }

            }else{
                paidStatus();
            }
        }else{
            paidStatus();
        }
        wayBillNo.setText(mWaybillBean.getWaybillNo());
        goodsType.setText(getGoodsType(mWaybillBean.getGoodsType()));
        goodsName.setText(mWaybillBean.getGoodsName());
        int pricingType = mWaybillBean.getPricingType();//计价方式：1 吨，2 车，3 立方
        // Each pricing type formats the weight with its own unit. Any other value leaves
        // goodsWeight at its layout text.
        if (pricingType == 1) {
            goodsWeight.setText(String.format(getString(R.string.ton), mWaybillBean.getGoodsWeight()) );
        } else if (pricingType == 2) {
            goodsWeight.setText(mWaybillBean.getGoodsWeight() + "车");
        } else if (pricingType == 3) {
            goodsWeight.setText(String.format(getString(R.string.li_fang), mWaybillBean.getGoodsWeight()));
        }

        consignerAddress.setText(mWaybillBean.getConsignerAddress());
        consignerName.setText(mWaybillBean.getConsignerName());
        // The phone numbers are kept in fields for the dial handlers. The receiver number is
        // stored but not displayed on this screen.
        consignerPhoneNum = mWaybillBean.getConsignerPhone();
        consignerPhone.setText(consignerPhoneNum);

        receiverPhoneNum = mWaybillBean.getReceiverPhone();
        // The required car type is passed to ConfigUtil in its string form to get a label.
        requireCarType.setText(ConfigUtil.getVehicleType(String.valueOf(mWaybillBean.getRequireCarType())));
        requireCarLength.setText(mWaybillBean.getRequireCarLength());
        specialRequirements.setText(mWaybillBean.getSpecialRequest());
        driver_name.setText(mWaybillBean.getDriverName());
        truckNo.setText(mWaybillBean.getTruckNo());
        // The order receiving time also shows the creation time.
        orderReceivingTime.setText(TimeUtils.formatTime_yyyyMMddHHmmss(mWaybillBean.getCreateTime()));
        tv_loading_time.setText("装货: " + TimeUtils.formatOrderTime(mWaybillBean.getShipPlanTime()));
        load_address.setText(mWaybillBean.getConsigner());
    }


    /**
     * Paid layout: shows the waybill number row and payment data, hides the countdown, and puts
     * the transport pay, not the info fee, in the amount field.
     */
    private void paidStatus(){
        llBiliNo.setVisibility(View.VISIBLE);
        payData.setVisibility(View.VISIBLE);
        biliCountDown.setVisibility(View.GONE);
        transportPay.setText(String.valueOf(mWaybillBean.getTransportPay()));
        hintPayAmount.setText(getString(R.string.hint_pay_amount_waybili));
    }

    @OnClick(R.id.tv_showmap_consigner)
    void showConsignerMap() {
        // Navigation runs from the consigner to the waybill's own destination. The first menu
        // button is only a title with no action.
        final NavigationBottomMenu navigationBottomMenu = new NavigationBottomMenu(this);
        navigationBottomMenu.setButton1("请选择地图", null);
        navigationBottomMenu.setButton2("百度地图", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any coordinate exactly 0.0 is treated as missing, so a route opens only when all
                // four are non-zero.
                if (mWaybillBean.getOriginLat() == 0.0 || mWaybillBean.getOriginLng() == 0.0 || mWaybillBean.getDestLng() == 0.0 || mWaybillBean.getDestLat() == 0.0) {
                    ToastUtil.showShortToast(WaybillDetailActivity.this, "经纬度数据有误");
                } else {
                    // When the app is not installed, the user gets a toast plus a dialog whose
                    // positive button opens the download page in a browser.
                    boolean baiduMapInstalled = MapUtils.isBaiduMapInstalled(WaybillDetailActivity.this);
                    if (baiduMapInstalled) {
                        MapUtils.openBaiDuNavi(WaybillDetailActivity.this, mWaybillBean.getOriginLat(), mWaybillBean.getOriginLng(), mWaybillBean.getConsignerAddress(), mWaybillBean.getDestLat(),  mWaybillBean.getDestLng(), mWaybillBean.getReceiverAddress());
                    } else {
                        ToastUtil.showShortToast(WaybillDetailActivity.this, "请先安装百度地图");
                        //使用builder直接弹出
                        new AlertDialog.Builder(WaybillDetailActivity.this)
                                .setMessage("下载百度地图？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("下载", (dialog, which) -> {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://map.baidu.com/zt/client/index/"));
                                    startActivity(intent);
                                })
                                .show();
                    }
                }


            }
        });
        // This entry checks neither coordinates nor installed apps. It opens the in-app route
        // screen with the whole waybill under EXTRA_WAYBILL_DETAIL.
        navigationBottomMenu.setButton3("高德地图", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开地图展示了路线图
                Intent intent = new Intent(WaybillDetailActivity.this, WaybillRouteActivity.class);
                intent.putExtra(EXTRA_WAYBILL_DETAIL, mWaybillBean);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
        navigationBottomMenu.show();
    }

    /**
     * Clicks on a whole row do nothing. Only the row's buttons, handled in onItemViewClick, act.
     */
    @Override
    public void onClick(View v, WaybillBean position) {
    }

    @Override
    public void onItemViewClick(View v, WaybillBean data) {
        // Dispatches the receiver-row buttons. Dial uses the row's own receiver phone, map
        // navigates to the row's destination, and the pound button opens the matching unload pound
        // record.
        switch (v.getId()) {
            case R.id.receiver_dial:
                showPhoneDialog(data.getReceiverPhone());
                break;
            case R.id.tv_showmap_receiver:
                showRequireMap(data);
                break;
            case R.id.view_bound_list:
                // The local copy reads the field set in initData, not the row's own order type.
                int orderType = this.orderType;
                // A single receiver uses the first unload record. unLoadPoundInfoBeans stays empty
                // until queryWaybillPoundInfo succeeds, and an empty list gives the empty-data
                // toast.
                if (orderType == 1 || orderType == 2) {

                    Log.d("TAGG", "外部订单 一装一卸 ");
                    if (unLoadPoundInfoBeans.size() > 0) {
                        WaybillPoundInfoBean mContent = unLoadPoundInfoBeans.get(0);
                        startViewBoundActivity(mContent, data, "unload");
                    } else {
                        ToastUtil.showShortToast(this, "卸货信息为空");
                    }
                } else if (orderType == 0) {
                    // With several receivers, a record matches when its sub-waybill number equals
                    // the row's cloud market order number. A null order number matches nothing, no
                    // match gives no feedback, and each match opens its own screen.
                    for (int i = 0; i < unLoadPoundInfoBeans.size(); i++) {
                        Log.d("TAGG", "getSubWaybillNo " + unLoadPoundInfoBeans.get(i).getSubWaybillNo());
                        Log.d("TAGG", "getCloudMarketOrderNo=> " + data.getCloudMarketOrderNo());
                        String cloudOrderNo = data.getCloudMarketOrderNo();
                        if (cloudOrderNo != null && cloudOrderNo.equals(unLoadPoundInfoBeans.get(i).getSubWaybillNo())) {
                            WaybillPoundInfoBean mWayBill = unLoadPoundInfoBeans.get(i);
                            startViewBoundActivity(mWayBill, data, "unload");
                        }
                    }
                }
                break;
        }
    }


    /**
     * Works like showConsignerMap, but the destination comes from the tapped receiver row while
     * the origin stays the main waybill's. Both map entries here check all four coordinates and
     * whether the app is installed.
     */
    private void showRequireMap(WaybillBean data) {
        final NavigationBottomMenu navigationBottomMenu = new NavigationBottomMenu(this);
        navigationBottomMenu.setButton1("请选择地图", null);
        navigationBottomMenu.setButton2("百度地图", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(TAG, "getOriginLat " + mWaybillBean.getOriginLat());
                if (mWaybillBean.getOriginLat() == 0.0 || mWaybillBean.getOriginLng() == 0.0 || data.getDestLng() == 0.0 || data.getDestLat() == 0.0) {
                    ToastUtil.showShortToast(WaybillDetailActivity.this, "经纬度数据有误");
                } else {
                    boolean baiduMapInstalled = MapUtils.isBaiduMapInstalled(WaybillDetailActivity.this);
                    if (baiduMapInstalled) {

                        MapUtils.openBaiDuNavi(WaybillDetailActivity.this, mWaybillBean.getOriginLat(), mWaybillBean.getOriginLng(), mWaybillBean.getConsignerAddress(), data.getDestLat(),  data.getDestLng(), data.getReceiverAddress());
                    } else {
                        ToastUtil.showShortToast(WaybillDetailActivity.this, "请先安装百度地图");
                        //使用builder直接弹出
                        new AlertDialog.Builder(WaybillDetailActivity.this)
                                .setMessage("下载百度地图？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("下载", (dialog, which) -> {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://map.baidu.com/zt/client/index/"));
                                    startActivity(intent);
                                })
                                .show();
                    }
                }
            }
        });
        navigationBottomMenu.setButton3("高德地图", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWaybillBean.getOriginLat() == 0.0 || mWaybillBean.getOriginLng() == 0.0 || data.getDestLng() == 0.0 || data.getDestLat() == 0.0) {
                    ToastUtil.showShortToast(WaybillDetailActivity.this, "经纬度数据有误");
                } else {
                    // A missing app leads to the same toast-plus-download dialog as the other
                    // entry.
                    if (MapUtils.isGdMapInstalled(WaybillDetailActivity.this)) {

                        MapUtils.openGaoDeNavi(WaybillDetailActivity.this, mWaybillBean.getOriginLat(), mWaybillBean.getOriginLng(), mWaybillBean.getConsignerAddress(), data.getDestLat(), data.getDestLng(), data.getReceiverAddress());
                    } else {
                        ToastUtil.showShortToast(WaybillDetailActivity.this, "请先安装高德地图!");
                        AlertDialog alertDialog1 = new AlertDialog.Builder(WaybillDetailActivity.this)
                                .setMessage("下载高德地图?")
                                .setPositiveButton("下载", (dialog, which) -> {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.autonavi.com/"));
                                    startActivity(intent);

                                }).setNegativeButton(R.string.cancel, null).create();
                        alertDialog1.show();
                    }
                }

            }
        });
        navigationBottomMenu.show();

    }

    @OnClick(R.id.consigner_dial)
    void consignerCallPhone() {
        showPhoneDialog(consignerPhoneNum);
    }

    void receiverCallPhone() {
        showPhoneDialog(receiverPhoneNum);
    }

    void showPhoneDialog(final String phoneNumber) {
        final DialBottomMenu dialBottomMenu = new DialBottomMenu(this);
        dialBottomMenu.setButtonAbove("拨打联系人", null);
        // The number is both the button text and the call target. Emptiness is checked only when
        // the button is pressed.
        dialBottomMenu.setButtonMiddle(phoneNumber, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtil.showShortToast(WaybillDetailActivity.this, "电话号为空！");
                } else {
                    try {
                        // ACTION_CALL dials directly and needs the CALL_PHONE permission. A
                        // SecurityException or a missing dialer is caught and its text shown as a
                        // toast.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phoneNumber);
                        intent.setData(data);
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.showShortToast(WaybillDetailActivity.this, e.toString());
                    }
                }
            }
        });
        dialBottomMenu.show();
    }

    @OnClick(R.id.view_list)
    void viewPoundInfo() {
        // Uses the first load record. If the request has not returned or found no type 1 record,
        // get(0) throws IndexOutOfBoundsException, which is caught and shown as a toast.
        try {
            WaybillPoundInfoBean mContent = loadPoundInfoBeans.get(0);
            startViewBoundActivity(mContent, mWaybillBean, "load");
        } catch (Exception e) {
            Log.d("TAGG", "viewPoundInfo" + e);
            ToastUtil.showShortToast(WaybillDetailActivity.this, e.toString());
        }

    }

    /**
     * The name extra is "load" or "unload" and tells ViewBoundActivity which kind of record it
     * received. The waybill passed is the main one for load and the tapped row for unload.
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
     * Receiver rows the adapter shows. initData clears and refills them for order types 1 and 2,
     * and getWayBillReceiverPlace does so for type 0.
     */
    private final ArrayList<WaybillBean> WaybillBeanList = new ArrayList<>();
    /**
     * Filled only by queryWaybillPoundInfo. Type 1 records go here in response order, and type 2
     * records go to unLoadPoundInfoBeans in reverse order.
     */
    private final ArrayList<WaybillPoundInfoBean> loadPoundInfoBeans = new ArrayList<>();
    private final ArrayList<WaybillPoundInfoBean> unLoadPoundInfoBeans = new ArrayList<>();

    private void queryWaybillPoundInfo() {
        MKClient.getDownloadService().queryWaybillPoundInfo(TAG, mWaybillBean.getWaybillNo(), "").enqueue(new MKCallback<WaybillPoundInfoPOJO>() {
            @Override
            public void onSuccess(WaybillPoundInfoPOJO data) {
                // Responses that arrive once the activity is finishing are dropped, so a closing
                // screen's lists are not touched.
                if (isFinishing()) return;
                if (data != null && data.getData() != null) {
                    // Both lists are cleared only when the response has a data body. A null body
                    // keeps whatever was there before.
                    loadPoundInfoBeans.clear();
                    unLoadPoundInfoBeans.clear();
                    ArrayList<WaybillPoundInfoBean> list = data.getData().getList();
                    if (!Utils.isEmpty(list)) {
                        for (WaybillPoundInfoBean item : list) {
                            Log.d("TAGG", "queryWaybillPoundInfo onSuccess " + item.toString());
                            //类型 1:装货磅单 2:卸货磅单 6:车辆卸货签收单据照
                            if (item.getType() == 1) {
                                // Copies only the weights, photo urls and creation time into a
                                // fresh bean. Other fields of the record are not carried over.
                                WaybillPoundInfoBean contentItem = new WaybillPoundInfoBean();
                                contentItem.setGrossLoadingWeight(item.getGrossLoadingWeight());
                                contentItem.setShippingWeight(item.getShippingWeight());
                                contentItem.setTareWeight(item.getTareWeight());
                                contentItem.setUrls(item.getUrls());
                                contentItem.setCreateTime(item.getCreateTime());
                                loadPoundInfoBeans.add(contentItem);
                            } else if (item.getType() == 2) {
                                WaybillPoundInfoBean contentItem = new WaybillPoundInfoBean();
                                contentItem.setGrossLoadingWeight(item.getGrossLoadingWeight());
                                contentItem.setShippingWeight(item.getShippingWeight());
                                contentItem.setTareWeight(item.getTareWeight());
                                contentItem.setUrls(item.getUrls());
                                contentItem.setSubWaybillNo(item.getSubWaybillNo());
                                // Unload records take the waybill's real unloading time instead of
                                // the record's own time. They are inserted at the front, so
                                // records A, B, C end up as C, B, A.
                                contentItem.setCreateTime(mWaybillBean.getUnloadingRealTime() + "");
                                unLoadPoundInfoBeans.add(0, contentItem);
                            } else if (item.getType() == 6) {

                                // Sign photo records are kept only at status 700 and are skipped
                                // at 600 and 800.
                                if (mWaybillStatus == 700) {
                                    mSignPhoto = new PhotoItemBean(item.getUrls());
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.d("TAGG", "queryWaybillPoundInfo onFail");
                if (isFinishing()) return;
                ToastUtil.showShortToast(WaybillDetailActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "queryWaybillPoundInfo onComplete");
            }
        });
    }

    @Override
    public void onItemClick(View v, int position) {
        // The plate-edit view opens the truck number dialog, and a photo view previews the photo
        // chosen by its row's title.
        if (v.getId() == R.id.tv_updatecarno) {
            showUpdateTrucknoDialog();
        } else if (v.getId() == R.id.iv_photo) {
            // position must index mItems. The row title is compared with string resources to pick
            // one of the three photo beans, and a title matching none of them does nothing.
            WaybillDetailItem item = (WaybillDetailItem) mItems.get(position);
            if (item.getTitle().equals(getString(R.string.loadgoods_poundinfo))) {
                PhotoPreviewActivity.runActivity(this, mLoadPhoto);
            } else if (item.getTitle().equals(getString(R.string.unload_poundinfo))) {
                PhotoPreviewActivity.runActivity(this, mUnloadPhoto);
            } else if (item.getTitle().equals(getString(R.string.singfor_photo))) {
                PhotoPreviewActivity.runActivity(this, mSignPhoto);
            }
        }
    }

    private void showUpdateTrucknoDialog() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        // Inflated with a null parent because the dialog supplies its own window.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update_truck_no, null);
        builder.setView(view);

        EditText updateCarnoEt = view.findViewById(R.id.et_update_truck_no);
        TextView cancelTv = view.findViewById(R.id.tv_cancel);
        TextView okTv = view.findViewById(R.id.tv_ok);

        androidx.appcompat.app.AlertDialog mAlertDialog = builder.create();
        // The dialog is shown first and the listeners attached afterwards. Both still work, since
        // they are set on the inflated views and not on dialog buttons.
        mAlertDialog.show();

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty plate keeps the dialog open with a prompt. Otherwise the text is
                // uppercased and sent, and the dialog closes before the server answers.
                if (Utils.isEmpty(updateCarnoEt.getText().toString())) {
                    ToastUtil.showShortToast(WaybillDetailActivity.this, "请输入车牌号");
                    return;
                }

                updateTruckno(updateCarnoEt.getText().toString().toUpperCase());
                mAlertDialog.dismiss();
            }
        });
    }

    private void updateTruckno(String truckNo) {
        UpdateTruckNoParams params = new UpdateTruckNoParams();
        params.setTruckNo(truckNo);
        params.setWaybillNo(mWaybillBean.getWaybillNo());
        // A successful update changes nothing on screen, so truckNo keeps the plate it showed
        // before. Failures are shown as a toast unless the screen is finishing.
        MKClient.getDownloadService().updateWaybillTruckNo(TAG, params).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO data) {
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                ToastUtil.showShortToast(WaybillDetailActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private String getGoodsType(String value) {
        // Returns the label of the first goods type whose value equals the argument. An empty
        // table or no match gives the fallback label.
        if (Utils.isEmpty(mGoodsTypeBeans)) return "其他";
        for (GoodsTypeBean goodsTypeBean : mGoodsTypeBeans) {
            if (goodsTypeBean.getValue().equals(value)) return goodsTypeBean.getLabel();
        }
        return "其他";
    }


    private void getWayBillReceiverPlace(int id) {//收货地址
        // The progress dialog is closed in onComplete rather than in onSuccess or onFail.
        mProgressDialogUtil.showProgressDialog();
        MKClient.getDownloadService().wayBillOrderReceiverData(TAG, id).enqueue(new MKCallback<ReceiverPlace>() {

            @Override
            public void onSuccess(ReceiverPlace data) {
                // A missing body returns before touching the list, leaving the rows shown before.
                if (data == null || data.getData() == null) return;
                WaybillBeanList.clear();
                for (int i = 0; i < data.getData().size(); i++) {
                    // Each receiver becomes its own WaybillBean row. Receiver fields and the
                    // destination come from the response. Status, waybill number, goods and time
                    // fields are copied from the activity's mWaybillBean, not from the new row.
                    WaybillBean mWaybillBean2 = new WaybillBean();
                    ReceiverBean receiverBean = (ReceiverBean) data.getData().get(i);
                    mWaybillBean2.setCloudMarketOrderNo(receiverBean.getCloudMarketOrderNo());
                    mWaybillBean2.setReceiver(receiverBean.getReceiver());
                    mWaybillBean2.setReceiverName(receiverBean.getReceiverName());
                    mWaybillBean2.setReceiverPhone(receiverBean.getReceiverPhone());
                    mWaybillBean2.setReceiverCityCode(String.valueOf(receiverBean.getReceiverCityCode()));
                    mWaybillBean2.setReceiverCityName(receiverBean.getReceiverCityName());
                    mWaybillBean2.setReceiverProvinceCode(String.valueOf(receiverBean.getReceiverProvinceCode()));
                    mWaybillBean2.setReceiverProvinceName(receiverBean.getReceiverProvinceName());
                    mWaybillBean2.setReceiverUnicode(receiverBean.getReceiverUnicode());
                    mWaybillBean2.setReceiverCountyCode(String.valueOf(receiverBean.getReceiverCountyCode()));
                    mWaybillBean2.setReceiverAddress(receiverBean.getReceiverAddress());

                    mWaybillBean2.setDestLat(receiverBean.getDestLat());
                    mWaybillBean2.setDestLng(receiverBean.getDestLng());
                    mWaybillBean2.setStatus(receiverBean.getStatus());
                    mWaybillBean2.setUnloadingPlanTime(mWaybillBean.getUnloadingPlanTime());
                    mWaybillBean2.setWaybillStatus(mWaybillStatus);
                    mWaybillBean2.setWaybillNo(mWaybillBean.getWaybillNo());
                    mWaybillBean2.setGoodsName(mWaybillBean.getGoodsName());
                    mWaybillBean2.setGoodsWeight(mWaybillBean.getGoodsWeight());
                    mWaybillBean2.setRealGoodsWeight(mWaybillBean.getRealGoodsWeight());
                    mWaybillBean2.setShipRealTime(mWaybillBean.getShipRealTime());
                    WaybillBeanList.add(mWaybillBean2);
                }

                // Only the last row gets the display line flag; with three receivers that is index
                // 2.
                if (data.getData().size() >= 1) {
                    WaybillBeanList.get(data.getData().size() - 1).setDisplayLine(true);
                }
                // The adapter holds this same list but is not told about the refill, so it must be
                // notified here to redraw.
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "getList: " + data.getData());
                Log.d("TAGG", "getWayBillReceiverPlace onSuccess " + data.getData().toString());

            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.d("TAGG", "getWayBillReceiverPlace onFail errorMsg :" + errorMsg + " code " + code);
                if (isFinishing()) return;
                ToastUtil.showShortToast(WaybillDetailActivity.this, errorMsg);


            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "getWayBillReceiverPlace onComplete");
                mProgressDialogUtil.closeProgressDialog();

            }
        });
    }

    /**
     * Countdown for the unpaid info fee. It is created only in pending-payment mode and cancelled
     * in onDestroy.
     */
    CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waybilldetail;
    }

    @Override
    public void onItemViewClick(View v, WaybillBeanShip data) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing into views after destruction.
        if (timer != null) timer.cancel();
    }

    @Override
    protected GoodInfoFeeContact.Presenter initPresenter() {
        // Assigns the field as well as returning it.
        mPresenter = new GoodsInFoFeePresent();
        return mPresenter;
    }

    @Override
    public void getGoodInfoFeeSuccess(InFoFeePayPOJO data) {//getfeepayurl
        // Opens the payment web page through the launcher registered in initView, so the page's
        // result returns there and triggers the status query. Both data.getData() and a numeric
        // info fee id are required here.
        CommonWebActivity.Companion.runActivity(this, intentActivityResultLauncher,data.getData().getPayChannelUrl(),Integer.parseInt(mWaybillBean.getInfoFeeId()));
    }

    @Override
    public void getGoodInfoFeeFailed(int code, String message) {

        ToastUtil.showLongToast(WaybillDetailActivity.this, message);
    }

    @Override
    public void getFeeStatus(int status) {//查询状态
        // The presenter's statusMsg turns the code into the toast text. Only status 7 leaves the
        // screen through backToLList.
        ToastUtil.showLongToast(WaybillDetailActivity.this, GoodsInFoFeePresent.Companion.statusMsg(status + ""));
        if (status == 7) {
            backToLList();
        }
    }

    @Override
    public void deleteSuz() {

        // Leaves the screen first, then shows the cancellation toast.
        backToLList();
        ToastUtil.showShortToast(this, getString(R.string.btn_info_fee_cancel));
    }

    private void backToLList() {
        // Finishes this screen with its exit animation, then posts the event with order type 1 on
        // the default bus so a registered subscriber can act on it.
        back();
        //通知跳转到我的运单
        EventBusItem<String> eventBusItem = new EventBusItem<>("com.galdelin.hzb.drivergoto_mywaybill");
        eventBusItem.setOrderType(1);
        EventBus.getDefault().post(eventBusItem);
    }

    /**
     * Presenter completion and errors are ignored here. Fee failures reach the user only through
     * getGoodInfoFeeFailed.
     */
    @Override
    public void complete() {

    }

    @Override
    public void showError(Throwable error) {

    }

    ActivityResultLauncher<Intent> intentActivityResultLauncher = null;
    int infoFeeId = -1;
}
