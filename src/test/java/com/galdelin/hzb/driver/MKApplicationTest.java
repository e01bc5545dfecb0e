/*
 * Runs under Robolectric, which creates the manifest's application before each test. The first
 * test checks what that application's startup prepared: the singleton, the MMKV store with an
 * empty package_name, the LitePal tables, the tracking SDK accepting an auth, and the YKFUtils
 * context. The second test drives a plain activity through its lifecycle and checks the
 * backstage_running flag in MMKV for both states.
 */
package com.galdelin.hzb.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;

import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.location.TaxConfigBean;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.moor.imkf.utils.YKFUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.litepal.tablemanager.Connector;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * MKApplication is created from the manifest; every screen relies on what its onCreate sets up.
 */
@RunWith(RobolectricTestRunner.class)
public class MKApplicationTest {

    @Test
    public void onCreateReadiesStoresAndSdks() {
        // The cast holds only while the application created here is an MKApplication.
        MKApplication app = (MKApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MKApplication.getInstance());

        // encode returns the manager, so writes can be chained.
        MMKVManager.get().encode("token", "t-1").encode("driver_type", 1);
        assertEquals("t-1", MMKVManager.get().decodeString("token"));
        assertEquals(1, MMKVManager.get().decodeInt("driver_type"));
        // MKClient sends this as a request header, which must not be null.
        assertEquals("", MMKVManager.get().decodeString("package_name"));

        // Table names are read from sqlite_master, so the check does not go through LitePal's own
        // model mapping.
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = Connector.getDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        // containsAll allows extra tables; the message shows the actual list when the check fails.
        assertTrue(tables.toString(), tables.containsAll(Arrays.asList("taxconfigbean", "goodstypebean", "choosecitybean")));
        TaxConfigBean config = new TaxConfigBean();
        config.setTaxId("T9");
        config.setAndroidAppId("app-9");
        assertTrue(config.save());
        assertEquals("app-9", LitePal.where("taxId = ?", "T9").find(TaxConfigBean.class).get(0).getAndroidAppId());
        // An unmatched taxId returns nothing, which shows that where really filters and does not
        // return every row.
        assertTrue(LitePal.where("taxId = ?", "T1").find(TaxConfigBean.class).isEmpty());

        // The freight-tracking SDK only signs in once it has been initialised.
        List<ShippingNoteInfo>[] authorised = new List[1];
        // A one-element array lets the anonymous listener store its result from inside the
        // callback.
        LocationOpenApi.auth(app, "app-9", "secret", "sender", "release", new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                authorised[0] = list;
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
            }
        });
        // Runs tasks queued on the main looper, so a callback posted there has run before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        // Non-null only if onSuccess ran; a failure leaves it null.
        assertNotNull(authorised[0]);
        assertSame(app, YKFUtils.getContext());
    }

    @Test
    public void foregroundAndBackgroundAreRecorded() {
        // setup creates, starts and resumes the activity. Each decodeBool default is the opposite
        // of the expected value, so an unwritten key fails both checks.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(MMKVManager.get().decodeBool("backstage_running", true));
        controller.pause().stop();
        assertTrue(MMKVManager.get().decodeBool("backstage_running", false));
    }
}
