package com.galdelin.hzb.driver.module.waybill.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.waybill.bean.WaybillBean;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.gson.Gson;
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
import java.util.Collections;

/**
 * The waybill jobs against the stand-in server: cancelling (J20) and the billboard upload (J23),
 * each from its caller's runActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    private AppCompatActivity host;

    /** The screen the host started last, as Android would start it. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        server.idle();
        return activity;
    }

    /** The stored waybill as the list hands it on, the truck driver logged in. */
    private WaybillBean waybill(String waybillNo) {
        MMKVManager.get().encode("token", server.session("13800000001")).encode("transport_type", "1");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        return new Gson().fromJson(stored(waybillNo), WaybillBean.class);
    }

    private JsonObject stored(String waybillNo) {
        synchronized (server.server()) {
            return server.server().find("waybills", "waybillNo", waybillNo);
        }
    }

    private CancelReasonActivity cancelScreen() {
        WaybillBean waybill = waybill("YD202601010004");
        CancelReasonActivity.runActivity(host, waybill);
        return next(host, CancelReasonActivity.class);
    }

    @Test
    public void cancellingWithAReasonMovesTheWaybillOutOf550() {
        CancelReasonActivity cancel = cancelScreen();
        cancel.findViewById(R.id.personal_reason).performClick();
        cancel.findViewById(R.id.tv_submit).performClick();
        server.idle();

        assertEquals(1, stored("YD202601010004").get("waybillStatus").getAsInt());
        assertEquals("个人原因", stored("YD202601010004").get("remarks").getAsString());
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void anEmptyReasonIsRefused() {
        CancelReasonActivity cancel = cancelScreen();
        cancel.findViewById(R.id.others).performClick();
        cancel.findViewById(R.id.tv_submit).performClick();
        server.idle();

        assertEquals("请填写撤销原因", ShadowToast.getTextOfLatestToast());
        assertEquals(550, stored("YD202601010004").get("waybillStatus").getAsInt());
    }

    @Test
    public void billboardPhotoUploadStoresTheAttachment() throws Exception {
        WaybillBean waybill = waybill("YD202601010009");
        UploadBillboardActivity.runActivity(host, waybill);
        UploadBillboardActivity upload = next(host, UploadBillboardActivity.class);

        // the add tile of the load grid opens the picker; the driver picks a photo
        RecyclerView grid = upload.findViewById(R.id.pound_photo_recycler_view);
        grid.getChildAt(0).findViewById(R.id.iv_album_selected).performClick();
        File photo = File.createTempFile("pound", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // the OSS upload answers on its own thread
        for (int i = 0; i < 300 && grid.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(10);
            server.idle();
        }
        assertEquals(2, grid.getAdapter().getItemCount());

        upload.findViewById(R.id.tv_done).performClick();
        server.idle();
        JsonObject attachments = stored("YD202601010009").getAsJsonObject("attachments");
        assertEquals(1, attachments.getAsJsonArray("poundInAttList").size());
        String url = attachments.getAsJsonArray("poundInAttList").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.contains("eh-sifang/product/"));
        assertTrue(upload.isFinishing());
    }
}
