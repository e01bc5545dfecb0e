/*
 * Drives the settings screen against the ServerRule test server, for a driver who is logged in
 * before each test by storing a server session token, a driver id and a phone number in MMKV.
 * Sign-out and account cancellation are each a click followed by the confirm button of the latest
 * dialog. After either one, the stored token must be empty and the next started activity must be
 * the login screen. The phone change follows the change screen that settings started, types the
 * SMS code the server recorded for the new number, and checks both the server row and MMKV.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.login.ui.ChangePhoneNumberActivity;
import com.galdelin.hzb.driver.module.login.ui.LoginActivity;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private String token;
    private Activity setting;

    @Before
    public void openSettingsLoggedIn() {
        // The token is kept in a field so that the sign-out test can ask the server whether this
        // same session still belongs to a driver.
        token = server.session("13800000001");
        MMKVManager.get().encode("token", token).encode("driver_id", 1).encode("driver_phoneno", "13800000001");
        // The screen is built only after the MMKV writes, so anything it reads during setup() sees
        // the logged-in driver.
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Assertions after this call rely on the server having answered, through idle(), the request
     * that the confirm click sent.
     */
    private void confirm(int id) {
        setting.findViewById(id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        server.idle();
    }

    @Test
    public void signOutEndsTheSessionAndOpensLogin() {
        confirm(R.id.btn_signout);

        assertEquals("", MMKVManager.get().decodeString("token"));
        // Once sign-out has ended this session, the server reports -1 for the token.
        assertEquals(-1, server.server().sessionDriver(token));
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingTheAccountDisablesItAndOpensLogin() {
        confirm(R.id.rl_cancellation);

        // Cancellation is checked on the server's drivers row for id 1, whose status must then
        // read "1".
        assertEquals("1", server.server().find("drivers", "id", 1).get("status").getAsString());
        assertEquals("", MMKVManager.get().decodeString("token"));
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneNumberIsChangedByTheCodeSentToTheNewOne() {
        setting.findViewById(R.id.btn_update_phone_number).performClick();
        // The change screen is built from the intent that settings recorded, so it receives the
        // same extras.
        Activity change = Robolectric.buildActivity(ChangePhoneNumberActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        ((EditText) change.findViewById(R.id.et_phone_num)).setText("13700000007");
        change.findViewById(R.id.tv_getverifycode).performClick();
        // The code request must be answered first; only then can smsCode return the code the
        // server stored for the new number.
        server.idle();
        ((EditText) change.findViewById(R.id.et_verify_code)).setText(server.smsCode("13700000007"));

        change.findViewById(R.id.btn_confirm).performClick();
        server.idle();

        assertTrue(change.isFinishing());
        assertEquals("13700000007", server.server().find("drivers", "id", 1).get("mobile").getAsString());
        assertEquals("13700000007", MMKVManager.get().decodeString("driver_phoneno"));
    }
}
