/*
 * Starts LaunchActivity under Robolectric with the stub server and checks what the first screen
 * leads to. When privacy_agreed is unset, this is the consent dialog with its agree, refuse and
 * policy-link paths. When consent is already stored and the server reports a newer app version, it
 * is the upgrade flow. Each path is read from the dialog Robolectric showed last and from the next
 * activity the launcher or dialog started.
 */
package com.galdelin.hzb.driver.module.launch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.FileUtil;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.login.ui.AgreementFirstActivity;
import com.galdelin.hzb.driver.module.login.ui.LoginActivity;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Scanner;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * server.idle() runs after setup so that work the launcher started on creation has settled
     * before tests read the dialog or the started activities.
     */
    private Activity launch() {
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        server.idle();
        return launcher;
    }

    @Test
    public void firstStartShowsConsentAndAgreeingLeadsToLogin() {
        Activity launcher = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.but_ok).performClick();
        server.idle();

        assertTrue(MMKVManager.get().decodeBool("privacy_agreed"));
        assertEquals(LoginActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingConsentLeavesTheApp() {
        Activity launcher = launch();

        ShadowDialog.getLatestDialog().findViewById(R.id.but_return).performClick();

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(MMKVManager.get().decodeBool("privacy_agreed"));
    }

    @Test
    public void consentLinkShowsThePrivacyPolicy() {
        Activity launcher = launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.YongHu);

        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[1].onClick(text);
        // The agreement screen is built from the intent the launcher started, so it opens with
        // whatever extras the span's click put into that intent.
        Activity agreement = Robolectric.buildActivity(AgreementFirstActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        server.idle();

        assertEquals("隐私政策", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) agreement.findViewById(R.id.tv_content)).getText().toString().startsWith("隐私政策"));
    }

    @Test
    public void newerVersionOpensTheUpgradeDialogAndTheDownloadGoesToTheInstaller() throws Exception {
        // Consent is stored beforehand so the launcher skips the dialog and goes on to the version
        // check.
        MMKVManager.get().encode("privacy_agreed", true);
        synchronized (server.server()) {
            // Raising the server's appVersion is what makes the running build count as outdated.
            server.server().state().getAsJsonObject("app").addProperty("appVersion", "6.0.1.0");
        }
        // External storage is marked mounted before launch; the APK is later read back from the
        // path FileUtil.getApkPath gives.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity launcher = launch();

        // The upgrade screen is started for a result, so its intent is taken from the for-result
        // queue.
        Intent upgrade = shadowOf(launcher).getNextStartedActivityForResult().intent;
        UpgradeDialogActiviy dialog = Robolectric.buildActivity(UpgradeDialogActiviy.class, upgrade).setup().get();
        dialog.findViewById(R.id.tv_ok).performClick();
        // The download runs while the main looper is idled in steps of up to 300 rounds of 50 ms,
        // about 15 seconds, until the dialog finishes.
        for (int i = 0; i < 300 && !dialog.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        Intent install = shadowOf(dialog).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.example.flutterdriverapplication.tjdfxw.fileProvider", install.getData().getAuthority());
        // The downloaded file must open as a zip whose assets/version.txt starts with the version
        // the server advertised, which ties the installer intent to the newly downloaded APK.
        try (ZipFile apk = new ZipFile(new File(FileUtil.getApkPath(dialog) + UpgradeDialogActiviy.APK_NAME + ".apk"))) {
            assertEquals("6.0.1.0", new Scanner(apk.getInputStream(apk.getEntry("assets/version.txt")), "UTF-8").next());
        }
    }
}
