/*
 * Drives the goods tab as a truck or ship driver would use it: paging, the province filter,
 * grabbing part of a source, paying or cancelling an information fee, scanning an order code and
 * the preferred-goods cards. Each test starts with a fresh host carrying OutGoodsSourceFragment,
 * and reads the GoodsSourceFragment placed inside it. Screens opened from a tab or list are found
 * through the next started intent and built by next. server.idle runs pending server replies
 * between steps, so each assertion sees the result of the action before it. Record reads from
 * server.server() are wrapped in synchronized blocks on that object.
 */
package com.galdelin.hzb.driver.module.goodssource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.common.view.CommonWebActivity;
import com.galdelin.hzb.driver.common.view.QRCodePreviewActivity;
import com.galdelin.hzb.driver.module.goodssource.bean.GoodsSourceBean;
import com.galdelin.hzb.driver.module.goodssource.ui.GoodsSourceDetailActivity;
import com.galdelin.hzb.driver.module.goodssource.ui.GoodsSourceDetailShipActivity;
import com.galdelin.hzb.driver.module.goodssource.ui.GoodsSourceFragment;
import com.galdelin.hzb.driver.module.goodssource.ui.GrabOrderSuccessActivity;
import com.galdelin.hzb.driver.module.goodssource.ui.PreferredGoodsSourceActivity;
import com.galdelin.hzb.driver.module.goodssource.ui.ProvinceActivity;
import com.galdelin.hzb.driver.server.ServerRule;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.module.home.ui.OutGoodsSourceFragment;
import com.galdelin.hzb.driver.module.home.ui.OutWaybillFragment;
import com.galdelin.hzb.driver.module.waybill.ui.WaybillDetailActivity;
import com.galdelin.hzb.driver.module.waybill.ui.WaybillJobsTest;
import com.galdelin.hzb.driver.module.waybill.ui.WaybillListFragment;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

/**
 * The goods hall of a truck driver - pages, the city picker, a grab.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSourceTest {
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Recreated by showGoodsTab and destroyed in tearDown; the ship test destroys it early before
     * building its own.
     */
    private ActivityController<AppCompatActivity> host;
    private OutGoodsSourceFragment goodsTab;
    /**
     * The inner list whose mItems, mRecyclerView and mRefreshLayout the tests read and drive
     * directly.
     */
    private GoodsSourceFragment fragment;

    @Before
    public void setUp() {
        // Stored before the host is built, so the first page request carries the session.
        MMKVManager.get().encode("token", server.session("13800000001"));
        // pages load when the test asks, not when the layout finds the list short
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> layout.setEnableAutoLoadMore(false));
        showGoodsTab("1");
    }

    @After
    public void tearDown() {
        host.destroy();
        // The refresh initializer is static, so it is cleared here to keep auto-load-more off from
        // carrying into other test classes.
        SmartRefreshLayout.setDefaultRefreshInitializer(null);
    }

    /** The 货源 tab as the home screen shows it to a truck ("1") or ship ("2") driver, on its 抢单 list. */
    private void showGoodsTab(String transportType) {
        // transport_type must be stored before the tab is created, because a new host and tab are
        // built right after.
        MMKVManager.get().encode("transport_type", transportType);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Camera and storage permissions are granted up front so the scan button can start the
        // scanner.
        shadowOf(host.get().getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        goodsTab = OutGoodsSourceFragment.newInstance();
        // commitNow attaches the tab at once, and idle then lets its first page arrive before the
        // child list fragment is looked up.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, goodsTab).commitNow();
        server.idle();
        fragment = (GoodsSourceFragment) goodsTab.getChildFragmentManager().findFragmentById(R.id.fragment);
    }

    /** Clicks the view with this id (or the whole row) in row i of a list laid out on screen. */
    public static void clickRow(RecyclerView list, int i, int id) {
        // Measuring and laying out at 1080 by 4000 px binds the rows, so
        // findViewHolderForAdapterPosition finds row i. An id of 0 means the whole row is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(i).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Asserts the next started activity is of type and builds it from that same intent, extras
        // included. A start of another type fails the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void listPagesAndNarrowsByCity() {
        // Ten rows after the first load; one load-more adds two, so 12 seeded open sources in all.
        assertEquals(10, fragment.mItems.size());
        fragment.onLoadMore(fragment.mRefreshLayout);
        server.idle();
        assertEquals(12, fragment.mItems.size());
        assertEquals("HY202501010001", ((GoodsSourceBean) fragment.mItems.get(0)).getOrderNo());
        assertEquals("HY202501010012", ((GoodsSourceBean) fragment.mItems.get(11)).getOrderNo());

        fragment.getView().findViewById(R.id.ll_loadgoods_address).performClick();
        ProvinceActivity province = next(host.get(), ProvinceActivity.class);
        RecyclerView cities = province.findViewById(R.id.recyclerview);
        // In the province list, row 1 is 安徽省. The rebound row 0, 全省, then picks the whole
        // province.
        clickRow(cities, 1, 0);    // 安徽省
        clickRow(cities, 0, 0);    // 全省
        server.idle();

        assertTrue(province.isFinishing());
        assertEquals("安徽省", ((TextView) fragment.getView().findViewById(R.id.tv_loadgoods_address)).getText().toString());
        // Choosing the province closes the picker, shows its name and narrows the list to 3
        // sources.
        assertEquals(3, fragment.mItems.size());
    }

    @Test
    public void grabRefusesMoreThanRemainsThenCreatesTheWaybill() {
        clickRow(fragment.mRecyclerView, 0, R.id.item_goodssource);
        GoodsSourceDetailActivity detail = next(host.get(), GoodsSourceDetailActivity.class);
        EditText weight = detail.findViewById(R.id.et_grabweight);
        // 80 is more than the 60 left on source 0, so the server refuses and the toast names the
        // remainder.
        weight.setText("80");
        detail.findViewById(R.id.btn_graborder).performClick();
        server.idle();
        assertEquals("接单数量超过剩余可接数量60.0", ShadowToast.getTextOfLatestToast());

        weight.setText("20");
        OutWaybillFragment waybillTab = grabAndViewWaybill(detail);
        // the list took the grab: 40 of 60 tonnes left
        assertEquals(40.0, ((GoodsSourceBean) fragment.mItems.get(0)).getCanAllocationGoodsWeight(), 0);

        // 查看运单: the waybill tab shows the new waybill under 待出厂 (one unload point), each waybill once
        assertEquals(2, ((ViewPager2) waybillTab.getView().findViewById(R.id.bill_viewpager)).getCurrentItem());
        // The page fetched with 550 holds the grabbed waybill first, then 004 and 005.
        WaybillListFragment page = WaybillJobsTest.page(host.get(), 550);
        assertEquals(3, page.mItems.size());    // the new waybill, 004 and 005
        WaybillBean grabbed = (WaybillBean) page.mItems.get(0);
        assertEquals("HY202501010001", grabbed.getOrderNo());
        assertEquals(20f, grabbed.getGoodsWeight(), 0);
    }

    @Test
    public void aMultiUnloadGrabIsListedUnder500WithItsEntryCode() {
        clickRow(fragment.mRecyclerView, 1, R.id.item_goodssource);
        GoodsSourceDetailActivity detail = next(host.get(), GoodsSourceDetailActivity.class);
        // Row 1's source is filled to its maximum weight instead of a typed one.
        detail.findViewById(R.id.maximum).performClick();
        server.idle();      // ButterKnife takes one click per frame
        grabAndViewWaybill(detail);

        WaybillListFragment page = WaybillJobsTest.page(host.get(), 500);
        assertEquals("HY202501010002", ((WaybillBean) page.mItems.get(0)).getOrderNo());
        // The row's action button on this page opens the entry QR code preview.
        clickRow(page.mRecyclerView, 0, R.id.btn_action);     // 进厂二维码
        next(host.get(), QRCodePreviewActivity.class);
    }

    /** Presses 抢单, then 查看运单 on the success screen with the 运单 tab already shown; returns the tab. */
    private OutWaybillFragment grabAndViewWaybill(GoodsSourceDetailActivity detail) {
        // The 运单 tab is attached before 查看运单 is pressed, so the click can switch that tab to its
        // page. Idling after each step lets the grab reply, the tab's load and the switch finish
        // in order.
        detail.findViewById(R.id.btn_graborder).performClick();
        server.idle();
        GrabOrderSuccessActivity success = next(detail, GrabOrderSuccessActivity.class);
        OutWaybillFragment waybillTab = OutWaybillFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, waybillTab).commitNow();
        server.idle();
        success.findViewById(R.id.btn_goto_detail).performClick();
        server.idle();
        return waybillTab;
    }

    @Test
    public void infoFeeIsPaidOnThePaymentPage() throws Exception {
        // Row 2 is HY202501010003, the source whose info-fee record fee reads.
        clickRow(fragment.mRecyclerView, 2, R.id.item_goodssource);
        GoodsSourceDetailActivity detail = next(host.get(), GoodsSourceDetailActivity.class);
        ((EditText) detail.findViewById(R.id.et_grabweight)).setText("10");
        detail.findViewById(R.id.btn_graborder_info_fee).performClick();
        server.idle();

        ShadowActivity.IntentForResult pay = shadowOf(detail).getNextStartedActivityForResult();
        // The payment page's url is kept so the test can pay at the server and then report the
        // page as loaded.
        String url = pay.intent.getStringExtra("url");
        ActivityController<CommonWebActivity> web = Robolectric.buildActivity(CommonWebActivity.class, pay.intent).setup();
        assertEquals("3", fee("status"));           // 支付中
        // Opening the url plays the driver's payment against the test server; finishing the page,
        // then pause and resume, let the web screen set its result.
        new URL(url).openStream().close();          // the driver pays on the page
        WebView webView = web.get().findViewById(R.id.mWebView);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        web.pause().resume();
        // Hands the web screen's result back to the detail screen as if it had returned.
        shadowOf(detail).receiveResult(pay.intent, shadowOf(web.get()).getResultCode(), shadowOf(web.get()).getResultIntent());
        server.idle();

        assertEquals("已支付", ShadowToast.getTextOfLatestToast());
        next(detail, GrabOrderSuccessActivity.class);
    }

    @Test
    public void unpaidInfoFeeIsCancelledFromTheWaybill() {
        clickRow(fragment.mRecyclerView, 2, R.id.item_goodssource);
        GoodsSourceDetailActivity detail = next(host.get(), GoodsSourceDetailActivity.class);
        ((EditText) detail.findViewById(R.id.et_grabweight)).setText("10");
        detail.findViewById(R.id.btn_graborder_info_fee).performClick();
        server.idle();
        assertEquals("3", fee("status"));           // the payment page opened, nothing paid

        WaybillBean waybill;
        synchronized (server.server()) {
            // The waybill the pending fee created is turned into a WaybillBean so the detail
            // screen can be opened with it.
            waybill = new Gson().fromJson(server.server().find("waybills", "orderNo", "HY202501010003"), WaybillBean.class);
        }
        WaybillDetailActivity.runActivity(host.get(), waybill);
        WaybillDetailActivity waybillDetail = next(host.get(), WaybillDetailActivity.class);
        server.idle();
        waybillDetail.findViewById(R.id.btn_pay_cancel).performClick();
        server.idle();

        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // Cancelling moves the fee from 3 to 5 and puts the 10 tonnes back, leaving 100 on the
        // source.
        assertEquals("5", fee("status"));
        synchronized (server.server()) {
            assertEquals(100.0, server.server().find("goodsSources", "orderNo", "HY202501010003").get("canAllocationGoodsWeight").getAsDouble(), 0);
        }
    }

    @Test
    public void scannedCodeOpensItsOrderAndAnUnknownOneShowsTheMessage() throws Exception {
        // A url whose scan_id is an existing order opens that order's detail; a bare unknown
        // number only shows a toast.
        scan("https://driver.example/order?scan_id=HY202501010004");
        GoodsSourceDetailActivity detail = next(host.get(), GoodsSourceDetailActivity.class);
        assertEquals("HY202501010004", ((TextView) detail.findViewById(R.id.order_no_tv)).getText().toString());

        scan("HY209912319999");
        assertEquals("未查询到该货源单", ShadowToast.getTextOfLatestToast());
    }

    /** Taps 扫一扫 and lets the scanner read a picture of the code. */
    private void scan(String code) throws Exception {
        goodsTab.getView().findViewById(R.id.qrScan).performClick();
        server.idle();
        ShadowActivity.IntentForResult scanner = shadowOf(host.get()).getNextStartedActivityForResult();
        // The code is drawn as a 240 by 240 QR image, one pixel per module. It is saved as a PNG,
        // and the scanner is started on that file with the intent the scan button used. The
        // scanner's result goes back to the host as an activity result.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File picture = File.createTempFile("order-code", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, new Intent(scanner.intent).setData(Uri.fromFile(picture))).setup().get();
        shadowOf(host.get()).receiveResult(scanner.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        server.idle();
    }

    /**
     * Reads one field of the info-fee record for HY202501010003 as a string.
     */
    private String fee(String field) {
        synchronized (server.server()) {
            return server.server().find("infoFees", "orderNo", "HY202501010003").get(field).getAsString();
        }
    }

    @Test
    public void preferredGoodsShowsTheOpenSourcesCardByCard() {
        goodsTab.getView().findViewById(R.id.one_click_search).performClick();
        PreferredGoodsSourceActivity preferred = next(host.get(), PreferredGoodsSourceActivity.class);
        server.idle();
        // The card count matches the 10 sources on the first list page.
        assertEquals("10", ((TextView) preferred.findViewById(R.id.total_num)).getText().toString());

        // One switch moves to the second card, so 立即接单 opens HY202501010002.
        preferred.findViewById(R.id.switch_to_next_order).performClick();
        preferred.findViewById(R.id.immediate_order).performClick();
        GoodsSourceDetailActivity detail = next(preferred, GoodsSourceDetailActivity.class);
        assertEquals("HY202501010002", ((TextView) detail.findViewById(R.id.order_no_tv)).getText().toString());
    }

    @Test
    public void shipDriverGrabsAShipSource() {
        // The truck host built in setUp is destroyed first, then rebuilt for a ship driver, who
        // sees 2 ship sources.
        host.destroy();
        showGoodsTab("2");
        assertEquals(2, fragment.mItems.size());

        clickRow(fragment.mRecyclerView, 1, R.id.item_goodssource);
        GoodsSourceDetailShipActivity detail = next(host.get(), GoodsSourceDetailShipActivity.class);
        ((EditText) detail.findViewById(R.id.et_grabweight)).setText("500");
        detail.findViewById(R.id.btn_graborder).performClick();
        server.idle();

        next(detail, GrabOrderSuccessActivity.class);
        synchronized (server.server()) {
            // Grabbing 500 leaves 1500 on CHY202501010002, and exactly one ship waybill names it;
            // records without orderNo are skipped instead of failing.
            assertEquals(1500.0, server.server().find("shipGoodsSources", "orderNo", "CHY202501010002").get("canAllocationGoodsWeight").getAsDouble(), 0);
            assertEquals(1, server.server().filter("shipWaybills", w -> "CHY202501010002".equals(w.has("orderNo") ? w.get("orderNo").getAsString() : null)).size());
        }
    }
}
