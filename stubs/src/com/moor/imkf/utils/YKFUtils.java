// Stand-in for the customer-service chat SDK's setup: keeps the application context the chat runs in.
package com.moor.imkf.utils;

import android.content.Context;

public class YKFUtils {
    private static Context context;

    public static void init(Context context) {
        YKFUtils.context = context.getApplicationContext();
    }

    /**
     * The context given to init, or null before init.
     */
    public static Context getContext() {
        return context;
    }
}
