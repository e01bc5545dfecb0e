package com.galdelin.hzb.driver.common.util;

import android.app.Activity;
import android.content.Intent;

import com.galdelin.hzb.driver.R;

public class ActivityUtils {

    /**
     * Opens cls with the app's forward animation; finish closes the calling screen.
     */
    public static void startActivity(Activity activity, Class<?> cls, boolean finish) {
        activity.startActivity(new Intent(activity, cls));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        if (finish) {
            activity.finish();
        }
    }
}
