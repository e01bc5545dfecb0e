/*
 * Drives the truck start-off report, a partial arrival report and a ship arrival report from the
 * screens that launch them, then checks what the server stored. The setup signs a driver in, saves
 * the first tax source as the tax config and grants location and camera permissions. started()
 * builds the activity a launcher just started, and pickPhoto() answers the picker with a real JPEG
 * while feeding GPS fixes. Assertions read the waybill objects held in the server's state, so a
 * change a report makes shows up in objects fetched before it.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.AlertConfirmSameGoodsDialog;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.home.ui.OutWaybillFragment;
import com.galdelin.hzb.driver.module.location.LocationService;
import com.galdelin.hzb.driver.module.location.TaxConfigBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The start-off and arrival reports, opened as the waybill list opens them, against the stand-in
 * server: the photo is a file handed to the picker's result, the fix comes through Android's
 * location shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The application Robolectric runs; its shadow holds the granted permissions and the services
     * the code under test starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();
    /**
     * A bare launcher activity; the ship report test starts its screen from it because that test
     * needs no waybill tab.
     */
    private Activity list;

    @Before
    public void signedInWithTaxConfig() {
        MMKVManager.get().encode("token", server.session("13800000001"));
        // Takes the first taxSources entry from the server state and saves it through
        // TaxConfigBean before any screen opens.
        gson.fromJson(server.server().list("taxSources").get(0), TaxConfigBean.class).save();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA);
        list = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Numbers starting with "C" are ship waybills, kept under another key. The object returned is
     * the live one in the server's state, not a copy, so later reads of it see what the server
     * changed.
     */
    private JsonObject waybill(String waybillNo) {
        synchronized (server.server()) {
            return server.server().find(waybillNo.startsWith("C") ? "shipWaybills" : "waybills", "waybillNo", waybillNo);
        }
    }

    /** The screen the caller's runActivity started from the given activity, created and its weight loaded. */
    private <T extends Activity> T started(Activity from, Class<T> type) {
        // Builds the screen from the intent the launcher last started, so its extras are the ones
        // runActivity put there.
        T activity = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
        server.idle();
        return activity;
    }

    /** Hands a photo to the picker the screen opened and keeps the GPS fixing until the upload is in. */
    private void pickPhoto(BooleanSupplier uploaded) throws Exception {
        // A 64 by 48 JPEG in a temp file gives the upload real image bytes rather than an empty
        // file.
        File photo = File.createTempFile("pound", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Calls the picker's static result listener directly; the preceding click on the photo
        // tile is what opens the picker this result answers.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.1395);
        fix.setLongitude(118.1803);
        // Up to 300 rounds, each advancing the main looper one second and pausing 50 ms. It stops
        // as soon as uploaded reports true, and it does not fail on its own when the limit runs
        // out, leaving that to the caller's assertions.
        for (int i = 0; i < 300 && !uploaded.getAsBoolean(); i++) {
            // Each fix carries the current wall and elapsed-realtime clocks, so every simulated
            // location is newer than the one before.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locationManager).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            server.idle();
            Thread.sleep(50);
        }
    }

    /** An activity holding the truck driver's waybill tab, as the home screen holds it behind a report. */
    private AppCompatActivity waybillTab() {
        // Stored before the fragment is added; the truck tests store "1" here, while the ship
        // search test stores "2".
        MMKVManager.get().encode("transport_type", "1");
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the tab synchronously, so its pages exist when a test looks them up by
        // status.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OutWaybillFragment.newInstance()).commitNow();
        server.idle();
        return home;
    }

    @Test
    public void startOffReportUploadsPhotoSavesWeightAndStartsTracking() throws Exception {
        AppCompatActivity home = waybillTab();
        // The waybill is the server's own record turned into a bean with Gson, so the screen gets
        // the same fields the server will update.
        StartoffReportActivity.runActivity(home, gson.fromJson(waybill("YD202601010004"), WaybillBean.class));
        StartoffReportActivity activity = started(home, StartoffReportActivity.class);

        RecyclerView photos = activity.findViewById(R.id.pound_photo_recycler_view);
        // Position 0 of the photo grid opens the picker; after a pick the grid holds two items,
        // which is what pickPhoto waits for.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        pickPhoto(() -> photos.getAdapter().getItemCount() == 2);
        ((EditText) activity.findViewById(R.id.et_emptycarweight)).setText("31.5");
        activity.findViewById(R.id.tv_done).performClick();
        server.idle();
        // The done tap leaves a confirm dialog reachable through a static field, and the stored
        // waybill is checked only after its confirm button is pressed.
        AlertConfirmSameGoodsDialog.alert.findViewById(R.id.confirm_btn).performClick();
        server.idle();

        JsonObject saved = waybill("YD202601010004");
        assertEquals(600, saved.get("waybillStatus").getAsInt());
        assertEquals(31.5, saved.get("shippingWeight").getAsDouble(), 0);
        JsonObject pound = saved.getAsJsonArray("pounds").get(0).getAsJsonObject();
        assertEquals(1, pound.get("type").getAsInt());
        // The pound's urls value must name a path the server holds bytes for, which shows that the
        // photo itself reached storage.
        assertNotNull(server.server().file(pound.get("urls").getAsString()));
        Intent tracking;
        // Services started before LocationService, if any, are skipped until its intent turns up.
        do {
            tracking = shadowOf(app).getNextStartedService();
        } while (!LocationService.class.getName().equals(tracking.getComponent().getClassName()));
        assertEquals("YD202601010004", ((WaybillBean) tracking.getSerializableExtra("waybill")).getWaybillNo());
        assertEquals(StartoffReportSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the tab turns to 运输中 and lists each waybill once
        assertEquals("[YD202601010004, YD202601010006, YD202601010007]", WaybillJobsTest.listed(home, 600).toString());
    }

    @Test
    public void partialUnloadLeavesTheOtherReceiverOpen() throws Exception {
        JsonObject waybill = waybill("YD202601010007");
        JsonArray receivers = waybill.getAsJsonArray("receivers");
        synchronized (server.server()) {
            // Receiver 0 is set to status 0 under the lock, so both receivers start open and the
            // test can expect only this one to change.
            receivers.get(0).getAsJsonObject().addProperty("status", 0);
        }
        // one WaybillBean per receiver, listed in reverse so the receiver unloaded is the last row
        ArrayList<WaybillBean> units = new ArrayList<>();
        for (JsonElement receiver : receivers) {
            // Each unit is a deep copy, so removing receivers and pounds leaves the server's
            // waybill untouched.
            JsonObject unit = waybill.deepCopy();
            unit.remove("receivers");
            unit.remove("pounds");
            // Receiver fields are copied over the waybill's, replacing any field of the same name.
            receiver.getAsJsonObject().entrySet().forEach(e -> unit.add(e.getKey(), e.getValue()));
            // With receivers [r0, r1] the list becomes [u1, u0], so the row at units.size() - 1 =
            // 1 is receiver 0.
            units.add(0, gson.fromJson(unit, WaybillBean.class));
        }
        AppCompatActivity home = waybillTab();
        SelectUnloadUnitActivity.runActivity(home, units);
        SelectUnloadUnitActivity chooser = started(home, SelectUnloadUnitActivity.class);
        RecyclerView rows = chooser.findViewById(R.id.history_recycleview);
        rows.findViewHolderForAdapterPosition(units.size() - 1).itemView.performClick();
        ArrivedReportActivity activity = started(chooser, ArrivedReportActivity.class);

        activity.findViewById(R.id.ll_uploadpoundphoto).performClick();
        // Waits until Glide has set its target tag on the pound photo view, the sign that the
        // picked photo was loaded into it.
        pickPhoto(() -> activity.findViewById(R.id.iv_poundphoto).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        ((EditText) activity.findViewById(R.id.et_emptycarweight)).setText("12");
        activity.findViewById(R.id.tv_done).performClick();
        server.idle();

        // waybill and receivers are the server's live objects fetched earlier, so these reads see
        // what the report stored.
        assertEquals(600, waybill.get("waybillStatus").getAsInt());
        assertEquals(1, receivers.get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(0, receivers.get(1).getAsJsonObject().get("status").getAsInt());
        JsonArray pounds = waybill.getAsJsonArray("pounds");
        // The newest pound is last in the array; it carries the sub-waybill number of the unloaded
        // receiver.
        JsonObject unloaded = pounds.get(pounds.size() - 1).getAsJsonObject();
        assertEquals("YSC0007-1", unloaded.get("subWaybillNo").getAsString());
        assertEquals(12, unloaded.get("shippingWeight").getAsDouble(), 0);
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArrivedReportSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success screen gets the partial type, which matches receiver 1 still being open.
        assertEquals(ArrivedReportSuccessActivity.TYPE_PART, success.getIntExtra("type", 0));
        // the tab turns to 已送达 and lists each waybill once
        assertEquals("[YD202601010008, YD202601010009]", WaybillJobsTest.listed(home, 700).toString());
    }

    @Test
    public void reportWithoutPoundPhotoIsRefused() {
        // Replaces the token from setup with a session for the second mobile before the ship
        // report opens.
        MMKVManager.get().encode("token", server.session("13800000002"));
        ArrivedReportShipActivity.runActivity(list, gson.fromJson(waybill("CYD202601010103"), WaybillBeanShip.class));
        ArrivedReportShipActivity activity = started(list, ArrivedReportShipActivity.class);

        ((EditText) activity.findViewById(R.id.et_emptycarweight)).setText("1500");
        // No photo was picked, so the done tap must be refused.
        activity.findViewById(R.id.tv_done).performClick();
        server.idle();

        assertEquals("请上传磅单照片", ShadowToast.getTextOfLatestToast());
        // With the status still 600, no next screen and no finish, the refusal left both the
        // server and the screen as they were.
        assertEquals(600, waybill("CYD202601010103").get("waybillStatus").getAsInt());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
