// Stand-in for the national freight-tracking SDK: the reporting service is remote, so this keeps on the device the
// shipping notes started under each authorised account (a started note stays until it is stopped) and answers
// auth/start/stop/restart on the main thread as the service would.
package com.hdgq.locationlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class LocationOpenApi {
    static final String CODE_NOT_INIT = "888801";
    static final String CODE_AUTH = "888802";
    static final String CODE_NOT_AUTH = "888803";
    static final String CODE_NOTE = "888804";
    static final String CODE_STARTED = "888805";
    /** The note is not running on this device (e.g. it was started on another phone): restart it here first. */
    static final String CODE_NOT_ON_DEVICE = "888884";

    /** Milliseconds between two position reports of a started note. */
    private static final long REPORT_INTERVAL = 60 * 1000L;
    private static final Pattern DIVISION_CODE = Pattern.compile("\\d{6}");
    private static final Gson GSON = new Gson();

    private static Context context;
    private static String account;

    public static void init(Context context) {
        LocationOpenApi.context = context.getApplicationContext();
        account = null;
    }

    /**
     * Signs in the shipper's account; the success list holds the notes running under it.
     */
    public static void auth(Context ctx, String appId, String appSecurity, String enterpriseSenderCode, String environment, OnResultListener listener) {
        if (context == null) {
            fail(listener, CODE_NOT_INIT, "SDK未初始化");
            return;
        }
        // Any four non-empty values are accepted and appSecurity is never checked, whereas the
        // real SDK authenticates the credentials with its remote service.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecurity) || TextUtils.isEmpty(enterpriseSenderCode) || TextUtils.isEmpty(environment)) {
            fail(listener, CODE_AUTH, "鉴权信息不完整");
            return;
        }
        account = environment + "/" + appId + "/" + enterpriseSenderCode;
        succeed(listener, load());
    }

    public static void start(Context ctx, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] notes, OnResultListener listener) {
        if (!check(vehicleNumber, driverName, notes, listener)) {
            return;
        }
        List<ShippingNoteInfo> held = load();
        for (ShippingNoteInfo note : notes) {
            if (indexOf(held, note) >= 0) {
                fail(listener, CODE_STARTED, "运单已开始：" + note.getShippingNoteNumber());
                return;
            }
        }
        for (ShippingNoteInfo note : notes) {
            // Nothing is ever reported at this interval; the note is only recorded on the device.
            note.setInterval(REPORT_INTERVAL);
            held.add(note);
        }
        save(held);
        succeed(listener, Arrays.asList(notes));
    }

    public static void stop(Context ctx, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] notes, OnResultListener listener) {
        if (!check(vehicleNumber, driverName, notes, listener)) {
            return;
        }
        List<ShippingNoteInfo> held = load();
        for (ShippingNoteInfo note : notes) {
            if (indexOf(held, note) < 0) {
                fail(listener, CODE_NOT_ON_DEVICE, "运单未在本机开始：" + note.getShippingNoteNumber());
                return;
            }
        }
        for (ShippingNoteInfo note : notes) {
            held.remove(indexOf(held, note));
        }
        save(held);
        succeed(listener, Arrays.asList(notes));
    }

    /**
     * Takes the notes over on this device (remark gives the reason), started or not.
     */
    public static void restart(Context ctx, String vehicleNumber, String driverName, String remark, ShippingNoteInfo[] notes, OnResultListener listener) {
        if (!check(vehicleNumber, driverName, notes, listener)) {
            return;
        }
        List<ShippingNoteInfo> held = load();
        for (ShippingNoteInfo note : notes) {
            int index = indexOf(held, note);
            if (index >= 0) {
                held.remove(index);
            }
            note.setInterval(REPORT_INTERVAL);
            held.add(note);
        }
        save(held);
        succeed(listener, Arrays.asList(notes));
    }

    private static boolean check(String vehicleNumber, String driverName, ShippingNoteInfo[] notes, OnResultListener listener) {
        if (account == null) {
            fail(listener, CODE_NOT_AUTH, "未鉴权");
            return false;
        }
        if (TextUtils.isEmpty(vehicleNumber) || TextUtils.isEmpty(driverName) || notes == null || notes.length == 0) {
            fail(listener, CODE_NOTE, "车辆、司机或运单为空");
            return false;
        }
        for (ShippingNoteInfo note : notes) {
            if (note == null || TextUtils.isEmpty(note.getShippingNoteNumber()) || TextUtils.isEmpty(note.getSerialNumber())
                    || TextUtils.isEmpty(note.getVehicleNumber()) || TextUtils.isEmpty(note.getDriverName())
                    || note.getStartLongitude() == null || note.getStartLatitude() == null
                    || note.getEndLongitude() == null || note.getEndLatitude() == null
                    || !isDivisionCode(note.getStartCountrySubdivisionCode()) || !isDivisionCode(note.getEndCountrySubdivisionCode())) {
                fail(listener, CODE_NOTE, "运单信息不完整：" + (note == null ? null : note.getShippingNoteNumber()));
                return false;
            }
        }
        return true;
    }

    private static boolean isDivisionCode(String code) {
        return code != null && DIVISION_CODE.matcher(code).matches();
    }

    private static int indexOf(List<ShippingNoteInfo> held, ShippingNoteInfo note) {
        for (int i = 0; i < held.size(); i++) {
            if (held.get(i).getShippingNoteNumber().equals(note.getShippingNoteNumber())
                    && held.get(i).getSerialNumber().equals(note.getSerialNumber())) {
                return i;
            }
        }
        return -1;
    }

    private static SharedPreferences store() {
        return context.getSharedPreferences("location_open_api", Context.MODE_PRIVATE);
    }

    private static List<ShippingNoteInfo> load() {
        List<ShippingNoteInfo> held = GSON.fromJson(store().getString(account, "[]"), new TypeToken<List<ShippingNoteInfo>>() {
        }.getType());
        return held == null ? new ArrayList<>() : held;
    }

    private static void save(List<ShippingNoteInfo> held) {
        store().edit().putString(account, GSON.toJson(held)).apply();
    }

    private static void succeed(OnResultListener listener, List<ShippingNoteInfo> list) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(list));
    }

    private static void fail(OnResultListener listener, String code, String message) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(code, message));
    }
}
