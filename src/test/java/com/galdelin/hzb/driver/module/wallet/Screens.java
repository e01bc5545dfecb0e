package com.galdelin.hzb.driver.module.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdelin.hzb.driver.server.ServerRule;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

/**
 * For the wallet, face and e-sign tests: follows the screens the app starts, and plays the outside
 * pages (face check, e-sign) by sending what their script or form sends.
 */
public final class Screens {
    private Screens() {
    }

    /** Starts the activity the screen asked for last (it must be of this class) and lets its requests answer. */
    public static <T extends Activity> T next(Activity from, Class<T> type, ServerRule server) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " started, got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        server.idle();
        return activity;
    }

    /** A click on the view, then the requests it sends. */
    public static void click(View view, ServerRule server) {
        view.performClick();
        server.idle();
    }

    /** Runs the server and the main looper until the condition holds (work on other threads). */
    public static void await(BooleanSupplier condition, ServerRule server) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            server.idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** POSTs the body to the page address, as the page's script or form does; returns the status. */
    public static int post(String url, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }
}
