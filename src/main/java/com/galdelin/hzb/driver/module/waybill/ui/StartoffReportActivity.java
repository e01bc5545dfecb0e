/*
 * Runs the departure report for one waybill. It shows the waybill's goods and weight, lets the
 * driver enter a net weight and attach pound-slip photos stamped with the current address, then
 * saves the report. A picked photo goes through a location fix (AMap, or the vehicle's last
 * location from the server as a fallback), a watermark, a cache file and an OSS upload. The upload
 * callback appends the URL to mItems, which the grid adapter and the final save request both read.
 * Submitting asks for location permissions, then checks the SDK reject and process status on the
 * server, and may authenticate and start the third-party location SDK with a tax config stored in
 * LitePal. Every path that passes those server checks reaches a goods confirmation dialog before
 * the tare pound list is saved.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.bean.BasePOJO;
import com.galdelin.hzb.driver.common.dialog.AlertConfirmSameGoodsDialog;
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
import com.galdelin.hzb.driver.common.util.PhotoUtil;
import com.galdelin.hzb.driver.common.util.ProgressDialogUtil;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.common.util.ViewUtils;
import com.galdelin.hzb.driver.common.view.PhotoPreviewActivity;
import com.galdelin.hzb.driver.module.base.listener.OnItemClickListener;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.module.base.presenter.BasePresenter;
import com.galdelin.hzb.driver.module.base.ui.BaseActivity;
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
import com.galdelin.hzb.driver.module.waybill.adapter.AlbumSelectedStartAdapter;
import com.galdelin.hzb.driver.module.waybill.bean.ImageBean;
import com.galdelin.hzb.driver.module.waybill.bean.PhotoItemBean;
import com.galdelin.hzb.driver.module.waybill.bean.ResponseArgs;
import com.galdelin.hzb.driver.module.waybill.bean.SaveWaybillLandedPoundListParams;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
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
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import retrofit2.Call;

/**
 * Implements four listener interfaces so this one instance receives location fixes, OSS upload
 * results, and grid item clicks and removals. There is no presenter; all requests are made
 * directly through MKClient.
 */
public class StartoffReportActivity extends BaseActivity implements AMapLocationListener, UploadImageListener,
        OnItemClickListener, AlbumSelectedStartAdapter.OnImgItemClickListener {

    @BindView(R.id.tv_waybillno)
    TextView mWaybillNoTv;
    @BindView(R.id.tv_goodsname)
    TextView mGoodsNameTv;
    @BindView(R.id.tv_goodsweight)
    TextView mGoodsWeightTv;
    @BindView(R.id.tv_address)
    TextView mAddressTv;
    @BindView(R.id.tv_realweight)
    TextView mRealWeightTv;
    @BindView(R.id.tv_done)
    TextView mDoneTv;
    @BindView(R.id.et_emptycarweight)
    EditText mEmptyCarWeightEt;
    @BindView(R.id.tv_emptycarweight_message)
    TextView mEmptyCarWeightMessageTv;
    @BindView(R.id.tv_realweight_unit)
    TextView mRealWeightUnitTv;
    @BindView(R.id.dragging_bt)
    DraggingFloatButton draggingBt;
    @BindView(R.id.pound_photo_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Built on the first startLocation call, reused for later fixes, and stopped and released in
     * onDestroy.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Stays empty until a location fix or the last-location reply sets it. A picked photo is
     * watermarked at once only when it is non-empty; otherwise the photo waits for
     * onLocationChanged.
     */
    private String mAddress;
    /**
     * Stays 0 until a fix or the last-location reply arrives. It is sent as the real origin in the
     * save request, so a report without any fix carries 0, 0.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * When true, onLocationChanged watermarks the waybill's Base64 pound image instead of mBitmap.
     * The picker path resets it to false before each new photo, and it is also passed to the
     * preview screen.
     */
    private boolean mIsBase64Photo = false;
    /**
     * Holds the decoded picked photo across the asynchronous location request, so
     * onLocationChanged can watermark it later.
     */
    private Bitmap mBitmap;
    private WaybillBean mWaybillBean;
    private String mImageOssUrl;
    private ProgressDialogUtil mProgressDialogUtil;
    private MultiTypeAdapter mAdapter;
    private AlbumSelectedStartAdapter mAlbumSelectedStartAdapter;
    /**
     * The same list instance is handed to the adapter, so adding or removing items here and
     * calling notifyDataSetChanged updates the grid. It is also set as the waybill's picture list
     * and joined into the URL string of the save request.
     */
    private final ArrayList<ImageBean> mItems = new ArrayList<>();

    /**
     * Passes the waybill under "waybill_info", the key initData reads back. The bottom-in
     * animation pairs with the one exit() uses.
     */
    public static void runActivity(Activity activity, WaybillBean waybill) {
        Intent intent = new Intent(activity, StartoffReportActivity.class);
        intent.putExtra("waybill_info", waybill);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_startoffreport;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter; the base class gets null.
        return null;
    }

    @Override
    protected void initView() {
        floatButton();
    }

    @Override
    public void initData() {
        mProgressDialogUtil = new ProgressDialogUtil(this);
        // If the extra is missing, initUI is skipped. The photo grid adapter is then never created
        // and the net weight is never fetched.
        mWaybillBean = (WaybillBean) getIntent().getSerializableExtra("waybill_info");
        Log.d("TAGG", "mWaybillBean： " + mWaybillBean);
        if (mWaybillBean != null) {
            initUI();
        }
    }

    private void initUI() {
        mWaybillNoTv.setText(mWaybillBean.getWaybillNo());
        mGoodsNameTv.setText(mWaybillBean.getGoodsName());
        // The pricing type picks the format string and unit labels: 1 tons, 2 vehicle loads, 3
        // cubic meters. Any other value leaves the labels as the layout defines them.
        int pricingType = mWaybillBean.getPricingType();
        if (pricingType == 1) {
            mGoodsWeightTv.setText(String.format(getString(R.string.ton), mWaybillBean.getGoodsWeight()));
            mRealWeightUnitTv.setText("吨");
            mEmptyCarWeightMessageTv.setText("净重（吨）");
        } else if (pricingType == 2) {
            mGoodsWeightTv.setText(String.format(getString(R.string.che), mWaybillBean.getGoodsWeight()));
            mRealWeightUnitTv.setText("车");
            mEmptyCarWeightMessageTv.setText("净重（车）");
        } else if (pricingType == 3) {
            mGoodsWeightTv.setText(String.format(getString(R.string.li_fang), mWaybillBean.getGoodsWeight()));
            mRealWeightUnitTv.setText("立方");
            mEmptyCarWeightMessageTv.setText("净重（立方）");
        }
        // Initial net weight is gross loading weight minus tare, e.g. 45.5 − 15.5 = 30.0. It is
        // formatted with ton2 whatever the pricing unit, and is replaced when the driver types a
        // weight or the server returns one.
        double weight = mWaybillBean.getGrossLoadingWeight() - mWaybillBean.getTareWeight();
        mRealWeightTv.setText(String.format(getString(R.string.ton2), weight));
        // The font is read from assets here and again on every text change.
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "font/din_alternate_bold.ttf");
        mRealWeightTv.setTypeface(mTypeface);

        initRecyclerView();
        getWaybillWeight();

    }

    private void initRecyclerView() {
        // Receives mItems itself, not a copy, and this activity as the image click listener.
        mAlbumSelectedStartAdapter = new AlbumSelectedStartAdapter(this, mItems, 5, this);
        // Four photo tiles per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAlbumSelectedStartAdapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        Log.i(TAG, "position ===== :" + position);
        // A position equal to the photo count, one past the last photo, starts picking a new
        // photo. For example, with 2 photos, position 2 opens the picker, while 0 or 1 opens a
        // preview.
        if (mItems.size() == position) {
            uploadPoundPhotoStartOff();
        } else {
            ImageBean imageBean = mItems.get(position);
            // Preview gets the stored URL and the Base64 flag, so it can tell how to load the
            // image.
            PhotoPreviewActivity.runActivity(this, new PhotoItemBean(imageBean.getImageUrl(), mIsBase64Photo));

        }
    }

    @Override
    public void onItemRemoveClick(int position) {
        Log.i(TAG, "onItemRemoveClick:" + position);
        // Removing from the shared list drops the photo from both the grid and the comma-joined
        // URL string built at save time.
        mItems.remove(position);
        mAlbumSelectedStartAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUploadSuccess(String imageUrl) {
        // Checked once here and again inside runOnUiThread, because the activity can finish
        // between the upload callback and the moment the queued block runs.
        if (isFinishing()) {
            return;
        }
        Log.i(TAG, "imageUrl ===== :" + imageUrl);
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(imageUrl);
            mItems.add(imageBean);
            Log.i(TAG, "mItems ===== :" + mItems.size());
            mAlbumSelectedStartAdapter.notifyDataSetChanged();
            // Points the waybill's picture list at mItems after each added photo.
            mWaybillBean.setPicture(mItems);
            Log.i(TAG,"Picture size :"+ mWaybillBean.getPicture().size());
            // Closes the loading dialog that was opened when photo processing began, in either the
            // picker path or the location path.
            CustomProgressDialog.stopLoading();
        });
    }

    @Override
    public void onUploadFailed(String message) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(() -> {
            // On failure no item is added; the loading dialog is closed and the upload's message
            // is shown.
            CustomProgressDialog.stopLoading();
            ToastUtil.showShortToast(StartoffReportActivity.this, message);
        });
    }

    @OnTextChanged(value = R.id.et_emptycarweight, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onEmptyCarWeightChange(CharSequence s) {
        // Only non-empty text updates the display, so clearing the field keeps the last shown
        // weight. A server value written by getWaybillWeight also passes through here.
        if (!Utils.isEmpty(mEmptyCarWeightEt.getText().toString())) {
            // Typing "32.5" shows 32.5 through the ton2 format. This display value is parsed as a
            // float, while the save request parses the same text as a double.
            double weight = Utils.parseStringToFloat(mEmptyCarWeightEt.getText().toString());
            mRealWeightTv.setText(String.format(getString(R.string.ton2), weight));
            Typeface mTypeface = Typeface.createFromAsset(getAssets(), "font/din_alternate_bold.ttf");
            mRealWeightTv.setTypeface(mTypeface);
            ViewUtils.INSTANCE.onTextChanged(mEmptyCarWeightEt, mEmptyCarWeightEt.getText().toString());
        }

    }

    @OnClick(R.id.close)
    void close() {
        exit();
    }

    private void uploadPoundPhotoStartOff() {
        // If device location is off, the open-location dialog is shown and no permissions are
        // requested, since a photo cannot be watermarked without a position.
        if (Utils.isLocServiceEnable(this)) {
            // Location is needed for the watermark address and the camera for taking the photo.
            // The picker opens only when every requested permission is granted.
            PermissionX.init(this)
                    .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
                    .onExplainRequestReason((scope, deniedList) -> {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "去设置");
                    })
                    //需要去应用程序设置当中手动开启权限
                    .onForwardToSettings((scope, deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            // Single-image gallery with compression enabled, so the compressed
                            // file is normally the one read below.
                            PictureSelector.create(StartoffReportActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isOpenClickSound(true)
                                    .isPreviewEggs(true)
                                    .isWeChatStyle(true)
                                    .isCompress(true)
                                    .compressQuality(60)
                                    .minimumCompressSize(2048)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // An empty result closes nothing because no loading
                                            // dialog has been shown yet at this point.
                                            if (Utils.isEmpty(result)) {
                                                return;
                                            }
                                            CustomProgressDialog.showLoading(StartoffReportActivity.this, "正在处理图片...");
                                            mIsBase64Photo = false;
                                            // Prefers the compressed file when the picker produced
                                            // one, otherwise the original path.
                                            String path = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getPath();
                                            mBitmap = BitmapFactory.decodeFile(path);
                                            // Without an address the photo waits in mBitmap.
                                            // startLocation's callback then watermarks and uploads
                                            // it, so the loading dialog stays open across that
                                            // request.
                                            if (Utils.isEmpty(mAddress)) {
                                                startLocation();
                                            } else {
                                                Bitmap newBitmap = PhotoUtil.get().createWatermark(StartoffReportActivity.this, mBitmap, mAddress);
                                                // Each watermarked photo is written to the path
                                                // FileUtil gives for the image cache, then uploaded
                                                // from there.
                                                File fOut = new File(FileUtil.getImageCachePath(StartoffReportActivity.this));
                                                try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fOut))) {
                                                    // compress returning false is turned into an
                                                    // IOException, so the write failure and the compress
                                                    // failure share one branch. That branch closes the
                                                    // loading dialog and shows a toast without
                                                    // uploading.
                                                    if (!newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                                                        throw new IOException("compress failed");
                                                    }
                                                    bos.flush();
                                                } catch (IOException e) {
                                                    CustomProgressDialog.stopLoading();
                                                    ToastUtil.showShortToast(StartoffReportActivity.this, "图片处理失败");
                                                    return;
                                                }
                                                // The result comes back through onUploadSuccess or
                                                // onUploadFailed on this activity.
                                                OssService.newInstance().asyncUploadImage(fOut.getPath(), StartoffReportActivity.this);
                                            }

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            ToastUtil.showShortToast(StartoffReportActivity.this, "您拒绝了如下权限：" + deniedList);
                        }
                    });
        } else {
            CustomProgressDialog.stopLoading();
            DialogUtil.showOpenLocationDialog(StartoffReportActivity.this);
        }
    }

    @OnClick(R.id.tv_done)
    void done() {
        // Checks run in this order before any permission prompt: a non-empty net weight, then at
        // least one uploaded photo.
        if (Utils.isEmpty(mEmptyCarWeightEt.getText().toString())) {
            ToastUtil.showShortToast(StartoffReportActivity.this, "请输入净重");
            return;
        }

        if (mItems.size() == 0) {
            ToastUtil.showShortToast(StartoffReportActivity.this, "请上传磅单照片");
            return;
        }

        List<String> permissionList = new ArrayList<>();
        // From Android 10 (Q) background location is a separate permission, so it is requested
        // along with coarse and fine only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        } else {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);

        }

        PermissionX.init(StartoffReportActivity.this)
                .permissions(permissionList)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "去设置");
                })
                //需要去应用程序设置当中手动开启权限
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // The progress dialog stays up through the whole report chain. It is
                        // closed by a failed status check, the confirmation dialog's negative
                        // button, or the save request's onComplete.
                        mProgressDialogUtil.showProgressDialog();
                        mProgressDialogUtil.setMessage("正在加载中...");
                        report();
                    } else {
                        ToastUtil.showShortToast(StartoffReportActivity.this, "您拒绝了如下权限：" + deniedList);
                    }
                });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through exit() so it uses the same slide animation as the close button,
        // and the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    private void startLocation() {
        try {
            // Set up once in high-accuracy, single-fix mode, so each startLocation call produces
            // one onLocationChanged callback.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(this);
                AMapLocationClientOption mOption = new AMapLocationClientOption();
                //设置定位回调监听
                mLocationClient.setLocationListener(this);
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置是否只定位一次,默认为false
                mOption.setOnceLocation(true);
                mLocationClient.setLocationOption(mOption);
            }
            //启动定位
            mLocationClient.startLocation();
        }catch (Exception e){
            CustomProgressDialog.stopLoading();
        }
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped and released before the activity is torn down, so no fix
        // arrives afterwards.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.d("TAGG", "aMapLocation " + aMapLocation);
        // Error code 0 means a valid fix. Otherwise the vehicle's last location is requested from
        // the server; that reply arrives later, so the watermark below uses whatever mAddress
        // holds at this moment.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            mAddress = aMapLocation.getAddress();
            mLatitude = aMapLocation.getLatitude();
            mLongitude = aMapLocation.getLongitude();
            setAddress(mAddress);
            Log.d("TAGG", "mAddress " + mAddress);
        } else {
            getVehicleLastLocation();
        }
        Bitmap newBitmap = null;
        // In Base64 mode the waybill's pound image string is decoded and watermarked. An empty
        // decode skips the watermark step, leaving newBitmap null.
        if (mIsBase64Photo) {
            CustomProgressDialog.showLoading(this, "正在处理图片...");
            byte[] bitmapArray = Base64.decode(mWaybillBean.getPoundImage().getBytes(), Base64.DEFAULT);
            if (bitmapArray != null && bitmapArray.length > 0) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                newBitmap = PhotoUtil.get().createWatermark(StartoffReportActivity.this, bitmap, mAddress);
            }
        } else {
            newBitmap = PhotoUtil.get().createWatermark(StartoffReportActivity.this, mBitmap, mAddress);
        }
        // Same write-then-upload sequence as the picker path when an address was already known.
        File fOut = new File(FileUtil.getImageCachePath(StartoffReportActivity.this));
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fOut))) {
            if (!newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                throw new IOException("compress failed");
            }
            bos.flush();
        } catch (IOException e) {
            CustomProgressDialog.stopLoading();
            ToastUtil.showShortToast(StartoffReportActivity.this, "图片处理失败");
            return;
        }
        OssService.newInstance().asyncUploadImage(fOut.getPath(), StartoffReportActivity.this);
    }

    /**
     * 发车上报
     */
    private void report() {
        LogUtil.i("location_tag", "StartoffReportActivity--report");
        // Entry to the chain: reject status, then process status, then SDK auth and start, and
        // finally the confirmation dialog.
        sdkRejectStatus();
    }

    /**
     * Reject type 0 goes straight to the confirmation dialog and skips the SDK. Any other type, or
     * a missing response, goes on to check the process status.
     */
    private void sdkRejectStatus() {
        MKClient.getDownloadService().sdkRejectStatus(TAG, mWaybillBean.getWaybillNo()).enqueue(new MKCallback<SdkRejectPOJO>() {
            @Override
            public void onSuccess(SdkRejectPOJO result) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "sdkRejectStatus--onSuccess");
                if (result == null || result.getData() == null) {
                    sdkProgressStatus();
                } else if (result.getData().getRejectType() == 0) {
                    startOffReport();
                } else {
                    sdkProgressStatus();
                }
            }

            @Override
            public void onFail(String message, int code) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "sdkRejectStatus--onFail");
                // A failed check stops the chain: the button is re-enabled, the dialog closed, and
                // the error reported.
                mDoneTv.setEnabled(true);
                ToastUtil.showShortToast(StartoffReportActivity.this, message);
                mProgressDialogUtil.closeProgressDialog();
                // Error report for page 1, trigger 1-1. It records the endpoint path, the waybill
                // number sent and the failure message, serialized with fastjson.
                PageTriggerEventParams pageTriggerEventParams = new PageTriggerEventParams();
                pageTriggerEventParams.setPage("1");
                pageTriggerEventParams.setTriggerEvent("1-1");
                ResponseArgs responseArgs = new ResponseArgs();
                responseArgs.setUrl("bizApi/sdk/reject/status");
                responseArgs.setRequestParameters(mWaybillBean.getWaybillNo());
                responseArgs.setErrorMsg(message);
                pageTriggerEventParams.setResponseArgs(JSON.toJSONString(responseArgs));
                reportError(pageTriggerEventParams);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void sdkProgressStatus() {
        // Status 1 skips the SDK start and goes to confirmation; any other status, or no data,
        // starts the SDK.
        MKClient.getDownloadService().querySdkProcess(TAG, mWaybillBean.getWaybillNo()).enqueue(new MKCallback<SdkProcessPOJO>() {
            @Override
            public void onSuccess(SdkProcessPOJO result) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "sdkProgressStatus--onSuccess");
                if (result == null || result.getData() == null) {
                    sdkStart();
                } else if (result.getData().getStatus() == 1) {
                    startOffReport();
                } else {
                    sdkStart();
                }
            }

            @Override
            public void onFail(String message, int code) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "sdkProgressStatus--onFail");
                mDoneTv.setEnabled(true);
                ToastUtil.showShortToast(StartoffReportActivity.this, message);
                mProgressDialogUtil.closeProgressDialog();
                PageTriggerEventParams pageTriggerEventParams = new PageTriggerEventParams();
                pageTriggerEventParams.setPage("1");
                // Same error report shape as the reject check, with trigger 1-2 and the process
                // endpoint.
                pageTriggerEventParams.setTriggerEvent("1-2");
                ResponseArgs responseArgs = new ResponseArgs();
                responseArgs.setUrl("bizApi/sdk/process");
                responseArgs.setRequestParameters(mWaybillBean.getWaybillNo());
                responseArgs.setErrorMsg(message);
                pageTriggerEventParams.setResponseArgs(JSON.toJSONString(responseArgs));
                reportError(pageTriggerEventParams);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void sdkStart(){
        Log.i(TAG,"sdkStart "+mWaybillBean.getTaxId());
        // Looks up the locally stored tax config for this waybill's taxId. With no config the SDK
        // steps are skipped and the report goes on to confirmation.
        List<TaxConfigBean> taxConfigList = LitePal.where("taxId = ?",mWaybillBean.getTaxId()).find(TaxConfigBean.class);
        if(Utils.isEmpty(taxConfigList)){
            startOffReport();
            return;
        }
        // Only the first matching config is used.
        TaxConfigBean taxConfigBean = taxConfigList.get(0);
        //鉴权
        LogUtil.i("location_tag", "auth--" + new Gson().toJson(taxConfigBean));
        LogUtil.i("location_tag", "auth--record"+ new Gson().toJson(new SdkRecordBean(taxConfigBean.getAndroidAppId(), taxConfigBean.getAndroidAppSecurity(), taxConfigBean.getEnterpriseSenderCode(), "release")));

        // If auth fails, the failure is recorded on the server through sdkRecord and the report
        // still continues to confirmation, so SDK trouble never blocks saving.
        LocationOpenApi.auth(StartoffReportActivity.this, taxConfigBean.getAndroidAppId(), taxConfigBean.getAndroidAppSecurity(), taxConfigBean.getEnterpriseSenderCode(), "release", new OnResultListener() {

            @Override
            public void onFailure(String errno, String errmsg) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "auth--onFailure " + errno + " errorMsg " + errmsg);
                sdkRecord(new SdkRecordParams("auth", mWaybillBean.getDriverPhone(),new Gson().toJson(new SdkRecordBean(taxConfigBean.getAndroidAppId(), taxConfigBean.getAndroidAppSecurity(), taxConfigBean.getEnterpriseSenderCode(), "release")), errno, errmsg));
                mDoneTv.setEnabled(true);
                startOffReport();
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> orderList) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "auth--onSuccess");
                // On successful auth the SDK is started for this waybill.
                continueReport();
            }
        });

    }

    /**
     * 承接物流上报
     */
    private void continueReport(){
        //发车上报
        ShippingNoteInfo[] shippingNoteInfoList = new ShippingNoteInfo[1];
        // Builds the single shipping note the SDK start call takes, from the waybill's numbers,
        // driver, truck and both endpoints.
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
        // Origin region code falls back from county to city to province. The county code is used
        // as is; a city code gets "00" appended (e.g. "3201" → "320100"); a province code gets
        // "0000" appended (e.g. "32" → "320000").
        if(TextUtils.isEmpty(mWaybillBean.getConsignerCountyCode())){
            if(TextUtils.isEmpty(mWaybillBean.getConsignerCityCode())){
                shippingNoteInfo.setStartCountrySubdivisionCode(mWaybillBean.getConsignerProvinceCode()+"0000");
            }else{
                shippingNoteInfo.setStartCountrySubdivisionCode(mWaybillBean.getConsignerCityCode()+"00");
            }
        }else{
            shippingNoteInfo.setStartCountrySubdivisionCode(mWaybillBean.getConsignerCountyCode());
        }
        // Same fallback for the destination region code.
        if(TextUtils.isEmpty(mWaybillBean.getReceiverCountyCode())){
            if(TextUtils.isEmpty(mWaybillBean.getReceiverCityCode())){
                shippingNoteInfo.setEndCountrySubdivisionCode(mWaybillBean.getReceiverProvinceCode()+"0000");
            }else{
                shippingNoteInfo.setEndCountrySubdivisionCode(mWaybillBean.getReceiverCityCode()+"00");
            }
        }else{
            shippingNoteInfo.setEndCountrySubdivisionCode(mWaybillBean.getReceiverCountyCode());
        }

        shippingNoteInfoList[0] = shippingNoteInfo;
        LogUtil.i("location_tag", "StartoffReportActivity--start-" + new Gson().toJson(new SdkRecordBean(mWaybillBean.getTruckNo(), mWaybillBean.getDriverName(), "", shippingNoteInfoList)));
        LocationOpenApi.start(StartoffReportActivity.this, mWaybillBean.getTruckNo(), mWaybillBean.getDriverName(), "", shippingNoteInfoList, new OnResultListener() {

            @Override
            public void onFailure(String errno, String errmsg) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "start--onFailure");
                // A start failure is recorded on the server the same way as an auth failure, then
                // the report still proceeds to confirmation.
                sdkRecord(new SdkRecordParams("start", mWaybillBean.getDriverPhone(),new Gson().toJson(new SdkRecordBean(mWaybillBean.getTruckNo(), mWaybillBean.getDriverName(), "", shippingNoteInfoList)), errno, errmsg));
                mDoneTv.setEnabled(true);
                startOffReport();
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> orderList) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "start--onSuccess");
                if (!Utils.isEmpty(orderList)) {
                    // Stores the interval from the first returned note in MMKV under
                    // "send_interval"; an empty list leaves any earlier value.
                    MMKVManager.get().encode("send_interval", orderList.get(0).getInterval());
                }
                startOffReport();
            }
        });
    }

    private void startOffReport() {
        // Reaching this point does not save anything; saving happens only after the driver
        // confirms the goods in the dialog.
        showConfirmSameGoodsDialog(mWaybillBean.getGoodsName());
    }

    private void showConfirmSameGoodsDialog(String goodsName) {
        AlertConfirmSameGoodsDialog alertConfirmSameGoodsDialog = AlertConfirmSameGoodsDialog.getInstance();
        // The goods name is wrapped in a font tag so the dialog shows it in a highlight color
        // inside the question text.
        AlertConfirmSameGoodsDialog.showConfirmDialog(StartoffReportActivity.this, "", "实际运输货物与运单货物" + "<font color=\"#9A1F2B\">" + goodsName + "</font>" + "是否一致?");
        alertConfirmSameGoodsDialog.setOnDialogButtonClickListener(new AlertConfirmSameGoodsDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog dialog) {
                dialog.dismiss();
                // Confirming the goods triggers the save. The progress dialog stays open until
                // that request completes.
                saveWaybillTarePoundList();

            }

            @Override
            public void onNegativeButtonClick(AlertDialog dialog) {
                dialog.dismiss();
                // Declining closes the progress dialog without saving, so the driver can press
                // done again and rerun the whole chain.
                mProgressDialogUtil.closeProgressDialog();
            }
        });
    }

    /**
     * 保存去皮情况
     */
    private void saveWaybillTarePoundList() {
        SaveWaybillLandedPoundListParams saveWaybillLandedPoundListParams = new SaveWaybillLandedPoundListParams();
        saveWaybillLandedPoundListParams.setWaybillNo(mWaybillBean.getWaybillNo());
        // The sub-waybill number is set to the main waybill number.
        saveWaybillLandedPoundListParams.setSubWaybillNo(mWaybillBean.getWaybillNo());
        // The trimmed field text is parsed as a double for the shipping weight.
        saveWaybillLandedPoundListParams.setShippingWeight(Utils.parseStringToDouble(mEmptyCarWeightEt.getText().toString().trim()));
        saveWaybillLandedPoundListParams.setRealOriginLat(mLatitude);
        saveWaybillLandedPoundListParams.setRealOriginLng(mLongitude);
        StringBuilder poundStringBuilder = new StringBuilder();
        // Joins the uploaded URLs with commas and no trailing comma: URLs a, b, c give "a,b,c",
        // and a single photo gives just its URL.
        for (int i = 0; i < mItems.size(); i++) {
            poundStringBuilder.append(mItems.get(i).getImageUrl());
            if (i != mItems.size() - 1) {
                poundStringBuilder.append(",");
            }
        }
        saveWaybillLandedPoundListParams.setPoundListUrl(poundStringBuilder.toString());
        Log.i(TAG, "===== :" + saveWaybillLandedPoundListParams.toString());
        // onComplete closes the progress dialog before the finishing check, so it is dismissed
        // even when the activity is closing, while the button is only re-enabled on a live screen.
        saveTarePoundList(saveWaybillLandedPoundListParams).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onComplete() {
                mProgressDialogUtil.closeProgressDialog();
                if (isFinishing()) {
                    return;
                }
                mDoneTv.setEnabled(true);
            }

            @Override
            public void onSuccess(BasePOJO result) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "startOffReport--onSuccess");
                // On success, location reporting is started for this waybill and other screens are
                // notified through EventBus. The success screen opens and this one closes.
                LocationService.startLocationService(StartoffReportActivity.this, mWaybillBean);
                EventBus.getDefault().post(new EventBusItem<>("com.galdelin.hzb.driverstartoff_report_success"));
                StartoffReportSuccessActivity.runActivity(StartoffReportActivity.this, "发车上报成功！");
                exit();
            }

            @Override
            public void onFail(String message, int code) {
                if (isFinishing()) {
                    return;
                }
                LogUtil.i("location_tag", "startOffReport--onFail");
                ToastUtil.showShortToast(StartoffReportActivity.this, message);
                PageTriggerEventParams pageTriggerEventParams = new PageTriggerEventParams();
                pageTriggerEventParams.setPage("1");
                // Error report for the save step: trigger 1-3, with the full request params
                // serialized as the request parameters.
                pageTriggerEventParams.setTriggerEvent(" 1-3");
                ResponseArgs responseArgs = new ResponseArgs();
                responseArgs.setUrl("bizApi/bizWaybill/saveWaybillTarePoundList");
                responseArgs.setRequestParameters(JSON.toJSONString(saveWaybillLandedPoundListParams));
                responseArgs.setErrorMsg(message);
                pageTriggerEventParams.setResponseArgs(JSON.toJSONString(responseArgs));
                reportError(pageTriggerEventParams);
            }
        });
    }

    /**
     * 保存去皮磅单的请求，船运单发车上报改用船运单接口
     */
    protected Call<BasePOJO> saveTarePoundList(SaveWaybillLandedPoundListParams params) {
        // Every save goes through this overridable method, so a subclass can change the endpoint
        // while keeping the params and callbacks built above.
        return MKClient.getDownloadService().saveWaybillTarePoundList(TAG, params);
    }

    private void sdkRecord(SdkRecordParams params) {
        // Fire-and-forget record of an SDK failure; every callback is empty, so its result never
        // affects the report.
        MKClient.getDownloadService().sdkRecord(TAG, params).enqueue(new MKCallback<BasePOJO>() {
            @Override
            public void onSuccess(BasePOJO result) {
            }

            @Override
            public void onFail(String message, int code) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 获取运单实重
     */
    private void getWaybillWeight() {
        // The loading dialog shown here is closed in onComplete whether the request succeeds or
        // fails.
        CustomProgressDialog.showLoading(StartoffReportActivity.this);
        MKClient.getDownloadService().waybillWeight("TAG",mWaybillBean.getWaybillNo()).enqueue(new MKCallback<WaybillWeightResponse>() {
            @Override
            public void onSuccess(WaybillWeightResponse result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                // Only a positive server weight is written into the field. Writing it triggers
                // onEmptyCarWeightChange, which updates the shown net weight; 0 or less leaves the
                // field for the driver.
                int weight = result.getData().getShippingWeight();
                Log.d("TAGG", "发车上报：Weight : " + weight);
                if (weight > 0) {
                    mEmptyCarWeightEt.setText(String.valueOf(weight));
                }
            }

            @Override
            public void onFail(String message, int code) {
                Log.e("TAGG", "waybillWeight " + message + " code " + code);
                ToastUtil.showShortToast(StartoffReportActivity.this, message);
            }

            @Override
            public void onComplete() {
                CustomProgressDialog.stopLoading();
                Log.d("TAGG", "waybillWeight onComplete");
            }
        });
    }

    private void getVehicleLastLocation() {
        // Fallback when AMap gives no fix. It fills the same address and coordinate fields as a
        // successful fix, but not the watermark of a photo already processed.
        MKClient.getDownloadService().vehicleLastLocationByMobile("TAG").enqueue(new MKCallback<LocationResponse>() {
            @Override
            public void onSuccess(LocationResponse result) {
                if (null != result && result.getData() != null) {
                    // A reply without a last-location record leaves the address and coordinates
                    // unchanged.
                    if (result.getData().getVehicleLastLocationResp() == null) {
                        Log.d(TAG, "getVehicleLastLocationResp() == null");
                        return;
                    }

                    Log.d(TAG, "vehicleLastLocationByMobile: " + result.getData().getVehicleLastLocationResp().getAdr());
                    mAddress = result.getData().getVehicleLastLocationResp().getAdr();
                    // Latitude and longitude arrive as strings; Double.parseDouble throws
                    // NumberFormatException if either is not numeric.
                    mLatitude = Double.parseDouble(result.getData().getVehicleLastLocationResp().getLat());
                    mLongitude = Double.parseDouble(result.getData().getVehicleLastLocationResp().getLng());
                    setAddress(mAddress);
                }
            }

            @Override
            public void onFail(String message, int code) {
                Log.e(TAG, "vehicleLastLocationByMobile " + message + " code " + code);
                // The toast appends the server message to a notice that the location could not be
                // obtained, so the report cannot go ahead.
                ToastUtil.showLongToast(StartoffReportActivity.this, message + "," + "定位信息获取失败，无法上报");
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "vehicleLastLocationByMobile onComplete");
            }
        });

    }

    private void setAddress(String address) {
        // Shows the address and moves focus to it.
        mAddressTv.setText(address);
        mAddressTv.requestFocus();
    }

    private void floatButton() {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) draggingBt.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Puts the robot button a third of the way up from the bottom and 1/20 of the width in
        // from the right. For example, a 2400 × 1080 screen gives a top margin of 1600 and a right
        // margin of 54 pixels.
        params.topMargin = height - (height / 3);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.rightMargin = width / 20;
        draggingBt.setLayoutParams(params);

        // The button shows an animated GIF loaded with Glide.
        Glide.with(this).asGif().load(R.mipmap.robot).into(draggingBt);

        draggingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickName = MMKVManager.get().decodeString("user_name");
                String userId = MMKVManager.get().decodeString("user_mobile");
                // Opens the chat with the stored user name and mobile joined as one string, and
                // the stored user id as text.
                RobotChat robotChat = new RobotChat(nickName+userId, String.valueOf(MMKVManager.get().decodeInt("user_id")));
                robotChat.initSdk();
            }
        });

    }
}
