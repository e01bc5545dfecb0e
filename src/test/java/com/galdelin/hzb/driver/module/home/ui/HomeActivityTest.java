/*
 * Covers the home screen after sign-in. The tests check which tabs each driver type gets, which
 * waybills start or stop freight tracking, the draggable service button, reloading the waybill
 * tab, the first-login password prompt and an expired token. loginToHome signs in through
 * Screens.login and builds HomeActivity from the intent the login started. The tracking tests talk
 * to the location SDK directly: runningAfterStart starts notes before sign-in, and trackedNotes
 * asks the SDK what is still running after it. Server records are changed or read under a lock on
 * server.server().
 */
package com.galdelin.hzb.driver.module.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.location.LocationService;
import com.galdelin.hzb.driver.module.login.ui.ChangePasswordActivity;
import com.galdelin.hzb.driver.module.login.ui.LoginActivity;
import com.galdelin.hzb.driver.module.wallet.Screens;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Logs in on the login screen and opens home as the login does. */
    private Activity loginToHome(String mobile) {
        Activity login = Screens.login(mobile, "Abc123456", server);
        // Idling lets home's first requests, such as the tab setup and the tracking check, finish
        // before the caller asserts.
        Activity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        server.idle();
        return home;
    }

    private static List<String> tabNames(Activity home) {
        TabLayout tabs = home.findViewById(R.id.tab_home);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab's label sits in the custom view's tv_item, so names come back in tab order.
            names.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_item)).getText().toString());
        }
        return names;
    }

    /** The shipping notes the freight-tracking SDK runs under the seeded tax source. */
    private static List<ShippingNoteInfo> trackedNotes() {
        List<ShippingNoteInfo> held = new ArrayList<>();
        // Authorizing returns, through the listener, the notes the SDK is tracking now; idling the
        // main looper delivers that callback before the list is returned.
        LocationOpenApi.auth(RuntimeEnvironment.getApplication(), "com.galdelin.hzb.driver", "5f1c2a9e7d3b4c60a8e1f2d3c4b5a697", "91320000MA1X2Y3Z4K", "release", into(held));
        shadowOf(Looper.getMainLooper()).idle();
        return held;
    }

    private static OnResultListener into(List<ShippingNoteInfo> notes) {
        return new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                notes.addAll(list);
            }

            // Failures are ignored, so a failed query shows up as an empty list.
            @Override
            public void onFailure(String errorCode, String errorMessage) {
            }
        };
    }

    @Test
    public void aDriverOfTheFirstTypeSeesThreeTabsAndOfTheSecondTypeTwo() {
        assertEquals("[货源, 运单, 我的]", tabNames(loginToHome("13800000001")).toString());

        synchronized (server.server()) {
            // driverType 2 is set on the second driver before that driver logs in, so the home
            // screen reads it at sign-in.
            server.server().find("drivers", "mobile", "13800000002").addProperty("driverType", 2);
        }
        assertEquals("[运单, 我的]", tabNames(loginToHome("13800000002")).toString());
    }

    @Test
    public void aWaybillInTransitStartsItsTracking() {
        Application app = RuntimeEnvironment.getApplication();
        loginToHome("13800000001");

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        // The started service carries the waybill whose status is 600.
        assertEquals(600, ((WaybillBean) service.getSerializableExtra("waybill")).getWaybillStatus());
    }

    @Test
    public void aWaybillThatDoesNotReportIsNotTracked() {
        synchronized (server.server()) {
            for (String waybillNo : new String[]{"YD202601010006", "YD202601010007"}) {
                JsonObject reject = new JsonObject();
                reject.addProperty("waybillNo", waybillNo);
                // Entries with rejectType 0 for both waybills mean that home starts no location
                // service.
                reject.addProperty("rejectType", 0);
                server.server().list("sdkRejects").add(reject);
            }
        }

        loginToHome("13800000001");

        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /** Starts tracking the waybills YD2026010100n for each n given, then signs in and lists what still runs. */
    private List<String> runningAfterStart(int... waybills) {
        ShippingNoteInfo[] notes = new ShippingNoteInfo[waybills.length];
        for (int i = 0; i < notes.length; i++) {
            notes[i] = new ShippingNoteInfo();
            // The number is built as YD20260101000 plus n, so each n must be a single digit.
            notes[i].setShippingNoteNumber("YD20260101000" + waybills[i]);
            notes[i].setSerialNumber("0000");
            notes[i].setVehicleNumber("皖B1200" + waybills[i]);
            notes[i].setDriverName("张建国");
            notes[i].setStartLongitude(118.18);
            notes[i].setStartLatitude(31.36);
            notes[i].setEndLongitude(118.78);
            notes[i].setEndLatitude(31.93);
            notes[i].setStartCountrySubdivisionCode("340222");
            notes[i].setEndCountrySubdivisionCode("320115");
        }
        // Authorizes with the SDK before start is called, as start follows auth here.
        trackedNotes();
        LocationOpenApi.start(RuntimeEnvironment.getApplication(), "皖B12006", "张建国", "", notes, into(new ArrayList<>()));

        loginToHome("13800000001");

        List<String> running = new ArrayList<>();
        for (ShippingNoteInfo note : trackedNotes()) running.add(note.getShippingNoteNumber());
        return running;
    }

    @Test
    public void startStopsTheTrackingOfAWaybillNoLongerInTransit() {
        // Notes left running on this phone: two waybills still in transit and one delivered (700).
        assertEquals("[YD202601010006, YD202601010007]", runningAfterStart(6, 7, 8).toString());
    }

    @Test
    public void theServiceButtonDraggedAgainAfterItSnapsStaysOnTheScreen() {
        View button = loginToHome("13800000001").findViewById(R.id.dragging_bt);
        // A left drag of 150 releases the button in the left half, and idling a second lets it
        // settle at x 0.
        drag(button, -150);     // released in the left half, so it snaps to the left edge
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, button.getX(), 0);
        // A further left drag of 50 from the edge keeps it at 0, not off screen.
        drag(button, -50);
        assertEquals(0, button.getX(), 0);
    }

    private static void drag(View view, int dx) {
        float x = view.getX() + view.getWidth() / 2f, y = view.getY() + view.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN at the centre, then MOVE and UP both at centre plus dx, so the whole drag is
            // one step.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? x : x + dx, y, 0));
        }
    }

    @Test
    public void startStopsTheOnlyNoteLeftRunningWhenItsWaybillIsDelivered() {
        // With only delivered note 8 started, sign-in leaves nothing running.
        assertEquals("[]", runningAfterStart(8).toString());
    }

    @Test
    public void choosingTheWaybillTabReloadsTheList() {
        Activity home = loginToHome("13800000001");
        TabLayout tabs = home.findViewById(R.id.tab_home);
        tabs.selectTab(tabs.getTabAt(1));
        server.idle();
        // The new waybill is added while tab 0 is shown, so only selecting tab 1 again can bring
        // it in.
        tabs.selectTab(tabs.getTabAt(0));
        synchronized (server.server()) {
            JsonObject waybill = server.server().find("waybills", "waybillNo", "YD202601010001").deepCopy();
            waybill.addProperty("waybillNo", "YD202601019999");
            // The copy has a new number and the current createTime; the other fields come from
            // YD202601010001.
            waybill.addProperty("createTime", System.currentTimeMillis());
            server.server().list("waybills").add(waybill);
        }

        tabs.selectTab(tabs.getTabAt(1));
        server.idle();

        assertTrue(shows(home.getWindow().getDecorView(), "运单号: YD202601019999"));
    }

    private static boolean shows(View view, String text) {
        // Searches view and its children depth first for a TextView showing exactly text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aFirstLoginIsAskedToSetItsPassword() {
        // These values stand in for a signed-in state without the login screen; is_firstlogin
        // makes home ask for a password.
        MMKVManager.get().encode("token", server.session("13800000003")).encode("driver_type", 1).encode("transport_type", "1")
                .encode("driver_phoneno", "13800000003").encode("is_firstlogin", true);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        server.idle();

        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (shows(dialog.getWindow().getDecorView(), "为了保证您的权益和安全，在使用相关功能前，平台需要您设置登录密码，是否现在设置?")) {
                // Only the dialog with the set-password prompt gets 确定, so other dialogs open at
                // start are left alone.
                Screens.button(dialog, "确定").performClick();
            }
        }
        Activity newPassword = Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) newPassword.findViewById(R.id.et_password)).setText("Road@2468x");
        ((EditText) newPassword.findViewById(R.id.et_confirmpassword)).setText("Road@2468x");
        newPassword.findViewById(R.id.btn_confirm).performClick();
        server.idle();

        assertEquals("Road@2468x", server.server().find("drivers", "mobile", "13800000003").get("password").getAsString());
        // Setting the password sends the driver back to login.
        assertEquals(LoginActivity.class.getName(), shadowOf(newPassword).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tokenExpiryReturnsToLogin() {
        // The server does not accept this token, so home clears it to an empty string and starts
        // LoginActivity.
        MMKVManager.get().encode("token", "expired").encode("driver_type", 1);

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        server.idle();

        assertEquals("", MMKVManager.get().decodeString("token"));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
