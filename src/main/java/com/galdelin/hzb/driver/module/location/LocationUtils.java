/*
 * Keeps one shared tracker for the device location. getLocation picks an enabled provider,
 * preferring network over GPS, caches the last known fix and registers locationListener for
 * updates; with no provider it falls back to the server's last known vehicle position. Each update
 * stores longitude and latitude in MMKV and reverse-geocodes an address, and when geocoding yields
 * nothing the server lookup runs. Both sources write the address under the same "addresses" key,
 * so the most recent write wins. showLocation reads the cached fix, and
 * removeLocationUpdatesListener stops updates and drops the instance.
 */
package com.galdelin.hzb.driver.module.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.galdelin.hzb.driver.common.http.MKCallback;
import com.galdelin.hzb.driver.common.http.MKClient;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.verify.bean.LocationResponse;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtils {
    public static final String TAG = "Location";
    private Context mContext;
    private LocationManager locationManager;
    private Location location;
    private String locationProvider;
    /**
     * 单例
     */
    private static volatile LocationUtils uniqueInstance = null;

    /**
     * 私有化构造函数,不允许外界直接创建对象
     *
     * @param context
     */
    private LocationUtils(Context context) {

        mContext = context;
    }

    /**
     * 双重验证发实现线程安全的单例模式。单例创建对象
     *
     * @param context Context
     * @return LocationUtils
     */
    public static LocationUtils getInstance(Context context) {

        // Only the first caller's context is stored; later callers get the same instance whatever
        // context they pass, until removeLocationUpdatesListener clears it.
        if (uniqueInstance == null) {
            synchronized (LocationUtils.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new LocationUtils(context);
                }
            }
        }
        return uniqueInstance;
    }

    /**
     * 获取位置信息
     */
    public void getLocation() {
        //获取位置管理服务
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        //查找到服务信息
        List<String> providers = locationManager.getProviders(true);
        // getProviders(true) lists only enabled providers; network is checked first, then GPS.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            Log.d(TAG, "是网络定位");
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            Log.d(TAG, "是GPS定位");
            locationProvider = LocationManager.GPS_PROVIDER;

        } else {
            Log.d(TAG, "没有可用的位置提供器");
            // Returns without registering a listener, so on this path only the server address gets
            // stored.
            getVehicleLastLocation();//改为从服务端获取车辆最后位置
            return;
        }
        // Either fine or coarse permission is enough to go on; with neither, the method returns
        // after choosing the provider, so no fix is cached and no listener is registered.
        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Repeats the check without the version gate, so it also applies below API 23.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // This can be null when the provider has no cached fix, and then the stored location stays
        // as it was until the first update. Updates are then requested every 500 ms with no
        // minimum distance.
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            // 不为空,显示地理位置经纬度
            setLocation(location);

        }
        //监视地理位置变化
        locationManager.requestLocationUpdates(locationProvider, 500, 0, locationListener);

    }


    /**
     * Stores the fix that showLocation returns.
     */
    private void setLocation(Location location) {
        this.location = location;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
    }

    /**
     * Null until a last known fix or the first update arrives.
     */
    public Location showLocation() {
        return location;
    }

    /**
     * 可以在 activity 中销毁
     */
    public void removeLocationUpdatesListener() {
        // When neither location permission is granted this returns early, leaving updates
        // registered and the instance in place.
        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Remove the listener you previously added
        if (locationManager != null) {
            // Resetting the singleton makes the next getInstance build a fresh instance with a new
            // context; this happens only after getLocation has set locationManager.
            uniqueInstance = null;

            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * getLocation registers this listener, and the same object must be passed to removeUpdates,
     * which is why it is held in a field.
     */
    LocationListener locationListener = new LocationListener() {
        // 位置发生改变后调用
        @Override
        public void onLocationChanged(Location location) {
            float accuracy = location.getAccuracy(); //获取精度信息
            // Coordinates are stored before geocoding, so they are saved even when no address is
            // found.
            MMKVManager.get().encode("longitude", location.getLongitude());
            MMKVManager.get().encode("latitude", location.getLatitude());
            String address = getAddressFromLatLng(mContext, location.getLatitude(), location.getLongitude());
            Log.d(TAG, "address " + address);
            // An empty address, whether from no geocoder result or an I/O error, starts the server
            // lookup; the fix is stored either way.
            if (TextUtils.isEmpty(address)){
                getVehicleLastLocation();
            }
            setLocation(location);
        }

        // provider 被用户关闭后调用
        @Override
        public void onProviderDisabled(String provider) {
        }

        // provider 被用户开启后调用
        @Override
        public void onProviderEnabled(String provider) {
        }

        // provider 状态变化时调用
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    private String getAddressFromLatLng(Context context, double latitude, double longitude) {
        // The geocoder produces address text in the device's default locale.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        String address = "";

        try {
            List<Address> addresses = geocoder.getFromLocation(
                    latitude,
                    longitude,
                    // get just a single address.
                    1);

            if (addresses != null && addresses.size() > 0) {
                Address location = addresses.get(0);
                Log.i(TAG, "address: " + location);
                Log.e(TAG, "address: " + location.getAddressLine(0));

                // Only the first address line is stored under "addresses"; the returned string
                // joins every line.
                MMKVManager.get().encode("addresses", location.getAddressLine(0));

                StringBuilder addressFragments = new StringBuilder();

                // Lines are joined with ", " and then trimmed: lines "A" and "B" give "A, B, ",
                // trimming gives "A, B,", and cutting the trailing comma leaves "A, B".
                for (int i = 0; i <= location.getMaxAddressLineIndex(); i++) {
                    addressFragments.append(location.getAddressLine(i)).append(", ");
                }
                address = addressFragments.toString().trim();
                if (address.endsWith(",")) {
                    address = address.substring(0, address.length() - 1);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns "" when there is no result or the lookup throws IOException.
        return address;
    }

    /**
     * 车辆最后定位
     */
    private void getVehicleLastLocation() {
        // Asks the server for the vehicle's last location. On success its address overwrites
        // "addresses" in MMKV, while a missing response, data or location payload, or a failure,
        // only logs and leaves the stored value as it was.
        MKClient.getDownloadService().vehicleLastLocationByMobile("TAG").enqueue(new MKCallback<LocationResponse>() {
            @Override
            public void onSuccess(LocationResponse response) {
                if (response == null || response.getData()==null) {
                    Log.d(TAG,"getData() == null");
                    return;
                }
                if (response.getData().getVehicleLastLocationResp()==null){
                    Log.d(TAG,"getVehicleLastLocationResp() == null");
                    return;
                }
                Log.d(TAG, "vehicleLastLocationByMobile: " + response.getData().getVehicleLastLocationResp().getAdr());
                MMKVManager.get().encode("addresses", response.getData().getVehicleLastLocationResp().getAdr());
            }

            @Override
            public void onFail(String error, int code) {
                Log.e(TAG, "vehicleLastLocationByMobile " + error +" code "+code);
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "vehicleLastLocationByMobile onComplete");
            }
        });
    }

}
