/*
 * Runs while a waybill is in transit. startLocationService passes the waybill in the intent. Each
 * onStartCommand looks up the tax-source config for the waybill's taxId and authenticates
 * LocationOpenApi with it; only from the auth callback does it restart reporting for one
 * ShippingNoteInfo built from the waybill. In parallel, an AMap client delivers fixes whose
 * coordinates are stored in MMKV. The static sLocationService lets stopLocationService stop the
 * running instance from anywhere; onDestroy clears it and releases the client.
 */
package com.galdelin.hzb.driver.module.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galdelin.hzb.driver.common.util.LogUtil;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.util.Utils;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import org.litepal.LitePal;

import java.util.List;

/**
 * 运输中运单的后台定位：用运单税源地的配置鉴权定位上报SDK并在本机重新开始该运单的上报，高德定位持续记录当前位置
 */
public class LocationService extends Service implements AMapLocationListener {

    private static final String TAG = "LocationService";
    private static final String EXTRA_WAYBILL = "waybill";
    /**
     * Fix interval in milliseconds (60 000), used when MMKV holds no send_interval.
     */
    private static final long LOCATION_INTERVAL = 60 * 1000L;

    /**
     * Set in onCreate and cleared in onDestroy; while null, stopLocationService does nothing.
     */
    private static LocationService sLocationService;

    /**
     * Created on the first start and reused on later ones.
     */
    private AMapLocationClient mLocationClient;

    public static void startLocationService(Context context, WaybillBean waybillBean) {
        Intent intent = new Intent(context, LocationService.class);
        // The waybill travels as a Serializable extra, matching getSerializableExtra in
        // onStartCommand.
        intent.putExtra(EXTRA_WAYBILL, waybillBean);
        context.startService(intent);
    }

    /**
     * 运单送达、退出登录或注销时停止
     */
    public static void stopLocationService() {
        if (sLocationService != null) {
            sLocationService.stopSelf();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sLocationService = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service; without a waybill nothing
        // is started.
        WaybillBean waybillBean = intent == null ? null : (WaybillBean) intent.getSerializableExtra(EXTRA_WAYBILL);
        if (waybillBean != null) {
            restart(waybillBean);
            startLocation();
        }
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the waybill is registered again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        sLocationService = null;
        // The client exists only once startLocation has run; it is stopped before being destroyed.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void restart(WaybillBean waybillBean) {
        // taxId is turned into a String for the query argument; the first matching row is used.
        List<TaxConfigBean> taxConfigList = LitePal.where("taxId = ?", String.valueOf(waybillBean.getTaxId())).find(TaxConfigBean.class);
        // Without a config the SDK is skipped, but onStartCommand still starts AMap positioning.
        if (Utils.isEmpty(taxConfigList)) {
            LogUtil.i(TAG, "no tax config for " + waybillBean.getWaybillNo());
            return;
        }
        TaxConfigBean taxConfigBean = taxConfigList.get(0);
        // Shared by the restart result and the auth failure so both are logged the same way.
        OnResultListener logListener = new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtil.i(TAG, "restart onSuccess " + waybillBean.getWaybillNo());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                LogUtil.i(TAG, "onFailure " + errorCode + " " + errorMessage);
            }
        };
        // auth must succeed before restart; the restart call sits inside the success callback to
        // keep that order.
        LocationOpenApi.auth(this, taxConfigBean.getAndroidAppId(), taxConfigBean.getAndroidAppSecurity(),
                taxConfigBean.getEnterpriseSenderCode(), "release", new OnResultListener() {
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        LocationOpenApi.restart(LocationService.this, waybillBean.getTruckNo(), waybillBean.getDriverName(), "",
                                new ShippingNoteInfo[]{shippingNoteInfo(waybillBean)}, logListener);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // On auth failure restart is never attempted; only the error is logged.
                        logListener.onFailure(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Start fields come from the consigner side of the waybill and end fields from the receiver
     * side.
     */
    private static ShippingNoteInfo shippingNoteInfo(WaybillBean waybillBean) {
        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(waybillBean.getWaybillNo());
        shippingNoteInfo.setSerialNumber("0000");
        shippingNoteInfo.setDriverName(waybillBean.getDriverName());
        shippingNoteInfo.setVehicleNumber(waybillBean.getTruckNo());
        shippingNoteInfo.setStartLongitude(waybillBean.getOriginLng());
        shippingNoteInfo.setStartLatitude(waybillBean.getOriginLat());
        shippingNoteInfo.setStartLocationText(waybillBean.getConsignerAddress());
        shippingNoteInfo.setEndLongitude(waybillBean.getDestLng());
        shippingNoteInfo.setEndLatitude(waybillBean.getDestLat());
        shippingNoteInfo.setEndLocationText(waybillBean.getReceiverAddress());
        shippingNoteInfo.setStartCountrySubdivisionCode(divisionCode(waybillBean.getConsignerCountyCode(), waybillBean.getConsignerCityCode(), waybillBean.getConsignerProvinceCode()));
        shippingNoteInfo.setEndCountrySubdivisionCode(divisionCode(waybillBean.getReceiverCountyCode(), waybillBean.getReceiverCityCode(), waybillBean.getReceiverProvinceCode()));
        return shippingNoteInfo;
    }

    /**
     * 六位行政区划代码：有区县用区县，否则市级补"00"、省级补"0000"（同发车上报）
     */
    private static String divisionCode(String countyCode, String cityCode, String provinceCode) {
        if (!TextUtils.isEmpty(countyCode)) {
            return countyCode;
        }
        // Example: an empty county with city "1234" gives "123400"; an empty county and city with
        // province "12" gives "120000".
        return TextUtils.isEmpty(cityCode) ? provinceCode + "0000" : cityCode + "00";
    }

    private void startLocation() {
        // Any exception from creating or starting the client is only logged; the service keeps
        // running without fixes.
        try {
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(getApplicationContext());
                mLocationClient.setLocationListener(this);
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // The option is rebuilt on each start, so a changed send_interval takes effect on the
            // next start.
            option.setInterval(MMKVManager.get().decodeLong("send_interval", LOCATION_INTERVAL));
            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();
        } catch (Exception e) {
            LogUtil.i(TAG, "startLocation " + e);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 marks a successful fix; failed fixes leave the last stored coordinates in
        // place.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            MMKVManager.get().encode("longitude", aMapLocation.getLongitude());
            MMKVManager.get().encode("latitude", aMapLocation.getLatitude());
        }
    }
}
