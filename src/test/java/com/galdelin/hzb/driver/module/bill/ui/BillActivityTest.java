/*
 * Opens BillActivity from a plain activity, as the mine tab does, against a fake server that holds
 * the driver's bills. It reads each bill status's page by the status argument of its fragment. One
 * test checks the order of each page, loading a bill's cost lines, and how selecting and
 * confirming a bill moves it from page 1 to page 2. The other checks that a dissent with an empty
 * reason is refused and that one with a reason is recorded and marked on the row.
 */
package com.galdelin.hzb.driver.module.bill.ui;

import static org.junit.Assert.assertEquals;
import static com.galdelin.hzb.driver.module.RecordsScreens.follow;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.databinding.FragmentBilllistDqr2Binding;
import com.galdelin.hzb.driver.databinding.ItemBill2Binding;
import com.galdelin.hzb.driver.databinding.ItemCostNewBinding;
import com.galdelin.hzb.driver.module.RecordsScreens;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The mine tab opens the bills; each state's page lists the driver's bills, a confirmed one
 * moves to the next page, a dissent needs its reason.
 */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {
    /**
     * A new fake server for each test, so confirming or dissenting in one test does not carry into
     * the other.
     */
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Set in openBills before every test, so each test starts on a fresh bills screen.
     */
    private BillActivity activity;

    @Before
    public void openBills() throws Exception {
        MMKVManager.get().encode("token", server.session("13800000001"));
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        BillActivity.runActivity(mine);
        activity = (BillActivity) follow(mine, server);
    }

    /** The page of this bill status (1 to confirm, 2 confirmed, 3 paid). */
    private FragmentBilllistDqr2Binding page(int billStatus) {
        // Pages are matched by the status argument they were created with, not by their position
        // in the fragment list.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Binds to the page's existing view instead of inflating a new one.
            if (fragment.getArguments().getInt(BillListFragment.EXTRA_BILL_STATUS) == billStatus) return FragmentBilllistDqr2Binding.bind(fragment.getView());
        }
        // Fails the test if no page matches, rather than returning null.
        throw new AssertionError("no page for status " + billStatus);
    }

    private List<ItemBill2Binding> rows(int billStatus) {
        List<ItemBill2Binding> rows = new ArrayList<>();
        // Only children whose id is item_bill count as rows; the list is laid out tall enough to
        // create them.
        for (View row : RecordsScreens.rows(page(billStatus).commonRecyclerView, R.id.item_bill)) rows.add(ItemBill2Binding.bind(row));
        return rows;
    }

    private List<String> billNos(int billStatus) {
        List<String> billNos = new ArrayList<>();
        for (ItemBill2Binding row : rows(billStatus)) billNos.add(row.tvBillno.getText().toString());
        return billNos;
    }

    /**
     * Reads the bill straight from the fake server, so checks see what the app sent rather than
     * what the screen shows.
     */
    private JsonObject bill(int id) {
        return server.server().find("bills", "id", id);
    }

    @Test
    public void billsShowByStateWithTheirLinesAndConfirmingOneMovesIt() {
        // Page 1 lists the newer bill first, 0002 before 0001.
        assertEquals(Arrays.asList("ZD202601050002", "ZD202601050001"), billNos(1));
        assertEquals(Arrays.asList("ZD202512200001"), billNos(2));
        assertEquals(Arrays.asList("ZD202512100001"), billNos(3));

        // Index 1 is ZD202601050001, the second row on page 1.
        ItemBill2Binding first = rows(1).get(1);
        // The cost lines load from the server; the rows are read again afterwards because the list
        // rebinds.
        first.tvShowdetail.performClick();
        server.idle();
        List<View> lines = RecordsScreens.rows(rows(1).get(1).recyclerviewBilldchild, R.id.item_cost);
        assertEquals(2, lines.size());
        assertEquals("YD202601010008", ItemCostNewBinding.bind(lines.get(0)).tvOrderno.getText().toString());

        // Selecting row 0, ZD202601050002 (bill id 2 on the server), sets the count to 1 and the
        // total to 3200.00.
        rows(1).get(0).itemBill.performClick();
        assertEquals("1", page(1).tvCount.getText().toString());
        assertEquals("3200.00", page(1).tvTotalamount.getText().toString());
        page(1).tvConfirm.performClick();
        server.idle();

        // After the confirm, bill 2 has status 2 on the server. It leaves page 1 and is listed
        // ahead of the older bill on page 2.
        assertEquals(2, bill(2).get("billStatus").getAsInt());
        assertEquals(Arrays.asList("ZD202601050001"), billNos(1));
        assertEquals(Arrays.asList("ZD202601050002", "ZD202512200001"), billNos(2));
    }

    @Test
    public void dissentWithoutReasonIsRefused() {
        // Selects bill 2 before opening the dissent dialog.
        rows(1).get(0).itemBill.performClick();
        page(1).tvAdddissent.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms with the text left empty.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        assertEquals("请输入异议内容", ShadowToast.getTextOfLatestToast());
        // The refused dissent leaves the server's dissentStatus at 0.
        assertEquals(0, bill(2).get("dissentStatus").getAsInt());

        page(1).tvAdddissent.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("运费单价与约定不符");
        // This time the dialog's input field holds a reason before confirming.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.idle();
        // With a reason entered, the server records dissentStatus 1.
        assertEquals(1, bill(2).get("dissentStatus").getAsInt());
        // After the dissent, the row shows its dissent marker.
        assertEquals(View.VISIBLE, rows(1).get(0).ivShowdissent.getVisibility());
    }
}
