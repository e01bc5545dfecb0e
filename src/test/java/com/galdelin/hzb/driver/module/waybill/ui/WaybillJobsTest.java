/*
 * Builds the waybill tab inside a bare AppCompatActivity for a signed-in driver and walks through
 * it: status pages and load-more, a ship driver's search, the detail and pound slip screens,
 * cancelling with and without a reason, and the billboard photo upload. Helpers find a status page
 * among the activity's fragments, tap a view of a row after forcing a layout, and start the screen
 * the last one launched after checking its class. Results are checked both in the fragments' item
 * lists and in the server's stored waybills. page and listed are public static, and ReportsTest
 * uses them as well.
 */
package com.galdelin.hzb.driver.module.waybill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.home.ui.OutWaybillFragment;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBeanShip;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The waybill tab, the detail, cancelling and the billboard upload, each
 * from the waybill tab of the home screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by waybillTab and read by page(int) and next, so each test calls waybillTab first.
     */
    private AppCompatActivity home;

    /** The 运单 tab as HomeActivity shows it, for the seeded driver with this mobile. */
    private OutWaybillFragment waybillTab(String mobile, String transportType) {
        // The chained encode calls store the session token, transport type and phone number before
        // the tab is created.
        MMKVManager.get().encode("token", server.session(mobile)).encode("transport_type", transportType).encode("driver_phoneno", mobile);
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OutWaybillFragment tab = OutWaybillFragment.newInstance();
        // commitNow makes the tab's pages available to page() right after this call.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        server.idle();
        return tab;
    }

    private WaybillListFragment page(int status) {
        return page(home, status);
    }

    /** The page of the waybill tab in this activity that lists this status. */
    public static WaybillListFragment page(AppCompatActivity home, int status) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // A page is matched by the status argument it was created with, and the first match
            // wins; if none matches, the test ends with an AssertionError.
            if (f instanceof WaybillListFragment && f.getArguments().getInt(WaybillListFragment.EXTRA_WAYBILL_STATUS) == status) {
                return (WaybillListFragment) f;
            }
        }
        throw new AssertionError("no page " + status);
    }

    /** The waybill numbers that the page of this status lists, sorted, one per row. */
    public static List<String> listed(AppCompatActivity home, int status) {
        List<String> numbers = new ArrayList<>();
        // Sorting makes the result independent of the order the server returned rows in, so
        // callers can compare its toString with fixed text; a duplicated row would show as a
        // repeated number.
        for (Object item : page(home, status).mItems) numbers.add(((WaybillBean) item).getWaybillNo());
        Collections.sort(numbers);
        return numbers;
    }

    /** Taps a view of the row showing this waybill. */
    private void tapRow(WaybillListFragment page, String waybillNo, int viewId) {
        for (int i = 0; i < page.mItems.size(); i++) {
            if (waybillNo.equals(((WaybillBean) page.mItems.get(i)).getWaybillNo())) {
                // Scrolling, then an exact 1080 by 1920 measure and layout, makes the RecyclerView
                // bind a holder for position i; without a layout pass,
                // findViewHolderForAdapterPosition can return null.
                page.mRecyclerView.scrollToPosition(i);
                page.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                page.mRecyclerView.layout(0, 0, 1080, 1920);
                RecyclerView.ViewHolder holder = page.mRecyclerView.findViewHolderForAdapterPosition(i);
                // viewId picks what is tapped in the row, such as the whole item or its cancel
                // button.
                holder.itemView.findViewById(viewId).performClick();
                server.idle();
                return;
            }
        }
        throw new AssertionError(waybillNo + " not listed");
    }

    /** Starts the screen the given one started last, as Android would. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails here, before anything is built, if nothing was started or a different screen was
        // started.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        server.idle();
        return activity;
    }

    private JsonObject stored(String key, String waybillNo) {
        // Holds the server object's lock for the lookup and returns the live stored waybill, not a
        // copy.
        synchronized (server.server()) {
            return server.server().find(key, "waybillNo", waybillNo);
        }
    }

    private static Set<Integer> statuses(WaybillListFragment page) {
        Set<Integer> statuses = new HashSet<>();
        // The set collapses repeats, so a page listing only status 500 gives {500}.
        for (Object item : page.mItems) statuses.add(((WaybillBean) item).getWaybillStatus());
        return statuses;
    }

    @Test
    public void statusTabsListTheirWaybillsAndLoadMoreAdds() {
        OutWaybillFragment tab = waybillTab("13800000001", "1");
        // HomeActivity refreshes the visible page when the tab opens: 全部, ten of the twelve
        tab.refreshData();
        server.idle();
        WaybillListFragment all = page(0);
        assertEquals(10, all.mItems.size());
        // Loading more appends the next page, taking the count from 10 to 12.
        all.onLoadMore(all.mRefreshLayout);
        server.idle();
        assertEquals(12, all.mItems.size());
        Set<String> numbers = new HashSet<>();
        for (Object item : all.mItems) numbers.add(((WaybillBean) item).getWaybillNo());
        // A set of the twelve numbers keeps twelve entries only if no waybill came back on both
        // pages.
        assertEquals(12, numbers.size());

        TabLayout tabs = tab.getView().findViewById(R.id.tablayout);
        // Tab 1 shows the page for status 500 and tab 4 the page for 700; each page must list only
        // its own status.
        tabs.getTabAt(1).select();
        server.idle();
        assertEquals(Collections.singleton(500), statuses(page(500)));
        assertEquals(3, page(500).mItems.size());
        tabs.getTabAt(4).select();
        server.idle();
        assertEquals(Collections.singleton(700), statuses(page(700)));
    }

    @Test
    public void shipDriversSearchNarrowsTheList() {
        OutWaybillFragment tab = waybillTab("13800000002", "2");
        tab.refreshData();
        server.idle();
        // The ship driver's full list holds six waybills before any search.
        assertEquals(6, page(0).mItems.size());

        ((EditText) tab.getView().findViewById(R.id.et_search_will_bill)).setText("CYD202601010104");
        // The search icon applies the typed number, narrowing the list to that one waybill.
        tab.getView().findViewById(R.id.iv_search_way_bill).performClick();
        server.idle();
        assertEquals(1, page(0).mItems.size());
        // Under transport type "2" the items are WaybillBeanShip.
        assertEquals("CYD202601010104", ((WaybillBeanShip) page(0).mItems.get(0)).getWaybillNo());
    }

    @Test
    public void detailShowsTheSeededPoundSlipAndOpensIt() {
        OutWaybillFragment tab = waybillTab("13800000001", "1");
        ((TabLayout) tab.getView().findViewById(R.id.tablayout)).getTabAt(4).select();
        server.idle();
        // Tapping the row itself opens the detail screen for that waybill.
        tapRow(page(700), "YD202601010008", R.id.item_waybill);
        WaybillDetailActivity detail = next(home, WaybillDetailActivity.class);
        assertEquals("已送达", ((TextView) detail.findViewById(R.id.way_bill_status)).getText().toString());

        detail.findViewById(R.id.view_list).performClick();
        ViewBoundActivity slip = next(detail, ViewBoundActivity.class);
        // The slip screen's fields are read directly; the weights are shown with the unit suffix.
        assertEquals("32.3吨", slip.load_weight.getText().toString());
        assertEquals("17.4吨", slip.load_empty_car.getText().toString());
        assertEquals(1, slip.mBoundAdapter.getItemCount());
    }

    private CancelReasonActivity cancelScreen() {
        OutWaybillFragment tab = waybillTab("13800000001", "1");
        ((TabLayout) tab.getView().findViewById(R.id.tablayout)).getTabAt(2).select();
        server.idle();
        tapRow(page(550), "YD202601010004", R.id.cancel_bill_btn);
        return next(home, CancelReasonActivity.class);
    }

    @Test
    public void cancellingWithAReasonMovesTheWaybillOutOf550() {
        CancelReasonActivity cancel = cancelScreen();
        // A preset reason is chosen before submitting, so the reason is not empty.
        cancel.findViewById(R.id.personal_reason).performClick();
        cancel.findViewById(R.id.tv_submit).performClick();
        server.idle();

        JsonObject waybill = stored("waybills", "YD202601010004");
        // Status 1 and the remarks holding the reason text show that the cancel reached the
        // server.
        assertEquals(1, waybill.get("waybillStatus").getAsInt());
        assertEquals("个人原因", waybill.get("remarks").getAsString());
        assertTrue(cancel.isFinishing());
        // the tab turns to 已送达 and lists each waybill once
        assertEquals("[YD202601010008, YD202601010009]", listed(home, 700).toString());
    }

    @Test
    public void anEmptyReasonIsRefused() {
        CancelReasonActivity cancel = cancelScreen();
        // Choosing "others" without typing anything leaves the reason empty.
        cancel.findViewById(R.id.others).performClick();
        cancel.findViewById(R.id.tv_submit).performClick();
        server.idle();

        assertEquals("请填写撤销原因", ShadowToast.getTextOfLatestToast());
        // The refused cancel leaves the stored status at 550.
        assertEquals(550, stored("waybills", "YD202601010004").get("waybillStatus").getAsInt());
    }

    @Test
    public void billboardPhotoUploadStoresTheAttachment() throws Exception {
        OutWaybillFragment tab = waybillTab("13800000001", "1");
        ((TabLayout) tab.getView().findViewById(R.id.tablayout)).getTabAt(4).select();
        server.idle();
        tapRow(page(700), "YD202601010009", R.id.item_waybill);
        WaybillDetailActivity detail = next(home, WaybillDetailActivity.class);
        detail.findViewById(R.id.upload_billboard).performClick();
        UploadBillboardActivity upload = next(detail, UploadBillboardActivity.class);

        // the add tile of the load grid opens the picker; the driver picks a photo
        RecyclerView grid = upload.findViewById(R.id.pound_photo_recycler_view);
        // The first child of the grid is the tile that opens the picker.
        grid.getChildAt(0).findViewById(R.id.iv_album_selected).performClick();
        File photo = File.createTempFile("pound", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The same static picker listener is called directly, as in ReportsTest.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Up to 1500 rounds of 10 ms, about 15 seconds, until the grid reports two items; the loop
        // ends without failing, and the assertion below catches a timeout.
        for (int i = 0; i < 1500 && grid.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(10);
            server.idle();
        }
        assertEquals(2, grid.getAdapter().getItemCount());

        upload.findViewById(R.id.tv_done).performClick();
        server.idle();
        // The upload lands in the attachments object of the stored waybill, not in its pounds.
        JsonObject attachments = stored("waybills", "YD202601010009").getAsJsonObject("attachments");
        assertEquals(1, attachments.getAsJsonArray("poundInAttList").size());
        String url = attachments.getAsJsonArray("poundInAttList").get(0).getAsJsonObject().get("url").getAsString();
        // The URL is passed as the failure message, so a mismatch shows what was stored.
        assertTrue(url, url.contains("eh-sifang/product/"));
        assertTrue(upload.isFinishing());
    }
}
