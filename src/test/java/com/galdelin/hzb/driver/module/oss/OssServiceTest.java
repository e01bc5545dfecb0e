/*
 * Uploads a small temp file through OssService against the ServerRule server and waits for its
 * UploadImageListener to report back. With a live session token, the reported URL must lie under
 * the server's base URL, and downloading it must return the file's exact bytes. With the token
 * "expired", only the failure message is reported.
 */
package com.galdelin.hzb.driver.module.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galdelin.hzb.driver.common.util.MMKVManager;
import com.galdelin.hzb.driver.module.base.listener.UploadImageListener;
import com.galdelin.hzb.driver.server.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OssServiceTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Waits for the listener (the OSS SDK calls back on its own thread). */
    private String[] upload(File image) throws InterruptedException {
        // Slot 0 receives the URL and slot 1 the error. The array lets the anonymous listener
        // write results that the polling loop can read.
        final String[] result = new String[2];
        OssService.newInstance().asyncUploadImage(image.getPath(), new UploadImageListener() {
            @Override
            public void onUploadSuccess(String imageUrl) {
                result[0] = imageUrl;
            }

            @Override
            public void onUploadFailed(String errorMsg) {
                result[1] = errorMsg;
            }
        });
        // Polls up to 300 times, 50 ms apart, running the server each round and stopping once
        // either slot is set. On timeout, both slots stay null and the assertions fail.
        for (int i = 0; i < 300 && result[0] == null && result[1] == null; i++) {
            server.idle();
            Thread.sleep(50);
        }
        return result;
    }

    private File image() throws Exception {
        File image = File.createTempFile("startoff", ".jpg");
        // The bytes are not a real JPEG; the test only checks that the same bytes come back.
        Files.write(image.toPath(), "JPEG-bytes-of-the-photo".getBytes(StandardCharsets.UTF_8));
        return image;
    }

    @Test
    public void uploadedImageIsServedAtTheReportedUrl() throws Exception {
        MMKVManager.get().encode("token", server.session("13800000001"));
        File image = image();

        String[] result = upload(image);

        assertNull(result[1]);
        // The URL is passed as the assertion message, so a failure shows it.
        assertTrue(result[0], result[0].startsWith(server.server().baseUrl() + "eh-sifang/product/"));
        assertTrue(result[0].endsWith(".jpg"));
        byte[] served;
        try (InputStream in = new URL(result[0]).openStream()) {
            served = readAll(in);
        }
        assertArrayEquals(Files.readAllBytes(image.toPath()), served);
    }

    @Test
    public void expiredTokenFailsTheUpload() throws Exception {
        // The server holds no session for this token.
        MMKVManager.get().encode("token", "expired");

        String[] result = upload(image());

        assertNull(result[0]);
        assertEquals("登录已过期，请重新登录", result[1]);
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Each round copies only the n bytes that read filled, and the loop stops when read
        // returns -1 at the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
