/*
 * Drives the home screen's last tab under Robolectric against the stub server from ServerRule, as
 * a logged-in driver whose session token and driver fields are written to MMKV before HomeActivity
 * is built. Each test starts through openMineTab and then reads the tab's views, a private field,
 * or the server's stored records. The My Information tests go further through openMyInformation
 * into MyInfoDetailActivity. Shared server state is read and changed inside synchronized blocks on
 * server.server(), and server.idle() follows each step before its results are read.
 */
package com.galdelin.hzb.driver.module.home.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.mine.ui.MyInfoDetailActivity;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonNull;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

/**
 * The mine tab of the home screen for the seeded truck driver 张建国; its 我的信息 row,
 * which a ship driver (李海生) is not offered.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Defaults to the first seeded driver, with truck transport type "1" and driver id 1; the
     * later server lookups by id 1 rely on this.
     */
    private MineFragment openMineTab() {
        return openMineTab("13800000001", "1", 1);
    }

    private MineFragment openMineTab(String mobile, String transportType, int driverId) {
        // These values must be written before HomeActivity is built so that it starts as this
        // logged-in driver; the token is a server session opened for the given mobile number.
        MMKVManager.get().encode("token", server.session(mobile)).encode("transport_type", transportType).encode("driver_type", 1).encode("driver_id", driverId);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        server.idle();
        TabLayout tabs = home.findViewById(R.id.tab_home);
        // The mine tab is taken to be the last tab: with four tabs, getTabCount() - 1 selects
        // index 3.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        server.idle();
        // The fragment is found by type among those attached after the tab switch; if none is a
        // MineFragment the helper fails rather than returning null.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) return (MineFragment) fragment;
        }
        throw new AssertionError("no mine tab");
    }

    @Test
    public void showsTheDriverAndKeepsTheWalletBalance() throws Exception {
        MineFragment mine = openMineTab();

        assertEquals("张建国", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
        assertEquals("张建国", MMKVManager.get().decodeString("user_name"));
        // the balance is only kept by the tab (getBalance stores avaBal)
        Field avaBal = MineFragment.class.getDeclaredField("avaBal");
        avaBal.setAccessible(true);
        assertEquals(5000.0, avaBal.getDouble(mine), 0.001);
    }

    @Test
    public void avatarUploadStoresThePortraitUrl() throws Exception {
        MineFragment mine = openMineTab();
        // The tap opens the picker flow, whose static result listener the test then calls directly
        // instead of making a real selection.
        mine.getView().findViewById(R.id.iv_header_portrait).performClick();
        server.idle();
        // The picked image is a temp copy of a stub card image, so the upload reads a real file
        // whose bytes can be compared afterwards.
        File picked = File.createTempFile("avatar", ".png");
        Files.copy(Paths.get("stubs/server/cards/certificate.png"), picked.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());

        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        String portrait = "";
        // The upload is not done when onResult returns, so driver 1's record is polled up to 750
        // rounds of 20 ms, about 15 seconds, until headerPortrait is no longer empty.
        for (int i = 0; i < 750 && portrait.isEmpty(); i++) {
            server.idle();
            Thread.sleep(20);
            synchronized (server.server()) {
                portrait = server.server().find("drivers", "id", 1).get("headerPortrait").getAsString();
            }
        }

        assertTrue(portrait, portrait.startsWith(server.server().baseUrl() + "eh-sifang/product/"));
        // The stored file is looked up by the URL with the base stripped: a base B and a portrait
        // of B + "eh-sifang/product/a.png" give the key "eh-sifang/product/a.png", and its bytes
        // must match the picked file.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), server.server().file(portrait.substring(server.server().baseUrl().length())));
    }

    /**
     * Only rows the RecyclerView has laid out are its children, so the label search depends on a
     * tall enough screen, which is why callers set h1600dp. Every child whose texts contain the
     * label gets its item_mine clicked.
     */
    private MyInfoDetailActivity openMyInformation() {
        MineFragment mine = openMineTab();
        RecyclerView rows = mine.getView().findViewById(R.id.recyclerview);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("我的信息")) rows.getChildAt(i).findViewById(R.id.item_mine).performClick();
        }
        Intent next = Shadows.shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(MyInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        MyInfoDetailActivity info = Robolectric.buildActivity(MyInfoDetailActivity.class, next).setup().get();
        server.idle();
        return info;
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void myInformationRowShowsTheQualification() {
        MyInfoDetailActivity info = openMyInformation();
        String shown = texts(info.getWindow().getDecorView());
        // The separators come from texts(): a label TextView followed by its value TextView gives
        // "label:|value|", so this checks both the number and that it sits right after its label.
        assertTrue(shown, shown.contains("从业资格证号:|3201052008000315|"));
        assertTrue(shown, shown.contains("从业资格证有效期至:|2030-06-01|"));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void myInformationStopsLoadingWhenTheQualificationIsNotYetSubmitted() {
        // Clearing the qualification in driver 1's verification record sets up the
        // not-yet-submitted case before the screen is opened.
        synchronized (server.server()) {
            server.server().find("verifications", "driverId", 1).add("qualification", JsonNull.INSTANCE);
        }
        assertFalse(openMyInformation().mItems.contains("item_loading"));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void shipDriverHasNoMyInformationRow() {
        // This is the second seeded driver, with ship transport type "2" and id 2. The list must
        // still hold another entry, so the missing label cannot be explained by an empty list.
        MineFragment mine = openMineTab("13800000002", "2", 2);

        String rows = texts(mine.getView().findViewById(R.id.recyclerview));
        assertTrue(rows, rows.contains("电子合同"));
        assertFalse(rows, rows.contains("我的信息"));
    }

    /**
     * Collects text depth first, appending each TextView's text and a '|' and then recursing into
     * the children; other views add nothing, so a tree with no TextView gives "".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
