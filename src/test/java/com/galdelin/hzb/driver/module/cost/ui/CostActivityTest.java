/*
 * Opens the cost list from a bare host under a seeded driver's session and reads each row's
 * waybill number through the view bindings. It checks that the rows come in the seeded order and
 * that the last row's paid and remaining amounts are formatted with two decimals.
 */
package com.galdelin.hzb.driver.module.cost.ui;

import static com.galdelin.hzb.driver.module.RecordsScreens.content;
import static com.galdelin.hzb.driver.module.RecordsScreens.follow;
import static com.galdelin.hzb.driver.module.RecordsScreens.rows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.databinding.FragmentCostSmartrefreshRecyclerviewBinding;
import com.galdelin.hzb.driver.databinding.ItemCostNewBinding;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The mine tab's cost entry lists the driver's freight per waybill.
 */
@RunWith(RobolectricTestRunner.class)
public class CostActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void costListShowsTheSeededCosts() throws Exception {
        MMKVManager.get().encode("token", server.session("13800000001"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CostActivity.runActivity(host);
        List<String> waybillNos = new ArrayList<>();
        // Rows are collected in adapter order, so the list below checks both membership and
        // ordering.
        List<View> rows = rows(FragmentCostSmartrefreshRecyclerviewBinding.bind(content(follow(host, server))).commonRecyclerView, R.id.item_cost);
        for (View row : rows) waybillNos.add(ItemCostNewBinding.bind(row).tvOrderno.getText().toString());
        // Numbers run in descending order, so the oldest seeded waybill, YD202512050001, is last.
        assertEquals(Arrays.asList("YD202601010011", "YD202601010010", "YD202601010009", "YD202601010008", "YD202512150001", "YD202512050001"), waybillNos);
        // Row 5 is YD202512050001, fully paid: 3200.00 paid and 0.00 remaining.
        ItemCostNewBinding paid = ItemCostNewBinding.bind(rows.get(5));
        assertEquals("3200.00", paid.tvPaidamount.getText().toString());
        assertEquals("0.00", paid.tvRemainamount.getText().toString());
    }
}
