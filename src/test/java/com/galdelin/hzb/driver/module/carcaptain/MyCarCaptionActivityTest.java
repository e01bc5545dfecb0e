/*
 * Checks that confirming a new default payee on the car-captain list moves the selected mark from
 * the first row to the second. The test stores a session token for a seeded driver and starts the
 * screen from a bare host activity. It then reaches the list through Screens.next and, after each
 * click, lets the server reply before it reads the icons again. Each row's state is read from the
 * resource id its switch icon's drawable was built from.
 */
package com.galdelin.hzb.driver.module.carcaptain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.AlertSetDefaultDialog;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.carcaptain.ui.MyCarCaptionActivity;
import com.galdelin.hzb.driver.module.wallet.Screens;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyCarCaptionActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Returns the drawable resource id Robolectric's shadow recorded for row's set-default icon,
     * so it can be compared with R.mipmap ids; an unbound row makes it throw NullPointerException.
     */
    private static int mark(RecyclerView list, int row) {
        ImageView icon = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.set_default_switch_iv);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingADefaultPayeeMovesTheMark() {
        // 张建国's captains: 赵建军 is the default payee, 孙立平 is not.
        MMKVManager.get().encode("token", server.session("13800000001"));
        Activity mineTab = Robolectric.buildActivity(Activity.class).setup().get();
        MyCarCaptionActivity.Companion.runActivity(mineTab);
        MyCarCaptionActivity captains = Screens.next(mineTab, MyCarCaptionActivity.class, server);
        RecyclerView list = captains.findViewById(R.id.recyclerview);
        assertEquals(R.mipmap.selected, mark(list, 0));
        assertEquals(R.mipmap.unselected, mark(list, 1));

        // Tapping row 1's icon opens the set-default confirmation; only the confirm button in the
        // next step sends the change.
        Screens.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.set_default_switch_iv), server);
        Screens.click(AlertSetDefaultDialog.alert.findViewById(R.id.confirm_btn), server);

        assertEquals("默认车队长设置成功", Screens.toast());
        // The same list object is read again, so both rows must have been rebound after the server
        // accepted the change.
        assertEquals(R.mipmap.unselected, mark(list, 0));
        assertEquals(R.mipmap.selected, mark(list, 1));
    }
}
