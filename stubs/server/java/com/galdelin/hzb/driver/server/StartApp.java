// The start command, mvn -B test -Dtest=StartApp: the app in Robolectric against the stand-in backend.
package com.galdelin.hzb.driver.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the server, lets Robolectric create the manifest's Application, launches the manifest's
 * MAIN/LAUNCHER activity (and each activity it goes on to start), then prints the texts on the
 * screen and saves it as target/start.png (target/start-dialog.png for a dialog on top).
 * With -Dlogin=mobile:password it agrees to the privacy consent and logs in on the way, as a user
 * would, so the run goes on to the home screen.
 * Not a *Test class, so the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class StartApp {
    private static final int MAX_FOLLOWED_ACTIVITIES = 5;

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        System.out.println("Server: " + server.server().baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
        Activity activity = null;
        for (int i = 0; intent != null && i < MAX_FOLLOWED_ACTIVITIES; i++) {
            System.out.println("Activity: " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            server.idle();
            if (System.getProperty("login") != null) actAsUser(activity, System.getProperty("login").split(":"));
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        save(screen, "target/start.png");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            View dialogView = dialog.getWindow().getDecorView();
            printTexts(dialogView);
            save(dialogView, "target/start-dialog.png");
        }
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Presses 同意 on the consent dialog, or fills in and sends the login screen. */
    private void actAsUser(Activity activity, String[] login) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View agree = dialog != null && dialog.isShowing() ? view(dialog.getWindow().getDecorView(), "but_ok") : null;
        View phone = view(activity.getWindow().getDecorView(), "et_phonenno");
        if (agree != null) {
            agree.performClick();
        } else if (phone != null) {
            ((TextView) phone).setText(login[0]);
            ((TextView) view(phone.getRootView(), "et_password")).setText(login[1]);
            view(phone.getRootView(), "btn_login").performClick();
        }
        server.idle();
    }

    private static View view(View root, String id) {
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void save(View view, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + path + " (" + view.getWidth() + "x" + view.getHeight() + ")");
    }
}
