/*
 * Hosts the cargo-source screen, whose child container swaps between a grab-orders list and a
 * bidding list, and which also offers QR scanning and a location-based one-click search. initView
 * reads the stored transport type to choose the header, registers the scan-result launcher, wires
 * the clicks and asks the server whether a password must be set. Each lifecycle step fires its own
 * server check: onCreate checks partner transfers and opens a payment prompt when that call fails,
 * onStart resets the child to the grab-orders list, and onResume asks for the number of pending
 * agreements. Scan results go to the presenter, whose success callback opens the detail screen.
 * Location fixes and the server's last vehicle position are both written to the same MMKV keys
 * before the preferred-goods screen opens.
 */
package com.galdelin.hzb.driver.module.home.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.AlertCollectionAgreementDialog;
import com.galdelin.hzb.driver.common.dialog.AlertPasswordDialog;
import com.galdelin.hzb.driver.common.dialog.AlertPaymentDialog;
import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.ToastUtil;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.base.ui.BasePresentFragment;
import com.galdelin.hzb.driver.module.bidding.ui.BiddingFragment;
import com.galdelin.hzb.driver.module.carcaptain.ui.MyCarCaptionActivity;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsPOJO;
import com.galdelin.hzb.driver.module.goodssource.ui.GoodsSourceDetailActivity;
import com.galdelin.hzb.driver.module.goodssource.ui.GoodsSourceFragment;
import com.galdelin.hzb.driver.module.goodssource.ui.PreferredGoodsSourceActivity;
import com.galdelin.hzb.driver.module.home.contact.GoodOrderDetailsContact;
import com.galdelin.hzb.driver.module.home.present.GoodsDetailsPresent;
import com.galdelin.hzb.driver.module.login.ui.ChangePasswordActivity;
import com.galdelin.hzb.driver.module.login.ui.GetCheckCodeActivity;
import com.galdelin.hzb.driver.module.verify.bean.CarCaptainStatusResponse;
import com.galdelin.hzb.driver.module.verify.bean.LocationResponse;
import com.galdelin.hzb.driver.module.verify.bean.PasswordResponse;
import com.galdelin.hzb.driver.module.wallet.bean.CheckPartnerTransferParams;
import com.galdelin.hzb.driver.module.wallet.bean.CheckPartnerTransferResponse;
import com.galdelin.hzb.driver.module.wallet.ui.WalletTransferActivity;
import com.permissionx.guolindev.PermissionX;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

public class OutGoodsSourceFragment extends BasePresentFragment<GoodOrderDetailsContact.View, GoodOrderDetailsContact.Presenter> implements GoodOrderDetailsContact.View, View.OnClickListener {
    private static final String TAG = "OutGoodsSourceFragment";
    /**
     * Last pending-agreement count parsed from the server in getOperator; values above zero
     * trigger the agreement dialog.
     */
    private int agreementStatus;
    private LinearLayout qrScan;
    /**
     * Raw text of the most recent successful scan, overwritten on each RESULT_OK that carries
     * data.
     */
    String Qrcode = null;
    /**
     * Child fragment manager, so the tab fragments live inside this fragment's R.id.fragment
     * container rather than in the activity.
     */
    private FragmentManager fm = null;
    /**
     * Reassigned on every tab switch; each transaction is committed right away and never reused.
     */
    private FragmentTransaction transaction = null;
    private Context mActivity;
    /**
     * Filled by qrCodeRegisterForActivityResult; scanQRcode launches through it, so registration
     * has to happen first.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = null;
    private FrameLayout fragment;
    private TextView snatch_orders, tv_bidding;
    /**
     * Read from MMKV in initView: "1" shows the tab row and hides the title, "2" does the reverse,
     * and any other value leaves the layout defaults.
     */
    private String transportType;
    private TextView goods_title, one_click_search;
    private LinearLayout tab_top;
    /**
     * Set to true when the driver declines the agreement dialog.
     */
    private boolean isCanceledAgreement = false;
    /**
     * Kept together with mLocationListener so onDestroy can stop updates if no fix arrived before
     * the fragment went away.
     */
    private LocationManager mLocationManager;
    private LocationListener mLocationListener;

    public static OutGoodsSourceFragment newInstance() {
        OutGoodsSourceFragment goodsSourceFragment = new OutGoodsSourceFragment();
        return goodsSourceFragment;
    }

    /**
     * Runs the partner-transfer check once per fragment creation, not on every resume.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = OutGoodsSourceFragment.this.getActivity();
        fm = getChildFragmentManager();
        checkPartnerTransfer();
    }

    /**
     * Because onStart runs each time the fragment becomes visible again, returning from another
     * screen resets the tabs to grab-orders and replaces the bidding child. It relies on initView
     * having already bound the tab views.
     */
    @Override
    public void onStart() {
        super.onStart();
        setSnatchOrdersFragment();
    }

    /**
     * Queries the agreement count on every resume, so the agreement dialog can appear again each
     * time the screen returns while the count stays above zero.
     */
    @Override
    public void onResume() {
        super.onResume();
        getOperator();
    }

    /**
     * Removes the listener only if getLocation registered one, which covers the case where no fix
     * arrived before the fragment was destroyed.
     */
    @Override
    public void onDestroy() {
        if (mLocationManager != null && mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
        super.onDestroy();
    }

    /**
     * Dispatches the three views that initView registered with this listener; the QR row has its
     * own lambda instead.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.snatch_orders:
                Log.d("TAGG", "snatchOrders");
                setSnatchOrdersFragment();
                break;
            case R.id.tv_bidding:
                Log.d("TAGG", "tv_Bidding");
                setBiddingFragment();
                break;
            case R.id.one_click_search:
                Log.d("TAGG", "one_click_search");
                oneClickSearch();
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the grab-orders tab, clears the bidding tab's background with resource 0, and
     * swaps a fresh GoodsSourceFragment into the container.
     */
    private void setSnatchOrdersFragment() {
        snatch_orders.setBackgroundResource(R.drawable.bidding_bg);
        tv_bidding.setBackgroundResource(0);
        snatch_orders.setTextColor(Color.parseColor("#333333"));
        tv_bidding.setTextColor(Color.parseColor("#666666"));
        // replace discards whichever child was there, so every tab tap builds a new list and no
        // state carries over between switches.
        transaction = fm.beginTransaction();
        GoodsSourceFragment goodsSourceFragment = GoodsSourceFragment.newInstance();
        transaction.replace(R.id.fragment, goodsSourceFragment);
        transaction.commit();
    }

    /**
     * Mirror of setSnatchOrdersFragment: highlights bidding and swaps a new BiddingFragment into
     * the same container.
     */
    private void setBiddingFragment() {
        tv_bidding.setBackgroundResource(R.drawable.bidding_bg);
        snatch_orders.setBackgroundResource(0);
        snatch_orders.setTextColor(Color.parseColor("#666666"));
        tv_bidding.setTextColor(Color.parseColor("#333333"));
        transaction = fm.beginTransaction();
        BiddingFragment biddingFragment = BiddingFragment.newInstance();
        transaction.replace(R.id.fragment, biddingFragment);
        transaction.commit();
    }

    @Override
    protected void initView(View view) {
        fragment = view.findViewById(R.id.fragment);
        tab_top = view.findViewById(R.id.tab_top);
        goods_title = view.findViewById(R.id.goods_title);
        one_click_search = view.findViewById(R.id.one_click_search);
        // The same key is read again in the scan callback, so header layout and scan handling
        // follow the same stored value.
        transportType = MMKVManager.get().decodeString("transport_type");
        if (transportType.equals("1")) {
            goods_title.setVisibility(View.INVISIBLE);
            tab_top.setVisibility(View.VISIBLE);
        } else if (transportType.equals("2")) {
            goods_title.setVisibility(View.VISIBLE);
            tab_top.setVisibility(View.INVISIBLE);
        }
        // Registration must happen before the fragment reaches the started state; AndroidX throws
        // if registerForActivityResult is called later.
        qrCodeRegisterForActivityResult();
        snatch_orders = view.findViewById(R.id.snatch_orders);
        tv_bidding = view.findViewById(R.id.tv_bidding);
        qrScan = view.findViewById(R.id.qrScan);
        qrScan.setOnClickListener(v -> {
            scanQRcode();
        });
        snatch_orders.setOnClickListener(this);
        tv_bidding.setOnClickListener(this);
        one_click_search.setOnClickListener(this);
        //查询密码重置
        queryIsModifyPwd();
    }


    /**
     * Asks for camera and storage together; the scanner launches only when both are granted, and a
     * denial lists the refused permissions in a toast.
     */
    private void scanQRcode() {
        // PermissionX shows a reason dialog on a first denial and a go-to-settings dialog once the
        // permission is permanently denied.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "去设置"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);//是否播放扫描声音
                        config.setShake(true);//是否震动
                        // The scanner screen reads its beep and vibration settings from the
                        // "zxingConfig" extra.
                        intent.putExtra("zxingConfig", config);
                        intentActivityResultLauncher.launch(intent);
                    } else {
                        ToastUtil.showShortToast(getActivity(), "您拒绝了如下权限：" + String.valueOf(deniedList));
                    }
                });
    }

    //获取二维码信息
    private void qrCodeRegisterForActivityResult() {
        // Handles the scanner's return: type "1" turns the scanned text into a cargo id for
        // setGoodsDetails, and type "2" passes the raw text to setShipGoodsDetails.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled scan can come back without an Intent, and getStringExtra below
                    // would then fail, so the callback stops here.
                    if (result.getData() == null) {
                        return;
                    }
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Qrcode = result.getData().getStringExtra("codedContent");
                        Log.d("TAGG", "Qrcode " + Qrcode);
                        String type = MMKVManager.get().decodeString("transport_type");
                        if (type.equals("1")) {
                            // An empty scan under type "1" produces the invalid-code toast instead
                            // of a presenter call.
                            if (!TextUtils.isEmpty(Qrcode)) {
                                // Takes the value after "scan_id=" up to the next '&'. For example,
                                // "scan_id=123" becomes "123", and "a=1&scan_id=2" becomes "2".
                                if (Qrcode.contains("scan_id=")) {
                                    // 8 is the length of "scan_id=", so the substring starts right
                                    // after the equals sign.
                                    String scanId = Qrcode.substring(Qrcode.indexOf("scan_id=") + 8);
                                    int end = scanId.indexOf('&');
                                    mPresenter.setGoodsDetails(end >= 0 ? scanId.substring(0, end) : scanId);
                                } else {
                                    // 其它情况，直接跳过去查询是否存在该货源单
                                    mPresenter.setGoodsDetails(Qrcode);
                                }
                            } else {
                                ToastUtil.showLongToast(getActivity(), getString(R.string.invalid_qrcode));
                            }
                        } else if (type.equals("2")) {
                            // Type "2" does no parsing or empty check; the scanned text goes to
                            // the presenter as it is.
                            mPresenter.setShipGoodsDetails(Qrcode);
                        }
                    }
                });
    }

    @Override
    protected GoodOrderDetailsContact.Presenter initPresenter() {
        // Stored in mPresenter, which the scan callback uses to request cargo details.
        mPresenter = new GoodsDetailsPresent();
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goodssource_out;
    }

    //查询货源详情
    @Override
    public void getGoodsDetailsSuccess(GoodsPOJO pojo) {
        // Opens the detail screen only when the response carries data; a response without data
        // does nothing visible.
        if (pojo.data != null) {
            GoodsSourceDetailActivity.runActivity(getActivity(), pojo.data);
        }
    }

    @Override
    public void getGoodsDetailsFailed(int code, String message) {
        // Shows the server's message as a short toast; the code is not used.
        ToastUtil.showShortToast(getActivity(), message);
    }

    @Override
    public void showError(Throwable e) {
    }

    /**
     * Sends the stored driver phone number to ask whether a password change is required; only a
     * true flag opens the prompt, and failures are only logged.
     */
    private void queryIsModifyPwd() {
        String mPhoneNo = MMKVManager.get().decodeString("driver_phoneno");
        Log.d("TAGG", "queryIsModifyPwd mPhoneNo " + mPhoneNo);
        MKClient.getDownloadService().isModifyPwd("TAG", mPhoneNo).enqueue(new MKCallback<PasswordResponse>() {
            @Override
            public void onSuccess(PasswordResponse response) {
                if (response != null && response.getData() != null) {
                    Log.d("TAGG", "queryIsModifyPwd: " + response.getData().isNeedChangePwd());
                    if (response.getData().isNeedChangePwd()) {
                        showPasswordDialog();
                    }
                }
            }

            @Override
            public void onFail(String message, int code) {
                Log.e("TAGG", "queryIsModifyPwd " + message + " code " + code);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "queryIsModifyPwd onComplete");
            }
        });
    }

    @Override
    public void complete() {

    }

    /**
     * Prompts the driver to set a login password. Confirming goes straight to
     * ChangePasswordActivity when is_firstlogin is true and otherwise to the verification-code
     * screen first.
     */
    void showPasswordDialog() {
        AlertPasswordDialog alertPasswordDialog = AlertPasswordDialog.getInstance();
        AlertPasswordDialog.showConfirmDialog(getActivity(), "", "为了保证您的权益和安全，在使用相关功能前，平台需要您设置登录密码，是否现在设置?");
        alertPasswordDialog.setOnDialogButtonClickListener(new AlertPasswordDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                if (MMKVManager.get().decodeBool("is_firstlogin")) {
                    // The current time in milliseconds, as a string, is passed as the timestamp
                    // argument together with the stored phone and an empty code.
                    String appTimestamp = String.valueOf(System.currentTimeMillis());
                    String phone = MMKVManager.get().decodeString("driver_phoneno");
                    ChangePasswordActivity.runActivity(getActivity(), phone, appTimestamp, "", true);
                } else {
                    GetCheckCodeActivity.runActivity(OutGoodsSourceFragment.this.getActivity(), true);
                }
            }

            @Override
            public void onNegativeButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
            }
        });
    }

    //查询当前待签署代收协议数
    private void getOperator() {
        MKClient.getDownloadService().getOperatorAgreementSignStatus("TAG").enqueue(new MKCallback<CarCaptainStatusResponse>() {
            @Override
            public void onSuccess(CarCaptainStatusResponse response) {
                if (response != null && response.getData() != null) {
                    Log.d("TAGG", "getOperatorAgreementSignStatus: " + response.getData());
                    agreementStatus = Utils.parseStringToInt(response.getData());
                    if (agreementStatus > 0) {
                        showAgreementDialog(agreementStatus);
                    }
                }
            }

            @Override
            public void onFail(String message, int code) {
                Log.e("TAGG", "getOperator " + message + " code " + code);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "getOperator onComplete");
            }
        });
    }

    /**
     * Builds the hint as HTML so the count shows in its own colour; for num = 3 the markup reads
     * "<font color=\"#9A1F2B\">3</font>" inside the sentence.
     */
    private void showAgreementDialog(int num) {
        AlertCollectionAgreementDialog alertCollectionAgreementDialog = AlertCollectionAgreementDialog.getInstance();
        String mHint = "您有<font color=\"#9A1F2B\">" + num + "</font>份发起的代收协议，是否需要签署";
        AlertCollectionAgreementDialog.showConfirmDialog(getActivity(), "", mHint);
        alertCollectionAgreementDialog.setOnDialogButtonClickListener(new AlertCollectionAgreementDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                // Confirming opens the fleet-captain screen, where the pending agreements are
                // listed.
                MyCarCaptionActivity.Companion.runActivity(getActivity());
            }

            @Override
            public void onNegativeButtonClick(AlertDialog alertDialog) {
                // Only the decline path records the choice; confirming navigates away without
                // setting the flag.
                isCanceledAgreement = true;
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Sends the stored driver id to the partner-transfer check. A success only logs the response,
     * and any failure reported through onFail is what opens the payment prompt.
     */
    private void checkPartnerTransfer() {
        CheckPartnerTransferParams mPartnerTransferParams = new CheckPartnerTransferParams();
        // decodeInt returns an int, and concatenating it with "" turns it into the string the
        // params expect, e.g. 1024 becomes "1024".
        mPartnerTransferParams.setDriverId(MMKVManager.get().decodeInt("driver_id") + "");
        MKClient.getDownloadService().checkPartnerTransfer("TAG", mPartnerTransferParams).enqueue(new MKCallback<CheckPartnerTransferResponse>() {
            @Override
            public void onSuccess(CheckPartnerTransferResponse response) {
                if (response != null && response.getData() != null) {
                    Log.d("TAGG", "checkPartnerTransfer: " + response.toString());
                } else {
                    Log.d("TAGG", "checkPartnerTransfer: " + response);
                }
            }

            @Override
            public void onFail(String message, int code) {
                Log.e("TAGG", "checkPartnerTransfer " + message + " code " + code);
                showPaymentDialog(message);
            }

            @Override
            public void onComplete() {
                Log.d("TAGG", "checkPartnerTransfer onComplete");
            }
        });
    }

    /**
     * Shows a fixed question about unpaid bills; confirming opens the wallet transfer screen.
     */
    private void showPaymentDialog(String msg) {
        AlertPaymentDialog alertPaymentDialog = AlertPaymentDialog.getInstance();
        AlertPaymentDialog.showConfirmDialog(getActivity(), "", "您有待付款单据，是否要去付款?");
        alertPaymentDialog.setOnDialogButtonClickListener(new AlertPaymentDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
                Intent intent = new Intent(getActivity(), WalletTransferActivity.class);
                startActivity(intent);
                // overridePendingTransition has to follow startActivity directly to apply the
                // slide-in animation to this transition.
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }

            @Override
            public void onNegativeButtonClick(AlertDialog alertDialog) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Opens the preferred-goods screen straight away, without the location lookup that getLocation
     * does first.
     */
    private void oneClickSearch() {
        PreferredGoodsSourceActivity.Companion.runActivity(getActivity());
    }

    /**
     * Gets a position and then opens the preferred-goods screen. It prefers the network provider,
     * then GPS, among enabled providers only, and falls back to the server's last known vehicle
     * position when neither is enabled.
     */
    public void getLocation() {

        // 获取位置管理器
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Passing true returns only the providers that are currently enabled, so a disabled GPS is
        // never chosen.
        List<String> providers = locationManager.getProviders(true);
        String locationProvider = null;
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
            Log.d(TAG, "是网络定位");
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
            Log.d(TAG, "是GPS定位");
        } else {
            Log.d(TAG, "没有可用的位置提供器");
            // With no enabled provider, the server's last vehicle position takes the place of a
            // device fix.
            getVehicleLastLocation();
            return;
        }

        // 需要在声明中添加权限的代码
        if (Build.VERSION.SDK_INT >= 23
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 注意防止用户未授权地理位置的权限
            return;
        }
        // Without either location permission the method returns quietly; it never asks for the
        // permission, so nothing opens.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Asks for updates at least 500 ms apart with no minimum distance; the listener is removed
        // once the first fix reaches onLocationChanged.
        mLocationManager = locationManager;
        locationManager.requestLocationUpdates(locationProvider, 500, 0, mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                locationManager.removeUpdates(this);
                location.getAccuracy();
                // Coordinates are written as doubles under "longitude" and "latitude", the same
                // keys getVehicleLastLocation fills from the server.
                MMKVManager.get().encode("longitude", location.getLongitude());
                MMKVManager.get().encode("latitude", location.getLatitude());

                // 获取用户当前位置
                if (location != null) {
                    // Navigation happens from inside the first fix, so the preferred-goods screen
                    // opens only once a device location has been stored.
                    PreferredGoodsSourceActivity.Companion.runActivity(getActivity());
                } else {
                    Log.e(TAG, "未获取到定位");
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                // 当定位状态发生变化时，该方法会被调用
            }

            @Override
            public void onProviderEnabled(String provider) {
                // 当定位提供者被启用时，该方法会被调用
            }

            @Override
            public void onProviderDisabled(String provider) {
                // 当定位提供者被禁用时，该方法会被调用
            }
        });

    }

    /**
     * Asks the server for the vehicle's last recorded position and stores its address and
     * coordinates in MMKV before opening the preferred-goods screen.
     */
    private void getVehicleLastLocation() {
        MKClient.getDownloadService().vehicleLastLocationByMobile("TAG").enqueue(new MKCallback<LocationResponse>() {

            @Override
            public void onSuccess(LocationResponse response) {
                if (response != null && response.getData() != null) {
                    // When the inner position object is missing, nothing is stored and the screen
                    // does not open; only a log line is written.
                    if (response.getData().getVehicleLastLocationResp() == null) {
                        Log.d(TAG, "getVehicleLastLocationResp() == null");
                        return;
                    }
                    Log.d(TAG, "vehicleLastLocationByMobile: " + response.getData().getVehicleLastLocationResp().getAdr());
                    // The address is stored only on this server path; device fixes from
                    // getLocation write coordinates alone.
                    MMKVManager.get().encode("addresses", response.getData().getVehicleLastLocationResp().getAdr());
                    MMKVManager.get().encode("longitude", response.getData().getVehicleLastLocationResp().getLng());
                    MMKVManager.get().encode("latitude", response.getData().getVehicleLastLocationResp().getLat());

                    // Opens the screen only after all three values are stored, matching the order
                    // used by the device-fix path.
                    PreferredGoodsSourceActivity.Companion.runActivity(getActivity());
                } else {
                    Log.d(TAG, "getData() == null");
                }
            }

            @Override
            public void onFail(String message, int code) {
                // A failure here is only logged, so the one-click search ends without any message
                // to the driver.
                Log.e(TAG, "vehicleLastLocationByMobile " + message + " code " + code);
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "vehicleLastLocationByMobile onComplete");
            }
        });
    }
}
