/*
 * Covers filing and refusing complaints against waybill YD202601010007 through the report form.
 * Each test stores a session token and builds a bare host activity, and every screen is started
 * from that host. RecordsScreens.follow builds the activity that the previous one started, content
 * gives its root view, and rows returns a list's item views with a given id. server.idle lets the
 * server reply before toasts or lists are checked.
 */
package com.galdelin.hzb.driver.module.complaint.ui;

import static com.galdelin.hzb.driver.module.RecordsScreens.content;
import static com.galdelin.hzb.driver.module.RecordsScreens.follow;
import static com.galdelin.hzb.driver.module.RecordsScreens.rows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.databinding.ActivityCommonSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.ActivityExceptiondetailBinding;
import com.galdelin.hzb.driver.databinding.ActivityExceptionreportBinding;
import com.galdelin.hzb.driver.databinding.ItemComplaintBinding;
import com.galdelin.hzb.driver.module.waybill.ui.ComplaintReportActivity;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A complaint filed from the waybill detail shows in my complaints (mine tab); the waybill's
 * complaint button then opens it; a complaint needs its type and text.
 */
@RunWith(RobolectricTestRunner.class)
public class MyComplaintActivityTest {
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Launch point for every screen; ComplaintReportActivity and MyComplaintActivity record their
     * starts on this host.
     */
    private Activity host;

    @Before
    public void signIn() {
        // The token goes in before the host is built, so the screens opened later run under this
        // driver's session.
        MMKVManager.get().encode("token", server.session("13800000001"));
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void filedComplaintShowsInMyComplaintsAndOnItsWaybill() throws Exception {
        ComplaintReportActivity.runActivity(host, "YD202601010007");
        ActivityExceptionreportBinding form = ActivityExceptionreportBinding.bind(content(follow(host, server)));
        form.tvChoosetype.performClick();
        // Type row 0 is the one the list later shows as 运费纠纷.
        rows(form.recyclerviewType, R.id.item_exceptiontype).get(0).performClick();
        form.etDescription.setText("到达后货主迟迟不安排卸货");
        form.btnSubmit.performClick();
        server.idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        MyComplaintActivity.runActivity(host);
        // Row 0 is the complaint just filed, with the waybill number, the shipper, the chosen type
        // and the 待处理 status.
        ItemComplaintBinding first = ItemComplaintBinding.bind(rows(ActivityCommonSmartrefreshRecyclerviewBinding.bind(content(follow(host, server))).recyclerview, R.id.item_complaint).get(0));
        assertEquals("运单号：YD202601010007", first.tvWaybillno.getText().toString());
        assertEquals("周立新", first.tvShipper.getText().toString());
        assertEquals("运费纠纷", first.tvComplainttype.getText().toString());
        assertEquals("待处理", first.tvStatus.getText().toString());

        // A second report on the same waybill does not reopen the form. The report screen shows
        // 该运单已投诉 and starts the detail screen, which the next follow builds from again.
        ComplaintReportActivity.runActivity(host, "YD202601010007");
        Activity again = follow(host, server);
        assertEquals("该运单已投诉", ShadowToast.getTextOfLatestToast());
        ActivityExceptiondetailBinding detail = ActivityExceptiondetailBinding.bind(content(follow(again, server)));
        assertEquals("到达后货主迟迟不安排卸货", detail.tvExceptiondes.getText().toString());
    }

    @Test
    public void complaintWithoutTypeOrTextIsRefused() throws Exception {
        ComplaintReportActivity.runActivity(host, "YD202601010007");
        ActivityExceptionreportBinding form = ActivityExceptionreportBinding.bind(content(follow(host, server)));
        // Text without a type is refused first, so the type check comes before the description
        // check.
        form.etDescription.setText("到达后货主迟迟不安排卸货");
        form.btnSubmit.performClick();
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());

        form.tvChoosetype.performClick();
        rows(form.recyclerviewType, R.id.item_exceptiontype).get(0).performClick();
        // Two spaces count as no description.
        form.etDescription.setText("  ");
        form.btnSubmit.performClick();
        server.idle();
        assertEquals("请输入投诉描述", ShadowToast.getTextOfLatestToast());
        // The complaints list still holds one entry, so neither refused submit reached the server.
        assertEquals(1, server.server().list("complaints").size());
    }
}
