package com.galdelin.hzb.driver.module.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.galdelin.hzb.driver.R;
import com.galdelin.hzb.driver.module.login.ui.LoginActivity;
import com.galdelin.hzb.driver.server.ServerRule;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/**
 * For the wallet, face and e-sign tests (and the login and dialog steps other tests share): follows the screens the app starts, and plays the outside
 * pages (face check, e-sign) by sending what their script or form sends.
 */
public final class Screens {
    private Screens() {
    }

    /** Starts the activity the screen asked for last (it must be of this class) and lets its requests answer. */
    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type, ServerRule server) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " started, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        server.idle();
        return controller;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type, ServerRule server) {
        return start(from, type, server).get();
    }

    /** The screen comes to the front again (the one above it finished). */
    public static void resume(ActivityController<?> controller, ServerRule server) {
        controller.pause().resume();
        server.idle();
    }

    /** A click on the view, then the requests it sends. */
    public static void click(View view, ServerRule server) {
        view.performClick();
        server.idle();
    }

    /** Runs the server and the main looper until the condition holds (work on other threads). */
    public static void await(BooleanSupplier condition, ServerRule server) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            server.idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }

    /** Logs in on the login screen, which stores the driver's token, id and name; returns that screen. */
    public static Activity login(String mobile, String password, ServerRule server) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phonenno)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login.findViewById(R.id.btn_login), server);
        return login;
    }

    /** The dialog's button that reads this word. */
    public static View button(Dialog dialog, String word) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) throw new AssertionError("no button reads " + word);
        return found.get(0);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** POSTs the body to the page address, as the page's script or form does; returns the answer. */
    public static String post(String url, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        } finally {
            connection.disconnect();
        }
    }

    /** What the web view does when the page's script opens another address: the client hears the load start. */
    public static void open(WebView web, String url, ServerRule server) {
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        server.idle();
    }
}
