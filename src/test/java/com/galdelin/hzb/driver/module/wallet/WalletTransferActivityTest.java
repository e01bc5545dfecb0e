/*
 * Signs a driver in, opens the wallet transfer screen from a plain launcher activity and settles
 * two of the three listed bills through the batch transfer and its confirm dialog. It then checks
 * the toast, each stored bill status, the rows left and the wallet balance against the server's
 * state.
 */
package com.galdelin.hzb.driver.module.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.AlertConfirmTransferDialog;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.wallet.ui.WalletTransferActivity;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class WalletTransferActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Holds the lock of the server object, which its request handling also holds, so the lookup
     * cannot interleave with a handler changing the bill list.
     */
    private String billStatus(String paymentBillNo) {
        synchronized (server.server()) {
            return server.server().find("partnerBills", "paymentBillNo", paymentBillNo).get("status").getAsString();
        }
    }

    @Test
    public void batchTransferSettlesTheChosenBills() {
        // 张建国 owes his captains three bills: 800.00, 1200.50 and 600.00.
        MMKVManager.get().encode("token", server.session("13800000001"));
        Activity goodsTab = Robolectric.buildActivity(Activity.class).setup().get();
        goodsTab.startActivity(new Intent(goodsTab, WalletTransferActivity.class));
        WalletTransferActivity transfer = Screens.next(goodsTab, WalletTransferActivity.class, server);
        RecyclerView list = transfer.findViewById(R.id.recyclerview_car_captain);
        assertEquals(3, list.getAdapter().getItemCount());

        // Rows 0 and 2 are selected before the batch button; the middle bill is left out on
        // purpose.
        Screens.click(list.findViewHolderForAdapterPosition(0).itemView, server);
        Screens.click(list.findViewHolderForAdapterPosition(2).itemView, server);
        Screens.click(transfer.findViewById(R.id.batch_transfer_tv), server);
        Screens.click(AlertConfirmTransferDialog.alert.findViewById(R.id.confirm_btn), server);

        assertEquals("转账成功", Screens.toast());
        // Rows 0 and 2 were chosen, so the first and third bill numbers turn to "1" and the middle
        // one stays "0".
        assertEquals("1", billStatus("PT202501060001"));
        assertEquals("0", billStatus("PT202501080002"));
        assertEquals("1", billStatus("PT202501100003"));
        // Only the unpaid middle bill is left as a row after the transfer.
        assertEquals(1, list.getAdapter().getItemCount());
        JsonObject wallet = server.server().find("wallets", "driverId", 1);
        // getAsBigDecimal keeps the stored scale and toPlainString writes no exponent, so this
        // also checks the two decimal places.
        assertEquals("3600.00", wallet.get("avaBal").getAsBigDecimal().toPlainString());
    }
}
