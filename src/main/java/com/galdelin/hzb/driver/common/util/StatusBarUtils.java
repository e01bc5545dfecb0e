package com.galdelin.hzb.driver.common.util;

import android.view.View;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class StatusBarUtils {

    /**
     * Colours the status bar and switches it to dark icons, readable over the app's light pages.
     */
    public static void setStatusBarLightMode(Window window, @ColorRes int colorRes) {
        window.setStatusBarColor(ContextCompat.getColor(window.getContext(), colorRes));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
