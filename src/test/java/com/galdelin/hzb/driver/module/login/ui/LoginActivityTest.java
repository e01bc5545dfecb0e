/*
 * Walks the login screens under Robolectric against the stub server: password login, SMS login of
 * an unknown number, the forgotten-password chain through GetCheckCodeActivity and
 * ChangePasswordActivity, and the new-password rules. The helpers give every flow the same shape.
 * type sets text without idling, click taps and then calls server.idle(), and next builds the
 * expected activity from the next intent the current one started. Results are checked in the
 * toast, in what MMKV and LitePal hold afterwards, and in the server's driver records.
 */
package com.galdelin.hzb.driver.module.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.home.ui.HomeActivity;
import com.galdelin.hzb.driver.module.launch.ui.LaunchActivity;
import com.galdelin.hzb.driver.module.location.TaxConfigBean;
import com.galdelin.hzb.driver.module.login.bean.DriverInfoBean;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The login screen as the launcher opens it once the consent is given. */
    private Activity openLogin() {
        // With consent stored, the launcher starts the login screen, and that started intent is
        // the one used to open it here.
        MMKVManager.get().encode("privacy_agreed", true);
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        server.idle();
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        server.idle();
    }

    /**
     * Builds the given class from the next started intent without checking the intent's target, so
     * callers must ask for the screen the flow really opens.
     */
    private Activity next(Activity activity, Class<? extends Activity> expected) {
        return Robolectric.buildActivity(expected, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        Activity login = openLogin();
        type(login, R.id.et_phonenno, "13800000001");
        type(login, R.id.et_password, "Abc654321");

        click(login, R.id.btn_login);

        // The toast carries the message the server returned for the failed login, and the stored
        // token still reads as an empty string.
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", MMKVManager.get().decodeString("token"));
    }

    @Test
    public void rightPasswordStoresTheLoginAndOpensHome() {
        Activity login = openLogin();
        type(login, R.id.et_phonenno, "13800000001");
        type(login, R.id.et_password, "Abc123456");

        click(login, R.id.btn_login);

        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The stored token must be a session that the server maps to driver 1, the account behind
        // this number.
        assertEquals(1, server.server().sessionDriver(MMKVManager.get().decodeString("token")));
        assertEquals(DriverInfoBean.DRIVERTYPE_1, MMKVManager.get().decodeInt("driver_type"));
        assertEquals("1", MMKVManager.get().decodeString("transport_type"));
        assertEquals("张建国", MMKVManager.get().decodeString("user_name"));
        assertEquals("13800000001", MMKVManager.get().decodeString("driver_phoneno"));
        assertEquals("com.galdelin.hzb.driver", MMKVManager.get().decodeString("package_name"));
        // A successful login also stores tax config rows in LitePal, and the first row must carry
        // tax id "1".
        assertEquals("1", LitePal.findAll(TaxConfigBean.class).get(0).getTaxId());
    }

    @Test
    public void smsLoginOfANewNumberRegistersIt() {
        Activity login = openLogin();
        // The tab is switched to SMS login before typing, and the code is then requested so the
        // server generates one, which server.smsCode reads back for the number.
        click(login, R.id.tab_verifylogin);
        type(login, R.id.et_phonenno, "13900000009");
        click(login, R.id.tv_getverifycode);
        type(login, R.id.et_verifycode, server.smsCode("13900000009"));

        click(login, R.id.btn_login);

        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // After an unknown number logs in by SMS, the server must hold a driver record for it and
        // MMKV must flag a first login.
        assertNotNull(server.server().find("drivers", "mobile", "13900000009"));
        assertTrue(MMKVManager.get().decodeBool("is_firstlogin"));
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        Activity login = openLogin();
        type(login, R.id.et_phonenno, "13800000001");
        // The number is typed only on the login screen, yet the code is read for it later, so the
        // forgotten-password flow must carry the number forward.
        click(login, R.id.tv_forgetpassword);
        Activity checkCode = next(login, GetCheckCodeActivity.class);
        click(checkCode, R.id.tv_getverifycode);
        type(checkCode, R.id.et_verifycode, server.smsCode("13800000001"));
        click(checkCode, R.id.btn_confirm);
        Activity newPassword = next(checkCode, ChangePasswordActivity.class);
        type(newPassword, R.id.et_password, "Road@2468x");
        type(newPassword, R.id.et_confirmpassword, "Road@2468x");

        click(newPassword, R.id.btn_confirm);

        assertTrue(newPassword.isFinishing());
        // The server's record for the number must hold exactly the new password that was entered.
        assertEquals("Road@2468x", server.server().find("drivers", "mobile", "13800000001").get("password").getAsString());
    }

    @Test
    public void aNewPasswordOutsideTheRulesIsRefused() {
        // missing an upper case letter and a symbol; well formed but opening with a run of four
        for (String password : new String[]{"abcd1234", "abcdX@13"}) {
            // Built without an intent, so only the password rules are exercised with no SMS step
            // first; each password gets a fresh screen so that one refusal cannot affect the next.
            Activity newPassword = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
            type(newPassword, R.id.et_password, password);
            type(newPassword, R.id.et_confirmpassword, password);

            click(newPassword, R.id.btn_confirm);

            assertFalse(password, newPassword.isFinishing());
            // A refusal shows as the screen staying open plus a toast that begins with the rule
            // message.
            assertTrue(password, ShadowToast.getTextOfLatestToast().startsWith("密码长度8-20位"));
        }
    }
}
