package com.galdelin.hzb.driver.module.mine;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.mine.ui.MyInfoDetailActivity;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J25: my information (a tall screen shows every row) lists the verified driver's qualification certificate (number and expiry).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MyInfoDetailTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsTheQualification() {
        MMKVManager.get().encode("token", server.session("13800000001")).encode("transport_type", "1");
        MyInfoDetailActivity activity = Robolectric.buildActivity(MyInfoDetailActivity.class).setup().get();
        server.idle();

        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("从业资格证号:|3201052008000315|"));
        assertTrue(shown, shown.contains("从业资格证有效期至:|2030-06-01|"));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
