/*
 * Exercises the vehicle and ship lists of the mine tab against the ServerRule server. Robolectric
 * only records started intents, so each screen is built from the intent the previous screen
 * recorded. A blank host activity launches the lists. The truck driver's token is stored before
 * each test, and the ship test logs in again as the ship owner. Rows are read from the list's
 * mItems and flattened to plate strings. Buttons inside rows are reached by laying the
 * RecyclerView out at a fixed size. Each user action is followed by server.idle() so that its
 * requests are answered before any assertion.
 */
package com.galdelin.hzb.driver.module.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.MKApplication;
import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.cstmcamera.camera.CameraActivity;
import com.galdelin.hzb.driver.module.config.ShipTypeBean;
import com.galdelin.hzb.driver.module.home.bean.CarItemBean;
import com.galdelin.hzb.driver.module.home.bean.ShipItemBean;
import com.galdelin.hzb.driver.module.wallet.Screens;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * My vehicles and my ships as the mine tab opens them (CarListActivity/ShipListActivity.runActivity):
 * truck driver 13800000001 has 苏A12345 (default), tractor 苏A67890 and its trailer 苏A1234挂; ship
 * owner 13800000002 has 苏货12345 (default) and 苏货67890.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * JUnit creates a new instance for each test, so each test gets its own blank caller, and
     * next() reads the intents this caller recorded.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void login() {
        // Each test loads the truck driver's vehicles through this token unless it logs in as
        // someone else, as the ship test does.
        MMKVManager.get().encode("token", server.session("13800000001"));
    }

    private void loginShipOwner() {
        // Logs in through the real login screen, which stores the owner's session in place of the
        // token set in login().
        Screens.login("13800000002", "Abc123456", server);
        ShipTypeBean bulk = new ShipTypeBean();
        bulk.setValue("1");
        bulk.setLabel("散货船");
        // Replaces the static ship-type list with a single entry whose value is "1". Being static,
        // this state is shared across screens, so it is set before any ship screen opens.
        MKApplication.shipTypeBeans = new ArrayList<>(Collections.singletonList(bulk));
    }

    /** Starts the activity the last screen started, as Android would. */
    private <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // The class check fails the test early when the screen started something else; without it,
        // the wrong screen would be built from the intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent passes its extras on to the new screen, and idle()
        // answers the requests the screen sends during setup().
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        server.idle();
        return controller;
    }

    private CarListActivity openList() {
        CarListActivity.runActivity(host);
        return next(host, CarListActivity.class).get();
    }

    /** The rows' plates (ship numbers), "*" marking the default. */
    private List<String> plates(List<Object> items) {
        List<String> plates = new ArrayList<>();
        for (Object item : items) {
            // For example, a car with vehicleNo 苏A12345 and isDefault 1 becomes "苏A12345*". Any
            // other isDefault leaves the plate bare, and items of other types add nothing.
            if (item instanceof CarItemBean) plates.add(((CarItemBean) item).getVehicleNo() + (((CarItemBean) item).getIsDefault() == 1 ? "*" : ""));
            if (item instanceof ShipItemBean) plates.add(((ShipItemBean) item).getShipNo() + (((ShipItemBean) item).getIsDefault() == 1 ? "*" : ""));
        }
        return plates;
    }

    private void clickRow(Activity list, int position, int id) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerview);
        // A RecyclerView binds no rows until it is measured and laid out. A 1080×5000 pixel area
        // holds the few rows used here, so findViewHolderForAdapterPosition returns a holder
        // instead of null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 5000);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void confirmDialog() {
        // The confirm button is taken from the most recently shown dialog, so it must be the one
        // opened by the last click.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        server.idle();
    }

    @Test
    public void vehicleAddedThroughTheLicenceStepsIsListed() throws Exception {
        CarListActivity list = openList();
        list.findViewById(R.id.tv_add_car).performClick();
        CarDriveLicenseEditActivity licence = next(list, CarDriveLicenseEditActivity.class).get();

        // the licence's main page, photographed: uploaded, then recognised
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        licence.findViewById(R.id.iv_vehicle_license_front).performClick();
        File photo = File.createTempFile("licence", ".png");
        // A stub image is copied to a temp file because the result hands the screen only a path.
        // The result is delivered as the camera screen would deliver it, with take type 1 and that
        // path.
        Files.copy(new File("stubs/server/cards/vehicle_license_front.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(licence).receiveResult(shadowOf(licence).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(CameraActivity.TAKE_TYPE, 1).putExtra(CameraActivity.IMAGE_PATH, photo.getPath()));
        // Recognition finishes off the main thread, so this loop polls up to 300 times, 50 ms
        // apart (about 15 s in all). It runs the server each round and stops as soon as the plate
        // field is filled.
        for (int i = 0; i < 300 && text(licence, R.id.et_vehicleno).isEmpty(); i++) {
            server.idle();
            Thread.sleep(50);
        }
        assertEquals("苏A55555", text(licence, R.id.et_vehicleno));

        licence.findViewById(R.id.btn_submit).performClick();
        // Licence submit sends a request, so it must be answered before the next intent is read;
        // the transport and ascription steps in between are read right away.
        server.idle();
        CarTransportCertificateEditActivity transport = next(licence, CarTransportCertificateEditActivity.class).get();
        transport.findViewById(R.id.btn_submit).performClick();
        CarAscriptionEditActivity ascription = next(transport, CarAscriptionEditActivity.class).get();
        ((TextView) ascription.findViewById(R.id.et_owner_phone)).setText("13800000001");
        ascription.findViewById(R.id.btn_submit).performClick();
        CarInsuranceEditActivity insurance = next(ascription, CarInsuranceEditActivity.class).get();
        ((TextView) insurance.findViewById(R.id.et_insurance_company)).setText("中国人民财产保险");
        insurance.findViewById(R.id.btn_submit).performClick();
        server.idle();

        Intent done = shadowOf(insurance).getNextStartedActivity();
        assertEquals(SubmitSuccessActivity.class.getName(), done.getComponent().getClassName());
        // A 0 here means the extra was missing, because 0 is the default passed to getIntExtra.
        assertEquals(SubmitSuccessActivity.TYPE_7, done.getIntExtra(SubmitSuccessActivity.EXTRA_PAGE_TPYE, 0));
        // A fresh list is opened so that it loads from the server again. The new plate is expected
        // last, after the three seeded vehicles, and the default mark is unchanged.
        list = openList();
        assertEquals("[苏A12345*, 苏A67890, 苏A1234挂, 苏A55555]", plates(list.mItems).toString());
    }

    @Test
    public void settingADefaultMovesTheMark() {
        CarListActivity list = openList();
        // Edit mode has to be on before row 1's set-default control is clicked.
        list.findViewById(R.id.tv_edit_default).performClick();
        clickRow(list, 1, R.id.ll_set_default);
        confirmDialog();

        assertEquals("[苏A12345, 苏A67890*, 苏A1234挂]", plates(list.mItems).toString());
        // MMKV must then name the tractor as the main vehicle and its trailer as the trailer
        // vehicle.
        assertEquals("苏A67890", MMKVManager.get().decodeString("main_vehicle"));
        assertEquals("苏A1234挂", MMKVManager.get().decodeString("trailer_vehicle"));
    }

    @Test
    public void unbindingATrailerRemovesIt() {
        CarListActivity list = openList();
        // Row 2 is the trailer, so unbinding it leaves two rows.
        clickRow(list, 2, R.id.tv_unbinding);
        confirmDialog();

        assertEquals("[苏A12345*, 苏A67890]", plates(list.mItems).toString());
        // the tractor needs a trailer again
        assertEquals("1", ((CarItemBean) list.mItems.get(1)).getIsNeedTrailer());
    }

    @Test
    public void emptyPlateIsRefused() {
        // The licence screen is opened directly with an empty plate, using the same arguments a
        // caller would pass.
        CarDriveLicenseEditActivity.runActivity(host, false, "", "extra_from_car_list");
        CarDriveLicenseEditActivity licence = next(host, CarDriveLicenseEditActivity.class).get();

        licence.findViewById(R.id.btn_submit).performClick();
        server.idle();

        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        // A null next intent means submission stopped at the plate check and no further screen was
        // started.
        assertNull(shadowOf(licence).getNextStartedActivity());
    }

    @Test
    public void shipSavedThroughTheFormIsListedMadeDefaultAndDeleted() {
        loginShipOwner();
        // The change to the server's data is made while holding the server's monitor, the same
        // lock the wallet test takes when it reads that data.
        synchronized (server.server()) {
            server.server().find("ships", "shipNo", "苏货67890").addProperty("failInfo", "船舶照片不清晰");
        }
        ShipListActivity.runActivity(host);
        // The controller is kept so that the list can be paused and resumed later, which makes it
        // reload.
        ActivityController<ShipListActivity> controller = next(host, ShipListActivity.class);
        ShipListActivity list = controller.get();
        assertEquals("[苏货12345*, 苏货67890]", plates(list.mItems).toString());

        list.findViewById(R.id.tv_add_ship).performClick();
        ShipInfoEditActivity form = next(list, ShipInfoEditActivity.class).get();
        ((TextView) form.findViewById(R.id.et_shipno)).setText("苏货55555");
        ((ViewGroup) form.findViewById(R.id.ll_shiptype)).getChildAt(0).performClick();
        ((TextView) form.findViewById(R.id.et_ship_long)).setText("60");
        ((TextView) form.findViewById(R.id.et_loadweight)).setText("1200");
        form.findViewById(R.id.btn_submit).performClick();
        server.idle();
        // The complete screen only has to be started; the test does not use it afterwards.
        next(form, ShipInfoCompleteActivity.class);

        // Without the pause and resume, mItems would still hold only the two ships that were
        // loaded before the form.
        controller.pause().resume();
        server.idle();
        assertEquals("[苏货12345*, 苏货67890, 苏货55555]", plates(list.mItems).toString());
        assertEquals("李海生", server.server().find("ships", "shipNo", "苏货55555").get("shipUserName").getAsString());
        list.findViewById(R.id.tv_edit_default).performClick();
        clickRow(list, 1, R.id.ll_set_default);
        confirmDialog();
        assertEquals("默认船舶设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[苏货12345, 苏货67890*, 苏货55555]", plates(list.mItems).toString());
        clickRow(list, 2, R.id.tv_delete);
        // Deleting a ship is confirmed through an AlertDialog's positive button, not through the
        // custom confirm dialog used for setting the default.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        assertEquals("[苏货12345, 苏货67890*]", plates(list.mItems).toString());
    }
}
