/*
 * Drives the wallet screens against the ServerRule server. Each test opens the wallet as the mine
 * tab would, after storing a session token and a driver id in MMKV, then follows started intents
 * through Screens. One test opens a wallet through the face check and the create-wallet form, one
 * binds and unbinds a bank card, and one withdraws with a wrong SMS code and then with the right
 * one. Server state is read from deep copies of wallet rows taken under the server's lock.
 */
package com.galdelin.hzb.driver.module.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.common.dialog.AlertConfirmUnbindingDialog;
import com.galdelin.hzb.driver.common.dialog.AlertPasswordDialog;
import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.mine.ui.FaceVerifyActivity;
import com.galdelin.hzb.driver.module.wallet.ui.BankcardActivity;
import com.galdelin.hzb.driver.module.wallet.ui.BindBankcardActivity;
import com.galdelin.hzb.driver.module.wallet.ui.CreateWalletActivity;
import com.galdelin.hzb.driver.module.wallet.ui.WalletActivity;
import com.galdelin.hzb.driver.module.wallet.ui.WalletFaceScanActivity;
import com.galdelin.hzb.driver.module.wallet.ui.WalletTransactionActivity;
import com.galdelin.hzb.driver.module.wallet.ui.WithdrawActivity;
import com.galdelin.hzb.driver.server.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

/**
 * The tall screen lets the lists lay out their rows, so holders looked up by adapter position
 * exist without a manual layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class WalletActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The mine tab (row 服务费) opens the wallet of the logged-in driver. */
    private ActivityController<WalletActivity> openWallet(String mobile, int driverId) {
        // Every call starts a new server session for the driver and stores it before the wallet
        // screen is built.
        MMKVManager.get().encode("token", server.session(mobile)).encode("driver_id", driverId);
        Activity mineTab = Robolectric.buildActivity(Activity.class).setup().get();
        WalletActivity.runActivity(mineTab);
        // The controller is returned, not the activity, so that a test can resume the wallet
        // screen later.
        return Screens.start(mineTab, WalletActivity.class, server);
    }

    private JsonObject wallet(int driverId) {
        synchronized (server.server()) {
            // The copy is a snapshot, so assertions read stable values while the server may keep
            // changing its own object.
            return server.server().find("wallets", "driverId", driverId).deepCopy();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void openingAWalletAfterTheFaceCheckUsesTheExistingAccountWithTheTypedPhone() throws Exception {
        // 李海生's wallet is not open; the bank already holds an account for his ID.
        WalletActivity wallet = openWallet("13800000002", 2).get();
        assertEquals("未开通，去开通", text(wallet, R.id.tv_wallet_can_use));

        Screens.click(wallet.findViewById(R.id.rl_wallet), server);
        FaceVerifyActivity face = Screens.next(wallet, FaceVerifyActivity.class, server);
        Screens.click(face.findViewById(R.id.btn_faceverify), server);
        WalletFaceScanActivity scan = Screens.next(face, WalletFaceScanActivity.class, server);
        WebView web = scan.findViewById(R.id.web);
        // The face page's script posts the recorded video to its own address, then opens the result page.
        String answer = Screens.post(shadowOf(web).getLastLoadedUrl(), "video".getBytes(StandardCharsets.UTF_8));
        // The answer's data.page is the result page's address. Reporting it to the web view client
        // as a page start is what finishes the scan screen.
        Screens.open(web, JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("page").getAsString(), server);
        assertTrue(scan.isFinishing());

        // The create screen is recorded as started by the face screen, not by the scan screen.
        CreateWalletActivity create = Screens.next(face, CreateWalletActivity.class, server);
        assertEquals("李海生", text(create, R.id.tv_drivername));
        ((EditText) create.findViewById(R.id.et_phonenno)).setText("13912345678");
        // The agreement is clicked before the create button.
        Screens.click(create.findViewById(R.id.tv_agree), server);
        Screens.click(create.findViewById(R.id.btn_createwallet), server);
        // Code 9002: use the wallet the bank already has.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok), server);
        assertTrue(create.isFinishing());

        // The bank's existing account is now the driver's wallet, with status "S" and the phone
        // number that was typed.
        assertEquals("S", wallet(2).get("status").getAsString());
        assertEquals("13912345678", wallet(2).get("mgrMobile").getAsString());
        WalletActivity reopened = openWallet("13800000002", 2).get();
        assertEquals("已开通", text(reopened, R.id.tv_wallet_can_use));
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.wallet_info_view).getVisibility());
    }

    @Test
    public void bindingACardListsItAndUnbindingRemovesIt() {
        WalletActivity wallet = openWallet("13800000001", 1).get();
        Screens.click(wallet.findViewById(R.id.rl_bind_bankcard), server);
        ActivityController<BankcardActivity> cards = Screens.start(wallet, BankcardActivity.class, server);
        RecyclerView list = cards.get().findViewById(R.id.recyclerview);
        // Driver 1 starts with one card on the server.
        assertEquals(1, list.getAdapter().getItemCount());

        Screens.click(cards.get().findViewById(R.id.btn_add_bankcard), server);
        BindBankcardActivity bind = Screens.next(cards.get(), BindBankcardActivity.class, server);
        ((EditText) bind.findViewById(R.id.et_name)).setText("张建国");
        ((EditText) bind.findViewById(R.id.et_bankcardno)).setText("6217001234567890123");
        // Clicking the bank-name field shows the bank list, which here holds a single bank.
        Screens.click(bind.findViewById(R.id.et_bankname), server);
        RecyclerView banks = bind.findViewById(R.id.recyclerview_bankname);
        assertEquals(1, banks.getAdapter().getItemCount());
        Screens.click(banks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_bankname), server);
        assertEquals("中国建设银行", text(bind, R.id.et_bankname));
        Screens.click(bind.findViewById(R.id.btn_submit), server);
        assertTrue(bind.isFinishing());

        // Resuming the card screen reloads its list from the server.
        Screens.resume(cards, server);
        assertEquals(2, list.getAdapter().getItemCount());
        View added = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("中国建设银行", ((TextView) added.findViewById(R.id.tv_name)).getText().toString());
        // The number is masked down to its first and last four digits with two spaces between
        // groups, so 6217001234567890123 shows as "6217  ****  ****  0123".
        assertEquals("6217  ****  ****  0123", ((TextView) added.findViewById(R.id.tv_bankcardno)).getText().toString());
        Screens.click(added.findViewById(R.id.tv_unbind), server);
        // The unbind confirmation is reached through the dialog's static alert field.
        Screens.click(AlertConfirmUnbindingDialog.alert.findViewById(R.id.confirm_btn), server);
        assertEquals("解绑成功", Screens.toast());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void withdrawalWithTheRightCodeLowersTheBalanceAndIsListedAWrongCodeIsRefused() {
        ActivityController<WalletActivity> walletScreen = openWallet("13800000001", 1);
        WalletActivity wallet = walletScreen.get();
        // The seeded balance is 5000.00.
        assertEquals("5000.00", text(wallet, R.id.tv_avabal));
        Screens.click(wallet.findViewById(R.id.rl_withdraw), server);
        WithdrawActivity withdraw = Screens.next(wallet, WithdrawActivity.class, server);
        Screens.click(withdraw.findViewById(R.id.tv_get_msgcode), server);
        String code = server.smsCode("13800000001");
        ((EditText) withdraw.findViewById(R.id.et_amount)).setText("1000");

        ((EditText) withdraw.findViewById(R.id.et_msgcode)).setText(code.equals("000000") ? "111111" : "000000");
        Screens.click(withdraw.findViewById(R.id.btn_withdraw), server);
        Screens.click(Screens.button(AlertPasswordDialog.alert, "确定"), server);
        assertEquals("验证码错误", Screens.toast());
        // setScale(2) makes a stored 5000 or 5000.0 read "5000.00". The balance must be unchanged
        // after the refused code.
        assertEquals("5000.00", wallet(1).get("avaBal").getAsBigDecimal().setScale(2).toPlainString());

        ((EditText) withdraw.findViewById(R.id.et_msgcode)).setText(code);
        Screens.click(withdraw.findViewById(R.id.btn_withdraw), server);
        Screens.click(Screens.button(AlertPasswordDialog.alert, "确定"), server);
        assertTrue(withdraw.isFinishing());

        // After the resume the wallet reloads, and the balance is 5000.00 − 1000 = 4000.00.
        Screens.resume(walletScreen, server);
        assertEquals("4000.00", text(wallet, R.id.tv_avabal));
        Screens.click(wallet.findViewById(R.id.rl_walletdetail), server);
        WalletTransactionActivity details = Screens.next(wallet, WalletTransactionActivity.class, server);
        RecyclerView rows = details.findViewById(R.id.common_recycler_view);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("提现", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The first row is the withdrawal, shown with a minus sign and two decimals.
        assertEquals("- 1000.00", ((TextView) first.findViewById(R.id.tv_amount)).getText().toString());
    }
}
