package com.galdelin.hzb.driver.module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.hzb.driver.server.ServerRule;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps the records tests share: follow the screen a click started, read a screen's layout and a
 * list's rows.
 */
public final class RecordsScreens {

    /** Starts the activity that host last started and lets its requests answer. */
    public static Activity follow(Activity host, ServerRule server) throws ClassNotFoundException {
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        server.idle();
        return next;
    }

    /** The root of the layout the activity set. */
    public static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The rows with this root id that the list shows. */
    public static List<View> rows(RecyclerView list, int rowId) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getId() == rowId) rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
