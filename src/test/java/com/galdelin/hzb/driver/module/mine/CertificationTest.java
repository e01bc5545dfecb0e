/*
 * Runs a truck driver's first identity submission under Robolectric, with CardCamera shadowing
 * Camera so that each picture taken is the bytes of a stub card image. The @Before step opens the
 * verification hub and, from it, the form. photo then fills one slot at a time: it runs
 * CameraActivity for the form's request, delivers the result back, and waits out the upload
 * dialog. The hub is kept as a controller so it can be paused and resumed after submission and its
 * labels read again. The server's verification records show whether anything was stored.
 */
package com.galdelin.hzb.driver.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.cstmcamera.camera.CameraActivity;
import com.galdelin.hzb.driver.module.mine.ui.CertificationActivity;
import com.galdelin.hzb.driver.module.mine.ui.DriverDataHomeActivity;
import com.galdelin.hzb.driver.module.mine.ui.SubmitSuccessActivity;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The first verification of a truck driver (王小明, never verified), from the hub the mine tab
 * opens: photos through the camera, cropped and uploaded, ID card and licence read by OCR.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardCamera.class)
public class CertificationTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ActivityController<DriverDataHomeActivity> hub;
    private CertificationActivity form;

    @Before
    public void openForm() {
        // The camera permission is granted and a camera registered with id 0 before any screen
        // opens, so the camera path is available when a slot is tapped.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo()); // the device's back camera
        // This is a session for the third seeded number, which the server treats as driver 3, as
        // the later lookup by driverId 3 expects.
        MMKVManager.get().encode("token", server.session("13800000003")).encode("transport_type", "1");
        // The controller is kept rather than just the activity, so the test can later drive the
        // hub's lifecycle.
        hub = Robolectric.buildActivity(DriverDataHomeActivity.class).setup();
        server.idle();
        // runActivity starts the form from the hub, and the form is built from that started
        // intent.
        CertificationActivity.runActivity(hub.get());
        form = Robolectric.buildActivity(CertificationActivity.class, shadowOf(hub.get()).getNextStartedActivity()).setup().get();
    }

    /** Taps the photo slot, takes the card's picture, keeps the whole crop and waits for the upload (its progress dialog) and OCR. */
    private void photo(int slot, String card) throws InterruptedException {
        // This is set before the tap so that CardCamera returns this image when CameraActivity
        // takes the picture.
        CardCamera.card = card;
        form.findViewById(slot).performClick();
        // The slot opens the camera for a result, and the same request intent is handed back with
        // the result so the form can match it.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        Activity camera = Robolectric.buildActivity(CameraActivity.class, request.intent).setup().get();
        camera.findViewById(R.id.iv_camera_take).performClick();
        camera.findViewById(R.id.iv_camera_result_ok).performClick();
        shadowOf(form).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Waits while the latest dialog is showing, up to 750 rounds of 20 ms, about 15 seconds,
        // then idles once more so that work queued when the dialog closed also runs.
        for (int i = 0; i < 750 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            server.idle();
            Thread.sleep(20);
        }
        server.idle();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void allPhotosSubmittedPutTheHubInReview() throws Exception {
        assertEquals("未认证", text(hub.get(), R.id.v_name));
        photo(R.id.iv_id_card_front, "idcard_front.png");
        photo(R.id.iv_id_card_back, "idcard_back.png");
        photo(R.id.iv_driver_license_front, "license_front.png");
        photo(R.id.iv_driver_license_back, "certificate.png");
        photo(R.id.iv_qualification_certificate_front, "certificate.png");
        photo(R.id.iv_qualification_certificate_back, "certificate.png");
        assertEquals("王小明", text(form, R.id.driver_name));
        assertEquals("320102199005061234", text(form, R.id.driver_num));
        ((TextView) form.findViewById(R.id.qu_info)).setText("3201022012000456");

        form.findViewById(R.id.btn_submit).performClick();
        server.idle();

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(SubmitSuccessActivity.class.getName(), next.getComponent().getClassName());
        // Pausing and resuming the hub is what makes it show the new state; the identity and
        // qualification labels must then both read 认证中.
        hub.pause().resume();
        server.idle();
        assertEquals("认证中", text(hub.get(), R.id.v_name));
        assertEquals("认证中", text(hub.get(), R.id.v_qu));
    }

    @Test
    public void missingPhotoIsRefused() throws Exception {
        photo(R.id.iv_id_card_front, "idcard_front.png");
        photo(R.id.iv_id_card_back, "idcard_back.png");
        photo(R.id.iv_driver_license_front, "license_front.png");
        photo(R.id.iv_driver_license_back, "certificate.png");
        photo(R.id.iv_qualification_certificate_front, "certificate.png");
        ((TextView) form.findViewById(R.id.qu_info)).setText("3201022012000456");

        form.findViewById(R.id.btn_submit).performClick();
        server.idle();
        assertEquals("请拍摄从业资格证副页", ShadowToast.getTextOfLatestToast());
        // No verification record for driver 3 may exist, so the refusal happened before anything
        // was stored on the server.
        synchronized (server.server()) {
            assertNull(server.server().find("verifications", "driverId", 3));
        }
    }
}
