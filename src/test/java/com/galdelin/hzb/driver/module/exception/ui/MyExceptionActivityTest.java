/*
 * Follows one exception from the report form to the mine tab's list and then to its detail, where
 * recalling it changes its status. Screens are started from a bare host and built with
 * RecordsScreens.follow. The server's stored record is read once and then checked again after each
 * step. exceptionStatus goes from 0, shown as 待处理, to 3 after the recall.
 */
package com.galdelin.hzb.driver.module.exception.ui;

import static com.galdelin.hzb.driver.module.RecordsScreens.content;
import static com.galdelin.hzb.driver.module.RecordsScreens.follow;
import static com.galdelin.hzb.driver.module.RecordsScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.databinding.ActivityCommonSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.ActivityExceptiondetailBinding;
import com.galdelin.hzb.driver.databinding.ActivityExceptionreportBinding;
import com.galdelin.hzb.driver.databinding.ItemExceptionBinding;
import com.galdelin.hzb.driver.module.waybill.ui.ExceptionReportActivity;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An exception reported from the waybill detail shows in my exceptions (mine tab) and in its
 * detail, where recalling it ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyExceptionActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void reportedExceptionShowsInMyExceptionsAndRecallEndsIt() throws Exception {
        MMKVManager.get().encode("token", server.session("13800000001"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        ExceptionReportActivity.runActivity(host, "YD202601010007");
        // The report activity is kept so the test can check that a successful submit finishes it.
        Activity report = follow(host, server);
        ActivityExceptionreportBinding form = ActivityExceptionreportBinding.bind(content(report));
        form.tvChoosetype.performClick();
        // Type row 3 is 车辆故障; the next line checks that the chosen label reached the form.
        rows(form.recyclerviewType, R.id.item_exceptiontype).get(3).performClick();
        assertEquals("车辆故障", form.tvChoosetype.getText().toString());
        form.etDescription.setText("途中水箱漏水，需要维修半天");
        form.btnSubmit.performClick();
        server.idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        // The record found here is checked again at the end, so the later status change must show
        // up in this same object.
        JsonObject saved = server.server().find("exceptions", "waybillNo", "YD202601010007");
        assertEquals(0, saved.get("exceptionStatus").getAsInt());

        MyExceptionActivity.runActivity(host);
        Activity mine = follow(host, server);
        ItemExceptionBinding first = ItemExceptionBinding.bind(rows(ActivityCommonSmartrefreshRecyclerviewBinding.bind(content(mine)).recyclerview, R.id.item_exception).get(0));
        // The list row shows the orderNo the server stored for the exception, not the waybill
        // number it was filed under.
        assertEquals(saved.get("orderNo").getAsString(), first.tvOrderno.getText().toString());
        assertEquals("车辆故障", first.tvExceptiontype.getText().toString());
        assertEquals("待处理", first.tvExceptionstatus.getText().toString());
        // Tapping the row starts the detail screen that the next follow builds from the list
        // activity.
        first.itemException.performClick();

        ActivityExceptiondetailBinding detail = ActivityExceptiondetailBinding.bind(content(follow(mine, server)));
        assertEquals("途中水箱漏水，需要维修半天", detail.tvExceptiondes.getText().toString());
        // The label is 撤 销, with a space, so the check needs that exact text.
        assertEquals("撤 销", detail.btnConfirm.getText().toString());
        detail.btnConfirm.performClick();
        // Recalling asks for confirmation first; only the positive button sends the request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        assertEquals(3, saved.get("exceptionStatus").getAsInt());
        // Once recalled, the recall button is hidden, so an exception cannot be recalled twice.
        assertEquals(View.GONE, detail.btnConfirm.getVisibility());
    }
}
