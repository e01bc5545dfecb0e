package com.galdelin.hzb.driver.module.home.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

/**
 * J24: the mine tab of the home screen for the seeded truck driver 张建国.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public ServerRule server = new ServerRule();

    private MineFragment openMineTab() {
        MMKVManager.get().encode("token", server.session("13800000001")).encode("transport_type", "1").encode("driver_type", 1).encode("driver_id", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        server.idle();
        TabLayout tabs = home.findViewById(R.id.tab_home);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        server.idle();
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
        mine.getView().findViewById(R.id.iv_header_portrait).performClick();
        server.idle();
        File picked = File.createTempFile("avatar", ".png");
        Files.copy(Paths.get("stubs/server/cards/certificate.png"), picked.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());

        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        String portrait = "";
        for (int i = 0; i < 300 && portrait.isEmpty(); i++) {
            server.idle();
            Thread.sleep(20);
            synchronized (server.server()) {
                portrait = server.server().find("drivers", "id", 1).get("headerPortrait").getAsString();
            }
        }

        assertTrue(portrait, portrait.startsWith(server.server().baseUrl() + "eh-sifang/product/"));
        assertArrayEquals(Files.readAllBytes(picked.toPath()), server.server().file(portrait.substring(server.server().baseUrl().length())));
    }
}
