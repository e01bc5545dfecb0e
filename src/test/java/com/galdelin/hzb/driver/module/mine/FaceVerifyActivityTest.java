/*
 * Takes a truck driver from a plain starter activity through FaceVerifyActivity and
 * SelectAuthWayActivity into the face scan. The Screens helpers click, idle the server, and build
 * each next screen from the intent the previous one started. The success case plays the scan page
 * itself: it posts a video to the page URL, reports the server's answer over the JavaScript
 * bridge, and opens the page that answer names. The other case checks that no page is offered when
 * nothing was submitted.
 */
package com.galdelin.hzb.driver.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.mine.ui.FaceScanActivity;
import com.galdelin.hzb.driver.module.mine.ui.FaceVerifyActivity;
import com.galdelin.hzb.driver.module.mine.ui.SelectAuthWayActivity;
import com.galdelin.hzb.driver.module.mine.ui.SubmitSuccessActivity;
import com.galdelin.hzb.driver.module.wallet.Screens;
import com.galdelin.hzb.driver.module.websocket.jsbridge.MainJavascrotInterface;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FaceVerifyActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private Activity submitPage;

    /** 王小明 (truck) on the result page of his submission, which starts the face verification. */
    @Before
    public void atTheSubmissionResult() {
        MMKVManager.get().encode("token", server.session("13800000003")).encode("driver_id", 3).encode("transport_type", "1");
        // A bare Activity is enough as the starting screen, since only the intents it starts are
        // read.
        submitPage = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private SelectAuthWayActivity chooseWay() {
        FaceVerifyActivity.runActivity(submitPage, false, null);
        FaceVerifyActivity face = Screens.next(submitPage, FaceVerifyActivity.class, server);
        Screens.click(face.findViewById(R.id.btn_faceverify), server);
        return Screens.next(face, SelectAuthWayActivity.class, server);
    }

    @Test
    public void faceReportedSuccessfulByThePageLeadsToTheSuccessPageAndPassesTheFaceCheck() throws Exception {
        synchronized (server.server()) {
            server.server().find("drivers", "id", 3).addProperty("verifyStatus", 1); // identity submitted
        }
        SelectAuthWayActivity way = chooseWay();
        Screens.click(way.findViewById(R.id.wechat), server);
        FaceScanActivity scan = Screens.next(way, FaceScanActivity.class, server);
        WebView web = scan.findViewById(R.id.web);

        // The page's script: post the video, tell the app through the bridge, open the result page.
        String answer = Screens.post(shadowOf(web).getLastLoadedUrl(), "video".getBytes(StandardCharsets.UTF_8));
        JsonObject result = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
        ((MainJavascrotInterface) shadowOf(web).getJavascriptInterface("android"))
                .send("{\"handlerName\":\"faceVerifyResult\",\"data\":" + result + "}");
        // Opening the result page in the WebView is the step after which the scan screen must
        // start SubmitSuccessActivity.
        Screens.open(web, result.get("page").getAsString(), server);

        SubmitSuccessActivity success = Screens.next(scan, SubmitSuccessActivity.class, server);
        // TYPE_3 in the page-type extra marks the success page as the face verification result,
        // and the server must record faceVerifyStatus 1 for driver 3.
        assertEquals(SubmitSuccessActivity.TYPE_3, success.getIntent().getIntExtra(SubmitSuccessActivity.EXTRA_PAGE_TPYE, 0));
        synchronized (server.server()) {
            assertEquals(1, server.server().find("verifications", "driverId", 3).get("faceVerifyStatus").getAsInt());
        }
    }

    @Test
    public void noFacePageFromTheServerShowsTheMessage() {
        // Nothing submitted yet: the face service gives no page.
        SelectAuthWayActivity way = chooseWay();
        Screens.click(way.findViewById(R.id.wechat), server);
        assertEquals("url 为空", Screens.toast());
        // The refusal keeps the way selection screen in place and starts no next activity.
        assertNull(shadowOf(way).getNextStartedActivity());
    }
}
