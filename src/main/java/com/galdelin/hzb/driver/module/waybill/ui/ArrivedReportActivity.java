/*
 * Drives the driver's arrival report for one waybill. It shows the waybill summary, takes a net
 * weight, and takes a pound-slip photo that is watermarked with the current address and uploaded;
 * a sign-for photo can also be uploaded. Photo, location and upload callbacks fill two shared
 * request objects, mSaveWaybillLandedPoundListParams and mDischargeCargoParams. When the report is
 * submitted, done() validates the input and report() picks a path. A single-drop waybill, or the
 * last drop of a multi-drop one, goes through the escape-check and tracking-stop chain before
 * arrivedReport(). Any other multi-drop report goes straight to partArrivedReport().
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.CustomProgressDialog;
import com.galdelin.hzb.driver.common.eventbus.EventBusItem;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.robot.DraggingFloatButton;
import com.galdelin.hzb.driver.common.robot.RobotChat;
import com.galdelin.hzb.driver.common.util.DialogUtil;
import com.galdelin.hzb.driver.common.util.FileUtil;
import com.galdelin.hzb.driver.common.util.GlideEngine;
import com.galdelin.hzb.driver.common.util.LogUtil;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.MapLocationHelper;
import com.galdelin.hzb.driver.common.util.PhotoUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.util.ViewUtils;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.ui.BasePresentActivity;
import com.galdelin.hzb.driver.module.location.LocationService;
import com.galdelin.hzb.driver.module.location.SdkProcessPOJO;
import com.galdelin.hzb.driver.module.location.SdkRecordBean;
import com.galdelin.hzb.driver.module.location.SdkRecordParams;
import com.galdelin.hzb.driver.module.location.SdkRejectPOJO;
import com.galdelin.hzb.driver.module.location.TaxConfigBean;
import com.galdelin.hzb.driver.module.mine.bean.PageTriggerEventParams;
import com.galdelin.hzb.driver.module.oss.OssService;
import com.galdelin.hzb.driver.module.verify.bean.LocationResponse;
import com.galdelin.hzb.driver.module.verify.bean.WaybillWeightResponse;
import com.galdelin.hzb.driver.module.waybill.bean.DischargeCargoPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.DischargeCargoParams;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.galdelin.hzb.driver.module.waybill.bean.ResponseArgs;
import com.galdelin.hzb.driver.module.waybill.bean.SaveWaybillLandedPOJO;
import com.galdelin.hzb.driver.module.waybill.bean.SaveWaybillLandedPoundListParams;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailsBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillDetailsBeanShip;
import com.galdelin.hzb.driver.module.waybill.contact.ArrivedReportContact;
import com.galdelin.hzb.driver.module.waybill.persent.ArrivedReportPresent;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.litepal.exceptions.LitePalSupportException;

import retrofit2.Call;

/**
 * Acts as the view for its presenter, as the one-shot AMap location listener, and as the image
 * upload listener. Upload results reach it through onUploadSuccess/onUploadFailed, and location
 * results through onLocationChanged.
 */
public class ArrivedReportActivity extends BasePresentActivity<ArrivedReportContact.View, ArrivedReportContact.Presenter> implements ArrivedReportContact.View, AMapLocationListener, UploadImageListener {

    /**
     * Only the waybill extra is set here, so a screen opened this way reads a null cloud order
     * number and isLastOne as false. A multi-drop waybill opened this way therefore always takes
     * the partial-discharge path in report().
     */
    public static void runActivity(Activity activity, WaybillBean waybill) {
        Intent intent = new Intent(activity, ArrivedReportActivity.class);
        intent.putExtra("waybilldetail", waybill);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @BindView(R.id.tv_waybillno)
    TextView mWaybillNoTv;

    @BindView(R.id.tv_goodsname)
    TextView mGoodsNameTv;

    @BindView(R.id.tv_goodsweight)
    TextView mGoodsWeightTv;

    @BindView(R.id.et_emptycarweight)
    EditText mEmptyCarWeightEt;

    @BindView(R.id.tv_unloading_weight_message)
    TextView mUnloading_weight_message;

    @BindView(R.id.tv_unloading_weight_message_unit)
    TextView mUnloadingWeightMessageUnitTv;

    @BindView(R.id.tv_emptycarweight_message)
    TextView mEmptyCarWeightMessageTv;

    @BindView(R.id.tv_realweight)
    TextView mRealWeightTv;

    @BindView(R.id.iv_poundphoto)
    ImageView mPoundPhotoIv;

    @BindView(R.id.tv_done)
    TextView mDoneTv;

    @BindView(R.id.tv_arrived_address)
    TextView mArrivedAddressTv;
    @BindView(R.id.iv_signforphoto)
    ImageView mSignforPhoto;

    /**
     * Request body for the final landed-pound-list save. It is recreated by every setDetails()
     * call.
     */
    private SaveWaybillLandedPoundListParams mSaveWaybillLandedPoundListParams;
    /**
     * Routes the next upload result in onUploadSuccess: true stores the URL as the pound slip,
     * false as the sign-for photo.
     */
    private boolean mIsUploadPoundPhoto = false;
    /**
     * Decoded picked image, kept here until dealwithPhoto() draws the watermark on it.
     */
    private Bitmap mBitmap;
    /**
     * Last known address. Once it is set, later pound photos skip the AMap fix and go straight to
     * dealwithPhoto().
     */
    private String mAddress;


    /**
     * 运单详情
     */
    private WaybillBean mWaybillBean;
    private String mCloudMarketOrderNo;
    private boolean mIsLastOne;

    /**
     * Starts at -1, which matches neither branch in setDetails() or report(). It stays -1 if no
     * waybill was passed.
     */
    private int orderType = -1;

    /**
     * Request body for the partial-discharge call. Weights and coordinates are stored in it as
     * strings, unlike the landed-pound-list params.
     */
    private DischargeCargoParams mDischargeCargoParams;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrivedreport;
    }

    @Override
    protected void initView() {
        // Placing the floating button needs the bound views and the window metrics, so it runs
        // during view setup.
        floatButton();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mCloudMarketOrderNo = intent.getStringExtra("cloudMarketOrderNo");
        mIsLastOne = intent.getBooleanExtra("isLastOne", false);
        mWaybillBean = (WaybillBean) intent.getSerializableExtra("waybilldetail");
        setDetails();
    }

    /**
     * Rebuilds both request objects from scratch. Calling it again, as getWayBillDetailSuccess
     * does, drops any photo URLs, coordinates or weight already stored.
     */
    public void setDetails() {
        mSaveWaybillLandedPoundListParams = new SaveWaybillLandedPoundListParams();
        mDischargeCargoParams = new DischargeCargoParams();
        // The cloud order number goes into the discharge params even when no waybill is present,
        // because the null check comes after it.
        if (!TextUtils.isEmpty(mCloudMarketOrderNo)) {
            Log.d("TAGG", "mCloudMarketOrderNo为 " + mCloudMarketOrderNo);
            mDischargeCargoParams.setCloudNo(mCloudMarketOrderNo);
        } else {
            Log.d("TAGG", "mCloudMarketOrderNo为空！");
        }


        // With no waybill, the UI is not filled and no weight is fetched, and orderType keeps its
        // -1 default.
        if (mWaybillBean == null) return;
        orderType = mWaybillBean.getOrderType();
        // Single-drop orders use the waybill number as the sub-waybill number, while multi-drop
        // orders use the cloud order number. Any other type leaves the sub-waybill number unset.
        if (orderType == 1) {
            Log.d("TAGG", "一装一卸");
            mSaveWaybillLandedPoundListParams.setSubWaybillNo(mWaybillBean.getWaybillNo());
        } else if (orderType == 0) {
            Log.d("TAGG", "一装多卸");
            mSaveWaybillLandedPoundListParams.setSubWaybillNo(mCloudMarketOrderNo);
        }

        Log.d(TAG, "WaybillNo " + mWaybillBean.getWaybillNo());
        mDischargeCargoParams.setWaybillNo(mWaybillBean.getWaybillNo());
        mSaveWaybillLandedPoundListParams.setWaybillNo(mWaybillBean.getWaybillNo());
        initUI();
        getWaybillWeight();
    }

    /**
     * Sets unit labels by pricing type: 1 is tons, 2 is truckloads and 3 is cubic meters. Any
     * other value leaves the layout's labels untouched.
     */
    private void initUI() {
        mWaybillNoTv.setText(mWaybillBean.getWaybillNo());
        mGoodsNameTv.setText(mWaybillBean.getGoodsName());
        int pricingType = mWaybillBean.getPricingType();
        if (pricingType == 1) {
            //重量
            mGoodsWeightTv.setText(String.format(getString(R.string.ton), mWaybillBean.getGoodsWeight()));
            mRealWeightTv.setText(String.format(getString(R.string.ton), mWaybillBean.getRealGoodsWeight()));
            mUnloadingWeightMessageUnitTv.setText("(吨)");
            mEmptyCarWeightMessageTv.setText("净重(吨):");
        } else if (pricingType == 2) {
            //多少车
            mGoodsWeightTv.setText(String.format(getString(R.string.che), mWaybillBean.getGoodsWeight()));
            mRealWeightTv.setText(String.format(getString(R.string.che), mWaybillBean.getRealGoodsWeight()));
            mUnloadingWeightMessageUnitTv.setText("(车)");
            mEmptyCarWeightMessageTv.setText("净重(车):");
        } else if (pricingType == 3) {
            //立方
            mGoodsWeightTv.setText(String.format(getString(R.string.li_fang), mWaybillBean.getGoodsWeight()));
            mRealWeightTv.setText(String.format(getString(R.string.li_fang), mWaybillBean.getRealGoodsWeight()));
            mUnloadingWeightMessageUnitTv.setText("(立方)");
            mEmptyCarWeightMessageTv.setText("净重(立方):");
        }
        // The initial unloading figure is gross loading weight minus tare. For example, 35.5 −
        // 15.2 gives 20.3, shown through the ton2 format until the driver types a net weight.
        double v = mWaybillBean.getGrossLoadingWeight() - mWaybillBean.getTareWeight();
        mUnloading_weight_message.setText(String.format(getString(R.string.ton2), v));

        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/din_alternate_bold.ttf");
        mUnloading_weight_message.setTypeface(typeface);
    }

    @Override
    protected ArrivedReportContact.Presenter initPresenter() {
        mPresenter = new ArrivedReportPresent();
        mPresenter.attachView(this);
        return mPresenter;
    }


    /**
     * Runs after each edit of the net-weight field, including the programmatic prefill from
     * getWaybillWeight(). It mirrors the typed value into the large weight display.
     */
    @OnTextChanged(value = R.id.et_emptycarweight, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onEmptyCarWeightChange(CharSequence text) {

        // When the field is cleared, the display keeps showing the last value instead of
        // resetting.
        if (!Utils.isEmpty(mEmptyCarWeightEt.getText().toString())) {
            mUnloading_weight_message.setText(String.format(getString(R.string.ton2), Utils.parseStringToFloat(mEmptyCarWeightEt.getText().toString())));
            Typeface typeface = Typeface.createFromAsset(getAssets(), "font/din_alternate_bold.ttf");
            mUnloading_weight_message.setTypeface(typeface);
            ViewUtils.INSTANCE.onTextChanged(mEmptyCarWeightEt, mEmptyCarWeightEt.getText().toString());
        }

    }


    @OnClick(value = R.id.tv_done)
    void done() {
        // Both a net weight and an uploaded pound-slip URL are required before anything is sent.
        // The sign-for photo is optional.
        if (Utils.isEmpty(mEmptyCarWeightEt.getText().toString())) {
            ToastUtil.showShortToast(this, "请输入净重");
            return;
        }
        if (Utils.isEmpty(mSaveWaybillLandedPoundListParams.getPoundListUrl())) {
            ToastUtil.showShortToast(this, "请上传磅单照片");
            return;
        }
        // The trimmed text is parsed as a double and written to both request objects. The
        // landed-pound-list params take it as a number; the discharge params take it as a string,
        // used for both landed and shipping weight.
        double emptyWeightNumber = Double.parseDouble(mEmptyCarWeightEt.getText().toString().trim());
        mSaveWaybillLandedPoundListParams.setShippingWeight(emptyWeightNumber);
        mDischargeCargoParams.setLandedWeight(String.valueOf(emptyWeightNumber));
        mDischargeCargoParams.setShippingWeight(String.valueOf(emptyWeightNumber));
        // The loading dialog shown here is closed by whichever step in the report chain ends it,
        // either success, failure or an SDK error.
        CustomProgressDialog.showLoading(this);
        report();
    }

    @OnClick(value = R.id.iv_close)
    void close() {
        exit();
    }

    @OnClick(value = R.id.iv_poundphoto)
    void showPoundPhoto() {
        PhotoPreviewActivity.runActivity(this, new PhotoItemBean(mSaveWaybillLandedPoundListParams.getPoundListUrl()));
    }

    @OnClick(value = R.id.iv_signforphoto)
    void showSignforPhoto() {
        PhotoPreviewActivity.runActivity(this, new PhotoItemBean(mSaveWaybillLandedPoundListParams.getUpDownLoadListUrl()));
    }

    /**
     * Picking a pound-slip photo needs location services on, plus location and camera permissions,
     * because the image is watermarked with the current address before upload.
     */
    @OnClick(value = R.id.ll_uploadpoundphoto)
    void uploadPoundPhoto() {
        // Set before anything else so that the eventual onUploadSuccess stores the URL as the
        // pound slip.
        mIsUploadPoundPhoto = true;
        if (Utils.isLocServiceEnable(this)) {
            //如果GPS可用
            PermissionX.init(this)
                    .permissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                            "即将申请的权限是程序必须依赖的权限", "去设置"))
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                            "您需要去应用程序设置当中手动开启权限", "去设置"))
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            PictureSelector.create(ArrivedReportActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isOpenClickSound(true)
                                    .isCompress(true)
                                    .compressQuality(60)
                                    .minimumCompressSize(2048)
                                    .isWeChatStyle(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // A cancelled or empty selection returns before the
                                            // progress dialog opens, so nothing is left showing.
                                            if (Utils.isEmpty(result)) {
                                                return;
                                            }
                                            CustomProgressDialog.showLoading(ArrivedReportActivity.this, "正在处理图片...");
                                            String path;
                                            // The compressed file is preferred when the picker
                                            // produced one; otherwise the original path is
                                            // decoded.
                                            if (result.get(0).isCompressed()) {
                                                path = result.get(0).getCompressPath();
                                            } else {
                                                path = result.get(0).getPath();
                                            }
                                            mBitmap = BitmapFactory.decodeFile(path);
                                            // The first photo triggers an AMap fix, which calls
                                            // onLocationChanged and then dealwithPhoto(). Later
                                            // photos reuse the cached address and go to
                                            // dealwithPhoto() directly.
                                            if (Utils.isEmpty(mAddress)) {
                                                startlocation();
                                            } else {
                                                dealwithPhoto();
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            ToastUtil.showShortToast(this, "您拒绝了如下权限：" + deniedList);
                        }
                    });
        } else {
            // Location services are off: any loading dialog is closed and the user is asked to
            // turn location on. The picker is not opened.
            CustomProgressDialog.stopLoading();
            DialogUtil.showOpenLocationDialog(this);
        }
    }

    @OnClick(value = R.id.ll_uploadsignforphoto)
    void uploadSignforPhoto() {
        // Clearing the flag makes the upload result land in the sign-for fields. The picking and
        // uploading are done by PhotoUtil, which reports back through this activity's listener
        // methods.
        mIsUploadPoundPhoto = false;
        PhotoUtil.get().upload(this, this);
    }


    /**
     * Back is consumed so that leaving uses the same bottom slide animation as the close button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void exit() {
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * The upload service may call back off the main thread, so the work is posted with
     * runOnUiThread. isFinishing is checked again inside, because the activity may start finishing
     * before the post runs.
     */
    @Override
    public void onUploadSuccess(String url) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }

            // Pound-slip results go into both request objects and show the preview. Only this
            // branch closes the dialog opened in the picker callback.
            if (mIsUploadPoundPhoto) {
                CustomProgressDialog.stopLoading();
                mSaveWaybillLandedPoundListParams.setPoundListUrl(url);
                mDischargeCargoParams.setPoundListUrl(url);
                final ImageView poundPhotoView = mPoundPhotoIv;
                if (poundPhotoView != null) {
                    poundPhotoView.setVisibility(View.VISIBLE);
                    Glide.with(this).load(url).into(poundPhotoView);
                }
            } else {
                mSaveWaybillLandedPoundListParams.setUpDownLoadListUrl(url);
                mDischargeCargoParams.setUpDownLoadListUrl(url);
                final ImageView signforPhotoView = mSignforPhoto;
                if (signforPhotoView != null) {
                    signforPhotoView.setVisibility(View.VISIBLE);
                    Glide.with(this).load(url).into(signforPhotoView);
                }
            }

        });
    }


    /**
     * A failed upload only closes the dialog and stores nothing, so the previous URL, if any,
     * stays in the params.
     */
    @Override
    public void onUploadFailed(String errorMsg) {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            CustomProgressDialog.stopLoading();
        });
    }

    /**
     * 1.定位。
     */
    private AMapLocationClient mLocationClient;

    /**
     * One-shot, high-accuracy location. The client is created once and reused for later photos,
     * and an exception here closes the loading dialog.
     */
    private void startlocation() {
        try {
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(this);
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                //设置定位监听
                mLocationClient.setLocationListener(this);
                //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                locationOption.setOnceLocation(true);
                mLocationClient.setLocationOption(locationOption);
            }
            // Because the client is set to a single fix, startLocation is called for every photo
            // that needs a fresh address.
            mLocationClient.startLocation();
        } catch (Exception e) {
            CustomProgressDialog.stopLoading();
        }
    }

    @Override
    protected void onDestroy() {
        // The AMap client is released before the superclass teardown, and the field is cleared so
        // it is not reused.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 is a successful fix: the coordinates go into both request objects, as
        // doubles in one and strings in the other. On failure, the last vehicle location is
        // fetched from the server, which only fills in the address text.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            mAddress = aMapLocation.getAddress();

            mSaveWaybillLandedPoundListParams.setRealOriginLat(aMapLocation.getLatitude());
            mSaveWaybillLandedPoundListParams.setRealOriginLng(aMapLocation.getLongitude());

            mDischargeCargoParams.setRealOriginLat(String.valueOf(aMapLocation.getLatitude()));
            mDischargeCargoParams.setRealOriginLng(String.valueOf(aMapLocation.getLongitude()));

            setAddress(mAddress);
        } else {
            getVehicleLastLocation();
        }

        // Called whether or not the fix succeeded, so a photo still gets watermarked and uploaded
        // when AMap fails.
        dealwithPhoto();
    }

    /**
     * Starts a separate MapLocationHelper lookup. The address from that lookup is what gets drawn
     * on the image, and it replaces mAddress.
     */
    private void dealwithPhoto() {
        MapLocationHelper mapLocationHelper = new MapLocationHelper(this, new MapLocationHelper.LocationCallBack() {
            @Override
            public void onCallLocationSuc(AMapLocation aMapLocation) {
                try {
                    mAddress = aMapLocation.getAddress();
                    // The watermarked bitmap is written as a full-quality JPEG to the image cache
                    // path and then handed to OssService. OssService reports back to
                    // onUploadSuccess/onUploadFailed on this activity.
                    Bitmap watermarkBitmap = PhotoUtil.get().createWatermark(ArrivedReportActivity.this, mBitmap, mAddress);
                    File file = new File(FileUtil.getImageCachePath(ArrivedReportActivity.this));
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                    watermarkBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bos.close();
                    OssService.newInstance().asyncUploadImage(file.getPath(), ArrivedReportActivity.this);
                    mIsUploadPoundPhoto = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    CustomProgressDialog.stopLoading();
                }
            }
        });

        mapLocationHelper.startMapLocation();
    }

    /**
     * 上报
     */
    private void report() {
        // Single-drop orders and the last drop of a multi-drop order run the full SDK check chain.
        // Earlier drops are sent as partial discharges. An orderType other than 0 or 1 sends
        // nothing, and the dialog from done() stays open.
        if (orderType == 1) {
            Log.d("TAGG", "一装一卸");
            sdkRejectStatus();
        } else if (orderType == 0) {
            Log.d("TAGG", "一装多卸");
            //一装多卸
            //如果是最后一次
            if (mIsLastOne) {
                Log.d("TAGG", " mIsLastOne==true");
                sdkRejectStatus();
            } else {
                Log.d("TAGG", " mIsLastOne==false");
                partArrivedReport();
            }
        }
    }

    /**
     * sdk逃单校验
     */
    private void sdkRejectStatus() {
        // Non-null data from the escape check skips the tracking-stop steps and saves the arrival
        // directly. Null data, or a null response, goes on to the process-status query.
        MKClient.getDownloadService().sdkRejectStatus(TAG, mWaybillBean.getWaybillNo()).enqueue(new MKCallback<SdkRejectPOJO>() {
            @Override
            public void onSuccess(SdkRejectPOJO sdkRejectPOJO) {
                if (isFinishing()) return;
                if (sdkRejectPOJO == null || sdkRejectPOJO.getData() == null) {
                    sdkProgressStatus();
                } else {
                    arrivedReport();
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                mDoneTv.setEnabled(true);
                ToastUtil.showShortToast(ArrivedReportActivity.this, errorMsg);
                CustomProgressDialog.stopLoading();
                // Failures are sent through reportError tagged with page "2" and a trigger code
                // per step: "2-1" for this check, "2-2" for the process query, "2-3" for the
                // partial discharge and "2-4" for the landed save.
                PageTriggerEventParams pageTriggerEventParams = new PageTriggerEventParams();
                pageTriggerEventParams.setPage("2");
                pageTriggerEventParams.setTriggerEvent("2-1");
                ResponseArgs responseArgs = new ResponseArgs();
                responseArgs.setUrl("bizApi/sdk/reject/status");
                responseArgs.setRequestParameters(mWaybillBean.getWaybillNo());
                responseArgs.setErrorMsg(errorMsg);
                pageTriggerEventParams.setResponseArgs(JSON.toJSONString(responseArgs));
                reportError(pageTriggerEventParams);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * sdk查询当前状态
     */
    private void sdkProgressStatus() {
        MKClient.getDownloadService().querySdkProcess(TAG, mWaybillBean.getWaybillNo()).enqueue(new MKCallback<SdkProcessPOJO>() {
            @Override
            public void onSuccess(SdkProcessPOJO sdkProcessPOJO) {
                if (isFinishing()) return;
                if (sdkProcessPOJO == null || sdkProcessPOJO.getData() == null) {
                    sdkStop();
                } else {
                    // Status 2 means tracking has already been stopped, so the arrival is saved
                    // directly. Any other status, or missing data, goes through sdkStop() first.
                    if (sdkProcessPOJO.getData().getStatus() == 2) {
                        //到达停止上报sdk
                        arrivedReport();
                    } else {
                        sdkStop();
                    }
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                mDoneTv.setEnabled(true);
                ToastUtil.showShortToast(ArrivedReportActivity.this, errorMsg);
                CustomProgressDialog.stopLoading();
                PageTriggerEventParams pageTriggerEventParams = new PageTriggerEventParams();
                pageTriggerEventParams.setPage("2");
                pageTriggerEventParams.setTriggerEvent("2-2");
                ResponseArgs responseArgs = new ResponseArgs();
                responseArgs.setUrl("bizApi/sdk/process");
                responseArgs.setRequestParameters(mWaybillBean.getWaybillNo());
                responseArgs.setErrorMsg(errorMsg);
                pageTriggerEventParams.setResponseArgs(JSON.toJSONString(responseArgs));
                reportError(pageTriggerEventParams);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 停止上报地方sdk调用
     */
    private void sdkStop() {
        Log.i(TAG, "sdkStop " + mWaybillBean.getTaxId());
        try {
            // The SDK credentials come from locally stored TaxConfigBean rows matched on the
            // waybill's taxId. With no matching row, the tracking stop is skipped and the arrival
            // is saved directly.
            List<TaxConfigBean> taxConfigBeans = LitePal.where("taxId = ?", mWaybillBean.getTaxId()).find(TaxConfigBean.class);
            if (Utils.isEmpty(taxConfigBeans)) {
                arrivedReport();
                return;
            }
            TaxConfigBean taxConfigBean = taxConfigBeans.get(0);
            // Both auth outcomes go on to stop(). On failure the error is also recorded to the
            // server, and the button and dialog are reset before stop() runs anyway.
            LocationOpenApi.auth(MKApplication.getInstance(), taxConfigBean.getAndroidAppId(), taxConfigBean.getAndroidAppSecurity(), taxConfigBean.getEnterpriseSenderCode(), "release", new OnResultListener() {
                @Override
                public void onFailure(String s, String s1) {
                    if (isFinishing()) return;
                    LogUtil.i("location_tag", "ArrivedReportActivity--auth-onFailure--" + s + "--" + s1);
                    sdkRecord(new SdkRecordParams("auth", mWaybillBean.getDriverPhone(), new Gson().toJson(new SdkRecordBean(taxConfigBean.getAndroidAppId(), taxConfigBean.getAndroidAppSecurity(), taxConfigBean.getEnterpriseSenderCode(), "release")), s, s1));
                    mDoneTv.setEnabled(true);
                    CustomProgressDialog.stopLoading();
                    stop();
                }

                @Override
                public void onSuccess(List<ShippingNoteInfo> list) {
                    if (isFinishing()) return;
                    LogUtil.i("location_tag", "ArrivedReportActivity--auth-onSuccess");
                    stop();
                }
            });
        } catch (LitePalSupportException e) {
            Toast.makeText(this, "无数据", Toast.LENGTH_SHORT).show();
            mDoneTv.setEnabled(true);
            CustomProgressDialog.stopLoading();
        }
    }

    /**
     * Builds the single shipping-note record the tracking SDK needs to stop location reporting for
     * this waybill. On success it continues to arrivedReport().
     */
    private void stop() {
        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(mWaybillBean.getWaybillNo());
        shippingNoteInfo.setSerialNumber("0000");
        shippingNoteInfo.setDriverName(mWaybillBean.getDriverName());
        shippingNoteInfo.setVehicleNumber(mWaybillBean.getTruckNo());
        shippingNoteInfo.setStartLongitude(mWaybillBean.getOriginLng());
        shippingNoteInfo.setStartLatitude(mWaybillBean.getOriginLat());
        shippingNoteInfo.setStartLocationText(mWaybillBean.getConsignerAddress());
        shippingNoteInfo.setEndLongitude(mWaybillBean.getDestLng());
        shippingNoteInfo.setEndLatitude(mWaybillBean.getDestLat());
        shippingNoteInfo.setEndLocationText(mWaybillBean.getReceiverAddress());

        // Picks the most specific origin area code available: county as is, else city padded with
        // "00", else province padded with "0000". For example, city "1234" with no county gives
        // "123400".
        if (TextUtils.isEmpty(mWaybillBean.getConsignerCountyCode())) {
            if (TextUtils.isEmpty(mWaybillBean.getConsignerCityCode())) {
                shippingNoteInfo.setStartCountrySubdivisionCode(mWaybillBean.getConsignerProvinceCode() + "0000");
            } else {
                shippingNoteInfo.setStartCountrySubdivisionCode(mWaybillBean.getConsignerCityCode() + "00");
            }
        } else {
            shippingNoteInfo.setStartCountrySubdivisionCode(mWaybillBean.getConsignerCountyCode());
        }

        // The destination area code uses the same county, city, province fallback as the origin.
        if (TextUtils.isEmpty(mWaybillBean.getReceiverCountyCode())) {
            if (TextUtils.isEmpty(mWaybillBean.getReceiverCityCode())) {
                shippingNoteInfo.setEndCountrySubdivisionCode(mWaybillBean.getReceiverProvinceCode() + "0000");
            } else {
                shippingNoteInfo.setEndCountrySubdivisionCode(mWaybillBean.getReceiverCityCode() + "00");
            }
        } else {
            shippingNoteInfo.setEndCountrySubdivisionCode(mWaybillBean.getReceiverCountyCode());
        }

        ShippingNoteInfo[] shippingNoteInfoList = new ShippingNoteInfo[1];
        shippingNoteInfoList[0] = shippingNoteInfo;
        LogUtil.i("location_tag", "ArrivedReportActivity--stop-" + new Gson().toJson(new SdkRecordBean(mWaybillBean.getTruckNo(), mWaybillBean.getDriverName(), "", shippingNoteInfoList)));
        LocationOpenApi.stop(ArrivedReportActivity.this, mWaybillBean.getTruckNo(), mWaybillBean.getDriverName(), "", shippingNoteInfoList, new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {
                if (isFinishing()) return;
                LogUtil.i("location_tag", "ArrivedReportActivity--stop-onFailure--" + s + "--" + s1);
                // For this one error code, the SDK is restarted and stop() is called again after a
                // successful restart. Any other failure is recorded to the server and shown to the
                // driver.
                if (s.equals("888884")) {
                    LocationOpenApi.restart(MKApplication.getInstance(), mWaybillBean.getTruckNo(), mWaybillBean.getDriverName(), "[02]换手机", shippingNoteInfoList, new OnResultListener() {
                        @Override
                        public void onFailure(String s, String s1) {
                            if (isFinishing()) return;
                            LogUtil.i("location_tag", "LocationOpenApi.restart-onFailure--" + s + "--" + s1);
                            sdkRecord(new SdkRecordParams("restart", mWaybillBean.getDriverPhone(), new Gson().toJson(new SdkRecordBean(mWaybillBean.getTruckNo(), mWaybillBean.getDriverName(), "", shippingNoteInfoList)), s, s1));
                            mDoneTv.setEnabled(true);
                            CustomProgressDialog.stopLoading();
                            ToastUtil.showShortToast(ArrivedReportActivity.this, s1);
                        }

                        @Override
                        public void onSuccess(List<ShippingNoteInfo> list) {
                            if (isFinishing()) return;
                            LogUtil.i("location_tag", "LocationOpenApi.restart-onSuccess");
                            stop();
                        }
                    });
                } else {
                    sdkRecord(new SdkRecordParams("stop", mWaybillBean.getDriverPhone(), new Gson().toJson(new SdkRecordBean(mWaybillBean.getTruckNo(), mWaybillBean.getDriverName(), "", shippingNoteInfoList)), s, s1));
                    mDoneTv.setEnabled(true);
                    CustomProgressDialog.stopLoading();
                    ToastUtil.showShortToast(ArrivedReportActivity.this, s1);
                }
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                if (isFinishing()) return;
                LogUtil.i("location_tag", "ArrivedReportActivity--stop-onSuccess");
                //到达上报调用
                arrivedReport();
            }
        });
    }

    /**
     * 部分到达上报
     */
    private void partArrivedReport() {
        // Opens the loading dialog again. onComplete closes it on both success and failure.
        CustomProgressDialog.showLoading(this);
        dischargeCargo(mDischargeCargoParams).enqueue(new MKCallback<DischargeCargoPOJO>() {
            @Override
            public void onSuccess(DischargeCargoPOJO pojo) {
                // A null response returns without navigating, so the driver stays on this screen.
                if (pojo == null) {
                    return;
                }
                ToastUtil.showShortToast(ArrivedReportActivity.this, pojo.getMsg());
                LogUtil.i("location_tag", "ArrivedReportActivity--arrivedReport-onSuccess");
                // After a successful partial discharge, the location service is stopped and the
                // waybill list is told to refresh. The success screen opens with type 2.
                LocationService.stopLocationService();
                EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverrefresh_waybilllist"));
                ArrivedReportSuccessActivity.runActivity(ArrivedReportActivity.this, 2);
                exit();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                ToastUtil.showShortToast(ArrivedReportActivity.this, errorMsg);
                Log.d("TAGG", "OrderBiddingActivity addBidding onFail errorMsg " + errorMsg + " code " + code);

                PageTriggerEventParams mPageTriggerEventParams2 = new PageTriggerEventParams();
                mPageTriggerEventParams2.setPage("2");
                mPageTriggerEventParams2.setTriggerEvent("2-3");
                ResponseArgs mResponseArgs2 = new ResponseArgs();
                mResponseArgs2.setUrl("bizApi/bizWaybill/wayBillDischargeCargo");
                mResponseArgs2.setRequestParameters(JSON.toJSONString(mDischargeCargoParams));
                mResponseArgs2.setErrorMsg(errorMsg);
                mPageTriggerEventParams2.setResponseArgs(JSON.toJSONString(mResponseArgs2));
                reportError(mPageTriggerEventParams2);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
            }
        });
    }

    /**
     * 到达上报
     */
    private void arrivedReport() {
        Log.d("TAGG", " mSaveWaybillLandedPoundListParams " + mSaveWaybillLandedPoundListParams.toString());
        // This is the last step of every path through sdkRejectStatus(). It sends the
        // landed-pound-list params, including the pound URL, coordinates and net weight.
        saveLandedPoundList(mSaveWaybillLandedPoundListParams).enqueue(new MKCallback<SaveWaybillLandedPOJO>() {
            @Override
            public void onSuccess(SaveWaybillLandedPOJO pojo) {
                if (isFinishing()) return;
                LogUtil.i("location_tag", "ArrivedReportActivity--arrivedReport-onSuccess");
                LocationService.stopLocationService();
                EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverrefresh_waybilllist"));
                // The success screen gets the dispatch type from the response, falling back to 1
                // when the response or its data is null.
                if (pojo != null && pojo.getData() != null) {
                    ArrivedReportSuccessActivity.runActivity(ArrivedReportActivity.this, pojo.getData().getDispatchType());
                } else {
                    ArrivedReportSuccessActivity.runActivity(ArrivedReportActivity.this, 1);
                }


                exit();
            }

            @Override
            public void onFail(String errorMsg, int code) {
                if (isFinishing()) return;
                LogUtil.i("location_tag", "ArrivedReportActivity--arrivedReport-onFail");
                ToastUtil.showShortToast(ArrivedReportActivity.this, errorMsg);

                PageTriggerEventParams mPageTriggerEventParams2 = new PageTriggerEventParams();
                mPageTriggerEventParams2.setPage("2");
                mPageTriggerEventParams2.setTriggerEvent("2-4");
                ResponseArgs mResponseArgs2 = new ResponseArgs();
                mResponseArgs2.setUrl("bizApi/bizWaybill/saveWaybillLandedPoundList");
                mResponseArgs2.setRequestParameters(JSON.toJSONString(mSaveWaybillLandedPoundListParams));
                mResponseArgs2.setErrorMsg(errorMsg);
                mPageTriggerEventParams2.setResponseArgs(JSON.toJSONString(mResponseArgs2));
                reportError(mPageTriggerEventParams2);
            }

            @Override
            public void onComplete() {
                // The dialog is closed before the finishing check, so it never outlives the
                // activity. The done button is only re-enabled while the screen stays open.
                CustomProgressDialog.stopLoading();
                if (isFinishing()) return;
                mDoneTv.setEnabled(true);
            }
        });
    }

    /**
     * 部分卸货和到达上报的请求，船运单到达上报改用船运单接口
     */
    protected Call<DischargeCargoPOJO> dischargeCargo(DischargeCargoParams params) {
        return MKClient.getDownloadService().wayBillDischargeCargo(TAG, params);
    }

    /**
     * The second overridable request factory. arrivedReport() uses it, while partArrivedReport()
     * uses dischargeCargo.
     */
    protected Call<SaveWaybillLandedPOJO> saveLandedPoundList(SaveWaybillLandedPoundListParams params) {
        return MKClient.getDownloadService().saveWaybillLandedPoundList(TAG, params);
    }

    /**
     * sdk请求记录
     *
     * @param sdkRecordParams
     */
    private void sdkRecord(SdkRecordParams sdkRecordParams) {
        MKClient.getDownloadService().sdkRecord(TAG, sdkRecordParams).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO pojo) {

            }

            @Override
            public void onFail(String errorMsg, int code) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getWayBillDetailSuccess(WaybillDetailsBean bean) {
        Log.i(TAG, String.valueOf(bean));
        if (bean == null) return;
        if (mWaybillBean != null) {
            mWaybillBean = null;
            mWaybillBean = bean.getData();
            setDetails();
        }
    }

    @Override
    public void getWayBillDetailSuccess(WaybillDetailsBeanShip bean) {

    }

    @Override
    public void getWayBillDetailFailed(int code, String msg) {
        Log.i(TAG, msg);
        Toast.makeText(ArrivedReportActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public void complete() {

    }

    /**
     * Prefills the net-weight field from the server's recorded landed weight. A weight of 0 or
     * less leaves the field empty for the driver, and a failure only shows a toast.
     */
    private void getWaybillWeight() {
        CustomProgressDialog.showLoading(this);
        MKClient.getDownloadService().waybillWeight("TAG", mWaybillBean.getWaybillNo()).enqueue(new MKCallback<WaybillWeightResponse>() {
            @Override
            public void onSuccess(WaybillWeightResponse pojo) {
                if (pojo != null && pojo.getData() != null) {
                    int weight = pojo.getData().getLandedWeight();
                    Log.d("TAGG", "到达上报：Weight : " + weight);
                    if (weight > 0) {
                        // Setting the text fires onEmptyCarWeightChange, which also updates the
                        // large weight display.
                        mEmptyCarWeightEt.setText(String.valueOf(weight));
                    }
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                Log.e("TAGG", "waybillWeight " + errorMsg + " code " + code);
                ToastUtil.showShortToast(ArrivedReportActivity.this, errorMsg);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
                Log.d("TAGG", "waybillWeight onComplete");
            }
        });
    }

    /**
     * Fallback used when the AMap fix fails. It only fills in the address, not the coordinates. A
     * response without a last-location entry leaves the address unchanged.
     */
    private void getVehicleLastLocation() {
        MKClient.getDownloadService().vehicleLastLocationByMobile("TAG").enqueue(new MKCallback<LocationResponse>() {
            @Override
            public void onSuccess(LocationResponse pojo) {
                if (pojo != null && pojo.getData() != null) {

                    if (pojo.getData().getVehicleLastLocationResp() == null) {
                        Log.d(TAG, "getVehicleLastLocationResp() == null");
                        return;
                    }

                    Log.d(TAG, "vehicleLastLocationByMobile: " + pojo.getData().getVehicleLastLocationResp().getAdr());
                    mAddress = pojo.getData().getVehicleLastLocationResp().getAdr();
                    setAddress(mAddress);
                }
            }

            @Override
            public void onFail(String errorMsg, int code) {
                ToastUtil.showLongToast(ArrivedReportActivity.this, errorMsg + ",定位信息获取失败，无法上报");
                Log.e(TAG, "vehicleLastLocationByMobile " + errorMsg + " code " + code);
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "vehicleLastLocationByMobile onComplete");
            }
        });
    }

    private void setAddress(String mAddress) {
        mArrivedAddressTv.setText(mAddress);
        mArrivedAddressTv.requestFocus();
    }

    @BindView(R.id.dragging_bt)
    DraggingFloatButton draggingBt;

    /**
     * Pins the robot button a third of the screen height from the bottom and one twentieth of the
     * width from the right edge. On a 1080×1920 screen that gives a top margin of 1920 − 640 =
     * 1280 and a right margin of 54, using integer division.
     */
    private void floatButton() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) draggingBt.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int displayHeight = dm.heightPixels;
        int displayWidth = dm.widthPixels;
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP); //运行时改变容器,需要用这个
        params.topMargin = displayHeight - displayHeight / 3;
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.rightMargin = displayWidth / 20;
        draggingBt.setLayoutParams(params);
        Glide.with(this).asGif().load(R.mipmap.robot).into(draggingBt);
        draggingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat user id joins the stored user name and mobile number, and the stored
                // numeric user id is passed as a string. Missing values come back however
                // MMKVManager returns them.
                String uid = MMKVManager.get().decodeString("user_name");
                String mobile = MMKVManager.get().decodeString("user_mobile");
                RobotChat robotChat = new RobotChat(uid + mobile, String.valueOf(MMKVManager.get().decodeInt("user_id")));
                robotChat.initSdk();
            }
        });
    }
}
