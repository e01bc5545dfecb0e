/*
 * Opens the contract screen twice for a driver who has not signed. The first time, the screen must
 * load the e-sign page in its web view, and the page's form post is sent straight to the server.
 * The second time, the signed flag has been set in MMKV as the mine tab would set it, and the same
 * entry point must show the signed contract as a two-page PDF.
 */
package com.galdelin.hzb.driver.module.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.verify.ui.SignContractActivity;
import com.galdelin.hzb.driver.module.wallet.Screens;
import com.galdelin.hzb.driver.server.ServerRule;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SignContractActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void unsignedContractStartsTheSealFlowThenShowsTheSignedPdf() throws Exception {
        // 王小明 (truck) has signed nothing; the mine tab stored his id, type and contract state.
        MMKVManager.get().encode("token", server.session("13800000003")).encode("driver_id", 3)
                .encode("transport_type", "1").encode("is_sign_contract", false);
        // A blank activity stands in for the mine tab; it is the caller whose recorded intent
        // Screens.next reads.
        Activity mineTab = Robolectric.buildActivity(Activity.class).setup().get();

        // Both openings pass the same argument, so only the MMKV flag differs between them.
        SignContractActivity.runActivity(mineTab, 4);
        SignContractActivity signing = Screens.next(mineTab, SignContractActivity.class, server);
        View web = signing.findViewById(com.galdelin.hzb.driver.R.id.webview);
        String page = shadowOf((android.webkit.WebView) web).getLastLoadedUrl();
        // The loaded URL is passed as the assertion message, so a failure shows it.
        assertTrue(page, page.contains("seal/h5/sign?token="));
        // The e-sign page's form posts the signature back to the page address.
        assertTrue(Screens.post(page, "sign=1".getBytes(StandardCharsets.UTF_8)).contains("签署完成"));

        // The mine tab then reads the contract as signed (ums/driver/status) and stores it.
        MMKVManager.get().encode("is_sign_contract", true);
        SignContractActivity.runActivity(mineTab, 4);
        SignContractActivity viewing = Screens.next(mineTab, SignContractActivity.class, server);
        PDFView pdf = viewing.findViewById(com.galdelin.hzb.driver.R.id.pdf_view);
        // The PDF loads off the main thread, so await polls until it reports pages and fails if
        // its time runs out.
        Screens.await(() -> pdf.getPageCount() > 0, server);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        assertEquals(2, pdf.getPageCount());
    }
}
