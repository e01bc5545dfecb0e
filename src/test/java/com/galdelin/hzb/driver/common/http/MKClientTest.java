/*
 * Sends a request tagged PageA to a loopback server that accepts the connection and never answers,
 * so the call stays running. Cancelling another tag must leave it alone. Cancelling PageA must
 * then end it with onFailure, which is awaited for up to five seconds.
 */
package com.galdelin.hzb.driver.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A page's requests carry its TAG in the HTTP_HEADER_TAG header; leaving the page cancels them.
 */
@RunWith(RobolectricTestRunner.class)
public class MKClientTest {

    @Test
    public void cancelRequestStopsTheCallsSentUnderTheTag() throws Exception {
        // A server that accepts the connection and never answers keeps the call running.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CountDownLatch failed = new CountDownLatch(1);
            Request request = new Request.Builder()
                    .url("http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "/")
                    .header(MKClient.HTTP_HEADER_TAG, "PageA")
                    .build();
            MKClient.getHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    failed.countDown();
                }

                @Override
                public void onResponse(Call call, Response response) {
                }
            });
            // Blocks until the client has connected, so the call is in flight before any cancel.
            server.accept();

            MKClient.cancelRequest("PageB");
            // One running call remains after cancelling PageB, which shows that an unrelated tag
            // does not touch it. This assumes the shared client has no other calls running.
            assertEquals(1, MKClient.getHttpClient().dispatcher().runningCallsCount());
            MKClient.cancelRequest("PageA");
            // A cancelled OkHttp call reports onFailure, which releases the latch; the timeout
            // keeps the test from hanging.
            assertTrue(failed.await(5, TimeUnit.SECONDS));
        }
    }
}
